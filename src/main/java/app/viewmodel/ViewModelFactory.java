/*
 * ViewModel factory that resolves instances from a Koin scope by class and qualifier, passing the
 * CreationExtras of each request together with the caller's parameter supplier. Only the
 * extras-taking creation path works; the plain one always throws.
 */
package app.viewmodel;

import org.koin.core.scope.Scope;

import androidx.lifecycle.v0_2;
import androidx.lifecycle.z0_2;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;

import tm.b0_2;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactory implements z0_2 {
    public final KClass kClass;
    public final Scope scope;
    public final bq.a_2 qualifier;
    public final Function0 parametersProvider;

    /**
     * kClass and scope must be non-null; qualifier and parametersProvider are not checked and may
     * be null.
     */
    public ViewModelFactory(KClass kClass, Scope scope, bq.a_2 qualifier, Function0 parametersProvider) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.kClass = kClass;
        this.scope = scope;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
    }

    /**
     * Always throws, so callers must use the overload that receives CreationExtras.
     */
    @Override
    public final v0_2 a(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /**
     * Combines parametersProvider with the request extras, wraps them in a Function0 and lets
     * scope.get build the instance; the type comes from kClass, not from the cls argument.
     */
    @Override
    public final v0_2 b(Class cls, CreationExtras extras) {
        qp.a_2 parameters = new qp.a_2(this.parametersProvider, extras);
        b0_2 parametersLambda = new b0_2(21, parameters);
        KClass kClass = this.kClass;
        bq.a_2 qualifier = this.qualifier;
        return (v0_2) this.scope.get(kClass, qualifier, (kotlin.jvm.functions.Function0) parametersLambda);
    }
}
