/*
 * Shows a list of notifications grouped under date headers, or an empty-state layout when loading
 * fails. Once the view exists, it sets up the toolbar and asks moreActivityListener to load
 * notifications, passing itself as the callback. It also marks notifications as read on
 * HomeFragment's companion. onGetNotificationsSuccess stores the list in items, and both the
 * adapter and the header section callback read from it. onGetNotificationsFail swaps in the empty
 * layout, and tapping a row opens that notification's actionUrl with a VIEW intent.
 */
package uz.uztelecom.telecom.ui.more;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.database.entity.Notification;
import uz.uztelecom.telecom.pro.ui.fragment.home.HomeFragment;
import uz.uztelecom.telecom.ui.adapter.NotificationsAdapter;
import uz.uztelecom.telecom.ui.dialog.HeaderItemDecoration;
import uz.uztelecom.telecom.ui.more.callback.NotificationsFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;

public class NotificationsFragment extends BaseFragment implements NotificationsFragmentCallback, NotificationsAdapter.NotificationClickListener {

    public final static String TAG = NotificationsFragment.class.getName();

    private Unbinder unbinder;
    /**
     * Starts empty and is replaced by the list reference given to onGetNotificationsSuccess. The
     * section callback reads this field each time headers are drawn, so it always sees the latest
     * list.
     */
    private List<Notification> items = new ArrayList<>();

    @BindView(R.id.recycler_view_notifications)
    RecyclerView recyclerViewNotifications;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.linear_layout_no_notifications)
    LinearLayout linearLayoutNoNotifications;

    public static NotificationsFragment newInstance() {
        NotificationsFragment fragment = new NotificationsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_notifications, container, false);
        // ButterKnife.bind fills the @BindView fields. They are null before this call and again
        // after unbind in onDestroyView, so views may only be touched between the two.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UtilsClass.setFragmentToolbarInEmptyActivity(this, toolbar);
        toolbarTitle.setText(getString(R.string.notifications));
        // Loading is requested only after the views are bound, because both result callbacks write
        // to the recycler view and the empty layout.
        moreActivityListener.onGetNotifications(this);
        // The read flag is set as soon as the screen opens, whether or not loading then succeeds.
        HomeFragment.Companion.setNotificationsRead(true);

    }

    /**
     * A row opens a new section when it is the first row or its date differs from the previous
     * row's. For example, dates A, A, B give headers at positions 0 and 2, and getTitleName
     * formats that row's date as the header text.
     */
    HeaderItemDecoration.SectionCallback getSectionCallback() {
        return new HeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                // The position == 0 test short-circuits first, so index -1 is never read.
                return position == 0 || items.get(position).date != items.get(position - 1).date;
            }

            @Override
            public String getTitleName(int position) {
                return UtilsClass.convertDateToDayFormat(items.get(position).date);
            }
        };
    }

    @Override
    public void onGetNotificationsSuccess(List<Notification> items) {
        this.items = items;
        Timber.e(items.toString());
        recyclerViewNotifications.setVisibility(View.VISIBLE);
        linearLayoutNoNotifications.setVisibility(View.GONE);
        // The adapter receives the same list reference as items, plus this fragment as the click
        // listener.
        NotificationsAdapter adapter = new NotificationsAdapter(context, this.items, this);
        recyclerViewNotifications.setLayoutManager(new LinearLayoutManager(context));
        recyclerViewNotifications.setAdapter(adapter);
        // The decoration takes its header height from the section-height dimension and draws a
        // header above every row for which isSection returns true.
        recyclerViewNotifications.addItemDecoration(new HeaderItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.layout_section_height),
                false,
                getSectionCallback()
        ));
    }

    @Override
    public void onGetNotificationsFail() {
        recyclerViewNotifications.setVisibility(View.GONE);
        linearLayoutNoNotifications.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickNotification(Notification notification) {
        Timber.e("OnClick"+ notification.actionUrl);
        // Only a notification with an actionUrl opens anything. Any exception from startActivity,
        // for example no app handling the URI, is swallowed, so the tap simply does nothing.
        if (notification != null && notification.actionUrl != null){
            try{
                Intent viewIntent =
                        new Intent("android.intent.action.VIEW",
                                Uri.parse(notification.actionUrl));
                startActivity(viewIntent);
            }catch (Exception e){

            }

        }
    }
}
