// Stand-in: okio's ByteString.encodeUtf8(...).data (the Base64 alphabets) under a made-up name (plain: data is internal in okio)
package encoding;

public final class Base64Codec {
    public final byte[] data;

    private Base64Codec(byte[] data) { this.data = data; }

    public static Base64Codec fromText(String text) { return new Base64Codec(text.getBytes(java.nio.charset.StandardCharsets.UTF_8)); }
}
