/*
 * Shows a list of phone numbers so the user can pick one and make it the main number, linked to a
 * view model through Rx streams. onCreate builds the outputs once from the oldSession navigation
 * argument and two event subjects, so the lateinit output must exist before onViewCreated
 * subscribes to it. Each new view subscribes to the loading flag, the result and the view model's
 * item stream. A click on the primary button pushes the picked number into the make-main subject.
 * onDestroyView clears those subscriptions and drops the binding, while onDestroy disposes the bag
 * for good.
 */
package uz.uztelecom.telecom.screens.auth.modules.migration

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.ui.binding.CardItemBinding
import app.ui.binding.FinanceCellBinding
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import app.views.ViewFinder
import com.google.android.material.textview.MaterialTextView
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import migration.ui.MigrationFragmentArgs
import migration.ui.MigrationInputs
import migration.ui.MigrationObserver
import migration.ui.MigrationOutputs
import migration.ui.MigrationViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import migration.ui.PhoneNumberAdapter
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.auth.models.UzTelecomMigrationPhoneNumber
import uz.uztelecom.telecom.utils.views.ActionButtonView

class MigrationFragment: BaseScreenFragment() {

    /**
     * Set to null in onDestroyView. onCreateView builds a new binding only when this is null;
     * otherwise it returns the existing root.
     */
    @JvmField var binding: FinanceCellBinding? = null
    val args: MigrationFragmentArgs by navArgs()
    /**
     * Resolved on first use as the Koin view model. NONE skips locking, so it should only be
     * touched from the main thread.
     */
    private val itemStream: ItemStream by lazy(LazyThreadSafetyMode.NONE) { getViewModel<MigrationViewModel>() }

    /**
     * Holds every subscription made in onViewCreated. It is cleared per view and disposed only in
     * onDestroy.
     */
    private val disposables = DisposableBag()
    private val chooseOtherSubject = EventSubject.create<Any>()
    private val makeMainSubject = EventSubject.create<Any>()
    /**
     * Stays null until the user picks a number, so primary-button clicks before that emit nothing.
     */
    @JvmField var phoneNumber: UzTelecomMigrationPhoneNumber? = null

    /**
     * Picking a number stores it in phoneNumber and enables make-main. Choosing another is forwarded
     * as an event into the inputs built in onCreate.
     */
    @JvmField val adapterLazy = lazy {
        PhoneNumberAdapter { phoneNumber = it as UzTelecomMigrationPhoneNumber; (binding?.primary as? ActionButtonView)?.setActive(true) }
    }
    private val adapter: PhoneNumberAdapter by adapterLazy

    private lateinit var output: MigrationOutputs

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        if (binding == null) {
            val view = inflater.inflate(R.layout.fragment_migration, container, false)
            // Children are looked up in a fixed order, and each lookup runs only if the previous
            // one succeeded. id is reassigned before each lookup.
            var id = R.id.btnMakeMain
            val btnMakeMain = ViewFinder.findChildViewById(view, id) as ActionButtonView?
            if (btnMakeMain != null) {
                id = R.id.loadingContainer
                val loadingContainer = ViewFinder.findChildViewById<View>(view, id)
                if (loadingContainer != null) {
                    val loading = CardItemBinding.bindLoading(loadingContainer)
                    id = R.id.recyclerView
                    val recyclerView = ViewFinder.findChildViewById(view, id) as RecyclerView?
                    if (recyclerView != null) {
                        id = R.id.txtSubTitle
                        val txtSubTitle = ViewFinder.findChildViewById(view, id) as MaterialTextView?
                        if (txtSubTitle != null) {
                            id = R.id.txtTitle
                            val txtTitle = ViewFinder.findChildViewById(view, id) as MaterialTextView?
                            if (txtTitle != null) {
                                binding = FinanceCellBinding(
                                    view as FrameLayout,
                                    btnMakeMain,
                                    loading,
                                    recyclerView,
                                    txtSubTitle,
                                    txtTitle,
                                    14
                                )
                                return binding!!.root
                            }
                        }
                    }
                }
            }
            // id holds the first required child that could not be found
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        }
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unlike clear, dispose makes the bag dispose anything added later straight away, so no
        // subscription outlives the fragment.
        disposables.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear keeps the bag usable for the subscriptions of the next view.
        disposables.clear()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Drops subscriptions left from an earlier view before subscribing again, so a recreated
        // view gets no duplicate callbacks.
        disposables.clear()
        // distinctUntilChanged passes only changes of the flag, so a repeated true or false does
        // not reach the observer again.
        disposables.add(
            output.isLoading
                .distinctUntilChanged()
                .subscribe(MigrationObserver(this, 0))
        )
        disposables.add(
            output.result
                .distinctUntilChanged()
                .subscribe(MigrationObserver(this, 1))
        )
        (binding!!.tertiary as MaterialTextView).movementMethod = LinkMovementMethod.getInstance()
        (binding!!.quinternary as RecyclerView).apply {
            adapter = this@MigrationFragment.adapter
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
        }
        (binding!!.primary as View).setOnClickListener {
            // The view model sends the code to the picked number.
            phoneNumber?.let { makeMainSubject.onNext(it.phoneNumber) }
        }
        // throttleFirst passes an item and then drops others for 500 ms. For example, items at 0,
        // 200 and 600 ms yield only those at 0 and 600 ms.
        disposables.add(
            itemStream.items()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(MigrationObserver(this, 2))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists. The subjects become Flowables
        // with MISSING, which adds no buffering or dropping of its own.
        output = itemStream.map(
            MigrationInputs(
                args.oldSession,
                chooseOtherSubject.toFlowable(BackpressureStrategy.MISSING),
                makeMainSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        ) as MigrationOutputs
    }

    companion object {
        const val DEFAULT_ID = 0
    }

}
