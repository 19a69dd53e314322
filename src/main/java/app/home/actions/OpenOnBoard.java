/*
 * Data-free navigation event used through its single instance. Since all instances compare equal,
 * a constant hash code is enough to honour the equals contract.
 */
package app.home.actions;

public final class OpenOnBoard extends NavEvent {
    public static final OpenOnBoard instance = new OpenOnBoard();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenOnBoard)) {
            return false;
        }
        OpenOnBoard openOnBoard = (OpenOnBoard) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return -525900675;
    }

    @Override
    public final String toString() {
        return "OpenOnBoard";
    }
}
