/*
 * Shows two texts and a choose-date button, built from an ActivityLogOrderParametersResponse
 * passed in the arguments. onViewCreated fills the texts and creates a ChoosePeriodDialog for the
 * response, with this fragment as its listener; the button shows that dialog. The dialog answers
 * through onChooseDate or onChooseManual. Each of these forwards the dates to
 * expenseActivityListener and then dismisses the dialog.
 */
package uz.uztelecom.telecom.ui.expense;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.network.entity.uzmobile.ActivityLogOrderParametersResponse;
import uz.uztelecom.telecom.ui.dialog.ChoosePeriodDialog;
import uz.uztelecom.telecom.util.UtilsClass;

public class LogPeriodsFragment extends BaseFragment implements ChoosePeriodDialog.ChooseDateListener {

    public static final String TAG = LogPeriodsFragment.class.getName();

    @BindView(R.id.text_view_text_0) TextView textViewText0;
    @BindView(R.id.text_view_text_1) TextView textViewText1;
    @BindView(R.id.button_choose_date) Button buttonChooseDate;

    private Unbinder unbinder;
    private ChoosePeriodDialog choosePeriodDialog;
    private ActivityLogOrderParametersResponse response;

    public static LogPeriodsFragment newInstance(ActivityLogOrderParametersResponse response) {
        LogPeriodsFragment fragment = new LogPeriodsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("LogOrderCreateParametersResponse", response);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_log_periods, container, false);
        // The Unbinder is kept so that onDestroyView can clear the bound views and the button's
        // click listener.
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
        // This runs before the checks, so the toolbar title changes even when the arguments are
        // missing.
        expenseActivityListener.changeToolbarText(context.getString(R.string.analytics_and_expenses));
        if (getArguments() == null)
            return;
        response = (ActivityLogOrderParametersResponse) getArguments().getSerializable("LogOrderCreateParametersResponse");

        if (response == null)
            return;

        // texts must hold at least two entries. A null first entry hides textViewText0 but keeps
        // its space, while the second entry is read without a check.
        if (response.texts.get(0) == null)
            textViewText0.setVisibility(View.INVISIBLE);
        else {
            textViewText0.setVisibility(View.VISIBLE);
            textViewText0.setText(response.texts.get(0).getText());
            textViewText0.setTextColor(UtilsClass.getColor(context, response.texts.get(0).getColor()));
        }

        textViewText1.setText(response.texts.get(1).getText());
        textViewText1.setTextColor(UtilsClass.getColor(context, response.texts.get(1).getColor()));

        // choosePeriodDialog stays null when arguments or the response are missing. The click
        // handler calls show() on it only when it was created.
        choosePeriodDialog = new ChoosePeriodDialog(context, response, this);
    }

    @OnClick(R.id.button_choose_date)
    public void onClickButtonChooseDate() {
        if (choosePeriodDialog != null)
            choosePeriodDialog.show();
    }

    /**
     * The listener is told first and the dialog is dismissed after; both calls act on the dialog
     * created in onViewCreated.
     */
    @Override
    public void onChooseDate(String minDate, String maxDate) {
        expenseActivityListener.onSelectDate(minDate, maxDate);
        choosePeriodDialog.dismiss();
    }

    /**
     * Differs from onChooseDate only in the extra maxInterval, which is forwarded to
     * onChooseManual.
     */
    @Override
    public void onChooseManual(String minDate, String maxDate, int maxInterval) {
        expenseActivityListener.onChooseManual(minDate, maxDate, maxInterval);
        choosePeriodDialog.dismiss();
    }
}
