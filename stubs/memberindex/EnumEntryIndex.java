// Stand-in: kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.ClassDeclaredMemberIndex under the name memberindex.EnumEntryIndex
package memberindex;

public class EnumEntryIndex {
    public Object entries;
    public Object entryNames;
}
