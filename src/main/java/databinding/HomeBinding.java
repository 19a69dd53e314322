/*
 * Extends HomeFragmentBinding with the header views. The first five constructor arguments go to
 * the superclass and the rest are stored here. recyclerView is both handed up and kept in
 * recycler, so the same list is reachable from either type.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.refresh.CircleRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.binding.HomeFragmentBinding;
import uz.uztelecom.telecom.utils.views.ActionButtonView;

/** The home screen's binding as the subscriber header sees it (binding.HomeBinding is the full one). */
public class HomeBinding extends HomeFragmentBinding {
    /**
     * The fields are final and set once in the constructor; nothing is looked up by id, so the
     * caller must pass views from the right layout.
     */
    public final View gridView, viewLayoutTop;
    public final RecyclerView recycler;
    public final ShapeableImageView imgUserAvatar;
    public final AppCompatImageView imageIcon;
    public final TextView nameView, captionView;
    public final ShimmerFrameLayout shimmerView;

    public HomeBinding(View root, RecyclerView recyclerView, NestedScrollView scrollView, CircleRefreshLayout refreshLayout,
                       ActionButtonView actionButton, View gridView, ShapeableImageView imgUserAvatar, AppCompatImageView imageIcon,
                       TextView nameView, TextView captionView, View viewLayoutTop, ShimmerFrameLayout shimmerView) {
        // Java runs the superclass constructor first, so the header fields below are still unset
        // while it runs.
        super(root, recyclerView, scrollView, refreshLayout, actionButton);
        this.gridView = gridView;
        this.recycler = recyclerView;
        this.imgUserAvatar = imgUserAvatar;
        this.imageIcon = imageIcon;
        this.nameView = nameView;
        this.captionView = captionView;
        this.viewLayoutTop = viewLayoutTop;
        this.shimmerView = shimmerView;
    }
}
