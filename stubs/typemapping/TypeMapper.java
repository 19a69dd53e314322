// Stand-in: kotlin.reflect.jvm.internal.impl.load.kotlin.TypeSignatureMappingKt under the name typemapping.TypeMapper
package typemapping;

public class TypeMapper {
    public boolean skipTypeParameters;
    public Object context;
}
