/*
 * Lets Compose rerun a transaction row's TransactionItem call from its stored arguments when the
 * row's scope is invalidated.
 */
package restart;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.transactions.PaymentTransactionItemKt;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;

/** The restart block of a transaction row: recomposes TransactionItem with the same data, onClick and changed flags. */
public final class UpdateBlock implements Function2<Composer, Integer, Unit> {
    public final PaymentTransaction data;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public UpdateBlock(PaymentTransaction data, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.data = data;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The low bit added to changed marks this as a forced recomposition even though the
        // arguments are the same; kind is stored but never read.
        PaymentTransactionItemKt.TransactionItem(data, onClick, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
