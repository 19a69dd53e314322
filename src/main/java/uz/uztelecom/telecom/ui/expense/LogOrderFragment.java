/*
 * Lets the user pick a start date and an end date on two tabs of a ViewPager, bounded by the
 * minimum and maximum dates passed as arguments. onViewCreated reads minDate, maxDate and
 * maxInterval and, only when all three are present, builds the pager adapter and calls
 * prepareTabs. prepareTabs gives each tab a custom view and seeds its date with maxDate. Date
 * picks arrive through onSelectDate, which writes the date into the tab's label and into startDate
 * or endDate by tab index. The continue button hands those two fields to expenseActivityListener.
 */
package uz.uztelecom.telecom.ui.expense;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.ui.adapter.CustomTabItemVIewPageAdapter;

public class LogOrderFragment extends BaseFragment implements CalenderFragment.OnSelectDateListener {

    public static final String TAG = LogOrderFragment.class.getName();

    public static int NUMBER_OF_TABS = 2;

    /**
     * startDate and endDate hold whatever onSelectDate last wrote for tabs 0 and 1; they stay null
     * until prepareTabs runs.
     */
    public String minDate, maxDate, startDate, endDate;
    public int maxInterval;

    @BindView(R.id.tab_layout) TabLayout tabLayout;
    @BindView(R.id.view_pager_calendar) ViewPager viewPagerCalendar;

    private CustomTabItemVIewPageAdapter adapter;

    private Unbinder unbinder;

    /**
     * onViewCreated treats a maxInterval of -1 as missing, so callers must pass another value for
     * the tabs to appear.
     */
    public static LogOrderFragment newInstance(@NonNull String minDate, @NonNull String maxDate, int maxInterval) {
        LogOrderFragment fragment = new LogOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putString("MinDate", minDate);
        bundle.putString("MaxDate", maxDate);
        bundle.putInt("MaxInterval", maxInterval);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_log_order, container, false);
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
        expenseActivityListener.changeToolbarText(context.getString(R.string.select_date));

        if (getArguments() == null)
            return;
        // The empty-string and -1 defaults mark a value as absent for the next condition; a Bundle
        // without MaxDate yields "", and the pager is then left without an adapter.
        minDate = getArguments().getString("MinDate", "");
        maxDate = getArguments().getString("MaxDate", "");
        maxInterval = getArguments().getInt("MaxInterval", -1);
        if (!minDate.equals("") && !maxDate.equals("") && maxInterval != -1) {
            // This fragment goes to the adapter as the OnSelectDateListener it implements.
            adapter = new CustomTabItemVIewPageAdapter(getChildFragmentManager(), context, minDate, maxDate, this);
            prepareTabs();
        }
    }

    @OnClick(R.id.button_continue)
    public void onClickButtonContinue() {
        // Passes the dates currently held; when the arguments were incomplete, both are null.
        expenseActivityListener.onSelectDate(startDate, endDate);
    }

    private void prepareTabs() {
        viewPagerCalendar.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, so the loop below runs over as many
        // tabs as the adapter reports.
        tabLayout.setupWithViewPager(viewPagerCalendar);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // The custom view has to be set before onSelectDate runs, because onSelectDate looks
            // up text_view_end inside it and returns early when there is no custom view.
            if (tab != null)
                tab.setCustomView(getTabView(i, null));
            // Every tab starts at the latest available date
            onSelectDate(i, maxDate);
        }
        // The listener only recolors the labels; it changes neither startDate nor endDate.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null)
                    return;
                TextView textViewBegin = view.findViewById(R.id.text_view_begin);
                TextView textViewEnd = view.findViewById(R.id.text_view_end);
                selectTab(textViewBegin, textViewEnd, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null)
                    return;
                TextView textViewBegin = view.findViewById(R.id.text_view_begin);
                TextView textViewEnd = view.findViewById(R.id.text_view_end);
                selectTab(textViewBegin, textViewEnd, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * With a null parent, inflate returns the inflated layout itself. Position 0 is labelled begin
     * and shown selected, and position 1 is labelled end and shown unselected; any other position
     * keeps the layout's default text and colors.
     */
    public View getTabView(int position, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_tab_item, viewGroup);
        TextView textViewBegin = view.findViewById(R.id.text_view_begin);
        TextView textViewEnd = view.findViewById(R.id.text_view_end);
        if (position == 0) {
            textViewBegin.setText(context.getString(R.string.begin));
            selectTab(textViewBegin, textViewEnd, true);
        } else if (position == 1) {
            textViewBegin.setText(context.getString(R.string.end));
            selectTab(textViewBegin, textViewEnd, false);
        }
        return view;
    }

    public void selectTab(TextView textViewBegin, TextView textViewEnd, boolean selection) {
        if (selection) {
            textViewBegin.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            textViewEnd.setTextColor(context.getResources().getColor(R.color.colorTextPrimary));
        } else {
            textViewBegin.setTextColor(context.getResources().getColor(R.color.colorUnselectedTabText));
            textViewEnd.setTextColor(context.getResources().getColor(R.color.colorUnselectedTabText));
        }
    }

    @Override
    public void onSelectDate(int selectedTab, String dateTime) {
        // An index other than 0 or 1 still updates the label of a matching tab but changes neither
        // stored date.
        TabLayout.Tab tab = tabLayout.getTabAt(selectedTab);
        if (tab == null)
            return;
        View view = tab.getCustomView();
        if (view == null)
            return;
        TextView textView = view.findViewById(R.id.text_view_end);
        textView.setText(dateTime);

        if (selectedTab == 0)
            this.startDate = dateTime;
        else if (selectedTab == 1)
            this.endDate = dateTime;
    }
}
