// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt under R8's name app.support2.v6_2
// (its SkippableItem is private: the item is composed through the provider, without the saveable-state wrapper)
package app.support2;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;

public final class v6_2 {
    public static void e(LazyLayoutItemProvider provider, Object saveableStateHolder, int index, Object key, Composer composer, int changed) {
        provider.Item(index, key, composer, 0);
    }
}
