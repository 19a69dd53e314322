// Stand-in: a map composable under R8's name app.http.kb_2: maps-compose-utils' Clustering (items, the cluster and item
// click callbacks, the info window callbacks, the cluster and item content; app.items.ComposableContent is its restart
// lambda), a library not in the build. Map rendering is a host that is not rebuilt, so this draws nothing.
package app.http;

import androidx.compose.runtime.Composer;

public final class kb_2 {
    private kb_2() {}

    public static void c(java.util.Collection points, Object modifier, Object onPointClick, Object a, Object b, Object d,
                         Object content, Composer composer, int changed, int defaults) {}
}
