/*
 * Story event carrying the index at which the story flow finished. Equality is by that index
 * alone, the index doubles as the hash code, and toString renders OnFinish(index=n).
 */
package story2;

public final class OnFinishEvent extends StoryEvent {
    public final int index;

    public OnFinishEvent(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFinishEvent) || this.index != ((OnFinishEvent) other).index) {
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
        return new StringBuilder("OnFinish(index=").append(this.index).append(')').toString();
    }
}
