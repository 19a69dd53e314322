/*
 * Modal dialog that fills up to two text lines and one confirm view from a list of strings. Back
 * and outside taps can't cancel it, so the confirm view is the only way to close it. A tap on it
 * reports the request code to the listener, if one was given, and then dismisses.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import uz.uztelecom.telecom.R;

public class OneButtonDialog extends Dialog {

    /**
     * Fully qualified class name, exposed for callers to use as an identifier.
     */
    public static final String TAG = OneButtonDialog.class.getName();

    @BindView(R.id.text_view_string_0)
    TextView textViewString0;

    @BindView(R.id.text_view_string_1)
    TextView textViewString1;

    @BindView(R.id.text_view_string_2)
    TextView textViewString2;

    private OneButtonDialogListener listener;
    /**
     * Stays -1 with the constructor that takes no listener; in that case no listener is called
     * anyway.
     */
    private int requestCode = -1;
    private List<String> strings;

    public OneButtonDialog(Context context, List<String> strings) {
        super(context);
        this.strings = strings;
    }

    public OneButtonDialog(Context context, OneButtonDialogListener listener, int requestCode, List<String> strings) {
        super(context);
        this.listener = listener;
        this.requestCode = requestCode;
        this.strings = strings;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        setContentView(R.layout.dialog_one_button);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // The list must be non-null. For example, ["Error"] puts its text in the second line and
        // hides the first. ["Title","Body"] fills both lines, and a third entry becomes the
        // confirm text. Entries past the third are ignored. With fewer than three entries the
        // confirm view keeps its layout text, and an empty list leaves every view as the layout
        // defines it.
        if (strings.size() == 0) {
            return;
        }
        if (strings.size() == 1) {
            textViewString1.setText(strings.get(0));
            textViewString0.setVisibility(View.GONE);
        }
        if (strings.size() >= 2) {
            textViewString0.setText(strings.get(0));
            textViewString1.setText(strings.get(1));
        }
        if (strings.size() >= 3) {
            textViewString2.setText(strings.get(2));
        }
    }

    @OnClick(R.id.text_view_string_2)
    public void onConfirm() {
        if (listener != null) {
            listener.onOkButtonClick(requestCode);
        }
        this.dismiss();
    }

    public interface OneButtonDialogListener {
        void onOkButtonClick(int code);
    }
}
