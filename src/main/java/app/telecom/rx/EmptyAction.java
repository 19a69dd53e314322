/*
 * An Action whose run does nothing and whose toString returns its name.
 */
package app.telecom.rx;

import functional.Action;

public final class EmptyAction implements Action {

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return "EmptyAction";
    }
}
