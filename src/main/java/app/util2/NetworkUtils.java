package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import uz.uztelecom.telecom.TelecomApp;

/**
 * The app's connectivity and session flags, plus the Compose alignments that the shrinker merged
 * into this holder.
 */
public final class NetworkUtils {
    private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;

    public static final ui.Alignment Center = new ui.Alignment(A.getCenter());
    public static final ui.Alignment center = Center;
    public static final ui.Alignment TopStart = new ui.Alignment(A.getTopStart());
    public static final ui.Alignment topStart = TopStart;
    public static final ui.Alignment bottomCenter = new ui.Alignment(A.getBottomCenter());
    public static final ui.HorizontalAlignment centerHorizontally = new ui.HorizontalAlignment(A.getCenterHorizontally());
    public static final ui.HorizontalAlignment end = new ui.HorizontalAlignment(A.getEnd());
    public static final ui.VerticalAlignment centerVertically = new ui.VerticalAlignment(A.getCenterVertically());
    public static final modifier.Alignment rowAlignment = new modifier.Alignment(A.getCenterVertically());
    public static final modifier.Alignment boxAlignment = new modifier.Alignment(A.getTopStart());
    public static final modifier.Alignment columnAlignment = new modifier.Alignment(A.getStart());
    public static final modifier.Alignment imageAlignment = new modifier.Alignment(A.getCenterEnd());

    /** Whether the app is online when asked. */
    public static final class Connectivity {
        public boolean connected;
    }

    /** Whether the user's session still counts as signed in. */
    public static final class Session {
        public boolean authenticated = true;
    }

    private static final Session SESSION = new Session();

    /** R8 merged the app's subscribed Yandex Plus content here; it is drawn by ui.lazy.YandexPlusContent. */
    public static void show(Object subscription, Object services, Object onSelect, Object onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ui.lazy.YandexPlusContent.subscribed((uz.uztelecom.telecom.screens.services.yandex.model.MitaDorSubscription) subscription,
            (java.util.List) services, (kotlin.jvm.functions.Function1) onSelect, (kotlin.jvm.functions.Function1) onAction, composer);
    }

    /** FontCache uses an instance as its lock. */
    public NetworkUtils() {
    }

    /** Class-initialisation trigger kept by the shrinker; the holder needs no set-up. */
    public static void ensureInitialized() {
    }

    public static Connectivity getConnectivity() {
        Connectivity connectivity = new Connectivity();
        // Asks the system at each call, Wi-Fi or cellular as NetworkConnectivityInterceptor counts them (the offline
        // screen's TelecomApp.isOnline is never set back once the network returns).
        ConnectivityManager manager = (ConnectivityManager) TelecomApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        connectivity.connected = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
        return connectivity;
    }

    public static Session getSession() {
        return SESSION;
    }
}
