/*
 * Interface that adds no members to ScopeHandle.
 */
package app.dispatch;

public interface ScopedDispatcher extends ScopeHandle {
}
