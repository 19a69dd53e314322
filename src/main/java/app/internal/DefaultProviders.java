/*
 * Bundles many unrelated zero-argument Kotlin providers into one class. Each static instance
 * carries a fixed index, and invoke switches on it to return a value: constants, fresh objects, a
 * configured logger, a remote config client with XML defaults loaded, date pickers or formatters.
 * The helpers runPendingCallback, createDatePicker, createDefaultColors and getContentWidth switch
 * on the same index, so a helper's result depends on which instance calls it. An instance holds no
 * state beyond its index; the shared state lives in static fields of other classes that some
 * branches read. Many branches build a new object on every call instead of caching one.
 */
package app.internal;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import adapters.SchedulerAdapterFactory;

import app.finance.details.PropertyAdapter;
import app.finance.payment.MerchantFormAdapter;
import app.http.TaskHelpers;
import app.http.UiUtilsKt2;
import app.support2.AppUtilsKt;

import appcore.AppInstance;
import appcore.IndexedTaskCallback;

import calls.IndexedCall;

import configs.DefaultsContainer;

import io.reactivex.rxjava3.subjects.PublishSubject;

import executors.DirectExecutor;

import kotlin.collections.SetsKt;

import holders.Holder;

import io.reactivex.rxjava3.core.Scheduler;

import java.time.LocalDate;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logging.LoggerLookup;
import org.slf4j.Logger;

import loghelpers.ClassContextReader;
import loghelpers.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.RemoteConfigClient;
import remoteconfig.RemoteConfigRegistry;

import schedulers.AppSchedulers;

import settings.ConfigSettings;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.modules.payment.choose_card.PaymentChooseCardFragment;
import uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment;

/**
 * Provider lambda whose result is selected by {@link #index}.
 */
public final class DefaultProviders extends Lambda implements Function0 {
    /**
     * Index 3 shares its case with 4 and returns null, because unit2 is still null there.
     */
    public static final DefaultProviders nullProvider = new DefaultProviders(3);
    /**
     * Fixed at construction. An index with no case of its own, such as 29, falls to the default
     * branch of invoke and to the default branches of the helpers.
     */
    public final int index;


    @Override
    public final Object invoke() {
        // unit2 starts as null, so a branch that returns it without assigning Unit yields null.
        // The branches that call runPendingCallback set it to Unit first.
        Unit unit = Unit.INSTANCE;
        Unit unit2 = null;
        switch (index) {
            case 0:
                return Boolean.FALSE;
            case 1:
                // Each call makes a new Handler bound to the main thread's looper, so posted work
                // runs on the UI thread whichever thread calls invoke.
                Handler handler = new Handler(Looper.getMainLooper());
                return handler;
            case 2:
                // For index 2, as for 10 and 12, runPendingCallback hits its empty break case, so
                // the call only returns Unit.
                unit2 = unit;
                runPendingCallback();

                return unit2;
            case 3:
            case 4:
                return unit2;
            case 5:
                unit2 = null;
                return unit2;
            case 6:
                return AppUtilsKt.modeOf(true);
            case 7:
                // With index 7, createDefaultColors returns a new empty LinkedHashMap, not the
                // colour table that index 13 gets.
                Map defaultColors = createDefaultColors();
                return defaultColors;
            case 8:
                // Builds a new instance on every call and closes it before returning it.
                io.ktor.utils.io.ByteChannel backpressure = io.ktor.utils.io.ByteChannelKt.ByteChannel(false);
                backpressure.close(null);

                return backpressure;
            case 9: {
                int initState = LoggerLookup.initializationState;
                // Looks up the logger by the class name of c_2 and returns it whichever way the
                // mismatch check below ends.
                Logger log = LoggerLookup.getLogger(io.ktor.utils.io.jvm.javaio.c_2.class.getName());

                // The caller check runs only when LoggerLookup.detectNameMismatch is set;
                // otherwise the logger is returned straight away.
                if (LoggerLookup.detectNameMismatch) {
                    Class callerClass = null;
                    ClassContextReader securityManager = LogUtil.securityManager;
                    // The ClassContextReader is created once and cached in LogUtil. If its
                    // constructor throws SecurityException, the cached reader stays null, and
                    // securityManagerAttempted stops later tries.
                    if (securityManager == null) {
                        if (LogUtil.securityManagerAttempted) {
                            securityManager = null;
                        } else {
                            ClassContextReader securityManager2 = null;
                            try {
                                securityManager2 = new ClassContextReader();
                            } catch (SecurityException e) {
                            }

                            LogUtil.securityManager = securityManager2;
                            LogUtil.securityManagerAttempted = true;
                            securityManager = securityManager2;
                        }
                    }

                    if (securityManager != null) {
                        callerClass = null;
                        // Scans the class context for the first frame whose class name equals
                        // LogUtil's and takes the class two frames past it as the caller. For a
                        // context of [A, LogUtil, B, C], i stops at 1 and the caller is C.
                        Class[] requiredLoggerClass = securityManager.getClassContext();
                        String requiredClassName = LogUtil.class.getName();
                        int i = 0;

                        int length;
                        for (length = requiredLoggerClass.length; i < length && !requiredClassName.equals(requiredLoggerClass[i].getName()); ++i) {
                        }

                        // If LogUtil is not in the context, or fewer than two frames follow it,
                        // this throws instead of skipping the check.
                        if (i < requiredLoggerClass.length && i + 2 < requiredLoggerClass.length) {
                            callerClass = requiredLoggerClass[i + 2];
                        } else {
                            throw new IllegalStateException("Failed to find org.slf4j.helpers.Util or its caller in the stack; this should not happen");
                        }
                    }

                    // Reports only when the computed caller is neither c_2 nor a supertype of it,
                    // since isAssignableFrom is true for both. The report names both the given and
                    // the computed class.
                    if (callerClass != null && !callerClass.isAssignableFrom(io.ktor.utils.io.jvm.javaio.c_2.class)) {
                        LogUtil.report(String.format("Detected logger name mismatch. Given name: \"%s\"; computed name: \"%s\".", log.getName(), callerClass.getName()));
                        LogUtil.report("See http://www.slf4j.org/codes.html#loggerNameMismatch for an explanation");
                    }
                }

                return log;
            }
            case 10:
                unit2 = unit;
                runPendingCallback();

                return unit2;
            case 11:
                return Object.class;
            case 12:
                unit2 = unit;
                runPendingCallback();

                return unit2;
            case 13:
                // Index 13 reaches the default branch of createDefaultColors and gets the 26-entry
                // colour table.
                Map colors = createDefaultColors();
                return colors;
            case 14: {
                RemoteConfigRegistry remoteConfig = (RemoteConfigRegistry) AppInstance.getInstance().get(RemoteConfigRegistry.class);
                // Reads the registry from AppInstance and the client stored under the given key.
                // The steps below use that client's executor, context and defaults handler.
                RemoteConfigClient firebaseConfig = remoteConfig.get("firebase");
                ConfigSettings configSettings = new ConfigSettings();
                // Sets a 60-second fetch timeout and a 7-second minimum fetch interval. The copy
                // built next from these settings is what gets submitted.
                configSettings.setFetchTimeoutSeconds(60L);
                configSettings.setMinFetchIntervalSeconds(7L);
                ConfigSettings configSettings2 = new ConfigSettings(configSettings, 0);
                firebaseConfig.getClass();
                IndexedCall settingsCall = new IndexedCall(firebaseConfig, 4, configSettings2);
                // Hands the settings call to the client's executor. The returned value is
                // discarded, so the defaults parsing below does not wait for it.
                TaskHelpers.call(firebaseConfig.executor, settingsCall);
                Context context = firebaseConfig.context;
                HashMap hashMap = new HashMap();
                try {
                    Resources resources = context.getResources();
                    // With no resources the map stays empty, and those empty defaults are still
                    // stored further down.
                    if (resources == null) {
                        android.util.Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                    } else {
                        // Reads the bundled defaults XML. Event types follow XmlPullParser, where
                        // 1 is END_DOCUMENT, 2 is START_TAG, 3 is END_TAG and 4 is TEXT.
                        XmlPullParser parser = resources.getXml(R.xml.remote_config_defaults);
                        String currentEntryTag = null;
                        String currentEntryKey = null;
                        String currentEntryValue = null;
                        for (int xmlEventType = parser.getEventType(); xmlEventType != 1; xmlEventType = parser.next()) {
                            if (xmlEventType == 2) {
                                currentEntryTag = parser.getName();
                            } else if (xmlEventType == 3) {
                                // Only a closing entry tag commits a pair, and only when both key
                                // and value text were seen. Both are then cleared, so a
                                // half-filled entry never leaks into the next one. For
                                // <entry><key>a</key><value>b</value></entry> the map maps a to b,
                                // and a repeated key keeps the later value.
                                if (parser.getName().equals("entry")) {
                                    if (currentEntryKey != null && currentEntryValue != null) {
                                        hashMap.put(currentEntryKey, currentEntryValue);
                                    } else {
                                        android.util.Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                    }
                                    currentEntryKey = null;
                                    currentEntryValue = null;
                                }
                                // Clearing the tag after every end tag means text between elements
                                // is not taken as a key or a value.
                                currentEntryTag = null;
                            } else if (xmlEventType == 4) {
                                if (currentEntryTag != null) {
                                    byte tagKind = -1;
                                    // Each hash case is confirmed with equals, so only the exact
                                    // tag names key and value match. Any other open tag, including
                                    // entry itself, lands in default, and its text is dropped with
                                    // a warning.
                                    switch (currentEntryTag.hashCode()) {
                                        case 106079:
                                            if (currentEntryTag.equals("key")) {
                                                tagKind = 0;
                                            }
                                            break;
                                        case 111972721:
                                            if (currentEntryTag.equals("value")) {
                                                tagKind = 1;
                                            }
                                    }
                                    switch (tagKind) {
                                        case 0:
                                            currentEntryKey = parser.getText();
                                            break;
                                        case 1:
                                            currentEntryValue = parser.getText();
                                            break;
                                        default:
                                            android.util.Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                    }
                                }
                            }
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                    android.util.Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", (Throwable) e);
                }
                DefaultsContainer defaultContainerConfig;
                try {
                    Date defaultConfigTime = DefaultsContainer.defaultFetchTime;
                    Holder defaultConfigContainerBuilder = new Holder(13);
                    // Only the first slot is filled here, with the parsed map as a JSONObject. The
                    // other three slots are passed on as the Holder has them.
                    defaultConfigContainerBuilder.first = new JSONObject(hashMap);
                    defaultContainerConfig = new DefaultsContainer((JSONObject) defaultConfigContainerBuilder.first, (Date) defaultConfigContainerBuilder.second, (JSONArray) defaultConfigContainerBuilder.third, (JSONObject) defaultConfigContainerBuilder.fourth);
                } catch (JSONException e) {
                    android.util.Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", (Throwable) e);
                    // If the map cannot become JSON, no defaults are stored, yet the client is
                    // still returned to the caller.
                    TaskHelpers.forResult(null);
                    return firebaseConfig;
                }
                // Stores the defaults container, then chains an IndexedTaskCallback on success,
                // run through DirectExecutor without a thread switch.
                firebaseConfig.defaultsHandler.put(defaultContainerConfig).onSuccessTask(DirectExecutor.INSTANCE, new IndexedTaskCallback(16));

                return firebaseConfig;
            }
            case 15:

            {
                Scheduler scheduler = AppSchedulers.defaultScheduler;
                // An unset AppSchedulers.defaultScheduler fails fast here with
                // NullPointerException instead of building a factory around null.
                if (scheduler == null) {
                    throw new NullPointerException("scheduler == null");
                } else {
                    return new SchedulerAdapterFactory(scheduler);
                }
            }
            case 16:
                // Returns a fixed set of 26 four-digit codes: each digit repeated four times, plus
                // ascending and descending runs of consecutive digits.
                return SetsKt.setOf(new String[]{"0000", "1111", "2222", "3333", "4444", "5555", "6666", "7777", "8888", "9999", "0123", "1234", "2345", "3456", "4567", "5678", "6789", "7890", "3210", "4321", "5432", "6543", "7654", "8765", "9876", "0987"});
            case 17:
                MerchantFormAdapter adapter = new MerchantFormAdapter();
                return adapter;
            case 18:

            {
                // Index 18 builds its picker through the first case of createDatePicker. Index 19
                // takes the default case, which differs only in the object passed to the builder.
                return createDatePicker();
            }
            case 19:
                return createDatePicker();
            case 20:
                // Index 20 invokes the static cardsAdapterFactory itself when one is set, without
                // going through runPendingCallback, and returns Unit either way.
                Function0 showCardsManagement = PaymentChooseCardFragment.cardsAdapterFactory;

                if (showCardsManagement != null) {
                    showCardsManagement.invoke();
                }

                return unit;
            case 21:

            {
                PropertyAdapter propertyAdapter;
                // Both arms of this nested switch make a new PropertyAdapter, so indexes 21 and 27
                // give the same kind of result.
                switch (index) {
                    case 21:
                        propertyAdapter = new PropertyAdapter();
                        break;
                    default:
                        propertyAdapter = new PropertyAdapter();
                }
                return propertyAdapter;
            }
            case 22:
                // Indexes 22, 23 and 24 all reach the same width formula in getContentWidth.
                return getContentWidth();
            case 23
                :
                return getContentWidth();
            case 24
                :
                return getContentWidth();
            case 25
                :
                DecimalFormat decimalFormat = new DecimalFormat("#,###");
                DecimalFormatSymbols lDecimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
                Intrinsics.checkNotNullExpressionValue(lDecimalFormatSymbols, "getDecimalFormatSymbols(...)");
                lDecimalFormatSymbols.setGroupingSeparator(' ');
                decimalFormat.setDecimalFormatSymbols(lDecimalFormatSymbols);

                return decimalFormat;
            case 26:
                unit2 = unit;
                // Index 26 is not among runPendingCallback's break cases, so it runs the default
                // branch that notifies FinanceConfirmTransferFragment.instance.
                runPendingCallback();

                return unit2;
            case 27:


            {
                PropertyAdapter propertyAdapter;
                switch (index) {
                    case 21:
                        propertyAdapter = new PropertyAdapter();
                        break;
                    default:
                        propertyAdapter = new PropertyAdapter();
                }
                return propertyAdapter;
            }
            case 28:
                // Creates a new PublishSubject per call, so each caller gets its own subject with
                // no shared subscribers. The default branch behaves the same way.
                PublishSubject fake2 = PublishSubject.create();
                return fake2;
            default:
                PublishSubject fake = PublishSubject.create();
                return fake;
        }
    }

    public DefaultProviders(int id) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.index = id;
    }

    /**
     * Indexes 21 and 27, 22 to 24, and 18 and 19 give the same kind of result. Index 29 has no
     * case of its own and uses the default branch.
     */
    public static final DefaultProviders linkedMapProvider = new DefaultProviders(7);
    public static final DefaultProviders unitProvider = new DefaultProviders(2);
    public static final DefaultProviders loggerProvider = new DefaultProviders(9);
    public static final DefaultProviders propertyAdapterProvider2 = new DefaultProviders(27);
    public static final DefaultProviders hashMapProvider = new DefaultProviders(13);
    public static final DefaultProviders cardProvider2 = new DefaultProviders(29);
    public static final DefaultProviders remoteConfigProvider = new DefaultProviders(14);
    public static final DefaultProviders objectClassProvider = new DefaultProviders(11);
    public static final DefaultProviders widthProvider = new DefaultProviders(22);
    public static final DefaultProviders placeholderProvider = new DefaultProviders(5);
    public static final DefaultProviders callAdapterProvider = new DefaultProviders(15);
    public static final DefaultProviders passwordListProvider = new DefaultProviders(16);
    public static final DefaultProviders channelProvider = new DefaultProviders(8);
    public static final DefaultProviders falseProvider = new DefaultProviders(0);
    public static final DefaultProviders widthProvider3 = new DefaultProviders(24);
    public static final DefaultProviders cardProvider = new DefaultProviders(28);
    public static final DefaultProviders mainHandlerProvider = new DefaultProviders(1);
    public static final DefaultProviders unitProvider2 = new DefaultProviders(10);
    public static final DefaultProviders merchantFormAdapterProvider = new DefaultProviders(17);
    public static final DefaultProviders emptyProvider = new DefaultProviders(4);
    public static final DefaultProviders unitProvider3 = new DefaultProviders(12);
    public static final DefaultProviders decimalFormatProvider = new DefaultProviders(25);
    public static final DefaultProviders unitProvider5 = new DefaultProviders(26);
    public static final DefaultProviders datePickerProvider = new DefaultProviders(18);
    public static final DefaultProviders stateProvider = new DefaultProviders(6);
    public static final DefaultProviders propertyAdapterProvider = new DefaultProviders(21);
    public static final DefaultProviders datePickerProvider2 = new DefaultProviders(19);
    public static final DefaultProviders unitProvider4 = new DefaultProviders(20);
    public static final DefaultProviders widthProvider2 = new DefaultProviders(23);

    /**
     * Indexes 2, 10 and 12 do nothing here. Index 20 invokes
     * PaymentChooseCardFragment.cardsAdapterFactory if it is set. Every other index invokes
     * FinanceConfirmTransferFragment.instance with null if it is set. From invoke, only indexes 2,
     * 10, 12 and 26 call this method.
     */
    public final void runPendingCallback() {
        switch (index) {
            case 2:
            case 10:
            case 12:
                break;
            case 20: {
                Function0 showCardsManagement = PaymentChooseCardFragment.cardsAdapterFactory;

                if (showCardsManagement != null) {
                    showCardsManagement.invoke();
                }
                break;
            }
            default: {
                kotlin.jvm.functions.Function1 callback = FinanceConfirmTransferFragment.instance;

                if (callback != null) {
                    callback.invoke(null);
                }
                return;
            }
        }
    }

    /**
     * Both cases build the same constraints and differ only in the object handed to the builder:
     * i0_2 for index 18 and g0_2 otherwise.
     */
    public final com.google.android.material.datepicker.v_2 createDatePicker() {
        switch (index) {
            case 18: {
                Calendar calendar = Calendar.getInstance();
                // Keeps today's month, day and time but moves the year back three. So for year Y,
                // the point used is the same moment in year Y minus 3.
                calendar.set(Calendar.YEAR, LocalDate.now().getYear() - 3);

                com.google.android.material.datepicker.a_2 constraints = new com.google.android.material.datepicker.a_2();
                constraints.b = calendar.getTimeInMillis();

                com.google.android.material.datepicker.u_2 builder = new com.google.android.material.datepicker.u_2(new com.google.android.material.datepicker.i0_2());
                builder.b = R.style.MaterialCalendarCustom;

                com.google.android.material.datepicker.a_2 constraints2 = new com.google.android.material.datepicker.a_2();
                constraints2.a = calendar.getTimeInMillis();
                constraints2.b = Calendar.getInstance().getTimeInMillis();
                // DateValidatorPointBackward.before accepts only dates before the given point,
                // here the time taken from k0_2.h().
                constraints2.e = com.google.android.material.datepicker.DateValidatorPointBackward.before(com.google.android.material.datepicker.k0_2.h().getTimeInMillis());
                builder.c = constraints2.a();
                return builder.a();
            }
            default: {
                Calendar calendar2 = Calendar.getInstance();
                calendar2.set(Calendar.YEAR, LocalDate.now().getYear() - 3);

                com.google.android.material.datepicker.a_2 constraints3 = new com.google.android.material.datepicker.a_2();
                constraints3.b = calendar2.getTimeInMillis();

                com.google.android.material.datepicker.u_2 builder2 = new com.google.android.material.datepicker.u_2(new com.google.android.material.datepicker.g0_2());
                builder2.b = R.style.MaterialCalendarCustom;

                com.google.android.material.datepicker.a_2 constraints4 = new com.google.android.material.datepicker.a_2();
                constraints4.a = calendar2.getTimeInMillis();
                constraints4.b = Calendar.getInstance().getTimeInMillis();
                constraints4.e = com.google.android.material.datepicker.DateValidatorPointBackward.before(com.google.android.material.datepicker.k0_2.h().getTimeInMillis());
                builder2.c = constraints4.a();
                return builder2.a();
            }
        }
    }

    /**
     * Index 7 gets a new empty LinkedHashMap. Any other index gets a fixed table of 26 keys, each
     * mapped to a Pair of two colour strings.
     */
    public final Map createDefaultColors() {
        switch (index) {
            case 7: {
                return new LinkedHashMap();
            }
            default: {
                // The array length must equal the number of filled slots, because an unfilled slot
                // would still be null when mapOf reads it.
                Pair[] entries = new Pair[26];
                Pair pair = new Pair("#FFFFFF", "#2B2D33");
                entries[0] = new Pair("label.primary", pair);
                pair = new Pair("#808185", "#AAABAD");

                entries[1] = new Pair("label.secondary", pair);
                pair = new Pair("#404247", "#E9EAEA");
                entries[2] = new Pair("label.tertiary", pair);
                pair = new Pair("#2B2D33", "#FFFFFF");
                entries[3] = new Pair("label.primary_reverse", pair);

                pair = new Pair("#3385FF", "#3385FF");
                entries[4] = new Pair("button.primary", pair);
                pair = new Pair("#14FFFFFF", "#F8F8F8");

                entries[5] = new Pair("button.secondary", pair);

                pair = new Pair("#14FFFFFF", "#FFFFFF");

                entries[6] = new Pair("button.tertiary", pair);

                pair = new Pair("#AAABAD", "#808185");

                entries[7] = new Pair("system_grey.grey01", pair);

                pair = new Pair("#808185", "#AAABAD");

                entries[8] = new Pair("system_grey.grey02", pair);

                pair = new Pair("#55575C", "#D5D5D6");

                entries[9] = new Pair("system_grey.grey03", pair);

                pair = new Pair("#404247", "#E9EAEA");

                entries[10] = new Pair("system_grey.grey04", pair);

                pair = new Pair("#52404247", "#F5F5F5");

                entries[11] = new Pair("system_grey.grey05", pair);

                pair = new Pair("#000000", "#FFFFFF");

                entries[12] = new Pair("system_background_elevation.primary", pair);

                pair = new Pair("#1C1C1F", "#FFFFFF");

                entries[13] = new Pair("system_background_elevation.secondary", pair);

                pair = new Pair("#29787880", "#FFFFFF");

                entries[14] = new Pair("system_background_elevation.tertiary", pair);

                pair = new Pair("#3DC7C7D1", "#66C7C7D1");

                entries[15] = new Pair("separator.transparency", pair);

                pair = new Pair("#3385FF", "#3385FF");

                entries[16] = new Pair("default.primary", pair);

                pair = new Pair("#0066FF", "#0066FF");

                entries[17] = new Pair("default.secondary", pair);

                pair = new Pair("#7A3385FF", "#7A3385FF");

                entries[18] = new Pair("default.tertiary", pair);

                pair = new Pair("#32D74B", "#34C759");

                entries[19] = new Pair("default.green", pair);

                pair = new Pair("#6CEEA0", "#6CEEA0");

                entries[20] = new Pair("default.emerald", pair);

                pair = new Pair("#FF453A", "#FF3B30");

                entries[21] = new Pair("default.red", pair);

                pair = new Pair("#FF9F0A", "#FF9500");

                entries[22] = new Pair("default.orange", pair);

                pair = new Pair("#FFD60A", "#FFCC00");

                entries[23] = new Pair("default.yellow", pair);

                pair = new Pair("#FFFFFF", "#FFFFFF");

                entries[24] = new Pair("default.white", pair);

                pair = new Pair("#2B2D33", "#2B2D33");

                entries[25] = new Pair("default.dark", pair);

                // Kotlin's mapOf keeps the array order when iterating, so keys come back in the
                // order listed.
                return MapsKt.mapOf(entries);
            }

        }
    }

    /**
     * All three cases use the same formula, so the index does not change the result.
     */
    public final Integer getContentWidth() {
        switch (index) {
            case 22: {
                // Uses the system display metrics, not the activity's, minus dpToPx(32). If
                // dpToPx(32) gives 96 on a 1080-pixel-wide screen, the result is 984.
                return Resources.getSystem().getDisplayMetrics().widthPixels - UiUtilsKt2.dpToPx(32);

            }
            case 23: {
                return Resources.getSystem().getDisplayMetrics().widthPixels - UiUtilsKt2.dpToPx(32);

            }
            default: {
                return Resources.getSystem().getDisplayMetrics().widthPixels - UiUtilsKt2.dpToPx(32);

            }
        }
    }
}
