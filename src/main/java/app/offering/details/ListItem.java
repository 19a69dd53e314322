/*
 * Base for list entries; each one fixes at construction the integer view type that adapters switch
 * on.
 */
package app.offering.details;

public abstract class ListItem {
    public static final int $stable = 0;
    private final int type;

    public ListItem(int i) {
        this.type = i;
    }

    public final int getType() {
        return this.type;
    }
}
