/*
 * Holds the root of a timeout choice screen, a code input and four check images (always, long,
 * normal and short), each set once; getRoot returns the root View.
 */
package bindings;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import uz.uztelecom.telecom.utils.views.TelecomEditTextView;

public final class PinTimeoutBinding implements ViewBinding {
    public final View root;
    public final AppCompatImageView alwaysCheck;
    public final TelecomEditTextView codeInput;
    public final AppCompatImageView longCheck;
    public final AppCompatImageView normalCheck;
    public final AppCompatImageView shortCheck;
    /**
     * The check images come in alphabetical order around codeInput, and all four share one type,
     * so a swapped pair still compiles.
     */
    public PinTimeoutBinding(View root, AppCompatImageView alwaysCheck, TelecomEditTextView codeInput, AppCompatImageView longCheck, AppCompatImageView normalCheck, AppCompatImageView shortCheck) {
        this.root = root;
        this.alwaysCheck = alwaysCheck;
        this.codeInput = codeInput;
        this.longCheck = longCheck;
        this.normalCheck = normalCheck;
        this.shortCheck = shortCheck;
    }
    @Override public View getRoot() { return root; }
}
