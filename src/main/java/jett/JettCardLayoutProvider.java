/*
 * Creates, by type, the two kinds of object JettSelectCardDialog's card list uses. Type 0 builds a
 * CardAdapter whose card size follows the screen width and whose taps go to CardSelectedHandler.
 * Any other type builds a SpacingDecoration from dimension resources.
 */
package jett;

import android.content.res.Resources;

import app.finance.api.ScreenProvider;

import app.http.UiUtilsKt2;

import cards.CardAdapter;

import decoration.SpacingDecoration;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.services.outside.jett.JettSelectCardDialog;

import functions.Function0;

import lambdas.Lambda;

public final class JettCardLayoutProvider extends Lambda implements Function0 {
    public final int type;
    public final JettSelectCardDialog dialog;

    public JettCardLayoutProvider(JettSelectCardDialog jettSelectCardDialog, int type) {
        super(0);
        this.type = type;
        this.dialog = jettSelectCardDialog;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.type;
        JettSelectCardDialog jettSelectCardDialog = this.dialog;
        switch (i) {
            case 0:
                // Card width is the full screen width minus 32 dp; height keeps a width-to-height
                // ratio of 3.54 but never falls below 96 dp.
                int defaultWidth = Resources.getSystem().getDisplayMetrics().widthPixels - UiUtilsKt2.dpToPx(32);
                // Example: a width of 1000 px gives 1000 / 3.54 = 282.48, truncated to 282 px,
                // which is then compared with the 96 dp floor.
                int defaultHeight = (int) (defaultWidth / 3.54d);
                int defaultHeight2 = defaultHeight >= UiUtilsKt2.dpToPx(96) ? defaultHeight : UiUtilsKt2.dpToPx(96);
                boolean isDarkTheme = jettSelectCardDialog.isDarkTheme();
                CardSelectedHandler cardSelectedHandler = new CardSelectedHandler(jettSelectCardDialog);
                functions.Callback0 screenProvider = null;
                return new CardAdapter(defaultWidth, defaultHeight2, isDarkTheme, (functions.Callback1) cardSelectedHandler::invoke, screenProvider);
            default:
                return new SpacingDecoration((int) jettSelectCardDialog.getResources().getDimension(R.dimen.space_4x), (int) jettSelectCardDialog.getResources().getDimension(R.dimen.space_6x), 0, 0, 0, 0, 0, (int) jettSelectCardDialog.getResources().getDimension(R.dimen.space_6x), 2044);
        }
    }
}
