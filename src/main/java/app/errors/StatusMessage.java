/*
 * Holds a message and an optional numeric code, such as the 102 and 20 that ActivityResultHandler
 * creates.
 */
package app.errors;

public final class StatusMessage {
    public final String message;
    public final Integer code;

    public StatusMessage(Integer num, String str) {
        this.message = str;
        this.code = num;
    }
}
