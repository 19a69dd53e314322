/*
 * Runs a two-round PIN entry on a keypad: the first four digits become the candidate PIN, and the
 * next four must repeat it. Each keypad or delete tap updates the digit list. setPinView then
 * checks for a completed round and lights one indicator per entered digit. A matching second round
 * passes the PIN to the host listener. A mismatch shakes the indicator row, shows an error and
 * restarts only the confirmation round, keeping the first PIN.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.ui.auth.callback.PinCodeCreateFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;

public class PgwPinCodeCreateFragment extends BaseFragment
        implements PinCodeCreateFragmentCallback {

    public static final String TAG = PgwPinCodeCreateFragment.class.getName();

    /**
     * The first-round PIN; stays empty until four digits have been entered.
     */
    private String pinCode = "";
    /**
     * True during the first round and false once the first PIN is stored; it is never set back, so
     * a mismatch repeats only the confirmation.
     */
    private boolean pinCodeCreation = true;

    /**
     * The four indicators in display order; index i is lit when at least i+1 digits are entered.
     */
    private View[] views;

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

    private Unbinder unbinder;
    /**
     * Digits typed in the current round, oldest first; replaced by a new empty list when a round
     * completes or fails.
     */
    private List<String> numbers;

    public static PgwPinCodeCreateFragment newInstance() {
        PgwPinCodeCreateFragment fragment = new PgwPinCodeCreateFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pin_verify, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built here because the views array needs the bound indicator views, which exist only
        // after onCreateView.
        numbers = new ArrayList<>();
        views = new View[]{view1, view2, view3, view4};
    }

    @OnClick({R.id.button_0,
            R.id.button_1,
            R.id.button_2,
            R.id.button_3,
            R.id.button_4,
            R.id.button_5,
            R.id.button_6,
            R.id.button_7,
            R.id.button_8,
            R.id.button_9,
            R.id.image_button_delete})
    public void onNumberClick(View v) {
        // Every tap, delete included, hides a mismatch error left from the previous attempt.
        textViewError.setVisibility(View.INVISIBLE);

        switch (v.getId()) {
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

            case R.id.button_0:
                numbers.add("0");
                break;

            case R.id.image_button_delete:
                // Delete on an empty list does nothing.
                if (numbers.size() != 0)
                    numbers.remove(numbers.size() - 1);

                break;
        }

        // With more than four digits, setPinView is skipped because its first loop would index
        // views[4]. That only happens after a successful confirmation, where the list is not
        // reset, so further taps change nothing on screen.
        if (numbers.size() <= 4)
            setPinView();
    }

    private void setPinView() {
        // validatePin runs before the redraw. When it resets the list after a completed round, the
        // loops below see zero digits and clear all four indicators.
        validatePin();

        for (int i = 0; i < numbers.size(); i++)
            views[i].setSelected(true);

        // Unlights the slots past the digit count; deleting from 3 digits to 2 darkens slot index
        // 2.
        for (int i = numbers.size(); i < 4; i++)
            views[i].setSelected(false);
    }

    // The first four digits set the PIN, the next four must confirm it.
    private void validatePin() {
        // Example: taps 1,2,3,4 store "1234" as pinCode and switch the hint to confirmation; then
        // 1,2,3,5 builds "1235", which fails the equality check and restarts confirmation.
        if (numbers.size() == 4) {
            if (pinCodeCreation) {
                pinCode = numbers.get(0) +
                        numbers.get(1) +
                        numbers.get(2) +
                        numbers.get(3);
                textViewPinCodeHint.setText(getString(R.string.confirm_pin_code));
                numbers = new ArrayList<>();
                pinCodeCreation = false;
            } else {
                String enteredPin = numbers.get(0) +
                        numbers.get(1) +
                        numbers.get(2) +
                        numbers.get(3);

                // On a match the digit list is kept, so all four indicators stay lit after the PIN
                // is handed over.
                if (pinCode.equals(enteredPin))
                    pgwAuthActivityListener.onCreatePinCode(pinCode);
                else {
                    UtilsClass.animateView(context, linearLayoutPinView);

                    textViewError.setText(getString(R.string.pin_code_not_match));
                    textViewError.setVisibility(View.VISIBLE);
                    numbers = new ArrayList<>();
                }
            }
        }
    }
}
