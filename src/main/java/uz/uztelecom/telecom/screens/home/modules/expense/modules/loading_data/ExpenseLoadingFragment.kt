/*
 * Shows the progress of loading expense data for the start, end and session held by the
 * activity-scoped DateFilterViewModel, and moves to the expense screen once the data is ready.
 * onCreateView builds a StatusRowBinding. onViewCreated passes the range, the session and a stream
 * of retry taps into ExpenseLoadingViewModel.service. The status and progress streams it returns
 * drive renderStatus and renderProgress, and alerts from the view model appear as snackbars. All
 * subscriptions share one CompositeDisposable that is cleared with the view and disposed with the
 * fragment. Every render method dereferences binding, so they may only run between onCreateView
 * and onDestroyView.
 */
package uz.uztelecom.telecom.screens.home.modules.expense.modules.loading_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.dialog.BaseScreenFragment
import expense.loading.ExpenseLoadingViewModel
import app.callbacks.e1_2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import finance.datefilter.DateFilterViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.util.concurrent.TimeUnit
import loading.LoadingInput
import loading.LoadingOutput
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.subjects.PublishSubject as EventSubject
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import app.ui.binding.StatusRowBinding
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView

class ExpenseLoadingFragment : BaseScreenFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView. The render methods and click listeners read
     * it with !!, so they throw if they run outside that window.
     */
    @JvmField var binding: StatusRowBinding? = null
    /**
     * Scoped to the activity rather than this fragment, so every fragment in the activity that
     * asks for it gets the same instance; its start, end and sessionId feed the loading request.
     */
    private val args: DateFilterViewModel by activityViewModel()

    /**
     * Each retry tap pushes System.currentTimeMillis(). As a PublishSubject it delivers only to
     * whatever is subscribed at that moment and keeps nothing for later subscribers.
     */
    @JvmField val dateSubject = EventSubject.create<Any>()
    /**
     * clear() in onDestroyView drops the view's subscriptions but leaves the bag usable for the
     * next view; after dispose() in onDestroy, any later add is disposed at once.
     */
    private val disposables = DisposableBag()

    /**
     * Scoped to this fragment's ViewModelStore, so it outlives a recreated view.
     */
    private val vm: ExpenseLoadingViewModel by viewModel()
    /**
     * One shared instance, set on the retry button by the NoInternet and ServerError branches of
     * renderStatus.
     */
    private val retryListener by lazy {
        View.OnClickListener { dateSubject.onNext(System.currentTimeMillis()) }
    }
    /**
     * Set on the retry button by the MissingSubscriber branch, which turns that button into a back
     * button.
     */
    private val backListener by lazy {
        View.OnClickListener { findNavController().navigateUp() }
    }
    /** The progress colours (expense.loading.ThemeColorProvider): primary while loading, grey after a failure. */
    @JvmField val retryListenerLazy: Lazy<Int> = lazy { expense.loading.ThemeColorProvider(this, 0).invoke() as Int }
    @JvmField val backListenerLazy: Lazy<Int> = lazy { expense.loading.ThemeColorProvider(this, 1).invoke() as Int }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment attaches the returned root
        // itself.
        val view = inflater.inflate(R.layout.fragment_expense_loading, container, false)
        // Looks up every required view; the first missing one is reported by its id.
        var missingId = R.id.btnBack
        val btnBack: MaterialCardView? = e1_2.j(view, R.id.btnBack)
        if (btnBack != null) {
            missingId = R.id.btnRetry
            val btnRetry: ActionButtonView? = e1_2.j(view, R.id.btnRetry)
            if (btnRetry != null) {
                missingId = R.id.lottieCalendar
                val lottieCalendar: LottieAnimationView? = e1_2.j(view, R.id.lottieCalendar)
                if (lottieCalendar != null) {
                    missingId = R.id.lottieFailImage
                    val lottieFailImage: AppCompatImageView? = e1_2.j(view, R.id.lottieFailImage)
                    if (lottieFailImage != null) {
                        missingId = R.id.progress
                        val progress: LinearProgressIndicator? = e1_2.j(view, R.id.progress)
                        if (progress != null) {
                            missingId = R.id.txtDescription
                            val txtDescription: MaterialTextView? = e1_2.j(view, R.id.txtDescription)
                            if (txtDescription != null) {
                                missingId = R.id.txtMessage
                                val txtMessage: MaterialTextView? = e1_2.j(view, R.id.txtMessage)
                                if (txtMessage != null) {
                                    missingId = R.id.txtProgress
                                    val txtProgress: MaterialTextView? = e1_2.j(view, R.id.txtProgress)
                                    if (txtProgress != null) {
                                        // The root is cast to LinearLayoutCompat, so a layout
                                        // whose root is another type fails here with
                                        // ClassCastException.
                                        val newBinding = StatusRowBinding(
                                            view as LinearLayoutCompat,
                                            btnBack,
                                            btnRetry,
                                            lottieCalendar,
                                            lottieFailImage,
                                            progress,
                                            txtDescription,
                                            txtMessage,
                                            txtProgress
                                        )
                                        binding = newBinding
                                        return newBinding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the id is turned into its full resource
        // name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing happens before binding is nulled, so these subscriptions stop calling the
        // render methods before the views are released.
        disposables.clear()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Drops any subscriptions still held, so a repeated onViewCreated does not leave two sets
        // of renders running.
        disposables.clear()

        // A fresh output is requested on every view creation, so args must already hold start, end
        // and sessionId. BackpressureStrategy.MISSING converts the retry subject without buffering
        // or dropping, which leaves demand handling to the consumer.
        val vmOut = vm.service(
            LoadingInput(
                args.start,
                args.end,
                args.sessionId,
                dateSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        )

        // distinctUntilChanged skips a status that equals the previous one. An equal repeated
        // AllReadyStatus therefore does not navigate twice, and an equal LoadingStatus does not
        // restart the animation.
        vmOut.status
            .distinctUntilChanged()
            .subscribe(::renderStatus)
            .apply(disposables::add)

        vmOut.progress
            .distinctUntilChanged()
            .subscribe(::renderProgress)
            .apply(disposables::add)

        // Same effect as retryListener. renderStatus may later replace this listener with
        // retryListener or backListener.
        binding!!.btnRetry.setOnClickListener {
            dateSubject.onNext(System.currentTimeMillis())
        }

        // Navigates back to the previous destination. renderStatus enables or disables this card
        // according to the status.
        binding!!.cardView.setOnClickListener {
            findNavController().navigateUp()
        }

        // throttleFirst passes the first alert and ignores any others for the next 500 ms, so a
        // burst of alerts produces one snackbar.
        vm.alert()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe(::renderError)
            .apply(disposables::add)
    }

    private fun renderError(message: String?) {
        // A null message shows nothing.
        message?.let {
            Snackbar.make(binding!!.root, it, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun renderStatus(status: ExpenseLoadingViewModel.Status) {
        val binding = binding!!
        // The progress text is shown in every state except NoInternet, while the bar is shown only
        // during LoadingStatus.
        binding.txtProgress.isVisible = status !is ExpenseLoadingViewModel.Status.NoInternet
        binding.progressView.isVisible = status is ExpenseLoadingViewModel.Status.LoadingStatus

        when (status) {
            is ExpenseLoadingViewModel.Status.AllReadyStatus -> {
                binding.cardView.isEnabled = true
                binding.btnRetry.isEnabled = true
                findNavController().navigate(
                    ExpenseLoadingFragmentDirections.actionToExpenseFragment(
                        type = status.userType
                    )
                )
            }

            is ExpenseLoadingViewModel.Status.NoInternet -> {
                binding.cardView.isEnabled = false
                binding.btnRetry.isEnabled = false
                binding.lottieCalendar.isVisible = false
                binding.lottieFailImage.isVisible = true

                binding.description.setText(R.string.internet_or_server_dont_work)
                binding.txtMessage.setText(R.string.internet_not_working_description)
                binding.txtMessage.isVisible = true
                binding.btnRetry.setText(R.string.retry)
                binding.btnRetry.setOnClickListener(retryListener)
            }

            is ExpenseLoadingViewModel.Status.LoadingStatus -> {
                // The retry button keeps whichever listener the previous branch set; this branch
                // only disables it.
                binding.cardView.isEnabled = false
                binding.btnRetry.isEnabled = false
                binding.lottieCalendar.isVisible = true
                binding.lottieCalendar.playAnimation()
                binding.lottieFailImage.isVisible = false

                binding.description.setText(R.string.fetching_data)
                binding.txtMessage.isVisible = false
            }

            is ExpenseLoadingViewModel.Status.ServerError -> {
                binding.cardView.isEnabled = true
                binding.btnRetry.isEnabled = true
                binding.lottieCalendar.isVisible = false
                binding.lottieFailImage.isVisible = true

                binding.description.setText(R.string.not_loading_data)
                binding.txtMessage.setText(R.string.retry_or_try_later)
                binding.txtMessage.isVisible = true
                binding.btnRetry.setText(R.string.retry)
                binding.btnRetry.setOnClickListener(retryListener)
            }

            is ExpenseLoadingViewModel.Status.MissingSubscriber -> {
                // The retry button becomes a back button, with backListener and the R.string.back
                // text. Only the NoInternet and ServerError branches switch it back to
                // retryListener.
                binding.cardView.isEnabled = true
                binding.btnRetry.isEnabled = true
                binding.btnRetry.setOnClickListener(backListener)
                binding.lottieCalendar.isVisible = false
                binding.lottieFailImage.isVisible = true

                binding.txtMessage.isVisible = false

                binding.description.setText(R.string.retry)

                binding.btnRetry.setText(R.string.back)
            }
        }
    }

    private fun renderProgress(progress: Int) {
        // A zero value is treated as no update: the text is rebuilt from the bar's current value
        // and the bar is left alone. For example, with the bar at 40, an incoming 0 formats the
        // text with 40 and keeps the bar at 40; a later 55 sets both the text and the bar to 55.
        if (progress == 0) {
            binding!!.txtProgress.text = binding!!.progressView
                .context
                .getString(
                    R.string.expense_progress_text,
                    binding!!.progressView
                        .progress
                )
        } else {
            binding!!.txtProgress.text = binding!!.progressView
                .context
                .getString(R.string.expense_progress_text, progress)
            binding!!.progressView.progress = progress
        }
    }
}
