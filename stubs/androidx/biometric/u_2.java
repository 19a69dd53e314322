// Stand-in: R8's merge of org.koin.core.Koin and kotlin-reflect's LazyJavaResolverContext under the name androidx.biometric.u_2 (wraps either)
package androidx.biometric;

import kotlin.Lazy;
import org.koin.core.Koin;

public final class u_2 {
    /** Koin: the real Koin; resolver context: null */
    public final Koin koin;
    /** Koin: getScopeRegistry(); resolver context: getComponents() */
    public final Object i;
    /** resolver context: getTypeParameterResolver() */
    public final Object w;
    /** resolver context: the lazy default type qualifiers (getDelegateForDefaultTypeQualifiers; K.getValue() = getDefaultTypeQualifiers()) */
    public final Lazy D;
    public final Object K;

    /** new Koin(); the int is R8's merge tag */
    public u_2(int id) {
        koin = new Koin();
        i = koin.getScopeRegistry();
        w = null;
        D = null;
        K = null;
    }

    /** wraps a running Koin (GlobalContext.get()) */
    public u_2(Koin koin) {
        this.koin = koin;
        i = koin.getScopeRegistry();
        w = null;
        D = null;
        K = null;
    }

    /** LazyJavaResolverContext(components, typeParameterResolver, delegateForDefaultTypeQualifiers) */
    public u_2(Object components, Object typeParameterResolver, Lazy delegateForDefaultTypeQualifiers) {
        koin = null;
        i = components;
        w = typeParameterResolver;
        D = delegateForDefaultTypeQualifiers;
        K = delegateForDefaultTypeQualifiers;
    }

    /** getModule(): only the copied resolver code calls it, and the copied components hold no served module; plain */
    public kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor m() { return null; }

    /** getStorageManager(): as m() */
    public kotlin.reflect.jvm.internal.impl.storage.StorageManager n() { return null; }
}
