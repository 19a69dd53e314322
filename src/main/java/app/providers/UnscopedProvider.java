/*
 * Provider that stores nothing: create just returns get(context), so each call gets whatever the
 * inherited get produces.
 */
package app.providers;

import app.scan.ScanSettings;

public final class UnscopedProvider extends BaseProvider {

    public UnscopedProvider(definitions.ProviderDefinition definition) {
        super(definition);
    }

    @Override
    public final Object create(ScanSettings context) {
        return get(context);
    }
}
