// Stand-in: in.aabhasjindal.otptextview.OTPListener (OtpView, not served)
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();
    void onOTPComplete(String otp);
}
