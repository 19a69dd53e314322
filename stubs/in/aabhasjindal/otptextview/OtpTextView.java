// Stand-in: in.aabhasjindal.otptextview.OtpTextView (OtpView, not served): a digit field holding the code that calls its listener once all digits are in
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Unlike the library's OtpTextView, which is a FrameLayout holding one box per digit, this stub is
 * a single numeric EditText.
 */
public class OtpTextView extends EditText {
    private final int length;
    private OTPListener listener;

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int n = 4;
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++)
            if ("length".equals(attrs.getAttributeName(i))) n = attrs.getAttributeIntValue(i, n);
        length = n;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) {
                if (listener == null) return;
                listener.onInteractionListener();
                if (s.length() == length) listener.onOTPComplete(s.toString());
            }
        });
    }

    public String getOTP() { return String.valueOf(getText()); }
    public void setOTP(String otp) { setText(otp); }
    public OTPListener getOtpListener() { return listener; }
    public void setOtpListener(OTPListener listener) { this.listener = listener; }
}
