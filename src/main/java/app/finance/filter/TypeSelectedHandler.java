/*
 * Callback handed to the filter type picker. invoke casts its argument to a transaction type, with
 * null allowed meaning no type filter. It stores that type as the fragment's operation type,
 * refreshes the fragment's views and returns Unit. super(1) records the one-argument arity.
 */
package app.finance.filter;

import kotlin.Unit;

import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.FinanceMonitoringFilterFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TypeSelectedHandler extends Lambda<Object> implements Function1<Object, Object> {

    public final FinanceMonitoringFilterFragment fragment;

    public TypeSelectedHandler(FinanceMonitoringFilterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentTransaction.Type it = (PaymentTransaction.Type) obj;
        FinanceMonitoringFilterFragment fragment = this.fragment;
        fragment.operationType = it;
        fragment.updateViews();
        return Unit.INSTANCE;
    }
}
