/*
 * Renders a home-screen widget showing one account's login, main and extra balance and up to three
 * limit blocks, all read from home data stored per widget id through
 * MyUztelecomAppWidgetConfigurePresenter. onUpdate, resizing and the configure screen redraw from
 * that stored data only: getRemoteView picks a layout from the stored widget type, and
 * updateAppWidget fills it and pushes a full update. Tapping reload broadcasts a private action
 * back here, and onReceive then runs updateAllWidgets. That loads each registered widget's token
 * and account type into shared fields and calls getHomeFromServer. A successful response is saved
 * to the database and to the widget's stored data before a redraw; a failed one only refreshes the
 * shown update time.
 */
package uz.uztelecom.telecom.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

import timber.log.Timber;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.di.ApplicationContext;
import uz.uztelecom.telecom.model.constants.WidgetType;
import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;
import uz.uztelecom.telecom.model.network.RetrofitException;
import uz.uztelecom.telecom.model.network.entity.ErrorResponse;
import uz.uztelecom.telecom.model.parsers.HomeData;
import uz.uztelecom.telecom.model.parsers.Parser;
import uz.uztelecom.telecom.pro.model.AccountType;
import uz.uztelecom.telecom.ui.pgw.PgwAuthActivity;
import uz.uztelecom.telecom.util.UtilsClass;

/**
 * Implementation of App Widget functionality.
 */


public class MyUztelecomAppWidget extends AppWidgetProvider {

    /**
     * Action of the reload-button broadcast; onReceive matches it to start a network refresh of
     * every registered widget, not only the tapped one.
     */
    private static final String ACTION_APP_WIDGET_UPDATE_MANUALLY = "ActionAppWidgetUpdateManually";

    public static final String TAG = MyUztelecomAppWidget.class.getName() ;
    /**
     * Filled in by the constructor's inject call, so an instance created directly by the configure
     * screen has them as well as one created for a broadcast.
     */
    @Inject DatabaseService databaseService;
    @Inject ApiService apiService;
    @Inject
    @ApplicationContext
    Context context;

    /**
     * Describe the widget currently being refreshed: updateAllWidgets overwrites both for each
     * widget, and getHomeFromServer reads them before its request is made.
     */
    private String authToken;
    private String authType;
    /**
     * Collects the home request subscriptions started by getHomeFromServer.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Date passed with each home request; loaded from the widget's stored date just before the
     * request and replaced by the response date on success.
     */
    private long lastUpdatedDate = 0;

    /**
     * The system creates a new AppWidgetProvider instance through this no-argument constructor for
     * each broadcast, so injection has to happen here.
     */
    public MyUztelecomAppWidget() {
        TelecomApp.Companion.getAppComponent().inject(this);
    }

    /**
     * Entry point for the configure activity, which has no AppWidgetManager; it gets one from the
     * injected application context.
     */
    void updateAppWidget(int appWidgetId) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        updateAppWidget(appWidgetManager, appWidgetId);
    }

    /**
     * Full redraw of one widget from locally stored data, with no network call unless nothing is
     * stored yet.
     */
    private void updateAppWidget(AppWidgetManager appWidgetManager, int appWidgetId) {

        RemoteViews remoteViews = getRemoteView(appWidgetId);
        WidgetType widgetType = MyUztelecomAppWidgetConfigurePresenter.loadWidgetType(context, appWidgetId);

        // App widget update button
        Intent updateWidget = new Intent(context, MyUztelecomAppWidget.class);
        updateWidget.setAction(ACTION_APP_WIDGET_UPDATE_MANUALLY);
        remoteViews.setOnClickPendingIntent(R.id.image_view_reload,
                PendingIntent.getBroadcast(context, 0, updateWidget,
                        PendingIntent.FLAG_UPDATE_CURRENT));

        long lastDate = MyUztelecomAppWidgetConfigurePresenter.loadWidgetDate(context, appWidgetId);
        String widgetData = MyUztelecomAppWidgetConfigurePresenter.loadWidgetData(context, appWidgetId);

        // Right after configuration only the token, type, id and widget type are stored, so there
        // is no data to parse yet on the first draw.
        HomeData homeData = Parser.getHomeData(widgetData);
        // Without data the widget gets only its layout and reload binding, and a network refresh
        // is started. Its success callback stores the data and calls back here; its failure path
        // calls updateAppWidgetDate instead, so a failed refresh does not loop back into this
        // method.
        if (homeData == null ){
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            updateAllWidgets();
            return;
        }

        // Full-size layouts bind the wallet image to the payment screen with a flag marking the
        // widget as the source, but keep the image hidden.
        if (widgetType == WidgetType.DARK || widgetType == WidgetType.LIGHT){

            // open pgw screen if user want to auth
            Intent openPgwIntent = new Intent(context, PgwAuthActivity.class);
            openPgwIntent.putExtra("PgwFromAppWidget", true);
            PendingIntent pendingPgw = PendingIntent.getActivity(context, 0, openPgwIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            remoteViews.setOnClickPendingIntent(R.id.image_view_wallet, pendingPgw);
            remoteViews.setViewVisibility(R.id.image_view_wallet, View.GONE);
        } else {
            // Small layouts show the login only when the formatted update time has the form HH:MM,
            // for example "09:45"; any other output hides it.
            if (!UtilsClass.convertDateToHourFormat(lastDate).matches("^\\d{2}:\\d{2}$")){
                remoteViews.setViewVisibility(R.id.text_view_auth_id_formatted, View.GONE);
            }else {
                remoteViews.setViewVisibility(R.id.text_view_auth_id_formatted, View.VISIBLE);
            }

        }

        remoteViews.setTextViewText(R.id.text_view_auth_id_formatted, UtilsClass.formattedAuthIdWithoutCode(homeData.login));
        remoteViews.setTextViewText(R.id.text_view_last_updated_date, UtilsClass.convertDateToHourFormat(lastDate));
        remoteViews.setTextViewText(R.id.text_view_balance_main, homeData.header.midTitle);

        // A subtitle longer than four characters is cut to its last four with a leading space, so
        // "12345678" shows as " 5678"; four or fewer are shown unchanged.
        String ext = homeData.header.midSubtitle;
        if (ext.length() > 4) ext = " " + ext.substring(ext.length() - 4);
        remoteViews.setTextViewText(R.id.text_view_balance_extra, ext);

        // Block 1 is shown and blocks 2 and 3 hidden first, then the next checks re-show them. An
        // empty list leaves the layout's own visibility. Block 3 needs exactly three items, so
        // with four items only blocks 1 and 2 are shown.
        if (homeData.limitCircles.size() >= 1) {
            remoteViews.setViewVisibility(R.id.linear_layout_1, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.linear_layout_2, View.GONE);
            remoteViews.setViewVisibility(R.id.linear_layout_3, View.GONE);

            remoteViews.setTextViewText(R.id.text_view_top_text_1, homeData.limitCircles.get(0).topText);
            remoteViews.setTextViewText(R.id.text_view_bot_text_1, homeData.limitCircles.get(0).botText);
        }

        if (homeData.limitCircles.size() >= 2){
            remoteViews.setViewVisibility(R.id.linear_layout_2, View.VISIBLE);

            remoteViews.setTextViewText(R.id.text_view_top_text_2, homeData.limitCircles.get(1).topText);
            remoteViews.setTextViewText(R.id.text_view_bot_text_2, homeData.limitCircles.get(1).botText);
        }

        if (homeData.limitCircles.size() == 3){
            remoteViews.setViewVisibility(R.id.linear_layout_3, View.VISIBLE);

            remoteViews.setTextViewText(R.id.text_view_top_text_3, homeData.limitCircles.get(2).topText);
            remoteViews.setTextViewText(R.id.text_view_bot_text_3, homeData.limitCircles.get(2).botText);
        }

        appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
    }

    /**
     * Redraws from stored data only; fresh data comes from the reload button or from the refresh
     * started when nothing is stored.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {

        for (int appWidgetId : appWidgetIds) {
            updateAppWidget(appWidgetManager, appWidgetId);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base class routes the standard update, delete and options broadcasts to the
        // callbacks below, so only the private reload action is handled here.
        super.onReceive(context, intent);

        String action  = intent.getAction();
        if (ACTION_APP_WIDGET_UPDATE_MANUALLY.equals(action)){
            updateAllWidgets();
        }

    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {

        // Removes each deleted widget's stored data so it no longer takes part in
        // updateAllWidgets.
        for (int appWidgetId: appWidgetIds){
            MyUztelecomAppWidgetConfigurePresenter.deleteData(context, appWidgetId);
        }

    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);

        WidgetType widgetType = MyUztelecomAppWidgetConfigurePresenter.loadWidgetType(context, appWidgetId);
        // The minimum height is in dp. Above 100 the full layout of the current theme is chosen,
        // otherwise the small one. For example, DARK_SMALL resized to 120 becomes DARK, and LIGHT
        // resized to 80 becomes LIGHT_SMALL.
        int height = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        if (height > 100){
            if (widgetType == WidgetType.DARK_SMALL || widgetType == WidgetType.DARK)
                MyUztelecomAppWidgetConfigurePresenter.saveWidgetType(context, appWidgetId, WidgetType.DARK );
            if (widgetType == WidgetType.LIGHT_SMALL || widgetType == WidgetType.LIGHT)
                MyUztelecomAppWidgetConfigurePresenter.saveWidgetType(context, appWidgetId, WidgetType.LIGHT );
        }else {
            if (widgetType == WidgetType.DARK_SMALL || widgetType == WidgetType.DARK)
                MyUztelecomAppWidgetConfigurePresenter.saveWidgetType(context, appWidgetId, WidgetType.DARK_SMALL);
            if (widgetType == WidgetType.LIGHT_SMALL || widgetType == WidgetType.LIGHT)
                MyUztelecomAppWidgetConfigurePresenter.saveWidgetType(context, appWidgetId, WidgetType.LIGHT_SMALL);
        }

        // Redraws with the layout that matches the type just saved.
        updateAppWidget(appWidgetId);
    }

    private void updateAllWidgets() {
        // Iterates over the ids saved by the configure screen, not the ids AppWidgetManager
        // reports. Widgets without a stored token or type are skipped.
        for (int appWidgetId: MyUztelecomAppWidgetConfigurePresenter.getAppWidgetIdList(context)){
            authToken = MyUztelecomAppWidgetConfigurePresenter.loadWidgetAuthToken(context, appWidgetId);
            authType = MyUztelecomAppWidgetConfigurePresenter.loadWidgetAuthType(context, appWidgetId);

            if (!authToken.equals("") && !authType.equals("")) {
                lastUpdatedDate = MyUztelecomAppWidgetConfigurePresenter.loadWidgetDate(context, appWidgetId);
                getHomeFromServer(appWidgetId);
            }
        }
    }

    /**
     * Shows the loading overlay, then calls one of three home endpoints chosen by the account type
     * string. An unknown type hides the overlay again with no request.
     */
    private void getHomeFromServer(int appWidgetId) {

        showLoading(appWidgetId, true);
        // Copied for the callbacks because the authToken field may already be overwritten by the
        // next widget in updateAllWidgets when the response arrives.
        final String token = authToken;
        String language = TelecomApp.Companion.getLocaleManager().getLanguage();

        if (authType.equals(AccountType.MOBILE.getType())){
            // On success the overlay is hidden and the response date is kept. The full home is
            // saved when it changed, and only its date otherwise, both with errors ignored. The
            // date and raw data are then stored for this widget, which is redrawn from them.
            disposable.add(apiService.homeUzmobile(authToken, language, lastUpdatedDate)
                    .subscribe(response -> {

                        showLoading(appWidgetId, false);
                        lastUpdatedDate = response.date;
                        if (response.changed) {
                            databaseService.saveHome(token, response, AccountType.MOBILE.getType())
                                    .subscribe(() -> { }, throwable -> { });
                        }else {
                            databaseService.updateHomeDate(token, response.date)
                                    .subscribe(() -> {}, throwable -> {});
                        }
                        MyUztelecomAppWidgetConfigurePresenter.saveWidgetDateAndData(context, appWidgetId, response.date, response.data.toString());
                        updateAppWidget(appWidgetId);

                    }, throwable -> {
                        showLoading(appWidgetId, false);
                        ErrorResponse errorResponse = ((RetrofitException) throwable).getErrorBodyAs(ErrorResponse.class);
                        Timber.e(errorResponse == null ? throwable.getMessage() : errorResponse.userMessage);
                        updateAppWidgetDate(appWidgetId);
                    }));
        }else if (authType.equals(AccountType.INTERNET.getType())){
            // Same flow as the mobile branch, for internet accounts.
            disposable.add(apiService.homeUzonline(authToken, language, lastUpdatedDate)
                    .subscribe(response -> {
                        showLoading(appWidgetId, false);
                        lastUpdatedDate = response.date;
                        if (response.changed) {
                            databaseService.saveHome(token, response, AccountType.INTERNET.getType())
                                    .subscribe(() -> { }, throwable -> { });
                        }else {
                            databaseService.updateHomeDate(token, response.date)
                                    .subscribe(() -> {}, throwable -> {});
                        }

                        MyUztelecomAppWidgetConfigurePresenter.saveWidgetDateAndData(context, appWidgetId, response.date, response.data.toString());
                        updateAppWidget(appWidgetId);

                    }, throwable -> {
                        showLoading(appWidgetId, false);
                        ErrorResponse errorResponse = ((RetrofitException) throwable).getErrorBodyAs(ErrorResponse.class);
                        Timber.e(errorResponse == null ? throwable.getMessage() : errorResponse.userMessage);
                        updateAppWidgetDate(appWidgetId);
                    }));
        }else if (authType.equals(AccountType.TELEPHONE.getType())){
            // Same flow as the mobile branch, for telephone accounts.
            disposable.add(apiService.homeHome(authToken, language, lastUpdatedDate)
                    .subscribe(response -> {
                        showLoading(appWidgetId, false);
                        lastUpdatedDate = response.date;
                        if (response.changed) {
                            databaseService.saveHome(token, response, AccountType.TELEPHONE.getType())
                                    .subscribe(() -> { }, throwable -> { });
                        }else {
                            databaseService.updateHomeDate(token, response.date)
                                    .subscribe(() -> {}, throwable -> {});
                        }

                        MyUztelecomAppWidgetConfigurePresenter.saveWidgetDateAndData(context, appWidgetId, response.date, response.data.toString());
                        updateAppWidget(appWidgetId);

                    }, throwable -> {
                        showLoading(appWidgetId, false);
                        ErrorResponse errorResponse = ((RetrofitException) throwable).getErrorBodyAs(ErrorResponse.class);
                        Timber.e(errorResponse == null ? throwable.getMessage() : errorResponse.userMessage);
                        updateAppWidgetDate(appWidgetId);
                    }));
        }else {
            showLoading(appWidgetId, false);
        }

    }

    /**
     * Swaps the reload icon for the loading overlay or back. The partial update merges only these
     * visibility changes into the widget and leaves the texts from the last full update in place.
     */
    private void showLoading(int appWidgetId, boolean isLoading) {
        RemoteViews remoteViews = getRemoteView(appWidgetId);

        if (isLoading){
            remoteViews.setViewVisibility(R.id.image_view_reload, View.GONE);
            remoteViews.setViewVisibility(R.id.relative_layout_loading, View.VISIBLE);
        }else {
            remoteViews.setViewVisibility(R.id.image_view_reload, View.VISIBLE);
            remoteViews.setViewVisibility(R.id.relative_layout_loading, View.GONE);
        }

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews);
    }

    /**
     * Partial redraw used after a failed refresh: it updates the update-time text, the
     * small-layout login rule and the reload binding, and leaves the balance and limit texts as
     * they were.
     */
    void updateAppWidgetDate(int appWidgetId) {
        RemoteViews remoteViews = getRemoteView(appWidgetId);
        WidgetType widgetType = MyUztelecomAppWidgetConfigurePresenter.loadWidgetType(context, appWidgetId);

        long lastDate = MyUztelecomAppWidgetConfigurePresenter.loadWidgetDate(context, appWidgetId);
        remoteViews.setTextViewText(R.id.text_view_last_updated_date, UtilsClass.convertDateToHourFormat(lastDate));

        if (widgetType == WidgetType.DARK_SMALL || widgetType == WidgetType.LIGHT_SMALL){
            if (!UtilsClass.convertDateToHourFormat(lastDate).matches("^\\d{2}:\\d{2}$")){
                remoteViews.setViewVisibility(R.id.text_view_auth_id_formatted, View.GONE);
            }else {
                remoteViews.setViewVisibility(R.id.text_view_auth_id_formatted, View.VISIBLE);
            }
        }

        // App widget update
        Intent updateWidget = new Intent(context, MyUztelecomAppWidget.class);
        updateWidget.setAction(ACTION_APP_WIDGET_UPDATE_MANUALLY);
        remoteViews.setOnClickPendingIntent(R.id.image_view_reload,
                PendingIntent.getBroadcast(context, 0, updateWidget,
                        PendingIntent.FLAG_UPDATE_CURRENT));

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.partiallyUpdateAppWidget(appWidgetId, remoteViews);
    }

    /**
     * Maps the stored type to a layout. The dark full layout is built first and each ternary keeps
     * it unless its type matches, so a missing or unknown type falls back to it; LIGHT, for
     * instance, yields the light full layout.
     */
    private RemoteViews getRemoteView(int appWidgetId) {

        WidgetType widgetType = MyUztelecomAppWidgetConfigurePresenter.loadWidgetType(context, appWidgetId);

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.my_uztelecom_app_widget_dark);

        remoteViews = widgetType == WidgetType.DARK
                ? new RemoteViews(context.getPackageName(), R.layout.my_uztelecom_app_widget_dark) : remoteViews;

        remoteViews = widgetType == WidgetType.LIGHT
                ? new RemoteViews(context.getPackageName(), R.layout.my_uztelecom_app_widget_light) : remoteViews;

        remoteViews = widgetType == WidgetType.DARK_SMALL
                ?  new RemoteViews(context.getPackageName(), R.layout.my_uztelecom_app_widget_dark_small) : remoteViews;

        remoteViews = widgetType == WidgetType.LIGHT_SMALL
                ?  new RemoteViews(context.getPackageName(), R.layout.my_uztelecom_app_widget_light_small) : remoteViews;

        return remoteViews;
    }


    /**
     * Sends the standard update broadcast with all of this provider's widget ids. The base class
     * routes it to onUpdate, which redraws from stored data only.
     */
    public static void requestUpdate(Context context) {

        final AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        final ComponentName cn = new ComponentName(context, MyUztelecomAppWidget.class);

        Intent intent =new Intent(context, MyUztelecomAppWidget.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetManager.getAppWidgetIds(cn));
        context.sendBroadcast(intent);
    }
}
