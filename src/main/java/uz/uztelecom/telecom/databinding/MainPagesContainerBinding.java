/*
 * Binds the main pager layout, a LinearLayoutCompat holding a ViewPager2 and a
 * BottomNavigationView, and passes the root and the navigation view up to ContainerBinding. The
 * one inflate method builds R.layout.main_pages_container and constructs the binding itself from
 * the children it looks up with req.
 */
package uz.uztelecom.telecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.ContainerBinding;
import uz.uztelecom.telecom.R;

import static app.ui.binding.SlotBinding.req;

/** Binding of the main pager (main_pages_container): the pages and the bottom navigation. */
public final class MainPagesContainerBinding extends ContainerBinding {
    public final LinearLayoutCompat root;
    public final ViewPager2 viewPager;
    public final BottomNavigationView bottomNawView;

    /**
     * The constructor takes the navigation view before the pager, unlike the field order; inflate
     * passes them in that same order.
     */
    public MainPagesContainerBinding(LinearLayoutCompat root, BottomNavigationView bottomNawView, ViewPager2 viewPager) {
        // ContainerBinding receives root and bottomNawView before this class assigns its own
        // fields.
        super(root, bottomNawView);
        this.root = root;
        this.bottomNawView = bottomNawView;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static MainPagesContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View v = inflater.inflate(R.layout.main_pages_container, parent, false);
        if (attach) parent.addView(v);
        return new MainPagesContainerBinding((LinearLayoutCompat) v, req(v, R.id.bottomNawView), req(v, R.id.viewPager));
    }
}
