// Stand-in: org.koin.core.registry.ScopeRegistry.Companion under R8's name cq.a_2 (e: the root scope qualifier, the served "_root_")
package cq;

public final class a_2 {
    private a_2() {}

    public static final bq.b_2 e = new bq.b_2(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier().getValue());
}
