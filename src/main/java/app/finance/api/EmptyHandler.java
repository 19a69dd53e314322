package app.finance.api;

import functional.EmitResultEvent;

/**
 * No members of its own. One shared instance serves every use.
 */
public final class EmptyHandler implements EmitResultEvent {
    public static final EmptyHandler instance = new EmptyHandler();
}
