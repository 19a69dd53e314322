// Stand-in: kotlin.reflect.jvm.internal.impl.types.UnwrappedType under the name app.types.UnwrappedType
package app.types;

public abstract class UnwrappedType extends KotlinType {
    /** R8 merge: the model this item builds with a config (plain) */
    public Object toModel(models.Config config) { throw new UnsupportedOperationException(); }

}
