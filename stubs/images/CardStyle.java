// Stand-in: landscapist's ImageOptions (not served) under a made-up name (plain: alignment and content scale of an image)
package images;

public final class CardStyle {
    public final Object alignment;
    public final Object contentScale;

    public CardStyle(Object alignment, Object contentScale, int mask) {
        this.alignment = alignment;
        this.contentScale = contentScale;
    }
}
