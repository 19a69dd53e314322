/*
 * Holds the views of a segment picker under a FrameLayout root: four tab labels, a tab indicator
 * button in its own container, three dividers each paired with a space view, and the divider and
 * tab containers. There is no inflate or bind, so the caller finds all sixteen views and passes
 * them in.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutSegmentPickerBinding implements ViewBinding {
    public final FrameLayout root;
    public final View divider1;
    public final View divider1Space;
    public final View divider2;
    public final View divider2Space;
    public final View divider3;
    public final View divider3Space;
    public final LinearLayoutCompat dividerContainer;
    public final FrameLayout pickerLayout;
    public final MaterialTextView tabFour;
    public final AppCompatButton tabIndicator;
    public final LinearLayoutCompat tabIndicatorContainer;
    public final MaterialTextView tabOne;
    public final MaterialTextView tabThree;
    public final MaterialTextView tabTwo;
    public final LinearLayoutCompat tabsContainer;
    /**
     * The parameters after root are in alphabetical order, not screen order: tabFour comes before
     * tabOne, tabThree and tabTwo. All four tabs are MaterialTextView, so passing them in screen
     * order compiles but binds the wrong tabs.
     */
    public LayoutSegmentPickerBinding(FrameLayout root, View divider1, View divider1Space, View divider2, View divider2Space, View divider3, View divider3Space, LinearLayoutCompat dividerContainer, FrameLayout pickerLayout, MaterialTextView tabFour, AppCompatButton tabIndicator, LinearLayoutCompat tabIndicatorContainer, MaterialTextView tabOne, MaterialTextView tabThree, MaterialTextView tabTwo, LinearLayoutCompat tabsContainer) {
        this.root = root;
        this.divider1 = divider1;
        this.divider1Space = divider1Space;
        this.divider2 = divider2;
        this.divider2Space = divider2Space;
        this.divider3 = divider3;
        this.divider3Space = divider3Space;
        this.dividerContainer = dividerContainer;
        this.pickerLayout = pickerLayout;
        this.tabFour = tabFour;
        this.tabIndicator = tabIndicator;
        this.tabIndicatorContainer = tabIndicatorContainer;
        this.tabOne = tabOne;
        this.tabThree = tabThree;
        this.tabTwo = tabTwo;
        this.tabsContainer = tabsContainer;
    }
    @Override public FrameLayout getRoot() { return root; }
}
