/*
 * Applies view model output to FinanceMonitoringToggleFragment, with kind choosing the stream it
 * handles: 0 loading flags, 1 the loaded status list, 2 per-row toggle results, and any other kind
 * error events. Every branch that touches views first checks that the fragment's binding is
 * non-null, so these observers may only run while the fragment's view exists. Only a successful
 * toggle sets fragment.sendResultOnDestroy and rebuilds the adapter's list with one entry
 * replaced.
 */
package finance.monitoring.toggle;

import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import app.dialog.SheetDialogFragment;
import app.http.UiUtilsKt2;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.MultiLayoutBinding2;

import uz.uztelecom.telecom.screens.finance.models.PaymentCardMonitoringStatus;
import uz.uztelecom.telecom.screens.finance.models.PaymentCardMonitoringStatuses;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.filter.monitor.FinanceMonitoringToggleFragment;

public final class ToggleStateObserver implements Consumer {

    public final FinanceMonitoringToggleFragment fragment;
    public final int kind;

    public ToggleStateObserver(FinanceMonitoringToggleFragment financeMonitoringToggleFragment, int kind) {
        this.kind = kind;
        this.fragment = financeMonitoringToggleFragment;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        FinanceMonitoringToggleFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Boolean isLoading = (Boolean) obj;
                // True fades in the overlay (binding.card) and starts its animation
                // (binding.loading); false fades the overlay out over 300 ms and stops the
                // animation.
                if (isLoading.booleanValue()) {
                    MultiLayoutBinding2 binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FrameLayout loadingView = (FrameLayout) binding.card;
                    Intrinsics.checkNotNullParameter(loadingView, "loadingView");
                    UiUtilsKt2.fadeInAndShowDefault(loadingView, true, 2);
                    MultiLayoutBinding2 binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    ((LottieAnimationView) binding1.loading).playAnimation();
                    break;
                } else {
                    MultiLayoutBinding2 binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    FrameLayout frameLayout2 = (FrameLayout) binding2.card;
                    Intrinsics.checkNotNullParameter(frameLayout2, "loadingView");
                    UiUtilsKt2.fadeOutAndHide(frameLayout2, true, 300L);
                    MultiLayoutBinding2 binding3 = fragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((LottieAnimationView) binding3.loading).cancelAnimation();
                    break;
                }
            case 1:
                PaymentCardMonitoringStatuses statuses = (PaymentCardMonitoringStatuses) obj;
                Intrinsics.checkParameterIsNotNull(statuses, "it");
                MultiLayoutBinding2 binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                ((MaterialTextView) binding4.text).setText(statuses.getDescription());
                ToggleListAdapter adapter = fragment.getAdapter();
                List<PaymentCardMonitoringStatus> statuses2 = statuses.getCardMonitoringStatuses();
                adapter.getClass();
                Intrinsics.checkParameterIsNotNull(statuses2, "value");
                // The adapter takes the list as given, and notifyDataSetChanged then rebinds every
                // row.
                adapter.statuses = statuses2;
                adapter.notifyDataSetChanged();
                break;
            case 2:
                Pair dateRange = (Pair) obj;
                Intrinsics.checkParameterIsNotNull(dateRange, "it");
                Object value = dateRange.getSecond();
                Object position = dateRange.getFirst();
                // A null status means the toggle call failed: the list is kept, and only the
                // notifyItemChanged below runs, rebinding the row from its old status so the
                // switch returns to its previous state.
                if (value == null) {
                    // value unused
                    int classInit = FinanceMonitoringToggleFragment.CLASS_INIT;
                } else {
                    // Only a successful toggle sets this flag on the fragment.
                    fragment.sendResultOnDestroy = true;
                    // copy the list with the toggled item replaced by the returned status
                    ArrayList arrayList = new ArrayList();
                    // For example, position 2 in a list of 5 copies indices 0 and 1, puts the new
                    // status at index 2, then copies indices 3 and 4, so the size stays 5.
                    int position2 = ((Number) position).intValue();
                    for (int index = 0; index < position2; index++) {
                        arrayList.add(fragment.getAdapter().statuses.get(index));
                    }
                    arrayList.add(value);
                    int position3 = ((Number) position).intValue() + 1;
                    int size = fragment.getAdapter().statuses.size();
                    while (position3 < size) {
                        arrayList.add(fragment.getAdapter().statuses.get(position3));
                        position3++;
                    }
                    ToggleListAdapter adapter2 = fragment.getAdapter();
                    adapter2.getClass();
                    // Assigning a fresh list leaves the previous list object untouched.
                    adapter2.statuses = arrayList;
                    adapter2.notifyDataSetChanged();
                }

                // Runs for both outcomes; after a success it comes in addition to the full refresh
                // just above.
                int intValue = ((Number) position).intValue();
                fragment.getAdapter().notifyItemChanged(intValue);
                break;
            default:
                ToggleEvent errorEvent = (ToggleEvent) obj;
                Intrinsics.checkParameterIsNotNull(errorEvent, "it");
                // Other ToggleEvent subtypes are ignored here.
                if (errorEvent instanceof ShowErrorDialog) {
                    SheetDialogFragment.showError(fragment, ((ShowErrorDialog) errorEvent).error);
                }
                break;
        }
    }
}
