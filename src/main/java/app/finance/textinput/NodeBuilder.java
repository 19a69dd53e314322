package app.finance.textinput;

/** Base of the one-off events that ChangePasswordViewModel sends to its screen (DismissEvent is one). */
public abstract class NodeBuilder {
}
