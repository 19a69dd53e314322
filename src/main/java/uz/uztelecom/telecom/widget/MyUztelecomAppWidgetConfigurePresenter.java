/*
 * Stores per-widget settings in one private shared preferences file and loads the auth list for
 * the configure screen. The static methods keep a string set of widget ids under "WidgetIds", plus
 * five per-widget keys built as "AppWidget" + id + suffix; for example, id 42 and "WidgetType"
 * give "AppWidget42WidgetType". deleteData removes the id and all five keys. The instance part
 * gets its services injected in the constructor and drives the view state with showLoading, a
 * result callback and hideLoading.
 */
package uz.uztelecom.telecom.widget;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import moxy.MvpPresenter;

import uz.uztelecom.telecom.TelecomApp;
import uz.uztelecom.telecom.di.ApplicationContext;
import uz.uztelecom.telecom.model.constants.WidgetType;
import uz.uztelecom.telecom.model.database.DatabaseService;
import uz.uztelecom.telecom.model.network.ApiService;

public class MyUztelecomAppWidgetConfigurePresenter
        extends MvpPresenter<MyUztelecomAppWidgetConfigureView> {
    @SuppressWarnings("unused")
    @Inject
    @ApplicationContext
    Context context;

    @SuppressWarnings("unused")
    @Inject
    ApiService apiService;

    @SuppressWarnings({"unused", "WeakerAccess"})
    @Inject
    DatabaseService databaseService;

    /**
     * Injection runs here, so databaseService is set before getAuthList can use it. The app
     * component must already exist when a presenter is created.
     */
    MyUztelecomAppWidgetConfigurePresenter() {
        TelecomApp.Companion.getAppComponent().inject(this);
    }

    /**
     * Adds the id to the stored set; a duplicate leaves the set unchanged. The method returns true
     * in every case, because apply() updates the in-memory preferences at once, writes to disk in
     * the background and reports no failure.
     */
    static boolean saveAppWidgetID(Context context, Integer id) {
        boolean result;
        String newId = Integer.toString(id);

        List<String> widgetIdListStr = getAppWidgetIdListStr(context);
        // Building a new set matters because the set returned by getStringSet must not be modified
        // in place.
        Set<String> widgetIdSet = new HashSet<>(widgetIdListStr);
        widgetIdSet.add(newId);

        SharedPreferences sharedPreferences = context.getSharedPreferences("uz.uztelecom.telecom" +
                ".WidgetApp.MyUztelecomAppWidget", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet("WidgetIds", widgetIdSet);
        editor.apply();
        result = true;

        return result;
    }

    /**
     * Returns the stored ids as strings in no fixed order, or an empty list when none are stored.
     */
    private static List<String> getAppWidgetIdListStr(Context context) {
        List<String> list;

        SharedPreferences sharedPreferences = context.getSharedPreferences("uz.uztelecom.telecom" +
                ".WidgetApp.MyUztelecomAppWidget", Context.MODE_PRIVATE);
        Set<String> defSet = new HashSet<>();
        Set<String> set = sharedPreferences.getStringSet("WidgetIds", defSet);

        list = new ArrayList<>(set);
        return list;
    }

    /**
     * Reads the same set as above and parses each entry to an integer, in no fixed order. A
     * non-numeric entry makes Integer.parseInt throw NumberFormatException.
     */
    static List<Integer> getAppWidgetIdList(Context context) {
        List<Integer> resultList = new ArrayList<>();

        SharedPreferences sharedPreferences = context.getSharedPreferences("uz.uztelecom.telecom" +
                ".WidgetApp.MyUztelecomAppWidget", Context.MODE_PRIVATE);
        Set<String> defSet = new HashSet<>();
        Set<String> set = sharedPreferences.getStringSet("WidgetIds", defSet);

        List<String> list = new ArrayList<>(set);

        for (String str : list) {
            int id = Integer.parseInt(str);
            resultList.add(id);
        }

        return resultList;
    }

    /**
     * Rewrites the id set without the given id; an id that is not stored leaves the set as it was.
     */
    private static void deleteWidgetID(Context context, Integer appWidgetId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("uz.uztelecom.telecom" +
                ".WidgetApp.MyUztelecomAppWidget", Context.MODE_PRIVATE);
        Set<String> defSet = new HashSet<>();
        Set<String> set = sharedPreferences.getStringSet("WidgetIds", defSet);

        List<String> list = new ArrayList<>(set);

        String forRemoveId = Integer.toString(appWidgetId);
        for (String str : list) {
            if (str.equals(forRemoveId)) {
                // The break right after remove ends the for-each before its iterator can see that
                // the list changed.
                list.remove(str);
                break;
            }
        }

        // A fresh set is written rather than the one read, since the read set must stay
        // unmodified.
        Set<String> set1 = new HashSet<>(list);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putStringSet("WidgetIds", set1);
        editor.apply();
    }

    /**
     * Stores the type's integer value rather than the enum, so loadWidgetType has to map it back.
     */
    static void saveWidgetType(Context context, int appWidgetId, WidgetType widgetType) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("uz.uztelecom.telecom" +
                ".WidgetApp.MyUztelecomAppWidget", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("AppWidget" + appWidgetId + "WidgetType", widgetType.getValue());
        editor.apply();
    }

    static WidgetType loadWidgetType(Context context, int appWidgetId) {
        WidgetType resultType;

        SharedPreferences sharedPreferences = context.getSharedPreferences("uz.uztelecom.telecom" +
                ".WidgetApp.MyUztelecomAppWidget", Context.MODE_PRIVATE);
        // A missing key reads as -1; that value, and any value matching none of the four types
        // below, ends in UNDEFINED.
        int widgetTypeValue = sharedPreferences.getInt("AppWidget" + appWidgetId + "WidgetType", -1);

        if (widgetTypeValue == WidgetType.DARK.getValue())
            resultType = WidgetType.DARK;
        else if (widgetTypeValue == WidgetType.LIGHT.getValue())
            resultType = WidgetType.LIGHT;
        else if (widgetTypeValue == WidgetType.DARK_SMALL.getValue())
            resultType = WidgetType.DARK_SMALL;
        else if (widgetTypeValue == WidgetType.LIGHT_SMALL.getValue())
            resultType = WidgetType.LIGHT_SMALL;
        else
            resultType = WidgetType.UNDEFINED;

        return resultType;
    }

    /**
     * Both strings go through one editor, so a single apply writes them together.
     */
    static void saveWidgetAuthTokenAndType(Context context, int appWidgetId, String authToken,
                                           String authType) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("uz.uztelecom.telecom" +
                ".WidgetApp.MyUztelecomAppWidget", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("AppWidget" + appWidgetId + "WidgetAuthToken", authToken);
        editor.putString("AppWidget" + appWidgetId + "WidgetAuthType", authType);
        editor.apply();
    }

    static void saveWidgetDateAndData(Context context, int appWidgetId, long ms, String data) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("uz.uztelecom.telecom" +
                ".WidgetApp.MyUztelecomAppWidget", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("AppWidget" + appWidgetId + "WidgetDate", ms);
        editor.putString("AppWidget" + appWidgetId + "WidgetData", data);
        editor.apply();
    }

    /**
     * A missing token comes back as an empty string rather than null; the auth type and data
     * loaders below follow the same rule.
     */
    static String loadWidgetAuthToken(Context context, int appWidgetId) {
        String authToken;

        SharedPreferences sharedPreferences = context.getSharedPreferences("uz.uztelecom.telecom" +
                ".WidgetApp.MyUztelecomAppWidget", Context.MODE_PRIVATE);
        authToken = sharedPreferences.getString("AppWidget" + appWidgetId + "WidgetAuthToken",
                null);

        if (authToken != null)
            return authToken;
        else
            return "";
    }

    static String loadWidgetAuthType(Context context, int appWidgetId) {
        String authType;

        SharedPreferences sharedPreferences = context.getSharedPreferences("uz.uztelecom.telecom" +
                ".WidgetApp.MyUztelecomAppWidget", Context.MODE_PRIVATE);
        authType = sharedPreferences.getString("AppWidget" + appWidgetId + "WidgetAuthType",
                null);

        if (authType != null)
            return authType;
        else
            return "";
    }

    /**
     * A missing date reads as -1 and is returned as 0; a stored -1 also comes back as 0.
     */
    static long loadWidgetDate(Context context, int appWidgetId) {
        long ms;

        SharedPreferences sharedPreferences = context.getSharedPreferences("uz.uztelecom.telecom" +
                ".WidgetApp.MyUztelecomAppWidget", Context.MODE_PRIVATE);
        ms = sharedPreferences.getLong("AppWidget" + appWidgetId + "WidgetDate", -1);

        if (ms != -1)
            return ms;
        else
            return 0;
    }

    static String loadWidgetData(Context context, int appWidgetId) {
        String data;

        SharedPreferences sharedPreferences = context.getSharedPreferences("uz.uztelecom.telecom" +
                ".WidgetApp.MyUztelecomAppWidget", Context.MODE_PRIVATE);
        data = sharedPreferences.getString("AppWidget" + appWidgetId + "WidgetData",
                null);

        if (data != null)
            return data;
        else
            return "";
    }

    /**
     * deleteWidgetID opens and applies its own editor first. The removals queued on this editor
     * then apply separately, so the id set and the five keys are updated in two writes.
     */
    static void deleteData(Context context, int appWidgetId) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("uz.uztelecom.telecom" +
                ".WidgetApp.MyUztelecomAppWidget", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        deleteWidgetID(context, appWidgetId);

        editor.remove("AppWidget" + appWidgetId + "WidgetAuthToken");
        editor.remove("AppWidget" + appWidgetId + "WidgetAuthType");
        editor.remove("AppWidget" + appWidgetId + "WidgetDate");
        editor.remove("AppWidget" + appWidgetId + "WidgetData");
        editor.remove("AppWidget" + appWidgetId + "WidgetType");

        editor.apply();
    }

    @SuppressWarnings("WeakerAccess")
    void getAuthList() {
        getViewState().showLoading();
        databaseService.getAuthList()
                .subscribe(authList -> {
                    getViewState().hideLoading();
                    getViewState().onGetAuthListSuccess(authList);
                }, e -> {
                    getViewState().hideLoading();
                    getViewState().onGetAuthListFail("");
                });
    }
}
