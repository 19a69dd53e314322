/*
 * Stateless reload intent; ClickHandler index 0 emits this single shared instance.
 */
package app.roaming;

public final class Refresh extends OperatorIntent {
	public static final Refresh INSTANCE = new Refresh();
}
