// Stand-in: org.koin.core.module.Module (final) under R8's name zp.a_2, wrapping the served module (a createdAtStart, c eagerInstances, d mappings)
package zp;

import org.koin.core.module.Module;

public final class a_2 {
    public final Module real;
    public final boolean a;
    public final java.util.HashSet c;
    public final java.util.HashMap d;

    public a_2(boolean createdAtStart) {
        real = new Module(createdAtStart);
        a = createdAtStart;
        c = real.getEagerInstances();
        d = real.getMappings();
    }

    public void a(org.koin.core.instance.InstanceFactory<?> factory) { real.indexPrimaryType(factory); }
}
