// Stand-in: com.google.mlkit.common.sdkinternal.MlKitContext under a made-up name (plain: creates the stand-in components on demand)
package mlkit;

import java.util.HashMap;
import java.util.Map;

public final class ComponentContext {
    private static final ComponentContext INSTANCE = new ComponentContext();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static ComponentContext getInstance() { return INSTANCE; }

    /**
     * Unlike MlKitContext, which returns registered components, this builds any no-argument class
     * on first request.
     */
    public synchronized <T> T get(Class<T> type) {
        Object component = components.get(type);
        if (component == null) {
            try {
                component = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            components.put(type, component);
        }
        return type.cast(component);
    }
}
