// Stand-in: androidx.navigation.fragment.FragmentNavigator.Extras.Builder under a made-up name (plain: the served builder keeps its map private)
package app.tasks;

import java.util.LinkedHashMap;

public final class TransitionBuilder {
    public final LinkedHashMap<android.view.View, String> sharedElements = new LinkedHashMap<>();

    public TransitionBuilder(int kind) { }

    public void add(android.view.View view, String name) { sharedElements.put(view, name); }
}
