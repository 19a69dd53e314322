// Stand-in: org.koin.core.context.GlobalContext (get) under a made-up name
package support;

public final class ContainerProvider {
    public static androidx.biometric.u_2 requireInstance() {
        return new androidx.biometric.u_2(org.koin.core.context.GlobalContext.INSTANCE.get());
    }
}
