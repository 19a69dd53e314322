package story2;

import app.common.MessageBuilder;

/**
 * Navigation action that leaves the story viewer at a given story index. Instances are equal by
 * index, and the hash is the index itself.
 */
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
        return MessageBuilder.closeWith(new StringBuilder("EXIT(index="), this.index, ')');
    }
}
