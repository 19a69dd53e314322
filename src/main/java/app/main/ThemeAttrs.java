/*
 * Holds five static int arrays of 5, 8, 1, 8 and 2 entries; the class is abstract and has only
 * these constants.
 */
package app.main;

public abstract class ThemeAttrs {
    public static final int[] ATTRS_GROUP_A = {2130968729, 2130968735, 2130968736, 2130968741, 2130968744};

    public static final int[] ATTRS_GROUP_B = {2130969493, 2130969494, 2130969495, 2130969496, 2130969497,
            2130969498, 2130969499, 2130969500};

    public static final int[] ATTRS_GROUP_C = {2130969724};

    public static final int[] ATTRS_GROUP_D = {2130969014, 2130969015, 2130969016, 2130969017, 2130969018,
            2130969020, 2130969665, 2130969835};

    public static final int[] ATTRS_GROUP_E = {2130969557, 2130969558};
}
