/*
 * Binding of the home screen that passes its views to the shared databinding.HomeBinding and keeps
 * typed fields for the ones screens reach here. imageIcon, imgUserAvatar, recyclerView and
 * viewLayoutTop go only to the superclass. cardAvatar, emptyScreenLayout, layoutUserInfo and
 * screenSetting are kept only in this class.
 */
package binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.refresh.CircleRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import uz.uztelecom.telecom.utils.views.ActionButtonView;

/** Binding of the home screen (fragment_main_home). */
public final class HomeBinding extends databinding.HomeBinding {
    public final FrameLayout root;
    public final RecyclerView btnRecycler;
    public final ActionButtonView btnRefreshButton;
    public final MaterialCardView cardAvatar;
    public final LinearLayoutCompat emptyScreenLayout, layoutUserInfo, screenSetting;
    public final NestedScrollView scrollable;
    public final ShimmerFrameLayout shimmerHome;
    public final CircleRefreshLayout swipeContainer;
    public final MaterialTextView txtUserName, txtUserPhoneNumber;

    public HomeBinding(FrameLayout root, RecyclerView btnRecycler, ActionButtonView btnRefreshButton, MaterialCardView cardAvatar,
                       LinearLayoutCompat emptyScreenLayout, AppCompatImageView imageIcon, ShapeableImageView imgUserAvatar,
                       LinearLayoutCompat layoutUserInfo, RecyclerView recyclerView, LinearLayoutCompat screenSetting, NestedScrollView scrollable,
                       ShimmerFrameLayout shimmerHome, CircleRefreshLayout swipeContainer, MaterialTextView txtUserName,
                       MaterialTextView txtUserPhoneNumber, LinearLayoutCompat viewLayoutTop) {
        // The argument order follows the superclass constructor, not this one. For example,
        // recyclerView is the second argument there but the ninth here, so swapping two views of
        // the same type (the two RecyclerViews or the two text views) would still compile and bind
        // the wrong view.
        super(root, recyclerView, scrollable, swipeContainer, btnRefreshButton, btnRecycler, imgUserAvatar, imageIcon, txtUserName,
                txtUserPhoneNumber, viewLayoutTop, shimmerHome);
        this.root = root;
        this.btnRecycler = btnRecycler;
        this.btnRefreshButton = btnRefreshButton;
        this.cardAvatar = cardAvatar;
        this.emptyScreenLayout = emptyScreenLayout;
        this.layoutUserInfo = layoutUserInfo;
        this.screenSetting = screenSetting;
        this.scrollable = scrollable;
        this.shimmerHome = shimmerHome;
        this.swipeContainer = swipeContainer;
        this.txtUserName = txtUserName;
        this.txtUserPhoneNumber = txtUserPhoneNumber;
    }

    /**
     * Returns the FrameLayout type, so callers can treat the root as a FrameLayout without
     * casting.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
