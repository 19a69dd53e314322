/*
 * Applies values from the monitoring view model's streams to FinanceMonitoringFragment's views,
 * with one Consumer per stream chosen by kind. Kinds 0 to 3 and 7 take a Boolean and call
 * setLoadingVisible, which switches on the same kind to pick the view. Kinds 4 and 5 write header
 * texts, and 6 adds a page of transactions to the adapter. Any other kind takes a MonitoringEvent
 * and navigates, passes the date picker to the fragment manager, or shows an error. Each view is
 * reached through the fragment's nullable binding and skipped when the binding or the view is
 * null, so a value that arrives without a view does nothing.
 */
package finance.monitoring;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

import app.dialog.BaseScreenFragment;
import app.http.UiUtilsKt2;
import app.ui.binding.CardDetailsBinding;
import app.ui.binding.CardItemBinding;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import uz.uztelecom.telecom.R;
import uz.uztelecom.telecom.screens.finance.models.MonitoringChosenData;
import uz.uztelecom.telecom.screens.finance.models.PaymentTransaction;
import uz.uztelecom.telecom.screens.finance.modules.monitoring.modules.main.FinanceMonitoringFragment;

public final class FinanceMonitoringObserver implements Consumer<Object> {
    public final int kind;
    public final FinanceMonitoringFragment fragment;

    public FinanceMonitoringObserver(FinanceMonitoringFragment fragment, int k) {
        this.kind = k;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        String input;
        CardDetailsBinding binding;
        TextView dateView;
        int currentKind = this.kind;
        FinanceMonitoringFragment fragment = this.fragment;
        List items;
        switch (currentKind) {
            // Kinds 0 to 3 and 7 share one body because the kind is checked again inside
            // setLoadingVisible, where 7 lands in the default branch.
            case 0:
                this.setLoadingVisible((Boolean) obj);
                break;
            case 1:
                this.setLoadingVisible((Boolean) obj);
                break;
            case 2:
                this.setLoadingVisible((Boolean) obj);
                break;
            case 3:
                this.setLoadingVisible((Boolean) obj);
                break;
            case 4:
                // Kind 4: the string becomes the title, both date texts are blanked, and the dates
                // layout is passed to makeVisible.
                input = (String) obj;

                CardDetailsBinding titleBinding = fragment.binding;
                MaterialTextView titleView = null;
                if (titleBinding != null) {
                    MaterialTextView title = (MaterialTextView) titleBinding.iconView;
                    titleView = title;
                }
                if (titleView != null) {
                    titleView.setText(input);
                }

                binding = fragment.binding;
                if (binding != null) {
                    dateView = binding.subtitleText;
                } else {
                    dateView = null;
                }
                if (dateView != null) {
                    dateView.setText("");
                }

                binding = fragment.binding;
                if (binding != null) {
                    dateView = binding.titleText;
                } else {
                    dateView = null;
                }
                if (dateView != null) {
                    dateView.setText("");
                }

                binding = fragment.binding;
                if (binding != null) {
                    LinearLayoutCompat datesLayout = (LinearLayoutCompat) binding.secondList;
                    if (datesLayout != null) {
                        UiUtilsKt2.makeVisible(datesLayout, false, 3);
                    }
                }
                break;
            case 5:
                // Kind 5: both halves of the pair must be CharSequences, or the casts throw. The
                // first goes to subtitleText and the second to titleText, the same two views that
                // kind 4 blanks.
                kotlin.Pair selectedData = (kotlin.Pair) obj;

                CardDetailsBinding rangeBinding = fragment.binding;
                if (rangeBinding != null) {
                    dateView = rangeBinding.subtitleText;
                } else {
                    dateView = null;
                }
                if (dateView != null) {
                    dateView.setText((CharSequence) selectedData.getFirst());
                }

                CardDetailsBinding endBinding = fragment.binding;
                TextView endView = null;
                if (endBinding != null) {
                    TextView end = endBinding.titleText;
                    endView = end;
                }
                if (endView != null) {
                    endView.setText((CharSequence) selectedData.getSecond());
                }
                break;
            case 6:
                items = (List) obj;
                int pageRequestId = FinanceMonitoringFragment.REQUEST_ID;
                MonitoringAdapter adapter = fragment.getAdapter();
                MonitoringAdapter monitoringAdapter1 = adapter;
                List copiedList1 = items;
                // toMutableList copies the page into a new ArrayList, so later appends to the
                // adapter's list do not write into the list the stream emitted.
                ArrayList newItems = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((Collection) copiedList1);
                monitoringAdapter1.getClass();
                // the first page replaces the list, later pages are appended
                if (monitoringAdapter1.items.isEmpty()) {
                    // Example: a 20-item first page meets an empty list and becomes the list; a
                    // 20-item second page is appended, giving 40. The list is empty again only
                    // after setLoadingVisible kind 0 clears it.
                    monitoringAdapter1.items = newItems;
                    monitoringAdapter1.d();
                } else {
                    monitoringAdapter1.items.addAll(newItems);
                    monitoringAdapter1.d();
                }

                break;
            case 7:
                this.setLoadingVisible((Boolean) obj);
                break;
            default:
                // An event type not matched below is ignored.
                MonitoringEvent event = (MonitoringEvent) obj;
                androidx.navigation.NavDirections directions;
                if (event instanceof OpenDetail) {
                    // The payload is cast to PaymentTransaction and passed to the details action;
                    // dispatchAction gets false as its second argument.
                    directions = new MonitoringToMonitorDetailsAction((PaymentTransaction) ((OpenDetail) event).paymentTransaction);
                    int detailsDefault = BaseScreenFragment.defaultValue;
                    this.fragment.dispatchAction(directions, false);
                } else if (event instanceof OpenFilter) {
                    directions = new MonitoringToFilterAction((MonitoringChosenData) ((OpenFilter) event).data);
                    int filterDefault = BaseScreenFragment.defaultValue;
                    this.fragment.dispatchAction(directions, false);
                } else if (event instanceof OnRetry) {
                    // OnRetry does not reload here. It passes the child fragment manager and the
                    // tag calendar to the lazily held datePicker value.
                    com.google.android.material.datepicker.v_2 picker = (com.google.android.material.datepicker.v_2) this.fragment.datePicker.getValue();
                    picker.e0(this.fragment.getChildFragmentManager(), "calendar");
                } else if (event instanceof OnErrorDialog) {
                    // The event's ErrorResponse goes to showError with null as its second
                    // argument.
                    uz.uztelecom.telecom.base.error.ErrorResponse errorCode = ((OnErrorDialog) event).error;
                    int errorDefault = BaseScreenFragment.defaultValue;
                    this.fragment.showError(errorCode, null);
                } else if (event instanceof OnRefresh) {
                    // OnRefresh navigates with the action id toward the monitoring toggle fragment
                    // instead of reloading data.
                    directions = new v5.a_2(R.id.action_fragmentMonitoring_to_financeMonitoringToggleFragment);
                    int toggleDefault = BaseScreenFragment.defaultValue;
                    this.fragment.dispatchAction(directions, false);
                }
        }

    }

    /**
     * Shows or hides the view that belongs to this consumer's kind: 0 the loading container and
     * its animation, 1 a progress bar, 2 a message text, 3 a summary layout, and any other kind a
     * card. Hiding uses INVISIBLE for 1, 2 and the card, but makeGone for 3, so only the summary
     * layout gives up its space.
     */
    public final void setLoadingVisible(boolean visible) {
        int currentKind = this.kind;
        FinanceMonitoringFragment fragment = this.fragment;
        switch (currentKind) {
            case 0:
                ArrayList emptyItems;
                // Emptying the adapter when loading starts removes the old rows. It also makes the
                // next kind-6 page replace the list instead of being appended.
                if (visible) {
                    emptyItems = new ArrayList();
                    int fragmentRequestId = FinanceMonitoringFragment.REQUEST_ID;
                    MonitoringAdapter monitoringAdapter = fragment.getAdapter();
                    MonitoringAdapter adapter = monitoringAdapter;
                    adapter.items = emptyItems;
                    adapter.d();
                }

                if (visible) {
                    CardDetailsBinding showBinding = fragment.binding;
                    if (showBinding != null) {
                        CardItemBinding loading = (CardItemBinding) showBinding.cardItem;
                        if (loading != null) {
                            FrameLayout container = (FrameLayout) loading.container;
                            if (container != null) {
                                // Showing fades the container in over 300 ms and starts the
                                // animation; hiding fades it out over 300 ms and cancels the
                                // animation so it does not keep running while unseen.
                                UiUtilsKt2.fadeIn(container, true, 300L);
                            }
                        }
                    }

                    showBinding = this.fragment.binding;
                    if (showBinding != null) {
                        CardItemBinding animationLoading = (CardItemBinding) showBinding.cardItem;
                        if (animationLoading != null) {
                            LottieAnimationView animationView = (LottieAnimationView) animationLoading.firstView;
                            if (animationView != null) {
                                animationView.playAnimation();
                            }
                        }
                    }
                } else {
                    CardDetailsBinding hideBinding = this.fragment.binding;
                    if (hideBinding != null) {
                        CardItemBinding loading = (CardItemBinding) hideBinding.cardItem;
                        if (loading != null) {
                            FrameLayout container = (FrameLayout) loading.container;
                            if (container != null) {
                                UiUtilsKt2.fadeOut(container, true, 300L);
                            }
                        }
                    }

                    hideBinding = (CardDetailsBinding) this.fragment.binding;
                    if (hideBinding != null) {
                        CardItemBinding animationLoading = (CardItemBinding) hideBinding.cardItem;
                        if (animationLoading != null) {
                            LottieAnimationView animationView = (LottieAnimationView) animationLoading.firstView;
                            if (animationView != null) {
                                animationView.cancelAnimation();
                            }
                        }
                    }
                }
                break;
            case 1:
                if (visible) {
                    CardDetailsBinding progressBinding = (CardDetailsBinding) this.fragment.binding;
                    if (progressBinding != null) {
                        ProgressBar progressBar = (ProgressBar) progressBinding.imageView;
                        if (progressBar != null) {
                            UiUtilsKt2.makeVisible((View) progressBar, false, 3);
                        }
                    }
                } else {
                    CardDetailsBinding progressBinding = (CardDetailsBinding) this.fragment.binding;
                    if (progressBinding != null) {
                        ProgressBar progressBar = (ProgressBar) progressBinding.imageView;
                        if (progressBar != null) {
                            // INVISIBLE: the bar keeps its space, so the layout does not
                            // shift when it hides.
                            progressBar.setVisibility(View.INVISIBLE);
                        }
                    }

                }
                break;
            case 2:
                if (visible) {
                    CardDetailsBinding messageBinding = (CardDetailsBinding) this.fragment.binding;
                    if (messageBinding != null) {
                        MaterialTextView messageText = (MaterialTextView) messageBinding.cardView;
                        if (messageText != null) {
                            // The message text fades in over 300 ms but disappears at once when
                            // hidden.
                            UiUtilsKt2.fadeIn((View) messageText, true, 300L);
                        }
                    }
                } else {
                    CardDetailsBinding messageBinding = (CardDetailsBinding) this.fragment.binding;
                    if (messageBinding != null) {
                        MaterialTextView messageText = (MaterialTextView) messageBinding.cardView;
                        if (messageText != null) {
                            messageText.setVisibility(View.INVISIBLE);
                        }
                    }

                }
                break;
            case 3:
                if (visible) {
                    CardDetailsBinding summaryBinding = (CardDetailsBinding) this.fragment.binding;
                    if (summaryBinding != null) {
                        LinearLayoutCompat summaryLayout = (LinearLayoutCompat) summaryBinding.fabView;
                        if (summaryLayout != null) {
                            UiUtilsKt2.fadeIn((View) summaryLayout, true, 300L);
                        }
                    }
                } else {
                    CardDetailsBinding summaryBinding = (CardDetailsBinding) this.fragment.binding;
                    if (summaryBinding != null) {
                        LinearLayoutCompat summaryLayout = (LinearLayoutCompat) summaryBinding.fabView;
                        if (summaryLayout != null) {
                            // makeGone, unlike the INVISIBLE used in the other branches, releases
                            // the summary layout's space when it hides.
                            UiUtilsKt2.makeGone((View) summaryLayout, false, 3);
                        }
                    }

                }
                break;
            // Kind 7 from accept lands here, as does any kind above 3 that has no case of its own.
            default:
                if (visible) {
                    CardDetailsBinding cardBinding = (CardDetailsBinding) this.fragment.binding;
                    if (cardBinding != null) {
                        CardView cardView = (CardView) cardBinding.extraFrame;
                        if (cardView != null) {
                            UiUtilsKt2.makeVisible((View) cardView, false, 3);
                        }
                    }
                } else {
                    CardDetailsBinding cardBinding = (CardDetailsBinding) this.fragment.binding;
                    if (cardBinding != null) {
                        CardView cardView = (CardView) cardBinding.extraFrame;
                        if (cardView != null) {
                            cardView.setVisibility(View.INVISIBLE);
                        }
                    }

                }
        }
    }
}
