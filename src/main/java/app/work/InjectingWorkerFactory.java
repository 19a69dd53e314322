/*
 * Hands WorkManager its workers from the global Koin container instead of building them by
 * reflection. createWorker asks the root scope for a ListenableWorker bound under a qualifier
 * equal to the requested worker class name. The WorkerParameters travel to that definition
 * wrapped, with the code 22, in a WorkerDefinition passed as the lookup parameters.
 */
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.di.WorkerDefinition;



import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.StringQualifier;

import vl.x_2;

public final class InjectingWorkerFactory extends WorkerFactory implements KoinComponent {

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName");
        Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
        // getOrNull gives null rather than throwing when nothing is bound under this class name,
        // so this method can return null.
        return (ListenableWorker) 
                getKoin().getScopeRegistry().getRootScope().getOrNull(x_2.a(ListenableWorker.class), new StringQualifier(workerClassName), new WorkerDefinition(22, workerParameters));
    }

    @Override
    public final Koin getKoin() {
        // GlobalContext.get() throws if Koin has not been started, so Koin must be running before
        // WorkManager asks for a worker.
        return GlobalContext.INSTANCE.get();
    }
}
