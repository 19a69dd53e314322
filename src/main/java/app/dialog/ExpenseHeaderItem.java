/*
 * Carries the title and optional subtitle of one header row; ExpenseListAdapter writes both into
 * an ExpenseHeaderViewHolder.
 */
package app.dialog;

public final class ExpenseHeaderItem extends StickyHeaderItem {
    public final String title;
    public final String subtitle;

    public ExpenseHeaderItem(String title, String subtitle) {
        super(0);
        this.title = title;
        this.subtitle = subtitle;
    }
}
