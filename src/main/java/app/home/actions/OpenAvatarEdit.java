/*
 * Navigation event carrying an int id for the avatar edit screen, compared by value so equal ids
 * give equal events and equal hashes.
 */
package app.home.actions;

public final class OpenAvatarEdit extends NavEvent {
    public final int id;

    public OpenAvatarEdit(int i) {
        this.id = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenAvatarEdit) && this.id == ((OpenAvatarEdit) obj).id;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself, which keeps it consistent with equals.
        return this.id;
    }

    @Override
    public String toString() {
        return new StringBuilder("OpenAvatarEdit(id=").append(this.id).append(')').toString();
    }
}
