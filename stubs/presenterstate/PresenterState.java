// Stand-in: com.google.maps.android.collections.MarkerManager.Collection under a made-up name (plain: its listeners
// are private; listener, callback and dispatcher are the marker click, info window click and info window adapter)
package presenterstate;

public class PresenterState {
    public Object listener;
    public Object callback;
    public Object dispatcher;

    /** Collection.clear: removes the collection's markers (plain: none are drawn) */
    public void clear() {}
}
