package uz.uztelecom.telecom.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The oldest generation's local data, shared by its three AccountRepository classes (each lists accounts as its
 * own Account type). Accounts live in "AuthPrefs" as string sets of "login:token" ("AUTH_TOKEN" mobile,
 * "INTERNET_AUTH_TOKEN" home internet) with the current one of each kind; the PIN and the fingerprint flag in
 * "MyPrefsFile"; the balance widgets' ids beside their settings. The MVP generation migrates these same keys.
 */
public abstract class AccountStore<A extends Account> {
    static final String MOBILE = "AUTH_TOKEN", INTERNET = "INTERNET_AUTH_TOKEN";
    static final String CURRENT_MOBILE = "Current_Mobile_Auth", CURRENT_INTERNET = "Current_Internet_Auth";
    static final String WIDGET_IDS = "widget_ids";

    final Context context;
    final SharedPreferences auth, settings, widgets;

    protected AccountStore(Context context) {
        this.context = context;
        auth = context.getSharedPreferences("AuthPrefs", Context.MODE_PRIVATE);
        settings = context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        widgets = context.getSharedPreferences("uz.uztelecom.telecom.widget.BalanceWidget", Context.MODE_PRIVATE);
    }

    protected abstract A create(String login, String token);

    /** Sorted by login, so a list read twice has the same order (popups use the index as the item id). */
    List<A> list(String key) {
        List<String> entries = new ArrayList<>(auth.getStringSet(key, Collections.emptySet()));
        Collections.sort(entries);
        List<A> accounts = new ArrayList<>();
        for (String entry : entries) accounts.add(parse(entry));
        return accounts;
    }

    A parse(String entry) {
        int colon = entry.indexOf(':');
        return create(entry.substring(0, colon), entry.substring(colon + 1));
    }

    /** The stored current account of a kind, else the first one; null when there is none. */
    A current(String key, String currentKey) {
        String entry = auth.getString(currentKey, "");
        if (!entry.isEmpty() && auth.getStringSet(key, Collections.emptySet()).contains(entry)) return parse(entry);
        List<A> accounts = list(key);
        return accounts.isEmpty() ? null : accounts.get(0);
    }

    public List<A> getMobileAccounts() {
        return list(MOBILE);
    }

    public List<A> getAccounts() {
        return getMobileAccounts();
    }

    public List<A> getInternetAccounts() {
        return list(INTERNET);
    }

    public List<A> getHomeAccounts() {
        return getInternetAccounts();
    }

    public A getCurrentAccount() {
        return current(MOBILE, CURRENT_MOBILE);
    }

    /** The mobile account whose token the pack requests carry. */
    public A getUser() {
        return getCurrentAccount();
    }

    public void setCurrentAccount(Account account) {
        auth.edit().putString(CURRENT_MOBILE, account.entry()).apply();
    }

    public A getSelectedAccount() {
        return current(INTERNET, CURRENT_INTERNET);
    }

    public void selectAccount(Account account) {
        auth.edit().putString(CURRENT_INTERNET, account.entry()).apply();
    }

    /** Adds the account (a login signed in again replaces its old token) and makes it the current one of its kind. */
    public void addAccount(boolean mobile, String login, String token) {
        String key = mobile ? MOBILE : INTERNET;
        Set<String> entries = new HashSet<>();
        for (String entry : auth.getStringSet(key, Collections.emptySet()))
            if (!entry.startsWith(login + ":")) entries.add(entry);
        Account account = new Account(login, token);
        entries.add(account.entry());
        auth.edit().putStringSet(key, entries).putString(mobile ? CURRENT_MOBILE : CURRENT_INTERNET, account.entry()).apply();
    }

    public String getPinCode() {
        return settings.getString("pincode_pref", "");
    }

    /** An empty PIN turns the PIN off. */
    public void setPinCode(String pin) {
        settings.edit().putString("pincode_pref", pin).apply();
    }

    public boolean hasPinCode() {
        return !getPinCode().isEmpty();
    }

    public boolean isFingerprintEnabled() {
        return settings.getBoolean("issetPin", false);
    }

    /** Flips the fingerprint setting and returns the new value. */
    public boolean toggleFingerprint() {
        boolean enabled = !isFingerprintEnabled();
        settings.edit().putBoolean("issetPin", enabled).apply();
        return enabled;
    }

    public List<String> getWidgetIds() {
        return new ArrayList<>(widgets.getStringSet(WIDGET_IDS, Collections.emptySet()));
    }

    public void saveWidgetId(String id) {
        Set<String> ids = new HashSet<>(getWidgetIds());
        ids.add(id);
        widgets.edit().putStringSet(WIDGET_IDS, ids).apply();
    }

    /** Forgets the widget with its service, account and refresh time. */
    public void deleteWidget(String id) {
        Set<String> ids = new HashSet<>(getWidgetIds());
        ids.remove(id);
        widgets.edit().putStringSet(WIDGET_IDS, ids).remove("service_" + id).remove("account_" + id).remove("soat_" + id).apply();
    }

    /** Side padding that centres a page of the given width (dp) in a pager as wide as the screen. */
    public int getPagerPadding(int pageWidthDp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.max(0, (metrics.widthPixels - Math.round(pageWidthDp * metrics.density)) / 2);
    }

    /** Groups of three split by spaces, up to two decimals: 1234567.5 gives "1 234 567.5". */
    public static String formatNumber(double value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        symbols.setGroupingSeparator(' ');
        return new DecimalFormat("#,##0.##", symbols).format(value);
    }

    /** A number given as text, formatted as by formatNumber(double); text that is no number stays as it is. */
    public static String formatAmount(String value) {
        try {
            return formatNumber(Double.parseDouble(value.trim()));
        } catch (RuntimeException e) {
            return value;
        }
    }

    public static String formatNumber(String value) {
        return formatAmount(value);
    }

    public static String formatNumberText(String value) {
        return formatAmount(value);
    }

    public static String formatVolume(double value) {
        return formatNumber(value);
    }
}
