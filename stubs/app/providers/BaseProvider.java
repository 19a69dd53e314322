// Stand-in: org.koin.core.instance.InstanceFactory (plain; the app's copies of Koin's factories extend it) under a made-up name
package app.providers;

import app.scan.ScanSettings;

public abstract class BaseProvider {
    public final Object definition;

    protected BaseProvider(Object definition) { this.definition = definition; }

    /** Builds a new instance from the definition (Koin's create). */
    @SuppressWarnings("unchecked")
    public Object get(ScanSettings context) {
        if (!(definition instanceof definitions.ProviderDefinition)) throw new IllegalStateException("No definition to create an instance");
        return ((definitions.ProviderDefinition) definition).bean.getDefinition().invoke(null, context);
    }

    /** Returns the instance for this context (Koin's get). */
    public abstract Object create(ScanSettings context);
}
