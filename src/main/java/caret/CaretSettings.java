/*
 * Holds four settings: a j_2 target, two Characters that may be null, and a boolean flag. It
 * defines no equals or hashCode, so instances compare by identity.
 */
package caret;

import h4.j_2;

public final class CaretSettings {
    public final j_2 target;
    public final Character firstCharacter;
    public final boolean flag;
    public final Character secondCharacter;

    public CaretSettings(j_2 target, Character firstCharacter, boolean flag, Character secondCharacter) {
        this.target = target;
        this.firstCharacter = firstCharacter;
        this.flag = flag;
        this.secondCharacter = secondCharacter;
    }
}
