/*
 * Serves the auth screen as a set of no-argument actions chosen by index. Most indexes look up one
 * view of the screen; 3 closes the screen; 4 copies the entered passport and date into AppConfig
 * and launches identification. Index 5 shows a bottom sheet for picking a document type, and 12 to
 * 14 set AppConfig.documentType and launch document detection. The sheet built by 5 creates
 * actions 12, 13 and 14 itself and wires them to its three entries, so choosing an entry runs the
 * matching index.
 */
package app.auth;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.config.AppConfig;

import sheet.DialogItemClickListener;

import app.http.ViewExtensions;

import uz.myid.android.sdk.presentation.auth.AuthScreen;
import uz.myid.android.sdk.presentation.document.DocumentDetectionScreen;
import uz.myid.android.sdk.presentation.identification.IdentificationScreen;
import uz.myid.android.sdk.ui.component.ButtonView;
import uz.myid.android.sdk.ui.component.InputView;
import uz.uztelecom.telecom.R;

import android.view.Gravity;
public final class AuthScreenAction extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke. Values other than 0 to 15 fall to the default branch, which
     * returns the passport error text view.
     */
    public final int index;
    public final AuthScreen screen;

    public AuthScreenAction(AuthScreen auth, int i) {
        super(0);
        this.index = i;
        this.screen = auth;
    }

    @Override
    public final Object invoke() {
        View findViewById;
        int i = this.index;
        AuthScreen auth = this.screen;
        switch (i) {
            case 0:
                findViewById = auth.findViewById(R.id.myidTvTitle);
                // Each lookup casts findViewById to the expected widget type, so an id bound to a
                // different widget would fail here with ClassCastException.
                return (TextView) findViewById;
            case 1:
                findViewById = auth.findViewById(R.id.myidBtnBack);
                return (ImageButton) findViewById;
            case 2:
                findViewById = auth.findViewById(R.id.myidBtnContinue);
                return (ButtonView) findViewById;
            case 3:
                auth.finish();
                return Unit.INSTANCE;
            case 4:
                int i2 = AuthScreen.DEFAULT_VALUE;
                auth.getClass();
                String str = AppConfig.clientId;
                // Both values are copied into AppConfig before the launch, taken from the state
                // that is current when the action runs.
                String passportData = ((AuthState) auth.getViewModel().uiState.getValue()).passportData;
                Intrinsics.checkNotNullParameter(passportData, "<set-?>");
                AppConfig.passportData = passportData;
                String dateOfBirth = ((AuthState) auth.getViewModel().uiState.getValue()).dateOfBirth;
                Intrinsics.checkNotNullParameter(dateOfBirth, "<set-?>");
                AppConfig.dateOfBirth = dateOfBirth;
                // Launching through resultLauncher sends the result back to the callback
                // registered with it.
                auth.resultLauncher.launch(new Intent(auth, IdentificationScreen.class));
                return Unit.INSTANCE;
            case 5:
                int i3 = AuthScreen.DEFAULT_VALUE;
                auth.getClass();
                // Actions 12, 13 and 14 are wired to the ID card, passport and driver license
                // entries respectively, so the ID card entry stores DocumentType.QR.
                Function0 function0 = new AuthScreenAction(auth, 12);
                Function0 function02 = new AuthScreenAction(auth, 13);
                Function0 function03 = new AuthScreenAction(auth, 14);
                try {
                    Dialog dialog = new Dialog(auth);
                    // Feature 1 is Window.FEATURE_NO_TITLE, so the sheet shows only its own
                    // layout.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.myid_sheet_select_document);
                    WindowManager.LayoutParams attributes2;
                    // getWindow can return null, so every window tweak below is guarded and is
                    // skipped when there is no window.
                    if ((dialog.getWindow()) != null) {
                        attributes2 = dialog.getWindow().getAttributes();
                    } else {
                        attributes2 = null;
                    }
                    if (attributes2 != null) {
                        attributes2.windowAnimations = R.style.MyIdSheetAnimation;
                    }
                    if (dialog.getWindow() != null) {
                        // Color 0 is fully transparent, so only the layout's own background is
                        // drawn.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                    }
                    if (dialog.getWindow() != null) {
                        // BOTTOM pins the sheet to the bottom edge.
                        dialog.getWindow().setGravity(Gravity.BOTTOM);
                    }
                    TextView textView = (TextView) dialog.findViewById(R.id.myidTvTitle);
                    TextView textView2 = (TextView) dialog.findViewById(R.id.myidBtnIdCard);
                    TextView textView3 = (TextView) dialog.findViewById(R.id.myidBtnPassport);
                    TextView textView4 = (TextView) dialog.findViewById(R.id.myidBtnDriverLicense);
                    // Labels are chosen by the locale's language code. en and ru get their own
                    // text, every other language falls back to the remaining wording, and the ID
                    // card label is shared by en and ru.
                    String language = AppConfig.locale.getLanguage();
                    textView.setText(Intrinsics.areEqual(language, "en") ? "Choose the document type" : Intrinsics.areEqual(language, "ru") ? "Выберите тип документа" : "Hujjat turini tanlang");
                    String language2 = AppConfig.locale.getLanguage();
                    textView2.setText(Intrinsics.areEqual(language2, "en") || Intrinsics.areEqual(language2, "ru") ? "ID Card" : "ID Karta");
                    String language3 = AppConfig.locale.getLanguage();
                    textView3.setText(Intrinsics.areEqual(language3, "en") ? "Passport" : Intrinsics.areEqual(language3, "ru") ? "Паспорт" : "Pasport");
                    String language4 = AppConfig.locale.getLanguage();
                    textView4.setText(Intrinsics.areEqual(language4, "en") ? "Driver license" : Intrinsics.areEqual(language4, "ru") ? "Водительское удостоверение" : "Haydovchilik guvohnomasi");
                    // Each listener also receives the dialog and its entry number, 0, 1 or 2.
                    ViewExtensions.setClickListener(textView2, new DialogItemClickListener(function0, dialog, 0));
                    ViewExtensions.setClickListener(textView3, new DialogItemClickListener(function02, dialog, 1));
                    ViewExtensions.setClickListener(textView4, new DialogItemClickListener(function03, dialog, 2));
                    dialog.show();
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                // This runs whether or not the sheet appeared.
                ViewExtensions.loadLogo((ImageView) auth.imgLogo.getValue());
                return Unit.INSTANCE;
            case 6:
                findViewById = auth.findViewById(R.id.myidImgLogo);
                return (ImageView) findViewById;
            case 7:
                findViewById = auth.findViewById(R.id.myidImgOrgLogo);
                return (ImageView) findViewById;
            case 8:
                findViewById = auth.findViewById(R.id.myidInputDob);
                return (InputView) findViewById;
            case 9:
                findViewById = auth.findViewById(R.id.myidInputPassport);
                return (InputView) findViewById;
            case 10:
                findViewById = auth.findViewById(R.id.myidLytParent);
                return (LinearLayout) findViewById;
            case 11:
                findViewById = auth.findViewById(R.id.myidCheckbox);
                return (CheckBox) findViewById;
            case 12:
                int i4 = AuthScreen.DEFAULT_VALUE;
                auth.getClass();
                AppConfig.documentType = config.DocumentType.QR;
                // Cases 12 to 14 differ only in the document type stored before the same launch.
                auth.resultLauncher.launch(new Intent(auth, DocumentDetectionScreen.class));
                return Unit.INSTANCE;
            case 13:
                int i5 = AuthScreen.DEFAULT_VALUE;
                auth.getClass();
                AppConfig.documentType = config.DocumentType.PASSPORT;
                auth.resultLauncher.launch(new Intent(auth, DocumentDetectionScreen.class));
                return Unit.INSTANCE;
            case 14:
                int i6 = AuthScreen.DEFAULT_VALUE;
                auth.getClass();
                AppConfig.documentType = config.DocumentType.DRIVER_LICENSE;
                auth.resultLauncher.launch(new Intent(auth, DocumentDetectionScreen.class));
                return Unit.INSTANCE;
            case 15:
                findViewById = auth.findViewById(R.id.tvErrorDob);
                return (TextView) findViewById;
            default:
                findViewById = auth.findViewById(R.id.tvErrorPassport);
                return (TextView) findViewById;
        }
    }
}
