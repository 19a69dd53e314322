/*
 * Navigation event carrying a raw link string, which NavigationEventHandler parses into a Uri and
 * navigates to directly rather than through a NavDirections.
 */
package app.home.actions;

import kotlin.jvm.internal.Intrinsics;

public final class OpenDeepLink extends NavEvent {

    public final String link;

    public OpenDeepLink(String str) {
        this.link = str;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof OpenDeepLink) && Intrinsics.areEqual(this.link, ((OpenDeepLink) object).link);
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null link, although equals handles null through
        // Intrinsics.areEqual.
        return this.link.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("OpenDeepLink(link=").append(this.link).append(')').toString();
    }
}
