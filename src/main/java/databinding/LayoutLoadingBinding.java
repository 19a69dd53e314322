/*
 * Inflates layout_loading and binds its FrameLayout root with the animation and back frame found
 * by id. Both inflate forms and bindLoading end in bind, so they all build it the same way.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import uz.uztelecom.telecom.R;
import static app.ui.binding.SlotBinding.req;

public final class LayoutLoadingBinding implements ViewBinding {
    public final FrameLayout root;
    public final LottieAnimationView loadingAnimation;
    public final FrameLayout loadingBack;
    public LayoutLoadingBinding(FrameLayout root, LottieAnimationView loadingAnimation, FrameLayout loadingBack) {
        this.root = root;
        this.loadingAnimation = loadingAnimation;
        this.loadingBack = loadingBack;
    }
    @Override public FrameLayout getRoot() { return root; }
    /**
     * With a null parent, attach stays false; true would fail in addView.
     */
    public static LayoutLoadingBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static LayoutLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View v = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attach) parent.addView(v);
        return bind(v);
    }
    /**
     * req finds loadingAnimation and loadingBack below v, and the cast fails unless v is a
     * FrameLayout.
     */
    public static LayoutLoadingBinding bind(View v) { return new LayoutLoadingBinding((FrameLayout) v, req(v, R.id.loadingAnimation), req(v, R.id.loadingBack)); }
    /**
     * Returns the same root as getRoot under another name.
     */
    public FrameLayout getFrameLayout() { return root; }
    /**
     * Same as bind.
     */
    public static LayoutLoadingBinding bindLoading(View v) { return bind(v); }
}
