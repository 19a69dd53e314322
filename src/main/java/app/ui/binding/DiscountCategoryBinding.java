/*
 * Plain holder for a card made of three repeated sets of views (button, container, progress
 * indicator, title, remaining and unit texts), plus two spacer views, a limits container with its
 * shimmer placeholder, and a name text. It has no inflate or bind method: whoever constructs it
 * must look up every view and pass it in. The constructor only stores the views, and getRoot
 * returns the FrameLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public final class DiscountCategoryBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * The suffixes 1 to 3 mark the three repeated sets. The same suffix across these fields picks
     * views of the same set.
     */
    public final View btn1;
    public final View btn2;
    public final View btn3;
    public final LinearLayoutCompat container1;
    public final LinearLayoutCompat container2;
    public final LinearLayoutCompat container3;
    public final LinearProgressIndicator progressIndicator1;
    public final LinearProgressIndicator progressIndicator2;
    public final LinearProgressIndicator progressIndicator3;
    /**
     * There are only two space views for the three numbered sets.
     */
    public final View space1;
    public final View space2;
    public final LinearLayoutCompat tariffLimitsContainer;
    /**
     * ShimmerFrameLayout comes from the Facebook shimmer library and animates a placeholder over
     * its children.
     */
    public final ShimmerFrameLayout tariffLimitsShimmer;
    public final MaterialTextView txtName;
    public final MaterialTextView txtRemaining1;
    public final MaterialTextView txtRemaining2;
    public final MaterialTextView txtRemaining3;
    public final MaterialTextView txtTitle1;
    public final MaterialTextView txtTitle2;
    public final MaterialTextView txtTitle3;
    public final MaterialTextView txtUnit1;
    public final MaterialTextView txtUnit2;
    public final MaterialTextView txtUnit3;
    /**
     * Takes 24 views in field order. Many of them share a type, so swapping two MaterialTextView
     * or LinearLayoutCompat arguments still compiles but binds the wrong views.
     */
    public DiscountCategoryBinding(FrameLayout root, View btn1, View btn2, View btn3, LinearLayoutCompat container1, LinearLayoutCompat container2, LinearLayoutCompat container3, LinearProgressIndicator progressIndicator1, LinearProgressIndicator progressIndicator2, LinearProgressIndicator progressIndicator3, View space1, View space2, LinearLayoutCompat tariffLimitsContainer, ShimmerFrameLayout tariffLimitsShimmer, MaterialTextView txtName, MaterialTextView txtRemaining1, MaterialTextView txtRemaining2, MaterialTextView txtRemaining3, MaterialTextView txtTitle1, MaterialTextView txtTitle2, MaterialTextView txtTitle3, MaterialTextView txtUnit1, MaterialTextView txtUnit2, MaterialTextView txtUnit3) {
        this.root = root;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.container1 = container1;
        this.container2 = container2;
        this.container3 = container3;
        this.progressIndicator1 = progressIndicator1;
        this.progressIndicator2 = progressIndicator2;
        this.progressIndicator3 = progressIndicator3;
        this.space1 = space1;
        this.space2 = space2;
        this.tariffLimitsContainer = tariffLimitsContainer;
        this.tariffLimitsShimmer = tariffLimitsShimmer;
        this.txtName = txtName;
        this.txtRemaining1 = txtRemaining1;
        this.txtRemaining2 = txtRemaining2;
        this.txtRemaining3 = txtRemaining3;
        this.txtTitle1 = txtTitle1;
        this.txtTitle2 = txtTitle2;
        this.txtTitle3 = txtTitle3;
        this.txtUnit1 = txtUnit1;
        this.txtUnit2 = txtUnit2;
        this.txtUnit3 = txtUnit3;
    }
    /**
     * Returns the narrower FrameLayout type, so callers can use the root without a cast.
     */
    @Override public FrameLayout getRoot() { return root; }
}
