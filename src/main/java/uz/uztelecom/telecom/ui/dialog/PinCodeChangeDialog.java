/*
 * Bottom-sheet keypad that creates, changes or deletes a four-digit PIN. Digit and delete presses
 * edit the numbers list, four indicator views mirror its length, and every fourth digit triggers
 * validatePin. Create asks for a PIN and then the same PIN again before calling onSetPinCode.
 * Change first checks the current PIN and then switches itself into create mode. Delete checks the
 * current PIN and calls onDeletePinCode. The dialog calls its listener but never dismisses itself.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.PinCodeActionType;
import uz.uztelecom.telecom.util.UtilsClass;

public class PinCodeChangeDialog extends BottomSheetDialog{

    @BindView(R.id.linear_layout_dialog)
    LinearLayout linearLayoutDialog;

    @BindView(R.id.text_view_title)
    TextView textViewTitle;

    @BindView(R.id.text_view_pin_code_hint)
    TextView textViewPinCodeHint;

    @BindView(R.id.linear_layout_pin_view)
    LinearLayout linearLayoutPinView;

    @BindView(R.id.view_1)
    View view1;

    @BindView(R.id.view_2)
    View view2;

    @BindView(R.id.view_3)
    View view3;

    @BindView(R.id.view_4)
    View view4;

    @BindView(R.id.text_view_error)
    TextView textViewError;

    private String currentPinCode;
    /**
     * Holds the first create entry; in change and delete mode it holds the last four digits
     * checked.
     */
    private String newPinCode = "";

    private List<String> numbers;
    private View[] views;
    private Context context;

    private PinCodeActionType pinCodeActionType;
    /**
     * True while create mode waits for the first entry, and false while it waits for the
     * confirmation.
     */
    private boolean pinCodeCreate;

    private PinCodeListener pinCodeListener;

    public PinCodeChangeDialog(Context context, String pinCode, PinCodeActionType pinCodeActionType, PinCodeListener pinCodeListener) {
        super(context);
        this.context = context;
        this.currentPinCode = pinCode;
        this.pinCodeActionType = pinCodeActionType;
        this.pinCodeListener = pinCodeListener;

        setContentView(R.layout.dialog_pin_code_change);
        ButterKnife.bind(this);
        Window window = getWindow();
        // A null window also skips the height setup below.
        if(window == null) return;
        FrameLayout bottomSheet = window.findViewById(R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.drawable.background_bottom_sheet_dialog);

        UtilsClass.setBottomSheetDialogHeight(linearLayoutDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        numbers = new ArrayList<>();
        // Built here, after binding, so the array holds the bound indicators in order, with view1
        // to view4 at indexes 0 to 3.
        views = new View[]{view1, view2, view3, view4};

        // The action type must be non-null, or equals throws. Only create starts with
        // pinCodeCreate set; change sets it later, when it turns into create.
        if (pinCodeActionType.equals(PinCodeActionType.CREATE)) {
            pinCodeCreate = true;
            textViewTitle.setText(context.getString(R.string.create_pin_code));
            textViewPinCodeHint.setText(context.getString(R.string.come_up_with_pin_code));
        } else if (pinCodeActionType.equals(PinCodeActionType.CHANGE)) {
            textViewTitle.setText(context.getString(R.string.change_pin_code));
            textViewPinCodeHint.setText(context.getString(R.string.enter_current_pin_code));
        } else if (pinCodeActionType.equals(PinCodeActionType.DELETE)) {
            textViewTitle.setText(context.getString(R.string.delete_pin_code));
            textViewPinCodeHint.setText(context.getString(R.string.enter_current_pin_code));
        }
    }

    @OnClick(R.id.image_view_close)
    void onClickClose() {
        this.dismiss();
    }

    @OnClick({R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5,
            R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9, R.id.image_button_delete})
    void onNumberClick(View view) {
        // Each key press hides the previous error. INVISIBLE keeps the error's space in the
        // layout.
        textViewError.setVisibility(View.INVISIBLE);
        switch (view.getId()) {
            case R.id.button_0:
                numbers.add("0");
                break;
            case R.id.button_1:
                numbers.add("1");
                break;
            case R.id.button_2:
                numbers.add("2");
                break;
            case R.id.button_3:
                numbers.add("3");
                break;
            case R.id.button_4:
                numbers.add("4");
                break;
            case R.id.button_5:
                numbers.add("5");
                break;
            case R.id.button_6:
                numbers.add("6");
                break;
            case R.id.button_7:
                numbers.add("7");
                break;
            case R.id.button_8:
                numbers.add("8");
                break;
            case R.id.button_9:
                numbers.add("9");
                break;
            case R.id.image_button_delete:
                // Delete on an empty entry does nothing.
                if (numbers.size() != 0) {
                    numbers.remove(numbers.size() - 1);
                }
                break;
        }
        // The indicator array has four slots, so with more than four entries the redraw is skipped
        // rather than indexing past the end.
        if (numbers.size() <= 4) {
            setPinView();
        }
    }

    private void setPinView() {
        // Validation runs first because it may clear numbers. The loops then draw the list as it
        // stands after that, so a completed entry ends with all four indicators unselected.
        validatePin();
        for (int i = 0; i < numbers.size(); i++) {
            views[i].setSelected(true);
        }
        for (int i = numbers.size(); i < 4; i++) {
            views[i].setSelected(false);
        }
    }

    private void validatePin() {
        if (numbers.size() == 4) {
            if(pinCodeActionType.equals(PinCodeActionType.CREATE)) {
                // Example in create mode: keys 1,2,3,4 store "1234", switch the hint to confirm
                // and clear the list. Then 1,2,3,4 again matches and calls onSetPinCode("1234").
                // 1,2,3,5 instead shakes the pad, shows the mismatch error and clears the list for
                // another try, keeping "1234".
                if(pinCodeCreate) {
                    newPinCode = numbers.get(0) + numbers.get(1) + numbers.get(2) + numbers.get(3);
                    textViewPinCodeHint.setText(context.getString(R.string.confirm_pin_code));
                    numbers = new ArrayList<>();
                    pinCodeCreate = false;
                } else {
                    String pinCode = numbers.get(0) + numbers.get(1) + numbers.get(2) + numbers.get(3);
                    if(newPinCode.equals(pinCode)) {
                        pinCodeListener.onSetPinCode(newPinCode);
                    } else {
                        UtilsClass.animateView(context, linearLayoutPinView);
                        textViewError.setText(context.getString(R.string.pin_code_not_match));
                        textViewError.setVisibility(View.VISIBLE);
                        numbers = new ArrayList<>();
                    }
                }
            } else {
                // Change and delete both compare the entry with the current PIN, and the list is
                // cleared afterwards whether or not it matched.
                newPinCode = numbers.get(0) + numbers.get(1) + numbers.get(2) + numbers.get(3);
                if(newPinCode.equals(currentPinCode)) {
                    if (pinCodeActionType.equals(PinCodeActionType.CHANGE)) {
                        textViewPinCodeHint.setText(context.getString(R.string.come_up_with_pin_code));
                        // Switching the type sends the next four digits down the create branch as
                        // the first new-PIN entry, followed by a confirmation. Example: with
                        // current "0000", entering 0,0,0,0 moves to create, and then 1,2,3,4 twice
                        // calls onSetPinCode("1234").
                        pinCodeActionType = PinCodeActionType.CREATE;
                        pinCodeCreate = true;
                    } else if (pinCodeActionType.equals(PinCodeActionType.DELETE)) {
                        pinCodeListener.onDeletePinCode();
                    }
                } else {
                    // A wrong current PIN shakes the pad and shows the error. The mode stays as it
                    // was, so the user can try again.
                    UtilsClass.animateView(context, linearLayoutPinView);
                    textViewError.setText(context.getString(R.string.incorrect_current_pin_code));
                    textViewError.setVisibility(View.VISIBLE);
                }
                numbers = new ArrayList<>();
            }
        }
    }

    public interface PinCodeListener {
        void onSetPinCode(String newPinCode);

        void onDeletePinCode();
    }
}
