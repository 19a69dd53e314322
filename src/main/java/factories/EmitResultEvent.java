/*
 * Builds each object for a dependency definition. The id fixed at construction decides which class
 * invoke creates, and the parameters are never read. Ids 0 to 4 have shared instances, and ids 16
 * to 19 construct their objects directly. Every other id reads the Context from the scope to open
 * the private "app" preferences for OnboardingPreferences.
 */
package factories;

import android.content.Context;
import app.core.CoreServices;
import app.network.error.ListenerHolder;
import app.onboarding2.OnboardingPreferences;
import binding.ItemBinding;
import config.AppConfig;
import http.HttpClient;
import http.HttpClientBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import storage.LocalStorage;
import tracking.EventTracker;
import ui.ScreenHelper;
import ui.SizeUtils;

/** AppModule's definition factories, one class for all of them, told apart by id (Koin calls invoke(scope, parameters)). */
public final class EmitResultEvent implements Function2<Object, Object, Object> {
    public static final EmitResultEvent onStart = new EmitResultEvent(0);
    public static final EmitResultEvent notification = new EmitResultEvent(1);
    public static final EmitResultEvent sharedFlow = new EmitResultEvent(2);
    public static final EmitResultEvent action = new EmitResultEvent(3);
    public static final EmitResultEvent cancelled = new EmitResultEvent(4);

    public final int id;

    public EmitResultEvent(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        switch (id) {
            case 0: return new AppConfig();
            case 1: return new SizeUtils();
            // Id 2 returns an ItemBinding whose single method returns null.
            case 2: return (ItemBinding) () -> null;
            case 3: return new LocalStorage();
            case 4: return new EventTracker();
            case 16: return new HttpClient(new HttpClientBuilder());
            case 17: return new ScreenHelper();
            case 18: return new ListenerHolder();
            case 19: return new CoreServices();
            default:
                // Only this branch reads the scope, so the listed ids need no Context definition.
                // Any unlisted id, such as 5, needs a Context in the scope, or the get call fails.
                Context context = (Context) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new OnboardingPreferences(context.getSharedPreferences("app", Context.MODE_PRIVATE));
        }
    }
}
