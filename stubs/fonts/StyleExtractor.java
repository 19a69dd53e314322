// Stand-in: an R8-merged library interface (index and checked state of an adapter) under a made-up name (plain)
package fonts;

public interface StyleExtractor {
    int getIndex(Object adapter);

    boolean isChecked(Object checkableAdapter);
}
