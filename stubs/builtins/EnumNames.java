// Stand-in: kotlin.enums.EnumEntries, guess under the name builtins.EnumNames
package builtins;

public final class EnumNames {
    public static names.Name entries;
    public static names.Name valueOf;
    public static names.Name values;
}
