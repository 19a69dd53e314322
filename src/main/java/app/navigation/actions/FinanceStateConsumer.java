/*
 * Rx consumer whose kind picks one of eight behaviours that push finance data and loading states
 * into FinanceFragment's views. Kinds 0 to 2 take a Boolean and go through setLoadingState to show
 * or hide the cashback card, show or hide the invest card, or toggle a loading shimmer. Kinds 3 to
 * 6 apply a Balance, a WalletResponse, a Unit and the favorites list. Any other kind turns a
 * PaymentsEvent into navigation or an error dialog. Each branch checks fragment.binding for null
 * before use, so it throws if an item arrives after the view is gone.
 */
package app.navigation.actions;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.broadcast.Broadcaster;
import app.dialog.BaseScreenFragment;
import app.finance.favorites.FavoriteAdapter;
import androidx.navigation.fragment.FragmentNavigator;
import app.http.UiUtilsKt2;
import kotlin.Pair;
import kotlin.Unit;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import app.tasks.TransitionBuilder;
import app.ui.binding.FinanceBinding;
import app.util2.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.Balance;
import uz.uztelecom.telecom.screens.finance.models.PaymentFragmentType;
import uz.uztelecom.telecom.screens.finance.models.SavedPaymentModel;
import uz.uztelecom.telecom.screens.finance.models.WalletResponse;
import uz.uztelecom.telecom.screens.finance.modules.main_finance.FinanceFragment;
import uz.uztelecom.telecom.screens.services.outside.model.OutsideServiceType;
import uz.uztelecom.telecom.utils.views.FinanceCashbackCard;

public final class FinanceStateConsumer implements Consumer {
    // Selects which of the merged consumer bodies runs.
    public final int kind;
    public final FinanceFragment fragment;

    public FinanceStateConsumer(FinanceFragment financeFragment, int i) {
        this.kind = i;
        this.fragment = financeFragment;
    }

    /**
     * Shared body for kinds 0 to 2, which switches on kind again. For kinds 0 and 1 the flag means
     * visible; for the default branch it means loading.
     */
    public final void setLoadingState(boolean z) {
        int i = this.kind;
        FinanceFragment fragment = this.fragment;
        switch (i) {
            case 0:
                if (z) {
                    FinanceBinding financeBinding = fragment.binding;
                    Intrinsics.checkNotNull(financeBinding);
                    FinanceCashbackCard financeCashback = financeBinding.cashbackCard;
                    Intrinsics.checkNotNullParameter(financeCashback, "financeCashback");
                    // True fades the cashback card in and false fades it out, both through the
                    // default animation helpers.
                    UiUtilsKt2.fadeInAndShowDefault(financeCashback, false, 3);
                    return;
                }
                FinanceBinding financeBinding2 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding2);
                FinanceCashbackCard financeCashback2 = financeBinding2.cashbackCard;
                Intrinsics.checkNotNullParameter(financeCashback2, "financeCashback");
                UiUtilsKt2.fadeOutAndHideDefault(financeCashback2, false, 3);
                return;
            case 1:
                FinanceBinding financeBinding3 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding3);
                View investCard = financeBinding3.investCard;
                Intrinsics.checkNotNullParameter(investCard, "investCard");
                // VISIBLE or GONE, so a hidden invest card takes no space.
                investCard.setVisibility(z ? View.VISIBLE : View.GONE);
                return;
            default:
                // The bound flag chooses between the favorites shimmer and the loading view.
                // Example: true shows the shimmer and hides the list. A following false clears
                // bound, and from then on true and false only drive loadingView.setLoading.
                if (fragment.bound) {
                    if (z) {
                        FinanceBinding financeBinding4 = fragment.binding;
                        Intrinsics.checkNotNull(financeBinding4);
                        View favoriteList = financeBinding4.favoriteList;
                        Intrinsics.checkNotNullParameter(favoriteList, "financeFavoriteList");
                        // INVISIBLE. The list keeps its layout space while the shimmer
                        // covers it.
                        favoriteList.setVisibility(View.INVISIBLE);
                        FinanceBinding financeBinding5 = fragment.binding;
                        Intrinsics.checkNotNull(financeBinding5);
                        financeBinding5.favoriteShimmer.startShimmer();
                        FinanceBinding financeBinding6 = fragment.binding;
                        Intrinsics.checkNotNull(financeBinding6);
                        ShimmerFrameLayout favoriteListShimmer = financeBinding6.favoriteShimmer;
                        Intrinsics.checkNotNullParameter(favoriteListShimmer, "favoriteListShimmer");
                        UiUtilsKt2.fadeInAndShowDefault(favoriteListShimmer, false, 3);
                    } else {
                        // Clearing the flag is one-way in this code. Later loading states skip the
                        // shimmer path, and the list is shown again only when kind 6 delivers
                        // data.
                        fragment.bound = false;
                    }
                    FinanceBinding financeBinding7 = fragment.binding;
                    Intrinsics.checkNotNull(financeBinding7);
                    // The balance shimmer follows the flag on both paths while bound was set.
                    financeBinding7.balanceView.setShimmerLoading(z);
                    return;
                }
                FinanceBinding financeBinding8 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding8);
                financeBinding8.loadingView.setLoading(z);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        FinanceFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Kinds 0, 1 and 2 share the same call; setLoadingState switches on kind again to
                // decide which view changes.
                setLoadingState(((Boolean) obj).booleanValue());
                return;
            case 1:
                setLoadingState(((Boolean) obj).booleanValue());
                return;
            case 2:
                setLoadingState(((Boolean) obj).booleanValue());
                return;
            case 3:
                Balance balance = (Balance) obj;
                Intrinsics.checkParameterIsNotNull(balance, "it");
                FinanceBinding financeBinding = fragment.binding;
                Intrinsics.checkNotNull(financeBinding);
                // A null Balance throws above; a valid one is handed straight to the balance view.
                financeBinding.balanceView.setBalance(balance);
                return;
            case 4:
                WalletResponse walletResponse = (WalletResponse) obj;
                Intrinsics.checkParameterIsNotNull(walletResponse, "it");
                FinanceBinding financeBinding2 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding2);
                // The card is switched to its loaded state before the value arrives, and the
                // shimmer is turned off last, once the balance is set.
                financeBinding2.cashbackCard.applyLoadingState(true);
                FinanceBinding financeBinding3 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding3);
                financeBinding3.cashbackCard.setBalance(walletResponse.getBalance());
                FinanceBinding financeBinding4 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding4);
                financeBinding4.cashbackCard.setShimmerLoading(false);
                return;
            case 5:
                // The Unit carries no data. Its only effect is applyLoadingState(false) on the
                // cashback card.
                Intrinsics.checkParameterIsNotNull((Unit) obj, "it");
                FinanceBinding financeBinding5 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding5);
                financeBinding5.cashbackCard.applyLoadingState(false);
                return;
            case 6:
                List list = (List) obj;
                Intrinsics.checkParameterIsNotNull(list, "it");
                FinanceBinding financeBinding6 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding6);
                View financeFavoriteList = financeBinding6.favoriteList;
                Intrinsics.checkNotNullParameter(financeFavoriteList, "financeFavoriteList");
                // Runs only when the list is not already visible, for example after the loading
                // branch made it INVISIBLE. Later updates while it is visible skip the swap from
                // shimmer to list.
                if (!(financeFavoriteList.getVisibility() == View.VISIBLE)) {
                    FinanceBinding financeBinding7 = fragment.binding;
                    Intrinsics.checkNotNull(financeBinding7);
                    RecyclerView financeFavoriteList2 = financeBinding7.favoriteList;
                    Intrinsics.checkNotNullParameter(financeFavoriteList2, "financeFavoriteList");
                    UiUtilsKt2.fadeInAndShowDefault(financeFavoriteList2, false, 3);
                    FinanceBinding financeBinding8 = fragment.binding;
                    Intrinsics.checkNotNull(financeBinding8);
                    financeBinding8.favoriteShimmer.stopShimmer();
                    FinanceBinding financeBinding9 = fragment.binding;
                    Intrinsics.checkNotNull(financeBinding9);
                    ShimmerFrameLayout favoriteListShimmer = financeBinding9.favoriteShimmer;
                    Intrinsics.checkNotNullParameter(favoriteListShimmer, "favoriteListShimmer");
                    // This call takes an explicit 300L argument instead of the default-animation
                    // variant used elsewhere.
                    UiUtilsKt2.fadeOutAndHide(favoriteListShimmer, true, 300L);
                }
                FavoriteAdapter favoriteAdapter = (FavoriteAdapter) fragment.adapter.getValue();
                // Copies the list so that appending the add cell does not change the emitted list.
                // For example, two favorites become three adapter items, the last one null.
                ArrayList copyToList = new ArrayList((Collection) list);
                // The add cell (a null item) ends the row.
                copyToList.add(null);
                favoriteAdapter.getClass();
                favoriteAdapter.items = copyToList;
                // The whole item list is replaced before refresh, so each emission resets the
                // adapter's contents.
                favoriteAdapter.refresh();
                // The "all" button hides when there are no favorites, though the adapter still
                // shows the lone add cell.
                if (list.isEmpty()) {
                    FinanceBinding financeBinding10 = fragment.binding;
                    Intrinsics.checkNotNull(financeBinding10);
                    MaterialCardView btnAll = financeBinding10.btnAll;
                    Intrinsics.checkNotNullParameter(btnAll, "btnAll");
                    UiUtilsKt2.fadeOutAndHideDefault(btnAll, false, 3);
                    return;
                }
                FinanceBinding financeBinding11 = fragment.binding;
                Intrinsics.checkNotNull(financeBinding11);
                MaterialCardView btnAll2 = financeBinding11.btnAll;
                Intrinsics.checkNotNullParameter(btnAll2, "btnAll");
                UiUtilsKt2.fadeInAndShowDefault(btnAll2, false, 3);
                return;
            default:
                // Most event types map to a fixed navigation action and meet at the shared
                // dispatchAction call at the end. OpenPayments, OpenTopUp and ErrorDialogEvent
                // handle themselves and return early, and any unmatched type is ignored.
                PaymentsEvent it = (PaymentsEvent) obj;
                Intrinsics.checkParameterIsNotNull(it, "it");
                NavDirections direction;
                if (it instanceof OpenTransfer) {
                    direction = new ActionOnlyNavDirections(R.id.action_main_finance_to_financeCardsContainerDialog);
                } else if (it instanceof OpenHistory) {
                    direction = new ActionOnlyNavDirections(R.id.action_main_finance_to_financeManitoringContainer);
                } else {
                    if (it instanceof OpenPayments) {
                        Pair pair = ((OpenPayments) it).data;
                        PaymentFragmentType type = (PaymentFragmentType) pair.getFirst();
                        SavedPaymentModel savedPaymentModel = (SavedPaymentModel) pair.getSecond();
                        Intrinsics.checkParameterIsNotNull(type, "type");
                        // The type must be non-null, but the model may be null, as in the FAVORITE
                        // pair that FinanceEventHandler sends for the add cell.
                        ActionMainFinanceToFinancePaymentContainer paymentAction = new ActionMainFinanceToFinancePaymentContainer(type, savedPaymentModel);
                        int baseState = BaseScreenFragment.BASE_STATE;
                        fragment.dispatchAction(paymentAction, false);
                        return;
                    }
                    if (it instanceof OpenTopUp) {
                        // Maps the cardInput view to the transition name "cardInput" so that view
                        // is shared with the transfer destination.
                        Pair[] pairArr = new Pair[1];
                        FinanceBinding financeBinding12 = fragment.binding;
                        Intrinsics.checkNotNull(financeBinding12);
                        pairArr[0] = new Pair(financeBinding12.cardInput, "cardInput");
                        TransitionBuilder transitionBuilder = new TransitionBuilder(11);
                        Pair pair2 = pairArr[0];
                        transitionBuilder.add((View) pair2.getFirst(), (String) pair2.getSecond());
                        FragmentNavigator.Extras extras = new FragmentNavigator.Extras((LinkedHashMap) transitionBuilder.sharedElements);
                        try {
                            // When the fragment is not attached, no navigation happens and the
                            // branch returns quietly.
                            if (fragment.isAdded()) {
                                NavController controller = FragmentUtils.findNavController(fragment);
                                Bundle bundle = new Bundle();
                                bundle.putString("transferType", null);
                                // Navigates through NavController itself, passing the
                                // shared-element extras and a bundle whose transferType is null.
                                controller.navigate(R.id.action_main_finance_to_financeTransferFragment, bundle, null, extras);
                            }
                            return;
                        } catch (Exception exception) {
                            exception.getMessage();
                            Broadcaster.notifyEvent(new Object[0]);
                            return;
                        }
                    }
                    if (it instanceof OpenCards) {
                        direction = new ActionOnlyNavDirections(R.id.action_main_finance_to_financeAddCardContainer);
                    } else {
                        if (it instanceof ErrorDialogEvent) {
                            int baseState = BaseScreenFragment.BASE_STATE;
                            // Shows the event's data as an error and does not navigate.
                            fragment.showError(((ErrorDialogEvent) it).data, null);
                            return;
                        }
                        if (it instanceof OpenSettings) {
                            OutsideServiceType type = OutsideServiceType.JETT;
                            // OpenSettings leads to the investments action, not a settings screen.
                            direction = new ActionGoToInvestments();
                        } else if (it instanceof OpenFavorites) {
                            Collection collection = (Collection) ((OpenFavorites) it).data;
                            // Converts the collection to an array so it can travel as a parcelable
                            // array argument; an empty collection yields an empty array.
                            SavedPaymentModel[] savedPayments = (SavedPaymentModel[]) collection.toArray(new SavedPaymentModel[0]);
                            Intrinsics.checkParameterIsNotNull(savedPayments, "savedPayments");
                            direction = new BraneViaAction(savedPayments);
                        } else if (it instanceof OpenAutoPay) {
                            direction = new ActionOnlyNavDirections(R.id.action_main_finance_to_openWalletContainer);
                        } else {
                            // Event types not matched above are dropped with no navigation and no
                            // error.
                            if (!(it instanceof OpenDetails)) {
                                return;
                            }
                            direction = new ActionOnlyNavDirections(R.id.action_main_finance_to_walletActionsDialog);
                        }
                    }
                }
                int baseState = BaseScreenFragment.BASE_STATE;
                // Every simple direction shares this call with false as its second argument.
                fragment.dispatchAction(direction, false);
                return;
        }
    }
}
