/*
 * Holds the injection scopes of one container. The constructor creates the root scope under the
 * shared "_root_" qualifier and records it in both lookups. scopes is a set of qualifiers, and
 * scopesById maps scope ids to scope objects. Because scopesById is a concurrent map, id lookups
 * are safe across threads.
 */
package app.di;

import androidx.biometric.u_2;

import kotlin.jvm.internal.Intrinsics;

import app.value.StringValue;

import java.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;

import scope.InjectionScope;

public final class ScopeRegistry {

    /**
     * AppModule uses this same qualifier for every definition, which places them all in the root
     * scope.
     */
    public static final StringValue rootQualifier = new StringValue("_root_");


    public final HashSet scopes;


    public final ConcurrentHashMap scopesById;


    public final InjectionScope rootScope;


    public final u_2 koin;

    public ScopeRegistry(u_2 koin) {
        Intrinsics.checkParameterIsNotNull(koin, "_koin");
        this.koin = koin;

        this.scopes = new HashSet();
        this.scopesById = new ConcurrentHashMap();
        this.rootScope = new InjectionScope(rootQualifier, koin);
        // The root scope is registered by its qualifier and by its id
        Object scope = this.rootScope.qualifier;
        this.scopes.add(scope);
        this.scopesById.put(this.rootScope.id, this.rootScope);
    }
}
