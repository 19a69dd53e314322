package cards3;

/** An event of the card list screen (OpenErrorDialog). */
public abstract class LayoutNode {
}
