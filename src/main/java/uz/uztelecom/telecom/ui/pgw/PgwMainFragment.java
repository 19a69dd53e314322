/*
 * Shows the payment home screen for a phone number and opens billing SDK screens from its menu
 * tiles. onViewCreated reads the number and a first-time flag from the arguments, makes the number
 * start with 998, and sets the SDK language. On the first view creation of a first-time instance,
 * it also asks the activity listener whether a PIN code exists. The answer comes back through the
 * callback methods, and a missing PIN leads to enabling one. The settings menu item delegates to
 * the listener, and each of the five tiles starts an SDK intent built with the normalised number.
 */
package uz.uztelecom.telecom.ui.pgw;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import timber.log.Timber;

import uz.agr.sdk.AGRBilling;
import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.ui.pgw.callback.PgwMainFragmentCallback;
import uz.uztelecom.telecom.util.UtilsClass;

public class PgwMainFragment extends BaseFragment implements PgwMainFragmentCallback {

    public static final String TAG = PgwMainFragment.class.getName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    private Unbinder unbinder;
    private String phoneNumber;
    /**
     * Read from the arguments; when true, it triggers the PIN check.
     */
    private boolean firstTime;

    /**
     * A field of the fragment instance rather than of its view, so it keeps its value across
     * onDestroyView. This stops the PIN check from repeating when the same instance builds its
     * view again.
     */
    private int counter = 0;

    private final int TWO_REQUEST_CODE_NOT_TO_USE_PASSWORD = 1111;

    public static PgwMainFragment newInstance(String phoneNumber, boolean firstTime) {
        PgwMainFragment pgwMainFragment = new PgwMainFragment();
        Bundle args = new Bundle();
        args.putString("PhoneNumber", phoneNumber);
        args.putBoolean("firstTime", firstTime);
        pgwMainFragment.setArguments(args);
        return pgwMainFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, Android does not call onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pgw_main, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UtilsClass.setHideKeyboardFragment(this, view);
        UtilsClass.setFragmentToolbarInEmptyActivity(this, toolbar);
        toolbarTitle.setText(R.string.app_name);

        if (getArguments() != null) {
            phoneNumber = getArguments().getString("PhoneNumber");
            firstTime = getArguments().getBoolean("firstTime");
            if (phoneNumber != null) {
                // matches requires the whole string to fit, so only 998 followed by exactly nine
                // digits passes unchanged. For example, "901234567" becomes "998901234567", while
                // "998901234567" stays as it is.
                if (!phoneNumber.matches("^(998)\\d{9}")) {
                    phoneNumber = "998" + phoneNumber;
                }
            } else {
                // A null number ends setup here, skipping the language setting and the PIN check.
                // With no arguments at all, phoneNumber stays null and setup continues.
                return;
            }
        }

        AGRBilling.setLanguage(context, TelecomApp.Companion.getLocaleManager().getLanguage());

        // For example, on the first view creation with firstTime true, counter is 0, so the check
        // runs and counter becomes 1. A later view creation sees 1 and skips the check.
        if (firstTime && counter == 0) {
            pgwAuthActivityListener.checkPinCOdeExistence(this);
        }
        counter++;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_pgw_settings, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item as handled; any other item goes to the superclass.
        if (item.getItemId() == R.id.item_settings) {
            pgwAuthActivityListener.onClickSettings();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.linear_layout_fill_balance, R.id.linear_layout_pay_for_services, R.id.linear_layout_transfer_money, R.id.linear_layout_saved_cards, R.id.linear_layout_monitoring})
    public void onClickMenu(View view) {
        // The checks are separate ifs, but the ids differ, so one tap starts at most one activity.
        try {
            if (view.getId() == R.id.linear_layout_fill_balance)
                context.startActivity(AGRBilling.createReplenishBalanceIntent(context, phoneNumber));
            if (view.getId() == R.id.linear_layout_pay_for_services)
                context.startActivity(AGRBilling.createPaymentForServicesIntent(context, phoneNumber));
            if (view.getId() == R.id.linear_layout_transfer_money)
                context.startActivity(AGRBilling.createP2PIntent(context, phoneNumber));
            if (view.getId() == R.id.linear_layout_saved_cards)
                context.startActivity(AGRBilling.createCardsListIntent(context, phoneNumber));
            if (view.getId() == R.id.linear_layout_monitoring)
                context.startActivity(AGRBilling.createHistoryIntent(context, phoneNumber));
        } catch (IllegalArgumentException ex) {
            Timber.e(ex.toString());
        }
    }

    @Override
    public void onPinCodeNotExist() {
        pgwAuthActivityListener.onEnablePinCode();
    }

    @Override
    public void onPinCodeExists() {

    }
}
