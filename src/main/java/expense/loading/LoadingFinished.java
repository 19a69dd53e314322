/*
 * Singleton event telling the screen that the history job reached full progress.
 */
package expense.loading;

public final class LoadingFinished extends LoadingEvent {
    public static final LoadingFinished INSTANCE = new LoadingFinished();
}
