// Stand-in: com.google.android.material.internal.CollapsingTextHelper under R8's name od.b_2, wrapping the served helper
package od;

public final class b_2 {
    public final com.google.android.material.internal.CollapsingTextHelper real;

    public b_2(com.google.android.material.internal.CollapsingTextHelper real) { this.real = real; }

    // setXTypefaceInternal + recalculate: the public setter does both, so nothing is left for i(false)
    public boolean o(android.graphics.Typeface typeface) { real.setCollapsedTypeface(typeface); return false; }

    public void i(boolean forceRecalculate) { real.recalculate(forceRecalculate); }
}
