/*
 * Screen that shows a tariff, service or pack and runs the actions offered on it. onCreate reads
 * the subject from the intent and asks DetailsPresenter to load it; the reply is parsed and laid
 * out by ViewUtils, whose click callbacks come back here. Each action's type picks the flow: run
 * at once, show a one-button notice, or ask through a two-button dialog whose onConfirm runs it.
 * Changing the tariff adds a step that stores the chosen option, from a single option or a
 * calendar, before that flow.
 */
package uz.uztelecom.telecom.ui.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import moxy.presenter.InjectPresenter;

import timber.log.Timber;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.model.constants.ActionType;
import uz.uztelecom.telecom.model.constants.SubjectType;
import uz.uztelecom.telecom.model.network.entity.Action;
import uz.uztelecom.telecom.model.network.entity.ActionResponse;
import uz.uztelecom.telecom.model.network.entity.uzonline.TariffChangeParametersResponse;
import uz.uztelecom.telecom.model.parsers.Parser;
import uz.uztelecom.telecom.model.parsers.SubjectDetails;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.ui.Navigator;
import uz.uztelecom.telecom.ui.base.BaseActivity;
import uz.uztelecom.telecom.ui.dialog.CalendarDialog;
import uz.uztelecom.telecom.ui.dialog.OneButtonDialog;
import uz.uztelecom.telecom.ui.dialog.TwoButtonsDialog;
import uz.uztelecom.telecom.util.ViewUtils;

public class DetailsActivity extends BaseActivity
        implements DetailsView, ViewUtils.DetailsClickListener, OneButtonDialog.OneButtonDialogListener,
        TwoButtonsDialog.TwoButtonsDialogListener, CalendarDialog.CalendarDialogListener {
    private static final String TAG = DetailsActivity.class.getName();

    /**
     * Only onOkButtonClick compares this code and only onConfirm compares the two-button codes, so
     * each code is checked only against results of its own dialog type.
     */
    private static final int ONE_REQUEST_CODE_ACTION_SUCCESS = 0x457;
    private static final int TWO_REQUEST_CODE_HEADER_BUTTON_CLICK = 0x457;

    private static final int TWO_REQUEST_CODE_CHANGE_TARIFF = 0x8AE;

    @InjectPresenter
    DetailsPresenter detailsPresenter;

    @BindView(R.id.linear_layout_details)
    LinearLayout linearLayoutDetails;
    @BindView(R.id.linear_layout_loading)
    LinearLayout linearLayoutLoading;

    private LayoutInflater layoutInflater;
    /**
     * Replaced by the presenter's reply in onTariffChangeClickSuccess; onChangeTariff reads its
     * type and strings.
     */
    private Action uzonlineTariffChangeAction = new Action();
    /**
     * Stored so a tariff change confirmed later in a two-button dialog still knows which option
     * was picked.
     */
    private long selectedOptionId;

    /**
     * Passed unchanged to every performAction call.
     */
    private boolean activatedOrReserved;

    AccountType accountType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);

        ButterKnife.bind(this);

        layoutInflater = LayoutInflater.from(this);

        // A missing SubjectId yields -1, and nothing is loaded; an unmatched SubjectType also
        // loads nothing. For example, SubjectId 42 with the SERVICE value requests SERVICE details
        // for id 42.
        int subjectType = getIntent().getIntExtra("SubjectType", 0);
        long subjectId = getIntent().getLongExtra("SubjectId", -1);

        accountType = (AccountType) getIntent().getSerializableExtra("accountType");
        activatedOrReserved = getIntent().getBooleanExtra("Activated", false);

        if (subjectId != -1) {
            if (subjectType == SubjectType.TARIFF.getValue()) {
                detailsPresenter.getDetails(accountType, SubjectType.TARIFF, subjectId);
            } else if (subjectType == SubjectType.SERVICE.getValue()) {
                detailsPresenter.getDetails(accountType, SubjectType.SERVICE, subjectId);
            } else if (subjectType == SubjectType.PACK.getValue()) {
                detailsPresenter.getDetails(accountType, SubjectType.PACK, subjectId);
            }
        }
    }

    @Override
    public void showLoading() {
        linearLayoutLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        linearLayoutLoading.setVisibility(View.GONE);
    }

    @Override
    public void onGetDetailsSuccess(String details) {
        // The presenter hands over the raw details string; it is parsed here and the built views
        // call back into this activity as the click listener.
        SubjectDetails subjectDetails = Parser.getSubjectDetails(details);

        ViewUtils.setDetailsView(this, subjectDetails, linearLayoutDetails, layoutInflater, this);
    }

    @Override
    public void onGetDetailsFail(String error) {

    }

    @Override
    public void onActionSuccess(ActionResponse actionResponse) {
        // The request code lets onOkButtonClick close the screen once the user acknowledges the
        // success message.
        Navigator.showOneButtonDialog(this, this, ONE_REQUEST_CODE_ACTION_SUCCESS,
                actionResponse.userMessage);
    }

    @Override
    public void onActionFail(String message) {
        Navigator.showOneButtonDialog(this, message);
    }

    @Override
    public void onTariffChangeClickSuccess(Action uzonlineTariffChangeAction,
                                           List<TariffChangeParametersResponse.Option> options) {
        this.uzonlineTariffChangeAction = uzonlineTariffChangeAction;

        // One option is applied directly; several open a calendar limited to the dates of the
        // first and last entries, so the list order sets the range; none shows a technical-work
        // notice.
        if (options.size() == 1) {
            onChangeTariff(options.get(0).id);
        } else if (options.size() > 1) {
            CalendarDialog calendarDialog = new CalendarDialog(this, this, options);
            calendarDialog.setMinMaxDate(options.get(0).date, options.get(options.size() - 1).date);
            calendarDialog.show();
        }
        else {
            Navigator.showOneButtonDialog(this, getString(R.string.technical_work_going));
        }
    }

    @Override
    public void onTariffChangeClickFail(String message) {
        Navigator.showOneButtonDialog(this, message);
    }

    @Override
    public void onHeaderButtonClick(SubjectDetails.Action action) {
        // DIRECT runs the action at once, ONE_BUTTON only shows the notice without running
        // anything, and TWO_BUTTON defers the action until onConfirm receives the matching code.
        if (action.type.equals(ActionType.DIRECT)) {
            detailsPresenter.performAction(accountType, activatedOrReserved);
        } else if (action.type.equals(ActionType.ONE_BUTTON)) {
            Navigator.showOneButtonDialog(this, action.strings);
        } else if (action.type.equals(ActionType.TWO_BUTTON)) {
            Timber.e("On Two Button");
            Navigator.showTwoButtonDialog(this, this, TWO_REQUEST_CODE_HEADER_BUTTON_CLICK, action.strings);
        }
    }

    @Override
    public void onCallSectionClick(String phone) {
        Navigator.openCallIntent(this, phone);
    }

    @Override
    public void onCloseDetails() {
        finish();
    }

    @Override
    public void onConfirm(int requestCode) {
        // The checks are separate ifs, so each code is tested on its own.
        if (requestCode == TWO_REQUEST_CODE_HEADER_BUTTON_CLICK) {
            Timber.e("onConfirm");
            detailsPresenter.performAction(accountType, activatedOrReserved);
        }

        if (requestCode == TWO_REQUEST_CODE_CHANGE_TARIFF) {
            // Uses the option stored by onChangeTariff before the confirmation dialog opened.
            detailsPresenter.changeTariff(selectedOptionId);
        }
    }

    @Override
    public void onOkButtonClick(int requestCode) {
        // Other one-button dialogs, such as failure messages, are shown without a request code and
        // leave the screen open.
        if (requestCode == ONE_REQUEST_CODE_ACTION_SUCCESS) {
            finish();
        }
    }

    @Override
    public void onChangeTariff(long selectedOptionId) {
        // Saved before branching because the TWO_BUTTON path finishes only later, in onConfirm.
        this.selectedOptionId = selectedOptionId;

        // Mirrors onHeaderButtonClick: DIRECT changes the tariff now, ONE_BUTTON only informs,
        // TWO_BUTTON waits for confirmation.
        if (uzonlineTariffChangeAction.type.equals(ActionType.DIRECT)) {
            detailsPresenter.changeTariff(selectedOptionId);
        } else if (uzonlineTariffChangeAction.type.equals(ActionType.ONE_BUTTON)) {
            Navigator.showOneButtonDialog(this, uzonlineTariffChangeAction.strings);
        } else if (uzonlineTariffChangeAction.type.equals(ActionType.TWO_BUTTON)) {
            Navigator.showTwoButtonDialog(this, this, TWO_REQUEST_CODE_CHANGE_TARIFF, uzonlineTariffChangeAction.strings);
        }
    }
}
