/*
 * Exposes one composition local defaulting to LocalDefaults.DEFAULT_FACTORY.
 */
package app.ui2;

import app.compose.UiFactory;

public abstract class Defaults {
    public static final app.locals.CompositionLocal DEFAULT_SPEC = UiFactory.localOf(app.localdefaults.LocalDefaults.DEFAULT_FACTORY);
}
