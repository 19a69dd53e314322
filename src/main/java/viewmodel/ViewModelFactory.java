/*
 * Koin parameter holder for view models that starts with a copy of the parameters from an optional
 * factory and keeps the CreationExtras it was given. getOrNull builds a SavedStateHandle from
 * those extras when that class is requested and otherwise invokes a DispatchLambda.
 * resolveFromParent reaches the inherited lookup directly.
 */
package viewmodel;



import telecom.yandex.DispatchLambda;

import kotlin.reflect.KClass;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import vl.x_2;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactory extends org.koin.core.parameter.ParametersHolder {
    public final CreationExtras registry;

    public ViewModelFactory(Function0 initial, CreationExtras registry) {
        super(initialValues(initial), null);
        this.registry = registry;
    }

    // Copies the values of the holder returned by the factory, or starts with an empty list
    private static ArrayList initialValues(Function0 factory) {
        org.koin.core.parameter.ParametersHolder parameters;
        List values;
        ArrayList list;
        // A null factory, a null holder or null values all lead to a new empty list. Otherwise the
        // values are copied into a new list, so later changes here do not touch the factory's
        // list.
        if (factory != null && (parameters = (org.koin.core.parameter.ParametersHolder) factory.invoke()) != null && (values = parameters.getValues()) != null) {
            list = (ArrayList) CollectionsKt.toMutableList((Collection) values);
        } else {
            list = new ArrayList();
        }
        return list;
    }

    public static final Object resolveFromParent(ViewModelFactory factory, KClass clazz) {
        return factory.parentResolve(clazz);
    }

    @Override
    public final Object getOrNull(KClass clazz) {
        // The lambda is built on every call, even when the SavedStateHandle branch is taken.
        kotlin.jvm.functions.Function0 factory = new DispatchLambda(this, 4, clazz);
        return Intrinsics.areEqual(clazz, x_2.a(androidx.lifecycle.SavedStateHandle.class)) ? androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(this.registry) : factory.invoke();
    }

    private Object parentResolve(KClass clazz) {
        // Calls the inherited getOrNull, which skips this class's override.
        return super.getOrNull(clazz);
    }
}
