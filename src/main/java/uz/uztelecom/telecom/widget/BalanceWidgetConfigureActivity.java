/*
 * Lets the user choose a service (mobile or home internet) and one of its accounts for a newly
 * placed balance widget, then stores that choice per widget id. onCreate loads both account lists,
 * picks a default, and wires the labels to two popups: oxPopup switches the service through
 * selectService, and acPopup picks an account from the list for the current serviceType. The add
 * button writes serviceType and selectedAccountId under "service_<id>" and "account_<id>", calls
 * BalanceWidget.updateWidget, records the id in AccountRepository and returns RESULT_OK. The
 * static load methods read the same keys back.
 */
package uz.uztelecom.telecom.widget;

import io.fabric.sdk.android.Fabric;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;

import java.util.ArrayList;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.adapters.Account;
import uz.uztelecom.telecom.adapters.AccountAdapter;
import uz.uztelecom.telecom.activities.StartActivity;
import uz.uztelecom.telecom.data.AccountRepository;

/**
 * The configuration screen for the {@link BalanceWidget BalanceWidget} AppWidget.
 */
public class BalanceWidgetConfigureActivity extends Activity {

    /**
     * Token of the chosen account. It is set by the default choice in onCreate, by selectService,
     * or by a row tap in the account popup.
     */
    public String selectedAccountId;
    /**
     * 1 means mobile and 2 means home internet. acPopup treats any value other than 1 as home
     * internet.
     */
    public int serviceType;
    List<Account> mobileAccounts;
    List<Account> homeAccounts;
    /**
     * Stays INVALID_APPWIDGET_ID until it is read from the launch extras. The activity finishes if
     * it is still invalid after that.
     */
    int widgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    /**
     * Both popups share this one field, and each popup call replaces it. The click handlers read
     * it when tapped, so they dismiss whichever popup was created last.
     */
    static PopupWindow popupWindow;
    ConstraintLayout rootLayout;

    /**
     * Keys include the widget id, so each placed widget keeps its own settings in the same
     * preferences file. apply() writes to disk in the background.
     */
    static void saveServiceType(Context context, int appWidgetId, int xizmatTuri) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("uz.uztelecom.telecom.widget.BalanceWidget", Context.MODE_PRIVATE).edit();
        prefs.putInt("service_" + appWidgetId, xizmatTuri);
        prefs.apply();
    }

    static void saveAccount(Context context, int appWidgetId, String id) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("uz.uztelecom.telecom.widget.BalanceWidget", Context.MODE_PRIVATE).edit();
        prefs.putString("account_" + appWidgetId, id);
        prefs.apply();
    }

    /**
     * Stored under "soat_<id>" in the same file as the other settings.
     */
    static void saveTime(Context context, int appWidgetId, String soat) {
        SharedPreferences.Editor prefs = context.getSharedPreferences("uz.uztelecom.telecom.widget.BalanceWidget", Context.MODE_PRIVATE).edit();
        prefs.putString("soat_" + appWidgetId, soat);
        prefs.apply();
    }

    /**
     * Returns -1 when nothing has been stored for this widget id.
     */
    static int loadServiceType(Context context, int appWidgetId) {
        SharedPreferences prefs = context.getSharedPreferences("uz.uztelecom.telecom.widget.BalanceWidget", Context.MODE_PRIVATE);
        return prefs.getInt("service_" + appWidgetId, -1);
    }

    /**
     * When no account is stored, this returns the literal text "null", not a null reference.
     */
    static String loadAccount(Context context, int appWidgetId) {
        SharedPreferences prefs = context.getSharedPreferences("uz.uztelecom.telecom.widget.BalanceWidget", Context.MODE_PRIVATE);
        return prefs.getString("account_" + appWidgetId, "null");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fabric.with(this, new Crashlytics());
        mobileAccounts = new AccountRepository(this).getMobileAccounts();
        homeAccounts = new AccountRepository(this).getHomeAccounts();
        // This is set before anything else. If the activity ends by any path other than the add
        // button (back press, missing id, no accounts), the host receives a cancel.
        setResult(RESULT_CANCELED);
        setContentView(R.layout.balance_widget_configure);
        rootLayout = (ConstraintLayout) findViewById(R.id.rl);
        final TextView usluga = (TextView) findViewById(R.id.usluga);
        final View selectButton = findViewById(R.id.button_usluga);
        TextView account = (TextView) findViewById(R.id.account);
        account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                acPopup(v);
            }
        });

        selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oxPopup(v);

            }
        });

        // Mobile takes priority as the default. Home internet is used only when there are no
        // mobile accounts. With neither, the user is sent to StartActivity. finish() does not
        // return, so the rest of onCreate still runs.
        if (mobileAccounts.size() < 1) {
            if (homeAccounts.size() < 1) {
                startActivity(new Intent(this.getApplicationContext(), StartActivity.class).putExtra("restart", true));
                finish();
            } else {
                usluga.setText(getResources().getString(R.string.home_internet));
                account.setText(homeAccounts.get(0).getLogin());
                serviceType = 2;
                selectedAccountId = homeAccounts.get(0).getToken();
            }
        } else {
            serviceType = 1;
            // Mobile logins are shown with the "+998 " prefix. Home logins are shown without it,
            // here and in the popups.
            account.setText("+998 " + mobileAccounts.get(0).getLogin());
            selectedAccountId = mobileAccounts.get(0).getToken();
        }

        usluga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oxPopup(v);
            }
        });

        Button mAddWidgetBtn = (Button) findViewById(R.id.button2);
        mAddWidgetBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Both preferences are written before the widget is asked to redraw. apply()
                // updates the in-memory preferences at once, so a read made right afterwards sees
                // the new values.
                saveServiceType(BalanceWidgetConfigureActivity.this, widgetId, serviceType);
                saveAccount(BalanceWidgetConfigureActivity.this, widgetId, selectedAccountId);
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getApplicationContext());
                BalanceWidget.updateWidget(getApplicationContext(), appWidgetManager, widgetId);
                (new AccountRepository(getApplicationContext())).saveWidgetId(String.valueOf(widgetId));
                Intent intent = new Intent();
                // The result intent carries the widget id, as the app-widget configuration flow
                // requires.
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
                setResult(RESULT_OK, intent);
                finish();
            }
        });


        // This runs after the listeners are attached. That is fine because they read widgetId only
        // when clicked, after this assignment.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            widgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        // Without a valid id there is nothing to configure. Finishing leaves the RESULT_CANCELED
        // set earlier.
        if (widgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        Handler handler = new Handler();

        // Both lists are reloaded here, replacing those from the first load. The default selection
        // above was chosen from the first load.
        mobileAccounts = new AccountRepository(this).getMobileAccounts();
        homeAccounts = new AccountRepository(this).getHomeAccounts();


    }

    /**
     * Sets a rotation from 0 to 360 degrees around the centre of the view with id refresh inside
     * the given view. Each turn lasts 2000 ms and it repeats without end.
     */
    public void onUpdate(View view) {
        AppWidgetManager.getInstance(this);
        Animation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setDuration(2000);
        view.findViewById(R.id.refresh).setAnimation(rotate);
    }

    /**
     * Shows the service chooser centred on the root layout. An option whose account list is empty
     * is hidden, so selectService is only reached for a service that has at least one account.
     */
    public void oxPopup(View view) {

        LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_filter_layout, null);

        popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.setElevation(5.0f);
        }

        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
        TextView mobile = (TextView) popupView.findViewById(R.id.mobile);
        if (mobileAccounts.size() < 1) {
            mobile.setVisibility(View.GONE);
        } else {
            mobile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selectService resets the account label and token to the first mobile
                    // account. Only then is the service label updated.
                    selectService(1);
                    final TextView usluga = (TextView) findViewById(R.id.usluga);
                    usluga.setText(getResources().getString(R.string.mobile_communication));
                    Log.e("Mobile", "bosildi");
                    popupWindow.dismiss();
                }
            });
        }
        TextView home_internet = (TextView) popupView.findViewById(R.id.home_internet);
        if (homeAccounts.size() < 1) {
            home_internet.setVisibility(View.GONE);
        } else {
            home_internet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectService(2);
                    popupWindow.dismiss();
                    final TextView usluga = (TextView) findViewById(R.id.usluga);
                    usluga.setText(getResources().getString(R.string.home_internet));

                }
            });
        }
    }

    /**
     * Builds display strings in the same order as the account list for the current service. This
     * lets a row position index that list directly in onItemClick.
     */
    public void acPopup(View view) {


        LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.popup_account_layout, null);
        popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.setElevation(5.0f);
        }

        popupWindow.setOutsideTouchable(true);

        popupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
        List<String> accountList = new ArrayList<>();
        if (serviceType == 1) {
            for (int i = 0; i < mobileAccounts.size(); i++) {
                accountList.add("+998 " + mobileAccounts.get(i).getLogin());
            }
        } else {
            for (int i = 0; i < homeAccounts.size(); i++) {
                accountList.add(homeAccounts.get(i).getLogin());
            }
        }


        ListView popupList = (ListView) popupView.findViewById(R.id.account_list);
        popupList.setAdapter(new AccountAdapter(this, accountList));
        popupList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The label shown for the chosen account is copied from the view with id mobile in
                // the tapped row.
                TextView mobile = (TextView) view.findViewById(R.id.mobile);
                if (serviceType == 1) {
                    selectedAccountId = mobileAccounts.get(position).getToken();
                } else {
                    selectedAccountId = homeAccounts.get(position).getToken();
                }

                final TextView account = (TextView) findViewById(R.id.account);
                account.setText(mobile.getText().toString());
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Type 1 or 2 resets the selection to the first account of that service, which needs a
     * non-empty list. Any other value changes serviceType only.
     */
    public void selectService(int type) {
        serviceType = type;
        TextView account = (TextView) findViewById(R.id.account);
        if (type == 1) {
            account.setText("+998 " + mobileAccounts.get(0).getLogin());
            selectedAccountId = mobileAccounts.get(0).getToken();
        } else if (type == 2) {
            account.setText(homeAccounts.get(0).getLogin());
            selectedAccountId = homeAccounts.get(0).getToken();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }
}
