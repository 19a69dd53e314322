/*
 * Holds a container plus up to three further views or objects for many layouts, with a variant
 * that getRoot uses to choose how to cast the container. The three constructors fill the same
 * fields from differently ordered parameters, then copy them into the alias fields payload,
 * primaryView and extra. getFrameLayout and getLinearLayout always return the container under a
 * cast, so the variant only decides which cast runs.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class MultiLayoutBinding implements ViewBinding {
    /**
     * Every getter returns this field under some cast, so its runtime type must fit the variant or
     * the cast throws ClassCastException.
     */
    public final ViewGroup container;
    public final Object containerObj;
    public final View secondView;
    public final Object objSecondContainer;
    public final int variant;
    /**
     * These are aliases assigned last in each constructor: payload mirrors containerObj,
     * primaryView mirrors secondView, and extra mirrors objSecondContainer.
     */
    public final Object payload, extra; public final View primaryView;

    /**
     * Fixes variant 14, whose root is flexContainer through getFrameLayout. The nested
     * CardItemBinding goes into objSecondContainer and txtId into containerObj.
     */
    public MultiLayoutBinding(@NonNull FrameLayout flexContainer, @NonNull RecyclerView recyclerView, @NonNull CardItemBinding snackbarAnimationView, @NonNull FrameLayout txtId) {
        this.variant = 14;
        this.container = flexContainer;
        this.secondView = recyclerView;
        this.objSecondContainer = snackbarAnimationView;
        this.containerObj = txtId;
        payload = containerObj; primaryView = secondView; extra = objSecondContainer;
    }

    /**
     * Because container is typed FrameLayout here, any variant that getRoot sends to
     * getLinearLayout (3, 6, 7, 8, 10 or 11) throws ClassCastException. Variant 4 works only if
     * the frame is a MaterialCardView.
     */
    public MultiLayoutBinding(@NonNull FrameLayout flexContainer, @NonNull View recyclerView, @NonNull FrameLayout snackbarAnimationView, @NonNull View txtId, int variant) {
        this.variant = variant;
        this.container = flexContainer;
        this.secondView = recyclerView;
        this.containerObj = snackbarAnimationView;
        this.objSecondContainer = txtId;
        payload = containerObj; primaryView = secondView; extra = objSecondContainer;
    }

    /**
     * Parameter names are crossed with field names: the parameter objSecondContainer is stored in
     * the field containerObj, and the parameter containerObj in the field objSecondContainer.
     */
    public MultiLayoutBinding(ViewGroup container, Object objSecondContainer, View secondView, View containerObj, int variant) {
        this.variant = variant;
        this.container = container;
        this.containerObj = objSecondContainer;
        this.secondView = secondView;
        this.objSecondContainer = containerObj;
        // The this prefix is needed because the parameters shadow both names. Without it, payload
        // would take the parameter containerObj, which here is the view stored in
        // objSecondContainer.
        payload = this.containerObj; primaryView = secondView; extra = this.objSecondContainer;
    }



    public FrameLayout getFrameLayout() {
        int variant = this.variant;
        FrameLayout ret;
        // Every case, default included, casts container the same way, so the result depends on
        // container's runtime type, not on the variant.
        switch (variant) {
            case 0:
               ret=(FrameLayout) this.container;
                break;
            case 1:
                ret=(FrameLayout) this.container;
                break;
            case 2:
                ret=(FrameLayout) this.container;
                break;
            case 5:
                ret=(FrameLayout) this.container;
                break;
            case 9:
                ret=(FrameLayout) this.container;
                break;
            case 12:
                ret=(FrameLayout) this.container;
                break;
            case 13:
               ret=(FrameLayout) this.container;
                break;
            case 14:
                ret=(FrameLayout) this.container;
                break;
            case 15:
                ret=(FrameLayout) this.container;
                break;
            default:
                ret=(FrameLayout) this.container;
                break;
        }
        return ret;
    }

    public LinearLayoutCompat getLinearLayout() {
        int variant = this.variant;
        LinearLayoutCompat ret;
        // As in getFrameLayout, all branches cast container, so a FrameLayout container makes this
        // throw for every variant.
        switch (variant) {
            case 3:
                ret=(LinearLayoutCompat) this.container;
                break;
            case 6:
                ret=(LinearLayoutCompat) this.container;
                break;
            case 7:
                ret=(LinearLayoutCompat) this.container;
                break;
            case 8:
                ret=(LinearLayoutCompat) this.container;
                break;
            case 10:
                ret=(LinearLayoutCompat) this.container;
                break;
            default:
                ret=(LinearLayoutCompat) this.container;
                break;
        }
        return ret;
    }

    @NonNull
    @Override
    public View getRoot() {
        View ret;
        FrameLayout container5;
        LinearLayoutCompat container6;
        MaterialCardView container1;
        FrameLayout container4;
        FrameLayout container3;
        LinearLayoutCompat container2;
        int variant = this.variant;
        // Variant 4 casts container straight to MaterialCardView. Variants 3, 6, 7, 8, 10 and 11
        // go through getLinearLayout, and 0, 1, 2, 5, 9, 12 to 15 and any other value go through
        // getFrameLayout. For example, variant 14 from the first constructor returns
        // flexContainer.
        switch (variant) {
            case 0:
                container5 = getFrameLayout();
                ret = container5;
                break;
            case 1:
                container4 = getFrameLayout();
                ret = container4;
                break;
            case 2:
                container3 = getFrameLayout();
                ret = container3;
                break;
            case 3:
                container2 = getLinearLayout();
                ret = container2;
                break;
            case 4:
                container1 = (MaterialCardView) this.container;
                ret = container1;
                break;
            case 5:
                container5 = getFrameLayout();
                ret = container5;
                break;
            case 6:
                container6 = getLinearLayout();
                ret = container6;
                break;
            case 7:
                container6 = getLinearLayout();
                ret = container6;
                break;
            case 8:
                container6 = getLinearLayout();
                ret = container6;
                break;
            case 9:
                container5 = getFrameLayout();
                ret = container5;
                break;
            case 10:
                container6 = getLinearLayout();
                ret = container6;
                break;
            case 11:
                container6 = getLinearLayout();
                ret = container6;
                break;
            case 12:
                container4 = getFrameLayout();
                ret = container4;
                break;
            case 13:
                container3 = getFrameLayout();
                ret = container3;
                break;
            case 14:
                container3 = getFrameLayout();
                ret = container3;
                break;
            case 15:
                container3 = getFrameLayout();
                ret = container3;
                break;
            default:
                container3 = getFrameLayout();
                ret = container3;
                break;
        }
        return ret;
    }
}
