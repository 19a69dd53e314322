// Stand-in: com.google.android.gms.common.internal.GmsLogger under R8's name k3_2, wrapping the served logger (a = canLog, s = prefixed message)
package com.google.android.gms.internal.measurement;

public final class k3_2 {
    public final com.google.android.gms.common.internal.GmsLogger real;
    private final String prefix;

    public k3_2(String tag, String prefix) {
        real = new com.google.android.gms.common.internal.GmsLogger(tag, prefix);
        this.prefix = prefix;
    }

    public boolean a(int level) { return real.canLog(level); }

    public String s(String message) { return prefix == null ? message : prefix.concat(message); }
}
