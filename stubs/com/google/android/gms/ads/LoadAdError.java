// Stand-in: com.google.android.gms.ads.LoadAdError (play-services-ads 20+; the served 19.0.1 reports a bare error code): code, message and domain of a failed load
package com.google.android.gms.ads;

public class LoadAdError {
    private static final String[] MESSAGES = {"Internal error.", "Invalid request.", "Network error.", "No fill."};
    private final int code;

    /** code is one of the served AdRequest.ERROR_CODE_* values. */
    public LoadAdError(int code) { this.code = code; }

    public int getCode() { return code; }
    public String getMessage() { return code >= 0 && code < MESSAGES.length ? MESSAGES[code] : "Error code " + code; }
    public String getDomain() { return "com.google.android.gms.ads"; }
    @Override public String toString() { return "{ Code: " + code + ", Message: " + getMessage() + ", Domain: " + getDomain() + " }"; }
}
