/*
 * An event carrying the offering id whose details page should open; ActionEventHandler dispatches
 * it, together with the controller's subscriber id, in an ActionGoToOfferingDetails navigation.
 */
package app.home.offerings;

public final class OpenDetailsPage extends ViewEvent {
    public final int id;

    public OpenDetailsPage(final int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenDetailsPage)) {
            return false;
        }
        final OpenDetailsPage openDetailsPage = (OpenDetailsPage)o;
        return this.id == openDetailsPage.id;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, so an id of 17 hashes to 17 and equal events share a hash.
        return this.id;
    }

    @Override
    public String toString() {
        final StringBuilder append = new StringBuilder().append("OpenDetailsPage(id=");
        final int id = this.id;
        final StringBuilder sb = append;
        final int n = id;
        final StringBuilder sb2 = sb;
        sb2.append(n);
        sb2.append(')');
        return sb2.toString();
    }
}
