// Stand-in: an R8-merged library interface (get, size) under a made-up name (plain)
package holders;

public interface ConstantsHolder {
    Object get();

    int size();
}
