package app.finance.editcard;

/** A one-shot event of the edit-card screen. */
public abstract class EditCardEvent {
}
