/*
 * Navigation action carrying a story index. Two exits are equal when their indexes match, the
 * index itself is the hash, and toString prints EXIT(index=n).
 */
package story2;

public final class ExitAction extends NavigationAction {
    public final int index;

    public ExitAction(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExitAction) || this.index != ((ExitAction) other).index) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.index;
    }

    @Override
    public String toString() {
        return new StringBuilder("EXIT(index=").append(this.index).append(')').toString();
    }
}
