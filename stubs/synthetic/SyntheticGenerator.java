// Stand-in: kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider under the name synthetic.SyntheticGenerator
package synthetic;

public interface SyntheticGenerator {
    default void generate(Object context, descriptors.ClassEntry owner, names.SimpleName name, builders.ListBuilder result) {}
}
