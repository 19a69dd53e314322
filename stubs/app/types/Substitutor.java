// Stand-in: kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor under the name app.types.Substitutor
package app.types;

public class Substitutor {
    public static Substitutor create(Object substitution) { return null; }
    public KotlinType substitute(KotlinType type, Variance variance) { return null; }
}
