// Stand-in: androidx.compose.ui.layout DefaultIntrinsicMeasurable (internal, one per R8 copy) under a made-up name (plain holder)
package measure;

public final class IntrinsicRequest {
    public final IdentificationPresenter measurable;
    public final Enum<?> minMax;
    public final Enum<?> widthHeight;

    public IntrinsicRequest(IdentificationPresenter measurable, Enum<?> minMax, Enum<?> widthHeight) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
