// Stand-in: kotlin.enums.EnumEntriesKt under the name names.ClassIds
package names;

public final class ClassIds {
    public static Object enumEntries;
}
