// Stand-in: appcompat's androidx.appcompat.view.ActionMode under the made-up name actionmode.ActionModeBase,
// extending the served class. The copy's setTitleOptional sets titleOptional (the served private mTitleOptionalHint)
// itself, so the served setTitleOptionalHint/getTitleOptionalHint hand on to it and read it.
package actionmode;

public abstract class ActionModeBase extends androidx.appcompat.view.ActionMode {
    public boolean titleOptional;

    public void setTitleOptional(boolean z) { this.titleOptional = z; }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) { setTitleOptional(titleOptional); }

    @Override
    public boolean getTitleOptionalHint() { return this.titleOptional; }
}
