/*
 * Kotlin callback that emits a Unit on the fragment's errorSubject when it receives a list. The
 * list content is never read and only the call matters. The cast still throws ClassCastException
 * for an argument that is not a list.
 */
package app.finance.transfer;

import java.util.List;

import uz.uztelecom.telecom.screens.finance.modules.transfer.choose_card.FinanceConfirmTransferFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListSignalFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final FinanceConfirmTransferFragment fragment;

    public ListSignalFunction(FinanceConfirmTransferFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        this.fragment.errorSubject.onNext(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
