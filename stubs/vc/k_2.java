// Stand-in: com.google.android.gms.tasks.TaskExecutors under R8's name vc.k_2
package vc;

public final class k_2 {
    public static final java.util.concurrent.Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
