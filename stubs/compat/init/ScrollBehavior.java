// Stand-in: an R8-merged library helper created by a lazy-list state copy under a made-up name (plain: no member is used)
package compat.init;

public final class ScrollBehavior {
    public final int kind;

    public ScrollBehavior(int kind) { this.kind = kind; }
}
