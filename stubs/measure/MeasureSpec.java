// Stand-in: a Compose layout internal (R8-merged, never called by the app) under a made-up name (plain)
package measure;

public interface MeasureSpec {
}
