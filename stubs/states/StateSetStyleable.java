// Stand-in: androidx.constraintlayout.widget.R.styleable.StateSet under a made-up name (the <StateSet> element's
// attributes; index 0 is defaultState)
package states;

public final class StateSetStyleable {
    public static final int[] ATTRS = androidx.constraintlayout.widget.R.styleable.StateSet;

    private StateSetStyleable() {}
}
