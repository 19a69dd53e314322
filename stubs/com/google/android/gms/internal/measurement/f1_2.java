// Stand-in: the measurement SDK core (zzdv, FirebaseAnalytics' delegate) under R8's name f1_2, wrapping the served core
package com.google.android.gms.internal.measurement;

public final class f1_2 {
    public final zzdv real;

    public f1_2(zzdv real) { this.real = real; }

    // queues the task; the only task the code builds is setUserId (s0_2)
    public void b(s0_2 task) { real.zzd(task.userId); }
}
