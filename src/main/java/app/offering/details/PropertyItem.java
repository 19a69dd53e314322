/*
 * List entry whose view type is 2, shown as an offering details row.
 */
package app.offering.details;

public class PropertyItem extends ListItem {
    public static final int $stable = 0;

    public PropertyItem() {
        super(2);
    }
}
