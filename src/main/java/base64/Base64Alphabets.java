/*
 * Holds the standard Base64 alphabet as a byte array, built once in the static initializer by
 * converting the alphabet text through Base64Codec.fromText and keeping its data.
 */
package base64;

import encoding.Base64Codec;

public abstract class Base64Alphabets {
    public static final byte[] STANDARD_ALPHABET;

    static {
        // reading the field makes sure ConstantsHolder is initialized first
        ConstantsHolder constants = ConstantsHolder.INSTANCE;
        STANDARD_ALPHABET = Base64Codec.fromText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        Base64Codec.fromText("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
