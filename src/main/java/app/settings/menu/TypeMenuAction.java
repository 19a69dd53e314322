/*
 * A menu event carrying an int type, which MenuActionHandler sends as a TypeEvent. Two events are
 * equal when their types match, and hashCode is the type itself. FaceIdHandler logs settings
 * analytics for type 0 and emits type 1 on the confirmed path.
 */
package app.settings.menu;

public final class TypeMenuAction extends MenuAction {
    public final int type;

    public TypeMenuAction(int i) {
        this.type = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeMenuAction)) {
            return false;
        }
        return this.type == ((TypeMenuAction) obj).type;
    }

    public final int hashCode() {
        return this.type;
    }

    public final String toString() {
        return new StringBuilder("MsMs(type=").append(this.type).append(')').toString();
    }
}
