/*
 * Pairs each item's new measurements with values remembered from an earlier layout pass, keyed by
 * an ItemKey of the item's id. computeLayout reads the cache before updating it, so remembered
 * values always come from an earlier call. Only items whose unloaded flag is set stay cached, and
 * the rest are removed as they are seen.
 */
package vision.support;

import androidx.compose.ui.platform.AndroidComposeView;

import com.bumptech.glide.load.data.h_2;
import com.bumptech.glide.manager.t_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import app.ui2.CachedMeasure;
import app.ui2.ItemKey;
import app.ui2.ItemMeasure;
import app.ui2.MeasureResult;
import app.ui2.MeasuredItem;
import app.ui2.PositionCalculator;

import kotlin.jvm.internal.Intrinsics;

import common.ObjectUtils;

public final class PositionCache {
    public static final h_2 EMPTY_FETCHER = new h_2(0);
    public final HashMap cache;

    public PositionCache() {
        cache = new HashMap<>();
    }

    /**
     * Joins the parts with hyphens, so tag 3, index 7 and type row give 3-7-row.
     */
    public static String buildKey(int tag, int index, String type) {
        return tag + "-" + index + "-" + type;
    }

    public t_2 computeLayout(MeasureResult measureResult,
                                                    PositionCalculator positionCalculator) {
        // positionCalculator must be an AndroidComposeView whenever any item has a cache entry,
        // because that branch casts it.
        Intrinsics.checkParameterIsNotNull(positionCalculator, "positionCalculator");
        List items = measureResult.items;
        // Insertion-ordered and presized to the item count; if two items share an id, the later
        // values replace the earlier ones but keep the first position.
        LinkedHashMap measures = new LinkedHashMap(items.size());
        int size = items.size();
        for (int i = 0; i < size; i++) {
            MeasuredItem measuredItem = (MeasuredItem) items.get(i);
            CachedMeasure measured;
            long anchor;
            long offset;
            boolean unloaded = false;
            if ((measured = (CachedMeasure) this.cache.get(new ItemKey(measuredItem.id)))
                    == null) {
                // Without a cache entry the remembered values fall back to the item's own anchor
                // and end, and unloaded stays false.
                anchor = measuredItem.anchor;
                offset = measuredItem.end;
            } else {
                offset = ((AndroidComposeView) positionCalculator).B(measured.anchor);
                anchor = measured.offset;
                unloaded = measured.unloaded;
            }
            measures.put(new ItemKey(measuredItem.id), new ItemMeasure(measuredItem.id, measuredItem.anchor, measuredItem.end, measuredItem.unloaded, measuredItem.weight, anchor, offset, unloaded, measuredItem.lane, measuredItem.row, measuredItem.span));
            // Runs after the entry was read, so what is written here is only seen on the next
            // call.
            if (measuredItem.unloaded) this.cache.put(new ItemKey(measuredItem.id), new CachedMeasure(measuredItem.anchor, measuredItem.size, measuredItem.unloaded));
            else this.cache.remove(new ItemKey(measuredItem.id));
        }
        return new t_2(measures, measureResult);
    }

    public PositionCache(int kind) {
        // Each branch creates an empty LinkedHashMap, so kind does not change the result.
        if (kind != 2) {
            if (kind != 3) {
                cache = new LinkedHashMap<>();
                return;
            }
            cache = new LinkedHashMap<>();
            return;
        }
        cache = new LinkedHashMap<>();
    }

    public PositionCache(Set set) {
        cache = new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            ObjectUtils.consume(iterator.next());
            throw null;
        }
    }
}
