// Stand-in: appcompat's androidx.appcompat.view.ActionMode under the made-up name actionmode.ActionModeBase,
// extending the served class.
package actionmode;

public abstract class ActionModeBase extends androidx.appcompat.view.ActionMode {
}
