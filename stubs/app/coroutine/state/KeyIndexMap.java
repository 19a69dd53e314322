// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap under a made-up name (plain)
package app.coroutine.state;

public interface KeyIndexMap {
    Object getKey(int index);

    int getIndex(Object key);
}
