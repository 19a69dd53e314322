package app.ui.actions;

/** What the PIN verify screen is told; OnOpenHome carries the verify response. */
public abstract class VerifyAction {
}
