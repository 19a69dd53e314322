/*
 * Navigation event with no data, used through one shared instance. Every OpenExpenses equals every
 * other, and the fixed hash code keeps hashing consistent with that.
 */
package app.home.actions;

public final class OpenExpenses extends NavEvent {
    public static final OpenExpenses instance = new OpenExpenses();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenExpenses)) {
            return false;
        }
        OpenExpenses openExpenses = (OpenExpenses) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -2073056859;
    }

    @Override
    public final String toString() {
        return "OpenExpenses";
    }
}
