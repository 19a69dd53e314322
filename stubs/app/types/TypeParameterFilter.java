// Stand-in: kotlin-reflect internal type parameter filter under the name app.types.TypeParameterFilter
package app.types;

public class TypeParameterFilter {
    public TypeParameterFilter(java.util.List constructors) {}
}
