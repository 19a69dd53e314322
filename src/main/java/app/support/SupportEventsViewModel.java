/*
 * Holds a PublishSubject whose emissions items() exposes as a Flowable, and a CompositeDisposable
 * that d() releases.
 */
package app.support;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.subjects.PublishSubject;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;

import java.util.Objects;

public final class SupportEventsViewModel extends androidx.lifecycle.v0_2 implements ItemStream {
    public final CompositeDisposable bag;
    public final PublishSubject InstallException;

    public SupportEventsViewModel() {
        super();
        bag = new CompositeDisposable();
        InstallException = PublishSubject.create();
    }

    @Override
    public final Flowable items() {
        // With MISSING, the Flowable neither buffers nor drops, so a consumer slower than the
        // subject must handle overflow itself.
        return InstallException.toFlowable(
                BackpressureStrategy.MISSING
        );
    }

    @Override
    public final Object map(Object obj) {
        Objects.requireNonNull(obj);
        throw null;
    }

    @Override
    public final void d() {
        CompositeDisposable disposableBag = bag;
        // clear disposes the current members but leaves the bag usable. dispose then marks it
        // disposed, so anything added later is disposed at once.
        disposableBag.clear();
        disposableBag.dispose();
    }
}
