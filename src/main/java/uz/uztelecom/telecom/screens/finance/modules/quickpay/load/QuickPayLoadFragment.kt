/*
 * Shows a loading layout for quick pay and connects the streams of an activity-scoped view model
 * to handlers while the view lives. onCreateView inflates the layout. onViewCreated puts the
 * loading, card and item subscriptions into one CompositeDisposable, and C() clears them and
 * releases the binding.
 */
package uz.uztelecom.telecom.screens.finance.modules.quickpay.load

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import databinding.LayoutLoadingBinding
import finance.cards.CardsViewModel
import app.home.actions.HomeViewModel2 as HomeViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import app.document.FunctionAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.payment.container.PaymentStatusViewModel
import quickpay.PayCardsConsumer
import quickpay.QuickPayLoadEventHandler
import quickpay.QuickPayLoadState
import quickpay.SubscriberDataUpdater
import uz.uztelecom.telecom.R

class QuickPayLoadFragment: BaseScreenFragment(){

    val homeViewModel: HomeViewModel by activityViewModel()
    val cardsViewModel: CardsViewModel by activityViewModel()
    val paymentStatusViewModel: PaymentStatusViewModel by activityViewModel()

    /**
     * This is built as an activity-scoped QuickPayLoadViewModel, so it and its streams outlive
     * this fragment's view.
     */
    val itemStream: ItemStream by activityViewModel<quickpay.QuickPayLoadViewModel>()

    var binding: LayoutLoadingBinding? = null
    val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = LayoutLoadingBinding.bindLoading(
            inflater.inflate(R.layout.layout_loading, container, false)
        )

        return binding?.frameLayout
    }



    /**
     * clear() drops the subscriptions from onViewCreated but leaves the CompositeDisposable usable
     * for the next view.
     */
    override fun C() {
        super.C()
        disposables.clear()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing first stops a repeated onViewCreated from leaving the previous view's
        // subscriptions running beside the new ones.
        disposables.clear()

        // The cast throws ClassCastException if map(Unit) returns any other type.
        val stream = itemStream.map(Unit) as QuickPayLoadState

        homeViewModel.discounts.observe(viewLifecycleOwner, FunctionAdapter(13, SubscriberDataUpdater(this)))

        // Only changes get through: true, true, false arrives at handler 0 as true, false.
        stream.loading
            .distinctUntilChanged()
            .subscribe(QuickPayLoadEventHandler(this, 0))
            .let(disposables::add)



        stream.cards
            .distinctUntilChanged()
            .subscribe(PayCardsConsumer(this))
            .let(disposables::add)


        // Keeps the first item in each 500 ms window: taps at 0, 200 and 600 ms deliver those at 0
        // and 600.
        itemStream.items()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(QuickPayLoadEventHandler(this, 1))
            .let(disposables::add)

    }



}
