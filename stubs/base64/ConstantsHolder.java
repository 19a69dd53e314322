// Stand-in: okio's ByteString.Companion (a final class, so no stand-in can be one) under the made-up name
// base64.ConstantsHolder; the code only reads its instance before building the Base64 alphabets.
package base64;

public final class ConstantsHolder {
    public static final ConstantsHolder INSTANCE = new ConstantsHolder();

    private ConstantsHolder() {}
}
