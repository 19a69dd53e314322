/*
 * Shows a CalendarView limited to a minimum and maximum date and reports the day the user picks,
 * together with a position, to a listener. newInstance puts the position and both date strings in
 * the arguments bundle and keeps the listener in a static field. onViewCreated reads the arguments
 * back and sets up the calendar only when every value and the listener are present. onDestroy
 * clears the static listener only if this instance was the one created with it.
 */
package uz.uztelecom.telecom.ui.expense;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.util.UtilsClass;

public class CalenderFragment extends BaseFragment {

    public static final String TAG = CalenderFragment.class.getName();


    /**
     * Shared by all instances, so each newInstance call replaces the listener that earlier
     * instances report to.
     */
    private static OnSelectDateListener onSelectDateListener;

    /** The instance created with the current listener; it clears the listener when destroyed. */
    private static CalenderFragment listenerOwner;

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, so calendarView is
     * only usable between those two calls.
     */
    private Unbinder unbinder;

    @BindView(R.id.calendar_view)
    CalendarView calendarView;

    /**
     * Read from the arguments in onViewCreated; -1 marks a missing value and stops the calendar
     * setup.
     */
    private int position;

    public static CalenderFragment newInstance(int position, String minDate, String maxDate,
                                               OnSelectDateListener onSelectDateListener) {
        CalenderFragment calenderFragment = new CalenderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("Position", position);
        bundle.putString("MinDate", minDate);
        bundle.putString("MaxDate", maxDate);
        // Assigning statically and recording the owner lets onDestroy tell whether this fragment
        // still owns the listener.
        CalenderFragment.onSelectDateListener = onSelectDateListener;
        listenerOwner = calenderFragment;
        calenderFragment.setArguments(bundle);
        return calenderFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without the owner check, destroying an older fragment would clear a listener that a
        // newer instance installed.
        if (listenerOwner == this) {
            listenerOwner = null;
            onSelectDateListener = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments the calendar keeps its default range and no date listener is attached.
        if (getArguments() == null) return;
        position = getArguments().getInt("Position", -1);
        String minDate = getArguments().getString("MinDate", "");
        String maxDate = getArguments().getString("MaxDate", "");
        // The defaults used above (-1 and empty strings) mean a missing position, a missing date
        // or no listener skips setCalendar.
        if (position != -1 && !minDate.equals("") && !maxDate.equals("") && onSelectDateListener != null)
            setCalendar(UtilsClass.convertActivityLogDateToMs(minDate), UtilsClass.convertActivityLogDateToMs(maxDate));
    }


    public void setCalendar(long min, long max) {
        calendarView.setMinDate(min);
        calendarView.setMaxDate(max);
        // Selects the latest allowed day first, so the calendar opens at the end of the range.
        calendarView.setDate(max);
        // CalendarView months are zero-based, hence month + 1: month index 0 and day 5 give
        // "year.1.5", with no zero padding.
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) ->
                onSelectDateListener.onSelectDate(position, year + "." + (month + 1) + "." + dayOfMonth));
    }


    /**
     * Receives the position given to newInstance and the picked date as year.month.day.
     */
    public interface OnSelectDateListener {
        void onSelectDate(int position, String date);
    }

}
