/*
 * List entry whose view type is 1, shown as a property group row.
 */
package app.offering.details;

public class GroupItem extends ListItem {
    public static final int $stable = 0;

    public GroupItem() {
        super(1);
    }
}
