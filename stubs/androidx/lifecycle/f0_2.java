// Stand-in: R8-merged key type androidx.lifecycle.f0_2 (play-services Api.ClientKey, final; plain key object)
package androidx.lifecycle;

public final class f0_2 {}
