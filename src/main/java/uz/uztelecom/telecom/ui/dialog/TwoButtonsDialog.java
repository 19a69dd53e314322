/*
 * Shows a dialog with a title, a body, and positive and negative buttons. Their texts come from
 * one to four strings given at construction and are applied in onCreate once the layout is bound.
 * Pressing positive reports the dialog's requestCode to the listener and dismisses; pressing
 * negative only dismisses.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import uz.uztelecom.telecom.R;

public class TwoButtonsDialog extends Dialog {
    public static final String TAG = TwoButtonsDialog.class.getName();
    @BindView(R.id.text_view_title)
    TextView textViewTitle;
    @BindView(R.id.text_view_body)
    TextView textViewBody;
    @BindView(R.id.text_view_positive)
    TextView textViewPositive;
    @BindView(R.id.text_view_negative)
    TextView textViewNegative;
    private TwoButtonsDialogListener listener;
    /**
     * Both constructors overwrite this value, so -1 never reaches the listener.
     */
    private int requestCode = -1;
    private List<String> strings = new ArrayList<>();

    /**
     * Keeps the caller's list itself, so any change the caller makes to it before onCreate is what
     * gets shown.
     */
    public TwoButtonsDialog(Context context, TwoButtonsDialogListener listener, int requestCode, List<String> strings) {
        super(context);
        this.listener = listener;
        this.requestCode = requestCode;
        this.strings = strings;
    }

    /**
     * The varargs form copies the strings into the dialog's own list.
     */
    public TwoButtonsDialog(Context context, TwoButtonsDialogListener listener, int requestCode, String... strings) {
        super(context);
        this.listener = listener;
        this.requestCode = requestCode;
        this.strings.addAll(Arrays.asList(strings));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Window features must be requested before content is set, or Android throws; that is why
        // this runs before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getWindow() != null) {
            // A transparent window background lets the layout's own background show instead of the
            // default dialog panel.
            getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        setContentView(R.layout.dialog_two_buttons);
        ButterKnife.bind(this);

        // With no strings, or with five or more, no branch below applies and the layout's own
        // texts stay.
        if (strings.size() == 0) return;

        // Strings are read as [title,] body[, positive, negative] depending on their count
        if (strings.size() == 1) {
            textViewTitle.setVisibility(View.GONE);
            textViewBody.setText(strings.get(0));
        }

        if (strings.size() == 2) {
            textViewTitle.setText(strings.get(0));
            textViewBody.setText(strings.get(1));
        }

        // For example ("Delete?", "Yes", "No") hides the title, shows "Delete?" as the body and
        // labels the buttons Yes and No.
        if (strings.size() == 3) {
            textViewTitle.setVisibility(View.GONE);
            textViewBody.setText(strings.get(0));
            textViewPositive.setText(strings.get(1));
            textViewNegative.setText(strings.get(2));
        }

        if (strings.size() == 4) {
            textViewTitle.setText(strings.get(0));
            textViewBody.setText(strings.get(1));
            textViewPositive.setText(strings.get(2));
            textViewNegative.setText(strings.get(3));
        }
    }

    @OnClick(R.id.text_view_positive)
    public void onConfirm() {
        // Passing requestCode lets one listener serve several dialogs and tell which one was
        // confirmed.
        listener.onConfirm(requestCode);
        dismiss();
    }

    @OnClick(R.id.text_view_negative)
    public void onCancel() {
        dismiss();
    }

    public interface TwoButtonsDialogListener {
        void onConfirm(int requestCode);
    }
}
