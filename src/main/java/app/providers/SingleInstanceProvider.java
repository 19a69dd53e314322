/*
 * Provider that keeps one created object in instance and returns it on later calls. get delegates
 * to BaseProvider.get until instance is set, then returns the stored object. create runs a
 * DispatchLambda under the provider's lock and returns whatever instance then holds.
 */
package app.providers;

import app.scan.ScanSettings;
import kotlin.jvm.internal.Intrinsics;
import telecom.yandex.DispatchLambda;

public final class SingleInstanceProvider extends BaseProvider {

    public Object instance;

    public SingleInstanceProvider(definitions.ProviderDefinition definition) {
        super(definition);
    }

    @Override
    public final Object get(ScanSettings context) {
        Intrinsics.checkParameterIsNotNull(context, "context");

        // While instance is unset, the base get decides what to return.
        if (instance == null) {
            return super.get(context);
        } else {
            Object value = instance;
            if (value == null) {
                throw new IllegalStateException("Single instance created couldn't return value".toString());
            } else {
                return value;
            }
        }
    }

    @Override
    public final Object create(ScanSettings context) {
        // The instance is created while holding this provider's lock
        DispatchLambda block = new DispatchLambda(this, 5, context);
        synchronized (this) {
            block.invoke();
        }

        // If instance is still null after the block runs, the call fails with
        // IllegalStateException instead of returning null.
        Object value = instance;
        if (value == null) {
            throw new IllegalStateException("Single instance created couldn't return value".toString());
        } else {
            return value;
        }
    }
}
