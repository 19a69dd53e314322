/*
 * Acts as a one-argument Kotlin callback whose kind picks the job. kind 0 reacts to card number
 * text, kind 1 renders a transfer alert, kind 2 forwards a chosen saved card, and any other kind
 * forwards that card's id as the receiver. Results reach the fragment through its subjects or
 * directly through its view binding. Every call returns Unit.
 */
package finance.transfer.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.broadcast.Broadcaster;

import app.ui.binding.FinanceTransferBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.http.ImageLoader;
import app.http.UiUtilsKt2;

import uz.uztelecom.telecom.base.models.Color;
import uz.uztelecom.telecom.base.models.Image;
import uz.uztelecom.telecom.screens.finance.models.FinanceTransferAlertEntity;
import uz.uztelecom.telecom.screens.finance.models.PaymentSavedCard;
import uz.uztelecom.telecom.screens.finance.modules.transfer.input.FinanceTransferFragment;

public final class SavedCardsLambda extends Lambda implements Function1 {
    public final int kind;
    public final FinanceTransferFragment fragment;

    /**
     * TransferFactoryLambda builds kind 0 for the card number watcher, and kinds 2 and 3 for the
     * saved card adapter.
     */
    public SavedCardsLambda(FinanceTransferFragment financeTransferFragment, int n) {
        super(1);
        kind = n;
        fragment = financeTransferFragment;
    }

    /**
     * kind 2 notifies Broadcaster with an empty argument array and then publishes the whole card
     * to cardSubject. Every other kind publishes only getCardId() to receiverSubject.
     */
    public final void onSavedCardClick(PaymentSavedCard paymentSavedCard) {
        int n = kind;
        FinanceTransferFragment financeTransferFragment = fragment;
        switch (n) {
            case 2: {
                paymentSavedCard.toString();
                Object[] objectArray = new Object[0];
                Broadcaster.notifyUpdate(objectArray);
                financeTransferFragment.cardSubject.onNext(paymentSavedCard);
                return;
            }
            default: {
                financeTransferFragment.receiverSubject.onNext(paymentSavedCard.getCardId());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int n = kind;
        FinanceTransferFragment financeTransferFragment = fragment;
        switch (n) {
            default: {
                this.onSavedCardClick((PaymentSavedCard) object);
                return unit;
            }
            case 2: {
                this.onSavedCardClick((PaymentSavedCard) object);
                return unit;
            }
            case 1: {
                // For kind 1 the object must be a FinanceTransferAlertEntity. Its message, icon,
                // text color and background are applied before the alerts frame fades in.
                FinanceTransferAlertEntity entity = (FinanceTransferAlertEntity) object;
                int n2 = FinanceTransferFragment.DEFAULT_VALUE;
                boolean bl = financeTransferFragment.isDarkTheme();
                FinanceTransferBinding binding = financeTransferFragment.binding;
                financeTransferFragment.binding.alertMessage.setText(entity.getText());
                Image image = entity.getIcon();
                // A null icon leaves whatever the alert icon view already shows.
                if (image != null) {
                    AppCompatImageView appCompatImageView = financeTransferFragment.binding.alertIcon;
                    ImageLoader.loadImage(appCompatImageView, image, bl, false);
                }
                Color textColor = entity.getTextColor();
                // Each Color carries dark and light values. isDarkTheme picks which one is used,
                // for both the text and the background.
                int color = bl ? textColor.getDark() : textColor.getLight();
                financeTransferFragment.binding.alertMessage.setTextColor(color);
                Color backgroundColor = entity.getBackgroundColor();
                Drawable background = financeTransferFragment.binding.alertContainer.getBackground();
                GradientDrawable gradientDrawable;
                // Only a GradientDrawable background is recolored, which keeps its shape. Any
                // other background stays as it is.
                if (background instanceof GradientDrawable) {
                    gradientDrawable = (GradientDrawable) background;
                } else {
                    gradientDrawable = null;
                }
                if (gradientDrawable != null) {
                    gradientDrawable.setColor(bl ? backgroundColor.getDark() : backgroundColor.getLight());
                }
                FrameLayout alerts = binding.alerts;
                UiUtilsKt2.fadeInAndShowDefault(alerts, false, 3);
                return unit;
            }
            case 0: {
                // CardNumberWatcher calls this kind with the digits stripped of whitespace.
                String text = (String) object;
                if (text.length() > 0) {
                    View clearView = financeTransferFragment.binding.btnClear;
                    // The fade-in runs only while the button is not yet visible, so a keystroke
                    // does not restart it.
                    if (clearView.getVisibility() != View.VISIBLE) {
                        FrameLayout clearButton = financeTransferFragment.binding.btnClear;
                        UiUtilsKt2.fadeInAndShowDefault(clearButton, false, 3);
                    }
                } else {
                    View clearView = financeTransferFragment.binding.btnClear;
                    // INVISIBLE keeps the button's layout space, so nearby views do not shift when
                    // the field empties.
                    clearView.setVisibility(View.INVISIBLE);
                }
                // The text is published on every call, empty text included.
                financeTransferFragment.amountSubject.onNext(text);
                return unit;
            }
        }
    }
}
