// Stand-in: androidx.compose.foundation.text.KeyboardOptions under a made-up name (plain: its value-class fields as ints;
// type is the capitalization, length autoCorrect, format the keyboard type; (keyboardType, mask) is R8's default-argument form)
package app.callbacks;

public final class InputConfig {
    public static final InputConfig DEFAULT = new InputConfig(0, true, 1, 1);

    public final int type;
    public final boolean length;
    public final int format;
    public final int imeAction;

    public InputConfig(int type, boolean length, int format, int imeAction) {
        this.type = type;
        this.length = length;
        this.format = format;
        this.imeAction = imeAction;
    }

    public InputConfig(int keyboardType, int mask) {
        this(DEFAULT.type, DEFAULT.length, keyboardType, DEFAULT.imeAction);
    }
}
