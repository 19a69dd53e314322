/*
 * Shows a bottom sheet with Uzbek and Russian choices and highlights the one whose code matches
 * the current language string. Tapping either choice reports the matching Language to the listener
 * and dismisses the sheet. The constructor sets the content, binds views and sizes the sheet. The
 * highlight is applied later in onCreate.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.Language;
import uz.uztelecom.telecom.util.UtilsClass;

public class LanguageDialog extends BottomSheetDialog {
    public static final String TAG = LanguageDialog.class.getName();

    @BindView(R.id.linear_layout_dialog)
    LinearLayout linearLayoutDialog;
    @BindView(R.id.text_view_uz)
    TextView textViewUz;
    @BindView(R.id.text_view_ru)
    TextView textViewRu;

    @BindColor(R.color.colorPrimary)
    int colorPrimary;
    @BindColor(R.color.colorTextPrimary)
    int colorTextPrimary;

    /**
     * The constructor overwrites this, and it must not be null, because onCreate calls equals on
     * it.
     */
    private String langCode = "";
    private ChangeLanguageListener changeLanguageListener;

    public LanguageDialog(Context context, String lang, ChangeLanguageListener changeLanguageListener) {
        super(context);
        this.langCode = lang;
        this.changeLanguageListener = changeLanguageListener;

        setContentView(R.layout.dialog_language);
        ButterKnife.bind(this);

        Window window = getWindow();
        if (window == null) return;

        // The background goes on the Material bottom sheet's frame, which wraps the dialog
        // content.
        FrameLayout bottomSheet = window.findViewById(uz.uztelecom.telecom.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.drawable.background_bottom_sheet_dialog);

        UtilsClass.setBottomSheetDialogHeight(linearLayoutDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A code matching neither value leaves both choices in their layout color.
        if (langCode.equals(Language.UZ.getValue())) {
            textViewUz.setTextColor(colorPrimary);
        }
        if (langCode.equals(Language.RU.getValue())) {
            textViewRu.setTextColor(colorPrimary);
        }
    }

    @OnClick(R.id.text_view_uz)
    void onClickUz() {
        // Reported even when the chosen language is already the current one.
        changeLanguageListener.onChangeLanguage(Language.UZ);
        dismiss();
    }

    @OnClick(R.id.text_view_ru)
    void onClickRu() {
        changeLanguageListener.onChangeLanguage(Language.RU);
        dismiss();
    }

    public interface ChangeLanguageListener {
        void onChangeLanguage(Language language);
    }
}
