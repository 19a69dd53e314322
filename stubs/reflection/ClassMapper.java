// Stand-in: kotlinx.serialization / kotlin-reflect class mapper, guess under the name reflection.ClassMapper
package reflection;

public final class ClassMapper {
    public static Object forClass(Class klass) { return null; }
}
