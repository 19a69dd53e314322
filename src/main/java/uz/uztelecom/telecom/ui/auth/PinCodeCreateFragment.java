/*
 * Collects a four-digit PIN twice from an on-screen keypad and reports it once both entries match.
 * Each key press goes through onNumberClick, which edits the digit list. setPinView then calls
 * validatePin before updating the four indicator views. The first full entry is saved and switches
 * the screen to confirmation mode. A matching second entry calls onCreatePinCode, while a mismatch
 * shows an error and clears only the confirmation digits. Skip bypasses the flow through onSkip.
 */
package uz.uztelecom.telecom.ui.auth;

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

public class PinCodeCreateFragment extends BaseFragment implements PinCodeCreateFragmentCallback {
    public static final String TAG = PinCodeCreateFragment.class.getName();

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

    /**
     * Digits of the current entry in tap order; replaced with an empty list after each complete
     * four-digit entry except a successful confirmation.
     */
    private List<String> strings;
    /**
     * Indicator dots in position order; index i is selected when at least i+1 digits have been
     * entered.
     */
    private View[] views;
    private String pinCode = "";
    /**
     * True while entering the first PIN; it becomes false after four digits and nothing here sets
     * it back, so mismatches retry only the confirmation.
     */
    private boolean pinCodeCreation = true;
    private Unbinder unbinder;

    public static PinCodeCreateFragment newInstance() {
        PinCodeCreateFragment pinCodeCreateFragment = new PinCodeCreateFragment();
        Bundle bundle = new Bundle();
        pinCodeCreateFragment.setArguments(bundle);
        return pinCodeCreateFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_auth_pin, container, false);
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
        strings = new ArrayList<>();
        // Built after binding because view1 to view4 are null until ButterKnife has run.
        views = new View[]{view1, view2, view3, view4};
    }

    @OnClick({R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4, R.id.button_5, R.id.button_6,
            R.id.button_7, R.id.button_8, R.id.button_9, R.id.image_button_delete})
    public void onNumberClick(View view) {
        // Any key press hides a previous mismatch message.
        textViewError.setVisibility(View.INVISIBLE);
        switch (view.getId()) {
            case R.id.button_1:
                strings.add("1");
                break;
            case R.id.button_2:
                strings.add("2");
                break;
            case R.id.button_3:
                strings.add("3");
                break;
            case R.id.button_4:
                strings.add("4");
                break;
            case R.id.button_5:
                strings.add("5");
                break;
            case R.id.button_6:
                strings.add("6");
                break;
            case R.id.button_7:
                strings.add("7");
                break;
            case R.id.button_8:
                strings.add("8");
                break;
            case R.id.button_9:
                strings.add("9");
                break;
            case R.id.button_0:
                strings.add("0");
                break;
            case R.id.image_button_delete:
                // Delete on an empty entry does nothing rather than throwing.
                if (strings.size() != 0) {
                    strings.remove(strings.size() - 1);
                }
                break;
        }
        // After a matching confirmation the list keeps four digits, so a further tap makes it
        // five; skipping setPinView then avoids indexing past the four-element views array.
        if (strings.size() <= 4) {
            setPinView();
        }
    }

    private void setPinView() {
        // Runs first so that a reset after the fourth digit is reflected at once: the list becomes
        // empty and the loops below deselect all four dots.
        validatePin();
        for (int i = 0; i < strings.size(); i++) {
            views[i].setSelected(true);
        }
        for (int i = strings.size(); i < 4; i++) {
            views[i].setSelected(false);
        }
    }

    private void validatePin() {
        if (strings.size() == 4) {
            if (pinCodeCreation) {
                // Concatenates in entry order, e.g. taps 1, 2, 3, 4 give "1234".
                pinCode = strings.get(0) + strings.get(1) + strings.get(2) + strings.get(3);
                textViewPinCodeHint.setText(getString(R.string.confirm_pin_code));
                strings = new ArrayList<>();
                pinCodeCreation = false;

            } else {
                String str1 = strings.get(0) + strings.get(1) + strings.get(2) + strings.get(3);
                if (pinCode.equals(str1)) {
                    // The list is not cleared here, so all four dots stay selected after success.
                    authActivityListener.onCreatePinCode(pinCode);
                } else {
                    // Shakes the dot row as feedback; the first PIN and confirmation mode are
                    // kept.
                    UtilsClass.animateView(context, linearLayoutPinView);
                    textViewError.setText(getString(R.string.pin_code_not_match));
                    textViewError.setVisibility(View.VISIBLE);
                    strings = new ArrayList<>();


                }
            }
        }
    }

    @OnClick(R.id.text_view_skip)
    public void onClickSkip() {
        authActivityListener.onSkip();
    }
}
