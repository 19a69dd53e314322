package inputstate;

/** The keyboard the passport field asks for: an android.text.InputType class (1 text for the series, 3 digits after it). */
public final class InputState {
    public final int inputType;

    public InputState(int inputType) {
        this.inputType = inputType;
    }
}
