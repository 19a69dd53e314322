// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under R8's name y0.s_2; plain, for copied lazy-layout code
package y0;

public class s_2 {
    public final n_2 factory;
    public final Object measureScope;

    public s_2(n_2 factory, Object measureScope) {
        this.factory = factory;
        this.measureScope = measureScope;
    }
}
