/*
 * Inflates the cell_filter_review layout and keeps typed references to its container, close icon
 * and title text. Both factory methods inflate the cell without attaching it and check each
 * required child for null. A missing child throws NullPointerException naming its id, before any
 * binding is built. The factories differ in the parent type they accept and in whether the cell is
 * then added to that parent. All fields are final and set once by one of two constructors, which
 * record a variant that getRoot ignores.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import app.callbacks.e1_2;

import com.google.android.material.textview.MaterialTextView;
import com.nex3z.flowlayout.FlowLayout;

import uz.uztelecom.telecom.R;

public final class FilterReviewCellBinding implements ViewBinding {
    // Selects which layout this binding wraps.
    public final int variant;

    /**
     * The inflated top-level container; the factories also store this same object in image.
     */
    public final LinearLayoutCompat root;

    public final AppCompatImageView secondary;

    public final LinearLayoutCompat image;

    public final MaterialTextView title;

    /**
     * Variant 1 constructor, used by both factories: closeIcon is stored in secondary, and the
     * container passed as title is stored in image.
     */
    public FilterReviewCellBinding(LinearLayoutCompat root, AppCompatImageView closeIcon,
                                   LinearLayoutCompat title, MaterialTextView titleText) {
        this.variant = 1;
        this.root = root;
        this.secondary = closeIcon;
        this.image = title;
        this.title = titleText;
    }

    /**
     * cell_filter_review under any parent (the review screen's reasons container): the parent supplies the layout
     * params, and the cell is added to it when attachToParent is set.
     */
    public static FilterReviewCellBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the cell itself rather than the
        // parent, which the LinearLayoutCompat casts below rely on.
        View root = inflater.inflate(R.layout.cell_filter_review, parent, false);
        AppCompatImageView closeIcon = (AppCompatImageView) e1_2.j(root, R.id.closeIcon);
        MaterialTextView titleText = (MaterialTextView) e1_2.j(root, R.id.titleText);
        if (closeIcon == null || titleText == null) {
            // When both children are missing, the conditional tests closeIcon first, so the
            // closeIcon id is the one reported.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(closeIcon == null ? R.id.closeIcon : R.id.titleText)));
        }
        if (attachToParent) {
            parent.addView(root);
        }
        // The container is passed twice because the variant 1 constructor stores it in both root
        // and image; a top-level view of another type throws ClassCastException here.
        return new FilterReviewCellBinding((LinearLayoutCompat) root, closeIcon, (LinearLayoutCompat) root, titleText);
    }

    /**
     * Same lookups as inflate, but the cell is always returned detached; the FlowLayout only takes
     * part in inflation.
     */
    public static FilterReviewCellBinding inflateFilterReview(LayoutInflater inflater,
                                                              FlowLayout parent) {
        View root = inflater.inflate(R.layout.cell_filter_review, parent, false);
        int id = R.id.closeIcon;
        // id is reassigned before each lookup, so breaking out of the block reports the first
        // missing child in checking order.
        missingId:
        {
            AppCompatImageView closeIcon = (AppCompatImageView) e1_2.j(root, id);
            if (closeIcon == null) {
                break missingId;
            }

            LinearLayoutCompat container = (LinearLayoutCompat) root;

            id = R.id.titleText;
            MaterialTextView titleText = (MaterialTextView) e1_2.j(root, id);
            if (titleText == null) {
                break missingId;
            }

            return new FilterReviewCellBinding(container, closeIcon, container, titleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Every variant takes the default branch, so getRoot always returns root.
        switch (variant) {
            default: {
                return root;
            }
        }
    }

    /**
     * Variant 0 constructor; its parameters are the variant 1 ones with the image container and
     * the close icon in swapped positions, so the argument types pick the overload.
     */
    public FilterReviewCellBinding(LinearLayoutCompat root, LinearLayoutCompat image,
                                   AppCompatImageView secondary, MaterialTextView title) {
        this.variant = 0;
        this.root = root;
        this.image = image;
        this.secondary = secondary;
        this.title = title;
    }
}
