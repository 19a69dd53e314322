/*
 * Immutable list entry that holds one section title. The subscribers adapter shows it as a header
 * row, and its class alone makes getItemViewType return 0.
 */
package home.subscribers;

import java.util.Objects;

public final class HeaderItem extends ListItem {

    public final String title;

    public HeaderItem(String str) {
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        // Equality rests on the title alone, compared with Objects.equals.
        return Objects.equals(this.title, headerItem.title);
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Header(title=").append(this.title).append(')').toString();
    }
}
