// Stand-in: R8-merged lambda f1.y0_2 (glance LazyColumn item: { itemContent(LazyItemScope, composer, 0) })
package f1;

public final class y0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final kotlin.jvm.functions.Function3 itemContent;

    public y0_2(kotlin.jvm.functions.Function3 itemContent, int kind) { this.itemContent = itemContent; }

    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) { return itemContent.invoke(scope, composer, 0); }
}
