// Stand-in: R8 outlines of StringBuilder, hashCode, Bundle and RxJava calls under fieldhelpers.FieldChain
package fieldhelpers;


public final class FieldChain {
    private FieldChain() {
    }

    public static String next(StringBuilder sb, Object value, String end) {
        return sb.append(value).append(end).toString();
    }
}
