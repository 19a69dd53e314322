/*
 * A draw modifier node that paints a solid color and a brush in its shape, then draws the content
 * on top. For one fixed shape instance it draws plain rects. For any other shape it asks the shape
 * for an outline and reuses the last outline while size, layout direction and shape are unchanged.
 * It fills that outline once with the color at alpha 1.0 and once with the brush at alpha. The
 * cache fields are written only at the end of that outline path.
 */
package app.layout;

import app.dimensions.Dimensions;
import app.drawing.DrawScopes;
import app.drawing.Fill;
import app.geometry.BoundsRect;
import app.geometry.CornerRadii;
import app.geometry.PackedSize;
import app.geometry.RoundedBounds;
import app.graphics.Brush;
import app.graphics.Colors;
import app.graphics.OutlinePath;
import app.graphics.RectangleOutline;
import app.graphics.RoundedOutline;
import app.graphics.Shape;
import app.lambdas.Offsets;
import app.nodes.ContentDrawScope;
import app.nodes.DrawModifier;
import app.units.LayoutDirectionValue;
import app.util2.Geometry;
import kotlin.jvm.internal.Intrinsics;

public final class ShapeBackgroundModifier extends app.modifier.BaseNode implements DrawModifier {

    /**
     * Colors.UNSPECIFIED turns off the color fill.
     */
    public long color;
    /**
     * Null turns off the brush pass. When a brush is set, it is drawn with Fill style.
     */
    public Brush border;
    /**
     * In the outline path alpha applies only to the brush; the color is drawn at 1.0 there.
     */
    public float alpha;
    public Shape shape;
    /**
     * The outline from the previous outline-path draw, reused while the three fields below still
     * match.
     */
    public com.bumptech.glide.d_2 cachedOutline;
    public PackedSize cachedSize;
    public Shape cachedShape;
    public LayoutDirectionValue cachedLayoutDirection;

    public ShapeBackgroundModifier(long j, Brush borderStroke, float f, Shape shape) {
        Intrinsics.checkParameterIsNotNull(shape, "shape");
        this.color = j;
        this.border = borderStroke;
        this.alpha = f;
        this.shape = shape;
    }

    /**
     * Nothing is cleared, so the cached outline is kept across a reset.
     */
    @Override
    public final void reset() {
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        com.bumptech.glide.d_2 composeUtils;
        Intrinsics.checkParameterIsNotNull(contentDrawScope, "<this>");
        // This one shape instance skips outline creation and the cache entirely.
        if (this.shape == com.bumptech.glide.e_2.a) {
            if (!Colors.areEqual(this.color, Colors.UNSPECIFIED)) {
                DrawScopes.drawRect(contentDrawScope, this.color, 0L, 0L, 0.0f, null, 126);
            }
            Brush brush = this.border;
            if (brush != null) {
                DrawScopes.drawRectWithBrush(contentDrawScope, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            long size = contentDrawScope.getSize();
            PackedSize lastSize = this.cachedSize;
            int defaultSize = PackedSize.DEFAULT;
            // The cache is reused only when a size was stored, it equals the current packed size,
            // and the layout direction and shape both match. Before the first draw cachedSize is
            // null, which fails instanceof and forces a build.
            if ((!(lastSize instanceof PackedSize) || size != lastSize.packedValue) || contentDrawScope.getLayoutDirection() != this.cachedLayoutDirection || !Intrinsics.areEqual(this.cachedShape, this.shape)) {
                composeUtils = this.shape.createOutline(contentDrawScope.getSize(), contentDrawScope.getLayoutDirection(), contentDrawScope);
            } else {
                composeUtils = this.cachedOutline;
                // This is non-null because all the cache fields are set together after every
                // outline-path draw.
                Intrinsics.checkNotNull(composeUtils);
            }
            if (!Colors.areEqual(this.color, Colors.UNSPECIFIED)) {
                long color2 = this.color;
                Fill drawStyle = Fill.INSTANCE;
                Intrinsics.checkParameterIsNotNull(composeUtils, "outline");
                // A rectangle outline becomes a rect at its left and top, with size right minus
                // left by bottom minus top. Left 4, top 2, right 14, bottom 12 gives offset (4, 2)
                // and size 10 by 10.
                if (composeUtils instanceof RectangleOutline) {
                    BoundsRect rect = ((RectangleOutline) composeUtils).rect;
                    contentDrawScope.drawColorRect(color2, Offsets.of(rect.left, rect.top), Dimensions.size(rect.right - rect.left, rect.bottom - rect.top), 1.0f, drawStyle, null, 3);
                } else if (!(composeUtils instanceof RoundedOutline)) {
                    throw new androidx.fragment.app.y_2(13, 0);
                } else {
                    RoundedOutline roundedOutline = (RoundedOutline) composeUtils;
                    OutlinePath path = roundedOutline.path;
                    // A rounded outline that carries a path is drawn as that path.
                    if (path != null) {
                        contentDrawScope.drawColorPath(path, color2, 1.0f, drawStyle, null, 3);
                    } else {
                        RoundedBounds roundRect = roundedOutline.roundRect;
                        // Without a path, the x of the top-left radius becomes the round rect's
                        // single corner radius on both axes.
                        float b = CornerRadii.getX(roundRect.topLeftRadius);
                        float f2 = b;
                        contentDrawScope.drawColorRoundRect(color2, Offsets.of(roundRect.left, roundRect.top), Dimensions.size(roundRect.right - roundRect.left, roundRect.bottom - roundRect.top), Geometry.cornerRadius(b, f2), drawStyle, 1.0f, null, 3);
                    }
                }
            }
            // The brush pass repeats the same outline dispatch and rules, but draws the brush at
            // this.alpha.
            Brush borderBrush = this.border;
            if (borderBrush != null) {
                float f3 = this.alpha;
                Fill drawStyle2 = Fill.INSTANCE;
                Intrinsics.checkParameterIsNotNull(composeUtils, "outline");
                if (composeUtils instanceof RectangleOutline) {
                    BoundsRect rect = ((RectangleOutline) composeUtils).rect;
                    contentDrawScope.drawBrushRect(borderBrush, Offsets.of(rect.left, rect.top), Dimensions.size(rect.right - rect.left, rect.bottom - rect.top), f3, drawStyle2, null, 3);
                } else if (!(composeUtils instanceof RoundedOutline)) {
                    throw new androidx.fragment.app.y_2(13, 0);
                } else {
                    RoundedOutline roundedOutline2 = (RoundedOutline) composeUtils;
                    OutlinePath path2 = roundedOutline2.path;
                    if (path2 != null) {
                        contentDrawScope.drawBrushPath(path2, borderBrush, f3, drawStyle2, null, 3);
                    } else {
                        RoundedBounds roundRect2 = roundedOutline2.roundRect;
                        float b2 = CornerRadii.getX(roundRect2.topLeftRadius);
                        float f4 = b2;
                        contentDrawScope.drawBrushRoundRect(borderBrush, Offsets.of(roundRect2.left, roundRect2.top), Dimensions.size(roundRect2.right - roundRect2.left, roundRect2.bottom - roundRect2.top), Geometry.cornerRadius(b2, f4), f3, drawStyle2, null, 3);
                    }
                }
            }
            // Storing the outline together with the size, direction and shape it was built for
            // lets the next draw skip createOutline.
            this.cachedOutline = composeUtils;
            this.cachedSize = new PackedSize(contentDrawScope.getSize());
            this.cachedLayoutDirection = contentDrawScope.getLayoutDirection();
            this.cachedShape = this.shape;
        }
        // The content is drawn last in both shape paths, so the background sits beneath it.
        contentDrawScope.drawContent();
    }
}
