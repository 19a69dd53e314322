/*
 * Stores five pieces of the home screen: the root, a RecyclerView, the scroll container, a
 * pull-to-refresh layout and an action button. The constructor copies them, and getRoot returns
 * root. The class is left open for subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.refresh.CircleRefreshLayout;

import uz.uztelecom.telecom.utils.views.ActionButtonView;

/** The home screen's binding as its navigation handlers see it (binding.HomeBinding is the full one). */
public class HomeFragmentBinding implements ViewBinding {
    public final View root;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final CircleRefreshLayout refreshLayout;
    public final ActionButtonView actionButton;

    /**
     * Nothing is checked, so null arguments become null fields.
     */
    public HomeFragmentBinding(View root, RecyclerView recyclerView, NestedScrollView scrollView, CircleRefreshLayout refreshLayout,
                               ActionButtonView actionButton) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
