/*
 * Shows a bottom sheet listing the periods from an activity-log order response and reports the
 * choice to a listener. onCreate inflates one row per period. A row marked manual passes the
 * response's overall minDate, maxDate and maxInterval, so the caller can ask for a custom range.
 * Any other row passes its own start and end dates. Row clicks do not dismiss the sheet; the
 * cancel action does.
 */
package uz.uztelecom.telecom.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogOrderParametersResponse;
import uz.uztelecom.telecom.util.UtilsClass;

public class ChoosePeriodDialog extends BottomSheetDialog {
    public static final String TAG = ChoosePeriodDialog.class.getName();

    @BindView(R.id.linear_layout_dialog)
    LinearLayout linearLayoutDialog;
    @BindView(R.id.linear_layout_periods)
    LinearLayout linearLayoutPeriods;

    /**
     * Taken from the constructor's context and used for every period row.
     */
    private LayoutInflater layoutInflater;

    private ActivityLogOrderParametersResponse response;
    private ChooseDateListener chooseDateListener;

    public ChoosePeriodDialog(Context context, ActivityLogOrderParametersResponse response, ChooseDateListener chooseDateListener) {
        super(context);
        layoutInflater = LayoutInflater.from(context);
        this.response = response;
        this.chooseDateListener = chooseDateListener;

        setContentView(R.layout.dialog_choose_period);
        ButterKnife.bind(this);

        Window window = getWindow();
        if (window == null) return;

        FrameLayout bottomSheet = window.findViewById(uz.uztelecom.telecom.R.id.design_bottom_sheet);
        bottomSheet.setBackgroundResource(R.drawable.background_bottom_sheet_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty periods list leaves only the cancel action in the sheet.
        for (ActivityLogOrderParametersResponse.Period period: response.periods) {
            // The container is given for layout params only; the row is attached explicitly below,
            // after its listener is set.
            View itemView = layoutInflater.inflate(R.layout.layout_log_period, linearLayoutPeriods, false);
            ((TextView) itemView.findViewById(R.id.text_view_period)).setText(period.title);

            // Each lambda captures its own period, so a row always reports its own dates or manual
            // flag.
            itemView.setOnClickListener(view -> {
                if (period.manual) {
                    chooseDateListener.onChooseManual(response.minDate, response.maxDate, response.maxInterval);
                } else {
                    chooseDateListener.onChooseDate(period.startDate, period.endDate);
                }
            });

            linearLayoutPeriods.addView(itemView);
        }

        // Runs only after all period rows are in the container.
        UtilsClass.setBottomSheetDialogHeight(linearLayoutDialog);
    }

    @OnClick(R.id.text_view_cancel)
    public void OnClickCancel() {
        dismiss();
    }

    public interface ChooseDateListener {
        void onChooseDate(String startDate, String endDate);
        void onChooseManual(String minDate, String maxDate, int maxInterval);
    }
}
