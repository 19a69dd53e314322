/*
 * Shows the roaming details of the country passed in the navigation arguments: its image, icon and
 * name, a horizontal list of offering cards and a vertical list of property groups. onCreateView
 * inflates the layout and binds each child view into one binding object, and onViewCreated relies
 * on that binding being set. onViewCreated then fills the header, attaches adapters and spacing,
 * wires three click listeners and subscribes to the loading flag, the operator details and the
 * presenter's item stream. All subscriptions go into one bag that is cleared when the view is
 * destroyed. onCreate listens for an operator change result under a fixed request key.
 */
package uz.uztelecom.telecom.screens.home.modules.roaming.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.NavArgsLazy as ArgumentsLazy
import app.dialog.ItemStream as BasePresenter
import app.dialog.BaseScreenFragment
import app.ui4.CallbackAdapter
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import databinding.LoadingContainerBinding
import app.ui.binding.PinKeypadBinding
import decoration.SpacingDecoration
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.http.ImageLoader
import app.finance.api.ScreenProvider
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode as LazyMode
import kotlin.Lazy as LazyValue
import app.offering.OfferingCardAdapter
import app.roaming.GroupAdapter
import app.roaming.OperatorState
import app.roaming.RoamingDetailsArgumentsProvider
import app.roaming.RoamingDetailsClickListener
import app.roaming.RoamingDetailsEventObserver
import app.roaming.RoamingDetailsFragmentArgs
import app.roaming.RoamingDetailsLazyProvider
import app.roaming.RoamingDetailsOperatorObserver
import app.roaming.RoamingDetailsPresenter
import resolvers.DependencyResolver as RoamingStreamProvider
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import androidx.fragment.app.setFragmentResultListener as registerResultListener
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView
import views.ViewLookup

class RoamingDetailsFragment : BaseScreenFragment() {

    /**
     * Arguments are parsed lazily from the Bundle that the provider supplies, so reading value
     * before the fragment has arguments cannot succeed.
     */
    @JvmField val viewModel = ArgumentsLazy(RoamingDetailsFragmentArgs::class, RoamingDetailsArgumentsProvider(0, this) as () -> Bundle)

    init {
        StateSubject.create<Any>()
    }

    /**
     * A BehaviorSubject replays its latest value to each new subscriber, unlike the
     * PublishSubjects below, which only forward events sent after subscription.
     */
    @JvmField val helper = StateSubject.create<Any>()

    @JvmField val countryCallbacks = EventSubject.create<Any>()

    @JvmField val operatorCallbacks = EventSubject.create<Any>()

    val offeringCallbacks = EventSubject.create<Any>()

    @JvmField val detailCallbacks = EventSubject.create<Any>()

    /**
     * clear() disposes the held subscriptions but leaves the bag usable, so the same bag serves
     * every new view of this fragment.
     */
    val disposables = DisposableBag()

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated dereferences it with !!
     * and needs that window.
     */
    @JvmField var binding: PinKeypadBinding? = null

    /**
     * These lazy values live as long as the fragment, so the state, adapters and decorations built
     * on first read are reused when the view is recreated.
     */
    val roamingState = lazy(RoamingDetailsLazyProvider(this, 1))

    @JvmField val propertyAdapter = lazy(ScreenProvider.providerEight)

    val propertyDecoration = lazy(RoamingDetailsLazyProvider(this, 3))

    @JvmField val offeringsAdapter = lazy(RoamingDetailsLazyProvider(this, 0))

    val offeringDecoration = lazy(RoamingDetailsLazyProvider(this, 2))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // When a binding already exists, inflation is skipped and the existing root is returned.
        if (binding == null) {
            val view = inflater.inflate(
                R.layout.fragment_roaming_details,
                container,
                false
            )
            // Looks up every required child view; yields the id of the first missing one, or null
            val missingId: Int? = run bind@{
                val btnAction = ViewLookup.findChildViewById(view, R.id.btnAction) as ActionButtonView?
                    ?: return@bind R.id.btnAction
                val btnCountry = ViewLookup.findChildViewById(view, R.id.btnCountry) as MaterialCardView?
                    ?: return@bind R.id.btnCountry
                val btnOperator = ViewLookup.findChildViewById(view, R.id.btnOperator) as LinearLayoutCompat?
                    ?: return@bind R.id.btnOperator
                val cardOfferings = ViewLookup.findChildViewById(view, R.id.cardOfferings) as MaterialCardView?
                    ?: return@bind R.id.cardOfferings
                val countryTitle = ViewLookup.findChildViewById(view, R.id.countryTitle) as MaterialTextView?
                    ?: return@bind R.id.countryTitle
                val countyIcon = ViewLookup.findChildViewById(view, R.id.countyIcon) as AppCompatImageView?
                    ?: return@bind R.id.countyIcon
                val dataList = ViewLookup.findChildViewById(view, R.id.dataList) as RecyclerView?
                    ?: return@bind R.id.dataList
                val imageCountry = ViewLookup.findChildViewById(view, R.id.imageCountry) as AppCompatImageView?
                    ?: return@bind R.id.imageCountry
                val loadingContainer = ViewLookup.findChildViewById(view, R.id.loadingContainer) as View?
                    ?: return@bind R.id.loadingContainer
                // The loading container is an included layout, so it gets its own binding wrapped
                // in the parent one.
                val loadingContainerBinding = LoadingContainerBinding.bind(loadingContainer)
                val operatorImage = ViewLookup.findChildViewById(view, R.id.operator_image) as AppCompatImageView?
                    ?: return@bind R.id.operator_image
                val operatorTitle = ViewLookup.findChildViewById(view, R.id.operator_title) as MaterialTextView?
                    ?: return@bind R.id.operator_title
                val recyclerViewOfferings =
                    ViewLookup.findChildViewById(view, R.id.recyclerViewOfferings) as RecyclerView?
                        ?: return@bind R.id.recyclerViewOfferings
                val roamingContainer = ViewLookup.findChildViewById(view, R.id.roamingContainer) as MaterialCardView?
                    ?: return@bind R.id.roamingContainer
                val txtTitle = ViewLookup.findChildViewById(view, R.id.txt_title) as MaterialTextView?
                    ?: return@bind R.id.txt_title
                // The root is cast to FrameLayout, so a layout with any other root type fails here
                // with a ClassCastException.
                binding = PinKeypadBinding(
                    view as FrameLayout, btnAction, btnCountry, btnOperator, cardOfferings, countryTitle,
                    countyIcon, dataList, imageCountry, loadingContainerBinding, operatorImage, operatorTitle,
                    recyclerViewOfferings, roamingContainer, txtTitle
                )
                // Null tells the check below that every view was found.
                null
            }
            if (missingId != null) {
                // getResourceName gives the full name, such as ...:id/txt_title, so the exception
                // names the view that is missing.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
        // Either the earlier binding or the one just built is set at this point.
        return binding!!.root
    }

    override fun onDestroyView() {
        // The binding is dropped first so views are not held after destruction, then subscriptions
        // are disposed so observers stop touching the old views.
        binding = null
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(disposables) {
            // Clearing first means that re-running this method never leaves duplicate
            // subscriptions.
            clear()

            // distinctUntilChanged passes only changes of the loading flag: true, true, false
            // reaches the observer as true, false.
            add(
                (roamingState.value as OperatorState).isLoading
                    .distinctUntilChanged()
                    .subscribe(RoamingDetailsEventObserver(this@RoamingDetailsFragment, 1))
            )

            val country = (viewModel.value as RoamingDetailsFragmentArgs).country
            val binding = binding!!

            // Both images are loaded with the current theme flag; only the last argument differs
            // between the two calls.
            ImageLoader.loadImage(binding.imageCountry, country.image, isDarkTheme(), true)
            ImageLoader.loadImage(binding.countyIcon, country.icon, isDarkTheme(), false)

            binding.titleText.setText(country.name)

            binding.recyclerViewOfferings.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

                adapter = offeringsAdapter.value as OfferingCardAdapter

                // The guard stops the same spacing from being stacked twice on a list that already
                // has a decoration.
                if (itemDecorationCount == 0) {
                    addItemDecoration(offeringDecoration.value as SpacingDecoration)
                }
            }

            binding.dataList.apply {
                layoutManager = LinearLayoutManager(context)

                if (itemDecorationCount == 0) {
                    addItemDecoration(propertyDecoration.value as SpacingDecoration)
                }

                adapter = propertyAdapter.value as GroupAdapter
            }

            // One listener class serves all three controls, and the index 0, 1 or 2 tells it which
            // control was pressed.
            binding.btnCountry.setOnClickListener(
                RoamingDetailsClickListener(this@RoamingDetailsFragment, 0)
            )
            binding.btnOperator.setOnClickListener(
                RoamingDetailsClickListener(this@RoamingDetailsFragment, 1)
            )
            binding.buttonZero.setOnClickListener(
                RoamingDetailsClickListener(this@RoamingDetailsFragment, 2)
            )

            // The operator details are rendered only when they differ from the previous emission.
            add(
                (roamingState.value as OperatorState).details
                    .distinctUntilChanged()
                    .subscribe(RoamingDetailsOperatorObserver(this@RoamingDetailsFragment))
            )

            // throttleFirst lets the first item in each 500 ms window through: items at 0, 200 and
            // 600 ms pass at 0 and 600.
            add(
                (getRoamingService() as RoamingDetailsPresenter).items()
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(RoamingDetailsEventObserver(this@RoamingDetailsFragment, 0))
            )
        }
    }

    /**
     * Each call builds a new unsynchronized lazy and reads it at once, so the fragment caches
     * nothing and the resolver decides which presenter is returned.
     */
    fun getRoamingService(): BasePresenter {
        val argumentsProvider = RoamingDetailsArgumentsProvider(1, this)
        return lazy(LazyMode.NONE, RoamingStreamProvider(this, argumentsProvider, 19)).value
            as RoamingDetailsPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering in onCreate ties the listener to the fragment's lifecycle before any view
        // exists, so an operator change posted under this key reaches the callback.
        registerResultListener("operator_changed_request", CallbackAdapter(23, this) as (String, Bundle) -> Unit)
    }

    companion object {
        // Read by the Java helpers (a local left there by the compiler).
        const val placeholderFlag = 0
    }
}
