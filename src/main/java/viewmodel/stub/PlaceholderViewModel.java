/*
 * View model implementing the item-stream contract, constructed from a payment repository; neither
 * items nor map returns normally, and each ends in a thrown error.
 */
package viewmodel.stub;

import androidx.lifecycle.ViewModel;

import app.dialog.ItemStream;

import app.finance.api.PaymentRepository;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import kotlin.NotImplementedError;
import java.util.Objects;

public final class PlaceholderViewModel extends ViewModel implements ItemStream {
    public PlaceholderViewModel(PaymentRepository paymentRepository) {
        BehaviorSubject.createDefault(Boolean.FALSE);
    }

    @Override
    public final Flowable items() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public final Object map(Object obj) {
        // A null argument is rejected with NullPointerException by requireNonNull before the
        // method goes further.
        Objects.requireNonNull(obj);
        throw null;
    }
}
