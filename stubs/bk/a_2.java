// Stand-in: io.reactivex.rxjava3.disposables.CompositeDisposable (final) under R8's name bk.a_2; hands each call on to a real one
package bk;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

public final class a_2 implements Disposable, DisposableContainer {
    private final CompositeDisposable d = new CompositeDisposable();

    /** R8 merged-class id, unused. */
    public a_2(int id) {}

    public boolean a(Disposable disposable) { return d.add(disposable); }

    public void c() { d.clear(); }

    @Override public boolean add(Disposable disposable) { return d.add(disposable); }
    @Override public boolean remove(Disposable disposable) { return d.remove(disposable); }
    @Override public boolean delete(Disposable disposable) { return d.delete(disposable); }
    @Override public void dispose() { d.dispose(); }
    @Override public boolean isDisposed() { return d.isDisposed(); }
}
