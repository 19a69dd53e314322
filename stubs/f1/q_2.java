// Stand-in: an R8 outline helper of safe-args fromBundle under R8's name f1.q_2
package f1;

public final class q_2 {
    public static boolean w(android.os.Bundle bundle, String name, Class<?> owner, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(owner.getClassLoader());
        return bundle.containsKey(key);
    }
}
