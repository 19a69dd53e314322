// Stand-in: the measurement setUserId task (zzeb) under R8's name s0_2
package com.google.android.gms.internal.measurement;

public final class s0_2 {
    public final f1_2 owner;
    public final String userId;

    public s0_2(f1_2 owner, String userId, int kind) { this.owner = owner; this.userId = userId; }
}
