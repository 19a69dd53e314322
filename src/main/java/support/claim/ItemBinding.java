package support.claim;

/** One-off event of a screen; its subclasses are the kinds the screen reacts to. */
public abstract class ItemBinding {
}
