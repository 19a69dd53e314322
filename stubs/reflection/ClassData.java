// Stand-in: kotlin-reflect class data, unknown under the name reflection.ClassData
package reflection;

public class ClassData {
    public ClassData(Class klass) {}
}
