package app.camera;

/** A view's measured size; either side may be unknown (null). */
public final class ViewSize {
    public final Integer width;
    public final Integer height;

    public ViewSize(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }
}
