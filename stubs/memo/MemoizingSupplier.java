// Stand-in: com.bumptech.glide.util.GlideSuppliers.memorize under a made-up name (plain: keeps the supplier)
package memo;

public final class MemoizingSupplier {
    public final Object supplier;

    public MemoizingSupplier(Object supplier) { this.supplier = supplier; }
}
