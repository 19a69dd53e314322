// Stand-in: kotlin.jvm.internal.PropertyReference under the name refs.PropertyRef
package refs;

public interface PropertyRef extends descriptors.Member {
    default app.types.KotlinType getType() { return null; }
}
