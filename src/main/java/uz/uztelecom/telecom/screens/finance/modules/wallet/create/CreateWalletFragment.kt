/*
 * A wallet-creation screen with a back button, an action button, an agreement text with tappable
 * links, a remote Lottie animation and a loading overlay. In onCreate the fragment gets a
 * CreateWalletViewModel from Koin, scoped to itself. It feeds the view model two input streams and
 * keeps the returned output, whose isLoading stream drives the overlay. It also subscribes to the
 * view model's items stream, throttled to 500 ms. The second input receives IDENTIFICATION_SUCCESS
 * fragment results. View-bound subscriptions live in viewDisposables and are cleared with the
 * view. Subscriptions tied to the fragment live in disposables and are disposed in onDestroy.
 * Because onViewCreated reads output, onCreate must run first, which the fragment lifecycle
 * ensures.
 */
package uz.uztelecom.telecom.screens.finance.modules.wallet.create

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBindings
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.ui.binding.CardItemBinding
import app.ui.binding.FinanceCellBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import app.http.fadeInAndShow
import app.http.fadeOutAndHide
import constants.AnimationUrls
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.getViewModel
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import app.wallet.create.CreateWalletClickListener
import app.wallet.create.CreateWalletInputs
import app.wallet.create.LoadingState as CreateWalletOutputs
import app.wallet.create.CreateWalletResultConsumer
import app.wallet.create.CreateWalletViewModel

class CreateWalletFragment : BaseScreenFragment() {

    /**
     * This is never reset to null, so a rebuilt view reuses the first inflated tree.
     */
    private var binding: FinanceCellBinding? = null
    /**
     * Assigned in onCreate and read in onViewCreated; reading it before onCreate would throw.
     */
    private lateinit var output: CreateWalletOutputs
    @JvmField
    val firstSubject = EventSubject.create<Any>()
    /**
     * Receives (key, bundle) pairs from the fragment result listener registered in onCreate.
     */
    val secondSubject = EventSubject.create<Any>()
    private val disposables = CompositeDisposable()
    /**
     * Kept apart from disposables so that the isLoading subscription ends with the view while the
     * items subscription survives.
     */
    private val viewDisposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (binding == null){
            val view = inflater.inflate(R.layout.open_wallet_main_fragment, container, false)
            // missingId always holds the ID being looked up, so the final throw names the first
            // absent view. For example, if btnAction is found but btnBack is not, the message
            // names btnBack.
            var missingId = R.id.btnAction
            val btnAction = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.btnAction)
            if (btnAction != null) {
                missingId = R.id.btnBack
                val btnBack = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnBack)
                if (btnBack != null) {
                    missingId = R.id.loadingContainer
                    val loadingContainer = ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
                    if (loadingContainer != null) {
                        // The loading container is bound as a nested CardItemBinding, and
                        // setLoading drives its two child views.
                        val loadingBinding = CardItemBinding.bind(loadingContainer)
                        missingId = R.id.lottieAnimation
                        val lottieAnimation = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.lottieAnimation)
                        if (lottieAnimation != null) {
                            missingId = R.id.txtAgreement
                            val txtAgreement = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtAgreement)
                            if (txtAgreement != null) {
                                binding = FinanceCellBinding(
                                    view as FrameLayout,
                                    btnAction,
                                    btnBack,
                                    loadingBinding,
                                    lottieAnimation,
                                    txtAgreement,
                                    22
                                )
                                return binding!!.root
                            }
                        }
                    }
                }
            }
            // Reached only when one of the nested lookups returned null.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the loading subscription; the items subscription added in onCreate stays.
        viewDisposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose, unlike clear, also makes the container dispose anything added to it later.
        disposables.dispose()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The overlay starts hidden with its animation paused until isLoading says otherwise.
        setLoading(false)
        (binding!!.quinternary as LottieAnimationView).setAnimationFromUrl(
            AnimationUrls.common
        )
        (binding!!.quinternary as LottieAnimationView).setFailureListener {

        }

        (binding!!.secondary as View).setOnClickListener (
            CreateWalletClickListener(this,DEFAULT_STATE)
        )

        (binding!!.tertiary as MaterialTextView).movementMethod = LinkMovementMethod.getInstance()

        (binding!!.primary as View).setOnClickListener (
            CreateWalletClickListener(this,CLICK)
        )

        // distinctUntilChanged passes only changes in value. For example, true, true, false
        // arrives as true, false.
        viewDisposables.add(
            output.isLoading
            .distinctUntilChanged()
            .subscribe(
                CreateWalletResultConsumer(this,DEFAULT_STATE)
            )
        )
    }

    /**
     * Each call builds a new lazy and reads it at once, so nothing is cached here. Repeat calls
     * still return the same instance because the view model is stored in this fragment's
     * ViewModelStore.
     */
    fun obtainViewModel(): ItemStream {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        return lazy(LazyThreadSafetyMode.NONE) {
            getViewModel<CreateWalletViewModel>(ownerProducer = ownerProducer)
        }.value
    }

    fun setLoading(isLoading: Boolean) {
        // Any exception while toggling is caught and ignored, including the one from a null
        // binding before the view exists.
        try {
            // True plays the animation and fades the overlay in over 300 ms, and false pauses the
            // animation and fades the overlay out over the same time.
            if(isLoading){
                ((binding!!.quaternary as CardItemBinding).firstView as LottieAnimationView).playAnimation()
                (binding!!.quaternary as CardItemBinding).secondView.fadeInAndShow(true, 300L)
            }else{
                ((binding!!.quaternary as CardItemBinding).firstView as LottieAnimationView).pauseAnimation()
                (binding!!.quaternary as CardItemBinding).secondView.fadeOutAndHide(true, 300L)
            }
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disposables.clear()

        // The IDENTIFICATION_SUCCESS result goes to the view model as (key, bundle); a true flag
        // under that key starts the wallet request.
        setFragmentResultListener("IDENTIFICATION_SUCCESS") { key, bundle ->
            secondSubject.onNext(Pair(key, bundle))
        }

        val backpressureStrategy = BackpressureStrategy.LATEST
        // Both subjects become LATEST-buffered flowables, and the result of map is cast to the
        // loading output type.
        output = (obtainViewModel() as CreateWalletViewModel).map(
            CreateWalletInputs(
                firstSubject.toFlowable(backpressureStrategy),
                secondSubject.toFlowable(backpressureStrategy)
            )
        ) as CreateWalletOutputs

        val callback = CreateWalletResultConsumer(this, RESULT)
        // Items are throttled so that at most one is handled per 500 ms, which drops bursts such
        // as quick double taps.
        val disposable = (obtainViewModel() as CreateWalletViewModel).items().throttleFirst(
            500,TimeUnit.MILLISECONDS
        ).subscribe(callback)
        disposables.add(disposable)
    }


    companion object {
        /**
         * The back listener gets 0, and the isLoading consumer also gets 0.
         */
        private const val DEFAULT_STATE = 0
        /**
         * Used for the items consumer.
         */
        private const val RESULT = 1
        /**
         * Used for the action button listener; it has the same value as RESULT but goes to a
         * different listener class.
         */
        private const val CLICK = 1
    }
}
