// Stand-in: a map composable under R8's name app.http.kb_2 (library unknown, probably maps-compose GoogleMap with R8-pruned
// parameters; no map library is served): the support map screen's points, point-click callback and map content. Map rendering
// is a host that is not rebuilt, so this draws nothing.
package app.http;

import androidx.compose.runtime.Composer;

public final class kb_2 {
    private kb_2() {}

    public static void c(androidx.compose.runtime.snapshots.SnapshotStateList points, Object modifier, Object onPointClick, Object a, Object b, Object d,
                         Object content, Composer composer, int changed, int defaults) {}
}
