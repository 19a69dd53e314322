/*
 * Home-screen widget provider that shows one of two account kinds. A mobile account shows the
 * balance plus remaining minutes, megabytes and SMS; an internet account shows the login,
 * remaining traffic and balance. The choice is made per widget from the service type and token
 * that BalanceWidgetConfigureActivity stored. onUpdate, onReceive and the static updateWidget each
 * build RemoteViews and hand them to updateMobileWidget or updateDetailsWidget. These send an
 * authenticated GET through one shared Volley queue, fill the same RemoteViews in the response
 * callback and push them again. Tapping the time view broadcasts back to this provider, and
 * onReceive then refreshes every widget id that AccountRepository holds.
 */
package uz.uztelecom.telecom.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.util.AccountRepository;
import uz.uztelecom.telecom.util.LanguageUtils;

public class BalanceWidget extends AppWidgetProvider {
    int updateCount = 0;
    /**
     * Static so it outlives the short-lived provider instances the system creates for each
     * broadcast.
     */
    private static RequestQueue requestQueue;

    /**
     * Built lazily on the application context so the queue does not hold the receiver's context.
     * It is synchronized so two concurrent first calls cannot create two queues.
     */
    private static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }
    /**
     * Refreshes a single widget. Type -1 skips it; type 1 uses the phone layout and the mobile
     * endpoint, and any other value uses the internet layout and the details endpoint. A throwaway
     * BalanceWidget is created because the intent builders are instance methods and this method is
     * static. Unlike onUpdate, no early update is pushed here, so the widget changes only when the
     * response arrives.
     */
    static void updateWidget(Context context, AppWidgetManager appWidgetManager,
                                int appWidgetId) {
        LanguageUtils.applyLocale(context);

        int type = BalanceWidgetConfigureActivity.loadServiceType(context, appWidgetId);
        String token = BalanceWidgetConfigureActivity.loadAccount(context, appWidgetId);

        if(type != -1){
            if(BalanceWidgetConfigureActivity.loadServiceType(context, appWidgetId)==1){
                AccountRepository accountRepository = new AccountRepository(context);
                accountRepository.getMobileAccounts();
                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.balance_phone);
                rv.setOnClickPendingIntent(R.id.soat, new BalanceWidget().createActionIntent(context, "automaticWidgetSyncButton", appWidgetId));
                updateMobileWidget(rv,token, context,appWidgetManager,appWidgetId);
            }
            else {
                AccountRepository accountRepository = new AccountRepository(context);
                accountRepository.getInternetAccounts();
                RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.balance_widget);
                rv.setOnClickPendingIntent(R.id.soat, new BalanceWidget().createUpdateIntent(context));
                updateDetailsWidget(rv, token,  context,  appWidgetManager,  appWidgetId);
            }
        }
    }
    /**
     * Fetches internet account details with the widget's token and fills the balance_widget views.
     * The time is saved before the body is parsed, so a parse failure still records it. A
     * JSONException, including one for any missing key, shows its message in a toast and leaves
     * the widget as last pushed.
     */
    public static void updateDetailsWidget(RemoteViews rv,String token,
                                  Context context,
                                  AppWidgetManager appWidgetManager,
                                  int appWidgetId){
        StringRequest request = new StringRequest(
                StringRequest.Method.GET,
                "https://esb.uzcloud.uz/uzonline/v1/user/details",
                 response->{
                    try {
                        DateFormat df = new SimpleDateFormat("HH:mm");
                        Date date = new Date();
                        BalanceWidgetConfigureActivity.saveTime(context,appWidgetId,df.format(date));
                        JSONObject obj = new JSONObject(response);
                        Double traffic = obj.getDouble("spentVolume");
                        Double used = 0.0;
                        rv.setTextViewText(R.id.soat,"  " + df.format(date));

                        rv.setTextViewText(R.id.text_trafic,context.getResources().getString(R.string.widget_trafic_text));
                        rv.setTextViewText(R.id.some_id,context.getResources().getString(R.string.widget_balance));
                        String login = obj.getString("login");
                        rv.setTextViewText(R.id.account,login);

                        // A spentVolume of -1 marks an unlimited plan. Otherwise remaining traffic
                        // is volume minus spentVolume; for example 5000 - 1200 shows 3800 MB.
                        if(traffic==-1.0)
                            rv.setTextViewText(R.id.mb,"Unlim");
                        else {
                            used = obj.getDouble("spentVolume");
                            rv.setTextViewText(R.id.mb,AccountRepository.formatNumber(obj.getDouble("volume")-used) + " "+context.getResources().getString(R.string.mb));
                        }
                        rv.setTextViewText(R.id.balance,AccountRepository.formatNumber(obj.getDouble("balance")) + " "+context.getResources().getString(R.string.sum));


                        // Pushes the filled views. Request errors are only logged and leave the
                        // widget untouched.
                        appWidgetManager.updateAppWidget(appWidgetId, rv);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    Log.e("request", error.toString());
                }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("authToken", token);
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        getRequestQueue(context).add(request);
    }

    /**
     * Fetches mobile account details and fills the balance_phone views. The money balance goes in
     * the mb view and the phone number after a +998 prefix, followed by the remaining amounts per
     * pack category. Failure handling matches updateDetailsWidget.
     */
    public static void updateMobileWidget(RemoteViews rv,String token,
                                           Context context,
                                           AppWidgetManager appWidgetManager,
                                           int appWidgetId){
        StringRequest request = new StringRequest(
                StringRequest.Method.GET,
                "https://esb.uzcloud.uz/uzmobile/v1/user/details",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            DateFormat df = new SimpleDateFormat("HH:mm");
                            Date date = new Date();
                            BalanceWidgetConfigureActivity.saveTime(context,appWidgetId,df.format(date));
                            rv.setTextViewText(R.id.soat,"  " + df.format(date));


                            rv.setTextViewText(R.id.text_balance,context.getResources().getString(R.string.widget_balance));
                            rv.setTextViewText(R.id.some_id,context.getResources().getString(R.string.min_lower));
                            // Set to MB first; the branch below replaces it with GB when the
                            // remainder exceeds 1000.
                            rv.setTextViewText(R.id.some_id1,context.getResources().getString(R.string.mb));
                            rv.setTextViewText(R.id.some_id2,context.getResources().getString(R.string.sms));
                            JSONObject obj = new JSONObject(response);
                            Double rrr = obj.getDouble("balance");

                            rv.setTextViewText(R.id.account,"+998 " + obj.getString("phoneNumber"));
                            rv.setTextViewText(R.id.mb,AccountRepository.formatNumber(rrr) + " " + context.getResources().getString(R.string.sum));
                            // Up to two decimals with no trailing zeros: 12.5 shows as "12.5" and
                            // 30.0 as "30".
                            NumberFormat formatter = new DecimalFormat("#.##");

                            // Volume and spent volume per pack category: 1 = megabytes, 2 = minutes, 3 = SMS
                            double balance1 = 0, left1 = 0, balance = 0, left = 0, balance2 = 0, left2 = 0;
                            JSONArray jarr = obj.getJSONArray("userPacks");
                            // Sums volume and spentVolume over all packs of each category. Packs
                            // with any other category value are ignored, and an empty array leaves
                            // every total at 0.
                            for (int i = 0; i < jarr.length(); i++) {
                                if (jarr.getJSONObject(i).getDouble("category") == 1) {
                                    balance1 += jarr.getJSONObject(i).getDouble("volume");
                                    left1 += jarr.getJSONObject(i).getDouble("spentVolume");
                                }
                                if (jarr.getJSONObject(i).getDouble("category") == 2) {
                                    balance += jarr.getJSONObject(i).getDouble("volume");
                                    left += jarr.getJSONObject(i).getDouble("spentVolume");
                                }
                                if (jarr.getJSONObject(i).getDouble("category") == 3) {
                                    balance2 += jarr.getJSONObject(i).getDouble("volume");
                                    left2 += jarr.getJSONObject(i).getDouble("spentVolume");
                                }
                            }
                            // Remaining megabytes: the summed volume minus the summed spent
                            // volume.
                            double bal1 = balance1 - left1;
                            if (bal1 > 1000){
                                Log.e("Test", String.valueOf(bal1));
                                // Drops the part below 100 MB and converts to GB: 2345 becomes
                                // 2300, then 2.3, shown as "2.3" with the unit label switched to
                                // GB.
                                bal1 = (bal1 - (bal1 % 100) ) / 1000;
                                rv.setTextViewText(R.id.balance1,String.format("%.1f", bal1));
                                rv.setTextViewText(R.id.some_id1,context.getResources().getString(R.string.gb));
                            } else {
                                // 1000 MB or less stays in MB, formatted by the repository, with
                                // the label set above.
                                rv.setTextViewText(R.id.balance1, AccountRepository.formatVolume(bal1));
                            }
                            // The other two categories are shown as volume minus spent, with the
                            // two-decimal formatter.
                            rv.setTextViewText(R.id.balance, formatter.format(balance - left));
                            rv.setTextViewText(R.id.balance2,formatter.format(balance2 - left2));

                            appWidgetManager.updateAppWidget(appWidgetId, rv);

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Log.e("request", error.toString());
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("authToken", token);
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        getRequestQueue(context).add(request);
    }

    /**
     * Called with the ids the system wants refreshed. Each configured widget first gets its layout
     * and tap intent pushed at once. The request then fills the same RemoteViews object and pushes
     * it again when the response arrives.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        ComponentName thisWidget = new ComponentName(context,
                BalanceWidget.class);

        for (int appWidgetId : appWidgetIds) {
            int type = BalanceWidgetConfigureActivity.loadServiceType(context, appWidgetId);
            String token = BalanceWidgetConfigureActivity.loadAccount(context, appWidgetId);

            if(type != -1){
                if(BalanceWidgetConfigureActivity.loadServiceType(context, appWidgetId)==1){
                    RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.balance_phone);
                    rv.setOnClickPendingIntent(R.id.soat, createActionIntent(context, "automaticWidgetSyncButton",appWidgetId));
                    updateMobileWidget(rv, token, context, appWidgetManager, appWidgetId);
                    // Runs before the response, so this push carries only the tap intent and the
                    // layout's defaults.
                    appWidgetManager.updateAppWidget(appWidgetId, rv);
                }
                else {
                    RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.balance_widget);
                    rv.setOnClickPendingIntent(R.id.soat, createUpdateIntent(context));
                    updateDetailsWidget(rv, token, context, appWidgetManager, appWidgetId);
                    appWidgetManager.updateAppWidget(appWidgetId, rv);
                }
            }
        }
    }


    /**
     * Every broadcast that reaches this provider refreshes each widget id stored in
     * AccountRepository, including the tap broadcasts from createUpdateIntent and
     * createActionIntent. An update broadcast therefore refreshes widgets both through onUpdate,
     * called by super.onReceive, and through this loop. Ids are stored as strings, and
     * Integer.parseInt throws NumberFormatException on any that is not a number.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
          Log.e("Click","1");
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            AccountRepository repository = new AccountRepository(context);
            List<String> strings = repository.getWidgetIds();

                for(int i=0;i<strings.size();i++) {
                    int type = BalanceWidgetConfigureActivity.loadServiceType(context, Integer.parseInt(strings.get(i)));
                    String token = BalanceWidgetConfigureActivity.loadAccount(context, Integer.parseInt(strings.get(i)));

                    if (type != -1) {
                        if(BalanceWidgetConfigureActivity.loadServiceType(context, Integer.parseInt(strings.get(i)))==1) {
                            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.balance_phone);
                            views.setOnClickPendingIntent(R.id.soat, createActionIntent(context, "automaticWidgetSyncButton", Integer.parseInt(strings.get(i))));

                            updateMobileWidget(views, token, context, appWidgetManager, Integer.parseInt(strings.get(i)));
                            appWidgetManager.updateAppWidget(Integer.parseInt(strings.get(i)), views);
                        }
                        else {
                            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.balance_widget);
                            views.setOnClickPendingIntent(R.id.soat, createUpdateIntent(context));

                            updateDetailsWidget(views, token, context, appWidgetManager, Integer.parseInt(strings.get(i)));
                            appWidgetManager.updateAppWidget(Integer.parseInt(strings.get(i)), views);
                        }
                    }
                }
    }

    /**
     * Explicit intent to this provider with no action, so super.onReceive dispatches nothing and
     * the loop in onReceive does the refresh. With request code 0 and no flags, each call returns
     * the same PendingIntent.
     */
    protected PendingIntent createUpdateIntent(Context context) {
        Intent updateIntent = new Intent();
        updateIntent.setComponent(new ComponentName(context, this.getClass()));

        return PendingIntent.getBroadcast(context,
                0, updateIntent, 0);
    }

    /**
     * Carries the provider class and the given action. With request code 0 and no flags, equal
     * intents share one PendingIntent, and onReceive refreshes all stored widgets on any such
     * broadcast.
     */
    protected PendingIntent createActionIntent(Context context, String action,int id) {
        Intent actionIntent = new Intent(context, this.getClass());
        actionIntent.setAction(action);

        return PendingIntent.getBroadcast(context, 0, actionIntent, 0);
    }
    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Removes each deleted widget's id from the repository so onReceive stops refreshing it.
        for (int appWidgetId : appWidgetIds) {
            AccountRepository repository1 = new AccountRepository(context);
           repository1.deleteWidget(String.valueOf(appWidgetId));
            }
        }

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }
}
