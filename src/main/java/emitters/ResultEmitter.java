package emitters;

import app.bridge2.MyGovBridge;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import jett.JettWebViewBridge;

/**
 * The source of a bridge's observeResults. Kind 12 (Jett): identification results and each of the
 * page's card requests (Unit; the view model opens card choice) go on as items.
 * Kind 13 (MyGov): each saved document's file path goes on as an item.
 */
public class ResultEmitter implements ObservableOnSubscribe<Object> {
    public final int kind;
    public final Object bridge;

    public ResultEmitter(int kind, Object bridge) {
        this.kind = kind;
        this.bridge = bridge;
    }

    @Override
    public final void subscribe(ObservableEmitter<Object> emitter) {
        if (kind == 12) {
            JettWebViewBridge jett = (JettWebViewBridge) bridge;
            Disposable results = jett.identResults.subscribe(emitter::onNext);
            Disposable cards = jett.chooseCardEvents.subscribe(emitter::onNext);
            jett.disposables.add(results);
            jett.disposables.add(cards);
            emitter.setCancellable(() -> {
                results.dispose();
                cards.dispose();
                jett.disposables.remove(results);
                jett.disposables.remove(cards);
            });
        } else {
            emitter.setDisposable(((MyGovBridge) bridge).filePathSubject.subscribe(emitter::onNext));
        }
    }
}
