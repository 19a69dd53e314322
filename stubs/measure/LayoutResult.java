// Stand-in: androidx.compose.ui.layout.MeasureResult made by MeasureScope.layout, under a made-up name (plain holder)
package measure;

import functions.OneArgFunction;
import java.util.Map;

/**
 * Unlike Compose's MeasureResult, nothing here runs placementBlock; it is only stored.
 */
public final class LayoutResult {
    private final int width;
    private final int height;
    public final PlacementHost ruler;
    public final Map alignmentLines;
    public final OneArgFunction placementBlock;

    public LayoutResult(int width, int height, PlacementHost ruler, Map alignmentLines, OneArgFunction placementBlock) {
        this.width = width;
        this.height = height;
        this.ruler = ruler;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }
}
