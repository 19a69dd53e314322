/*
 * Shows one notification passed in navigation arguments and animates its image in as a shared
 * element. onCreateView must run first: it resolves the seven required views into the binding,
 * names the image for the transition and postpones entry. onViewCreated then fills the texts and
 * image, starts the postponed transition and wires the back card and the action button. Taps on
 * the button go into imageSubject, which reaches the item stream inside a
 * NotificationMoreTapAction. The stream's items are consumed until onDestroyView clears the
 * subscription and drops the binding.
 */
package uz.uztelecom.telecom.screens.home.modules.notification.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import app.callbacks.ViewLookup
import app.telecom.rx.ActionConsumer
import app.dialog.BaseScreenFragment
import app.dialog.ItemStream
import app.http.ImageLoader
import app.ui.binding.TransferConfirmBinding
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import io.reactivex.rxjava3.core.BackpressureStrategy
import java.time.format.DateTimeFormatter
import notificationdetails.NotificationDetailsFragmentArgs
import notificationdetails.NotificationMoreTapAction
import notificationdetails.NotificationDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import io.reactivex.rxjava3.subjects.BehaviorSubject as StateSubject
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.ActionButtonView

class NotificationDetailsFragment : BaseScreenFragment() {

    private val args by navArgs<NotificationDetailsFragmentArgs>()
    private val interactor: ItemStream by viewModel<NotificationDetailsViewModel>()
    private var binding: TransferConfirmBinding? = null
    private val disposables = DisposableBag()
    /**
     * A BehaviorSubject keeps the last tap and replays it to each new subscriber, which the skip
     * below guards against.
     */
    @JvmField val imageSubject = StateSubject.create<Unit>()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        val itemStream = interactor
        val subscriberId = args.subscriberId
        val notificationId = args.notification.id
        // The skip count is fixed here: if an earlier view already left a tap in the subject,
        // skip(1) drops that replayed value so only new taps count, while on a fresh subject
        // nothing is skipped. MISSING adds no buffering or dropping, so downstream must keep pace.
        val content = imageSubject.skip(if (imageSubject.hasValue()) 1L else 0L)
            .toFlowable(BackpressureStrategy.MISSING)
        itemStream.map(NotificationMoreTapAction(subscriberId, notificationId, content))

        // binding!! throws if onCreateView did not finish; the texts come from the notification
        // argument, with the date formatted in the default locale, e.g. 14:30 on 5 March shows as
        // 05 March, 14:30.
        binding!!.run {
            (tertiary as MaterialTextView).text = args.notification.title
            (secondary as MaterialTextView).text =
                args.notification.datetime.format(DateTimeFormatter.ofPattern("dd MMMM, HH:mm"))
            (extra as MaterialTextView).text = args.notification.body

            ImageLoader.load(label as AppCompatImageView, args.notification.imageUrl, false)
        }
        // Releases the entry postponed in onCreateView; without this call the shared-element
        // transition would stay on hold.
        startPostponedEnterTransition()
        (binding!!.card as MaterialCardView).setOnClickListener { findNavController().popBackStack() }
        (binding!!.primary as ActionButtonView).setOnClickListener { imageSubject.onNext(Unit) }
        // Each new view subscribes once, and onDestroyView clears the bag so a recreated view does
        // not add a second consumer.
        val disposable = interactor.items()
            .subscribe(ActionConsumer(23, this))

        disposables.add(disposable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_notification_details, container, false)
        // missingId holds the ID currently being looked up, so the exception below names the first
        // view the layout lacks.
        var missingId = R.id.btnBack
        val btnBack: MaterialCardView? = ViewLookup.findChild(view, R.id.btnBack)
        if (btnBack != null) {
            missingId = R.id.button
            val button: ActionButtonView? = ViewLookup.findChild(view, R.id.button)
            if (button != null) {
                missingId = R.id.descriptionText
                val descriptionText: MaterialTextView? = ViewLookup.findChild(view, R.id.descriptionText)
                if (descriptionText != null) {
                    missingId = R.id.imageView
                    val imageView: AppCompatImageView? = ViewLookup.findChild(view, R.id.imageView)
                    if (imageView != null) {
                        missingId = R.id.timeText
                        val timeText: MaterialTextView? = ViewLookup.findChild(view, R.id.timeText)
                        if (timeText != null) {
                            missingId = R.id.titleText
                            val titleText: MaterialTextView? = ViewLookup.findChild(view, R.id.titleText)
                            if (titleText != null) {
                                missingId = R.id.topText
                                val topText: MaterialTextView? = ViewLookup.findChild(view, R.id.topText)
                                if (topText != null) {
                                    binding = TransferConfirmBinding(
                                        view as FrameLayout,
                                        btnBack,
                                        button,
                                        descriptionText,
                                        imageView,
                                        timeText,
                                        titleText,
                                        topText
                                    )
                                    // The name comes from the arguments so it can match the source
                                    // view's name, which the move transition pairs with this
                                    // image.
                                    imageView.transitionName = args.transitonName
                                    val context = requireContext()
                                    val transition = TransitionInflater.from(context)
                                        .inflateTransition(android.R.transition.move)
                                    sharedElementEnterTransition = transition
                                    // Entry waits until onViewCreated has filled the views and
                                    // calls startPostponedEnterTransition.
                                    postponeEnterTransition()
                                    return binding!!.asFrameLayout()
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // clear disposes the subscriptions but keeps the bag usable, since this fragment instance
        // may get a new view and subscribe again.
        disposables.clear()
        binding = null
    }

    companion object {
        const val defaultFlag = 0
    }
}
