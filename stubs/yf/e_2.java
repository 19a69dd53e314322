// Stand-in: R8-merged static holder yf.e_2 (Z = kotlinx.coroutines.Job.Key)
package yf;

public final class e_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<?> Z = kotlinx.coroutines.Job.Key;
}
