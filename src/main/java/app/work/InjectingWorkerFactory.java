package app.work;

import android.content.Context;

import androidx.biometric.u_2;
import androidx.work.WorkerParameters;

import app.di.WorkerDefinition;

import app.support2.AppUtilsKt;

import app.value.StringValue;

import app.util2.k0_2;

import r6.ListenableWorker;
import r6.WorkerFactory;

import vl.x_2;

/**
 * Creates workers by resolving them from the application instance container, keyed by the
 * requested class name.
 */
public final class InjectingWorkerFactory extends WorkerFactory implements tp.a_2 {

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        k0_2.n(appContext, "appContext");
        k0_2.n(workerClassName, "workerClassName");
        k0_2.n(workerParameters, "workerParameters");
        // The resolved object is cast to ListenableWorker, so a binding of any other type throws
        // ClassCastException here.
        return (ListenableWorker) 
                ((org.koin.core.registry.ScopeRegistry) AppUtilsKt.requireInstance().i).getRootScope().b(new WorkerDefinition(22, workerParameters), x_2.a(ListenableWorker.class), new StringValue(workerClassName));
    }

    @Override
    public final u_2 c() {
        return AppUtilsKt.requireInstance();
    }
}
