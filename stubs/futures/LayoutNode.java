// Stand-in: a future that keeps its CallbackToFutureAdapter completer under a made-up name (plain)
package futures;

public class LayoutNode {
    public concurrent.Completer completer;
}
