/*
 * Shows a bottom-sheet list of saved receivers with a search field, driven by a receivers view
 * model through reactive streams. onCreate wraps three BehaviorSubjects as LATEST-backpressure
 * Flowables, hands them to the view model's map and keeps the returned output, so onCreate must
 * run before onViewCreated reads it. onCreateView binds the required child views or throws.
 * onViewCreated pushes search text into the query subject, attaches the adapter and subscribes the
 * output streams and the view model's items to ReceiversObserver instances told apart by an
 * integer code. Subscriptions are cleared when the view goes and disposed when the fragment goes.
 */
package uz.uztelecom.telecom.screens.finance.modules.transfer.input.receivers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.dialog.SheetDialogFragment
import app.ui.actions.DialogLambda
import app.dialog.ScreenMode
import app.ui.binding.LoadingBinding
import app.ui.binding.MultiLayoutBinding2 as ScreenBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import finance.receivers.ReceiversObserver as ReceiversConsumer
import finance.receivers.ReceiversViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import finance.receivers.ReceiversInput
import finance.receivers.ReceiversOutput
import finance.transfer.ui.SavedCardAdapter as ReceiversAdapter
import uz.uztelecom.telecom.R

class FinanceReceiversFragment : SheetDialogFragment(ScreenMode.DEFAULT) {
    companion object {
        const val DEFAULT_VALUE = 0
        const val defaultIndex = 0
    }

    /**
     * Non-null only from a successful onCreateView until onDestroyView; the binding!! calls in
     * onViewCreated depend on that window.
     */
    @JvmField var binding: ScreenBinding? = null

    /**
     * Assigned once in onCreate from the view model's map; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var output: ReceiversOutput

    private val inputEvents = viewModel<ReceiversViewModel>()

    private val receiverSubject = BehaviorSubject.create<Any>()
    private val filterSubject = BehaviorSubject.create<Any>()
    /**
     * No initial value, so the query stream stays silent until the first text change in the search
     * field.
     */
    private val querySubject = BehaviorSubject.create<String>()
    /**
     * Same object as receiverSubject, so any value pushed here reaches the view model through the
     * first Flowable of ReceiversInput.
     */
    @JvmField val deleteReceiverSubject = receiverSubject

    private val compositeDisposable = CompositeDisposable()

    /**
     * Built on the first access to value, which happens in onViewCreated; NONE mode takes no lock,
     * so it should only be touched from the main thread.
     */
    @JvmField val adapter = lazy(LazyThreadSafetyMode.NONE, DialogLambda(16, this))

    fun g0() = dismiss()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Drops subscriptions left over from an earlier view of this same fragment before a new
        // view is built.
        compositeDisposable.clear()
        val view = inflater.inflate(R.layout.fragment_finance_receivers, container, false)
        // Every child view is required; the id of the first missing one is reported
        var missingId = R.id.emptyListMessage
        val emptyListMessage = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.emptyListMessage)
        if (emptyListMessage != null) {
            missingId = R.id.loadingContainer
            val loadingContainer = ViewBindings.findChildViewById<View>(view, R.id.loadingContainer)
            if (loadingContainer != null) {
                val loadingBinding = LoadingBinding.bind(loadingContainer)
                missingId = R.id.receivers_list
                val receiversList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.receivers_list)
                if (receiversList != null) {
                    missingId = R.id.searchInputField
                    val searchInputField =
                        ViewBindings.findChildViewById<TextInputEditText>(view, R.id.searchInputField)
                    if (searchInputField != null) {
                        missingId = R.id.searchTextField
                        val searchTextField =
                            ViewBindings.findChildViewById<TextInputLayout>(view, R.id.searchTextField)
                        if (searchTextField != null) {
                            missingId = R.id.title
                            val title = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.title)
                            if (title != null) {
                                binding = ScreenBinding(
                                    view as FrameLayout,
                                    emptyListMessage,
                                    loadingBinding,
                                    receiversList,
                                    searchInputField,
                                    searchTextField,
                                    title
                                )
                                return binding!!.getFrameRoot()
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // The message carries the full resource name from getResourceName; if only the title view
        // is absent, missingId was advanced to R.id.title just before the last lookup, so the name
        // ends in id/title.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // clear keeps the composite usable for the next view; dispose is left to onDestroy, after
        // which any further add is disposed at once.
        compositeDisposable.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding!!.card as TextInputEditText).addTextChangedListener {
            querySubject.onNext(it?.toString() ?: "")
        }

        (binding!!.loading as RecyclerView).run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@FinanceReceiversFragment.adapter.value as ReceiversAdapter
        }

        // distinctUntilChanged skips an emission equal to the previous one, so an unchanged list
        // never reaches observer code 1.
        compositeDisposable.add(
            output.receivers.distinctUntilChanged().subscribe(ReceiversConsumer(this, 1))
        )

        // No deduplication here: every delete result reaches observer code 2, even two equal ones
        // in a row.
        compositeDisposable.add(
            output.deleteReceiver.subscribe(ReceiversConsumer(this, 2))
        )

        compositeDisposable.add(
            output.loading.distinctUntilChanged().subscribe(ReceiversConsumer(this, 0))
        )

        // throttleFirst passes the first item and drops the rest for 500 ms; items at 0, 200 and
        // 600 ms let through the ones at 0 and 600.
        compositeDisposable.add(
            inputEvents.value.items()
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(ReceiversConsumer(this, 3))
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so the subjects and output outlive view re-creation,
        // and each onViewCreated resubscribes the same streams.
        output = inputEvents.value.map(
            ReceiversInput(
                receiverSubject.toFlowable(BackpressureStrategy.LATEST),
                filterSubject.toFlowable(BackpressureStrategy.LATEST),
                querySubject.toFlowable(BackpressureStrategy.LATEST)
            )
        ) as ReceiversOutput
    }
}
