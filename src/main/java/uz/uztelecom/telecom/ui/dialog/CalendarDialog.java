/*
 * Shows a bottom-sheet calendar for choosing the day a tariff change takes effect, and reports the
 * id of the option dated on that day to a listener. The constructor inflates and binds the views,
 * so setMinMaxDate can run right after construction; it sets the allowed range and preselects the
 * first option. onCreate installs the date listener, which turns the picked day into midnight and
 * looks up a matching option. The change-tariff click sends the id only while the picked day has
 * one.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Calendar;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.network.entity.uzonline.TariffChangeParametersResponse;
import uz.uztelecom.telecom.util.UtilsClass;

public class CalendarDialog extends BottomSheetDialog {
    public static final String TAG = CalendarDialog.class.getName();

    @BindView(R.id.linear_layout_dialog)
    LinearLayout linearLayoutDialog;
    @BindView(R.id.calendar_view)
    CalendarView calendarView;

    /**
     * Reused for every pick; each pick overwrites all date fields and the milliseconds, so nothing
     * carries over from an earlier pick.
     */
    private Calendar calendar;
    private long selectedTimeInMills;
    private long selectedOptionId;
    /**
     * Starts true so that a click made before any date change sends the option preselected by
     * setMinMaxDate.
     */
    private boolean selectedDayHasOption = true;

    private CalendarDialogListener calendarDialogListener;
    private List<TariffChangeParametersResponse.Option> options;

    public CalendarDialog(Context context,
                          CalendarDialogListener calendarDialogListener,
                          List<TariffChangeParametersResponse.Option> options) {
        super(context);
        this.calendarDialogListener = calendarDialogListener;
        this.options = options;
        calendar = Calendar.getInstance();

        setContentView(R.layout.dialog_calendar);
        ButterKnife.bind(this);

        Window window = getWindow();
        if (window == null) return;

        FrameLayout bottomSheet = window.findViewById(uz.uztelecom.telecom.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.drawable.background_bottom_sheet_dialog);

        UtilsClass.setBottomSheetDialogHeight(linearLayoutDialog);
    }


    // Only days after the given one can be picked; the first option is preselected
    public void setMinMaxDate(long todayDateInMills, long maxDateInMills) {

        // options must hold at least one entry, because get(0) below throws on an empty list.
        // Example: for a todayDateInMills of 14:30, the minimum becomes that day's midnight plus
        // one millisecond.
        calendarView.setMinDate(UtilsClass.startOfTheDayInMs(todayDateInMills) + 1L);
        calendarView.setMaxDate(maxDateInMills);
        calendarView.setDate(todayDateInMills);

        selectedTimeInMills = todayDateInMills;
        selectedOptionId = options.get(0).id;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies only on API level 21 exactly, and the height is in pixels.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP) {
            calendarView.getLayoutParams().height = 700;
        }

        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth, 0, 0, 0);
            // set leaves the milliseconds from getInstance untouched, so they are cleared here to
            // make the value exactly midnight.
            calendar.set(Calendar.MILLISECOND, 0);
            selectedTimeInMills = calendar.getTimeInMillis();

            setOptionId();
        });
    }

    /**
     * If no option falls on the picked day, nothing is sent until another day is picked. If several
     * do, the last one in the list wins.
     */
    private void setOptionId() {
        // Cleared first so that a day without options blocks the click; selectedOptionId keeps its
        // previous value in that case, but onClickChangeTariff will not send it.
        selectedDayHasOption = false;
        for (TariffChangeParametersResponse.Option option: options) {
            if (UtilsClass.startOfTheDayInMs(option.date) == UtilsClass.startOfTheDayInMs(selectedTimeInMills)) {
                selectedOptionId = option.id;
                selectedDayHasOption = true;
            }
        }
    }

    @OnClick(R.id.text_view_change_tariff)
    void onClickChangeTariff() {
        if (!selectedDayHasOption) return;
        calendarDialogListener.onChangeTariff(selectedOptionId);
        dismiss();
    }

    public interface CalendarDialogListener {
        void onChangeTariff(long optionId);
    }
}
