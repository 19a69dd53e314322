/*
 * An expanded bottom sheet edits one subscriber, chosen by args.subscriberId. It shows the name,
 * caption and avatar or solution icon, checks the name before saving, picks a new avatar, and
 * deletes after a confirmation. User intents go into updateSubject and deleteSubject, which become
 * Flowables inside SubscriberActions. The parent-fragment-scoped SubscriberViewModel maps those
 * actions to a LoadingState, whose loading stream drives the overlay, and its items() results go
 * to SubscriberEditResultHandler. All subscriptions are released in onDestroyView, and a network
 * error-suppression flag is set on each resume and cleared when the dialog is destroyed.
 */
package uz.uztelecom.telecom.screens.home.modules.accounts.edit

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBindings
import app.ui.binding.CardListBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.dialog.ItemStream as SheetViewModel
import app.http.fadeInAndShow as fadeInAndShowDefault
import app.http.ImageLoader
import app.dialog2.AlertConfirmDialog
import app.subscriber.DialogFactory
import app.subscriber.LoadingState
import app.subscriber.PhotoPickerDialog
import app.subscriber.SubscriberDialogResultListener
import app.subscriber.SubscriberEditClickListener
import app.subscriber.SubscriberEditResultHandler
import app.subscriber.SubscriberSelector
import uz.uztelecom.telecom.screens.home.models.subscriber.LocalUpdateSubscriberData
import app.home.actions.HomeViewModel2 as HomeViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.subscriber.SubscriberActions
import app.subscriber.SubscriberEditDialogArgs
import app.subscriber.SubscriberViewModel
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.TelecomApp
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView

class SubscriberEditDialog : SheetDialogFragment(ScreenMode.EXPANDED) {

    var subscriberData: UserSubscriber.SubscriberCompressedData? = null
    /**
     * Holds the nameInput text-change subscription; onViewCreated replaces it and onDestroyView
     * disposes it.
     */
    var disposable: Disposable? = null
    var binding: CardListBinding? = null
    var photoUri: Uri? = null
    val homeViewModel by sharedViewModel<HomeViewModel>()
    /**
     * Converted with BackpressureStrategy.MISSING, so the conversion neither buffers nor drops;
     * downstream must keep up with the emissions.
     */
    val updateSubject: PublishSubject<LocalUpdateSubscriberData> = PublishSubject.create()
    /**
     * Emits delete requests; confirmSubject returns this same subject.
     */
    val deleteSubject: PublishSubject<Unit> = PublishSubject.create()
    val args: SubscriberEditDialogArgs by navArgs()
    /** Asks before the subscriber is deleted; a confirm emits on confirmSubject. */
    val confirmDialog = lazy { DialogFactory(this, 0).invoke() as AlertConfirmDialog }
    /** Gallery, camera or removal of the avatar; the choice goes to SubscriberEditPickerCallback. */
    val avatarOptionsDialog = lazy { DialogFactory(this, 1).invoke() as PhotoPickerDialog }
    /** The avatar picked in this dialog and not saved yet, or null. */
    var avatarUri: Uri? = null
    /** The delete confirmation feeds the delete stream. */
    val confirmSubject: PublishSubject<Unit> get() = deleteSubject
    /**
     * clear() disposes its members but leaves the container usable, so a recreated view can add
     * new subscriptions to it.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_fragment_subscriber_edit, container, false)

        // Fails the same way a generated view binding does when a required child is absent
        fun missingView(id: Int): Nothing {
            // getResourceName yields the full package:type/entry name for the message.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        val btnCancel = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnCancel)
            ?: missingView(R.id.btnCancel)
        val btnSave = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.btnSave)
            ?: missingView(R.id.btnSave)
        // Throws ClassCastException if the layout's root is not a FrameLayout.
        val root = view as FrameLayout
        val editText = ViewBindings.findChildViewById<TelecomEditTextView>(view, R.id.editText)
            ?: missingView(R.id.editText)
        val frameIcon = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frameIcon)
            ?: missingView(R.id.frameIcon)
        val frameLayoutAvatar = ViewBindings.findChildViewById<FrameLayout>(view, R.id.frameLayoutAvatar)
            ?: missingView(R.id.frameLayoutAvatar)
        val imageIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imageIcon)
            ?: missingView(R.id.imageIcon)
        val imgAvatar = ViewBindings.findChildViewById<ShapeableImageView>(view, R.id.img_avatar)
            ?: missingView(R.id.img_avatar)
        val loadingLottie = ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.loadingLottie)
            ?: missingView(R.id.loadingLottie)
        val loadingView = ViewBindings.findChildViewById<FrameLayout>(view, R.id.loadingView)
            ?: missingView(R.id.loadingView)
        val txtCaption = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtCaption)
            ?: missingView(R.id.txtCaption)
        val txtDelete = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.txtDelete)
            ?: missingView(R.id.txtDelete)

        // The root is passed in both the first and fourth positions, so the argument order must
        // match CardListBinding's constructor.
        val newBinding = CardListBinding(
            root, btnCancel, btnSave, root, editText, frameIcon, frameLayoutAvatar,
            imageIcon, imgAvatar, loadingLottie, loadingView, txtCaption, txtDelete
        )
        binding = newBinding
        return newBinding.root
    }

    /**
     * Subscriptions, the text watcher and the binding are all released here, once per view.
     */
    override fun onDestroyView() {
        // Subscriptions are disposed before binding is nulled, because the loading callback
        // dereferences binding with `!!`.
        disposables.clear()
        disposable?.dispose()
        disposable = null
        binding?.nameInput?.dispose()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Resets the flag set in onResume, so errors stay suppressed while the dialog is only
        // paused or stopped.
        TelecomApp.instance.networkUtils.suppressErrors = false
        super.onDestroy()
    }

    override fun onResume() {
        // Set on every resume; onDestroy sets it back to false.
        TelecomApp.instance.networkUtils.suppressErrors = true
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // subscriberViewModel() resolves against the parent fragment's ViewModelStore, so each
        // call returns the same instance, which outlives this dialog's view.
        val action = (subscriberViewModel() as SubscriberViewModel).map(
            SubscriberActions(
                args.subscriberId,
                updateSubject.toFlowable(BackpressureStrategy.MISSING),
                deleteSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        ) as LoadingState
        // Starts from an empty set so subscriptions from an earlier view are not kept alongside
        // the new ones.
        disposables.clear()
        // distinctUntilChanged collapses repeats: true, true, false makes the overlay VISIBLE
        // once, then GONE.
        disposables.add(action.loading.distinctUntilChanged().subscribe {
            // Throws ClassCastException if the loading stream emits anything but a Boolean.
            binding!!.loadingView.visibility = if (it as Boolean) View.VISIBLE else View.GONE
        })
        binding?.run {
            // Disposes the previous subscription first so only one text-change subscription is
            // live.
            disposable?.dispose()
            disposable = nameInput
                .textChanges
                .subscribe()
            frameLayoutAvatar.setOnClickListener(SubscriberEditClickListener(this@SubscriberEditDialog, 0))
            btnCancel.setOnClickListener {
                // Pops this dialog's destination off the back stack.
                findNavController().navigateUp()
            }
            txtDelete.setOnClickListener {
                // Lazy, so the confirmation dialog is built on the first tap and reused after
                // that.
                confirmDialog.value.show()
            }
            btnSave.setOnClickListener {
                val name = nameInput.text
                // Whitespace-only names count as blank.
                if (name.isBlank()) {
                    // Shows the error on the field and emits nothing, so no update reaches the
                    // view model.
                    nameInput.setErrorText(getString(R.string.warning_subscriber_name))
                } else {
                    // Builds the update (name, stored avatar, picked avatar file) and emits it.
                    SubscriberEditClickListener(this@SubscriberEditDialog, 3).onClick(it)
                }
            }
        }
        // The subscriber list; the one of the argument id is bound.
        homeViewModel.selectedSubscriber
            .observe(viewLifecycleOwner) { SubscriberSelector(this).invoke(it) }
        // throttleFirst passes only the first result in each one-second window, so a second
        // result arriving 300 ms after the first is dropped, not delayed.
        disposables.add((subscriberViewModel() as SubscriberViewModel).items()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(SubscriberEditResultHandler(this)))
    }

    /**
     * Returns the ItemStream alias, so callers cast it to SubscriberViewModel.
     * requireParentFragment throws IllegalStateException when there is no parent fragment, so this
     * must be called while the dialog is attached under one.
     */
    fun subscriberViewModel(): SheetViewModel {
        return viewModel<SubscriberViewModel>(ownerProducer = { requireParentFragment() }).value
    }

    /**
     * Registered in a field initializer, during construction, because the Activity Result API
     * requires registration before the fragment is created.
     */
    val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), SubscriberDialogResultListener(this, 1)
    )

    /**
     * A picked image becomes the avatar shown; a failed pick is reported by showPickerError.
     */
    val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SubscriberDialogResultListener(this, 0))

    fun handleFailedResult(result: ActivityResult) = showPickerError(result)

    fun showSubscriber(subscriberData: UserSubscriber.SubscriberCompressedData) = bindSubscriber(subscriberData)

    fun g0() = dismiss()

    /**
     * For example, resultCode 64 without an "extra.error" string shows "Unknown Error!". Any other
     * code, such as Activity.RESULT_CANCELED (0), shows the canceled string.
     */
    fun showPickerError(result: ActivityResult) {
        // 64 is the result code the picker reports on failure
        val toast = if (result.resultCode == 64) {
            val error = result.data?.getStringExtra("extra.error")
            Toast.makeText(requireContext(), error ?: "Unknown Error!", Toast.LENGTH_SHORT)
        } else {
            Toast.makeText(requireContext(), resources.getString(R.string.canceled), Toast.LENGTH_SHORT)
        }
        toast.show()
    }

    /**
     * Does nothing once the view is destroyed (binding is null). With an avatar, the avatar image
     * is shown and the icon frame hidden; without one, the solution icon of solutionId goes into
     * imageIcon instead. INVISIBLE rather than GONE keeps the hidden view's space in the layout.
     */
    fun bindSubscriber(subscriberData: UserSubscriber.SubscriberCompressedData) {
        binding?.run {
            val img: AppCompatImageView
            val path: String?

            if (subscriberData.avatar != null) {
                frameIcon.visibility = View.INVISIBLE
                imgAvatar.fadeInAndShowDefault()
                path = subscriberData.avatar
                img = imgAvatar
            } else {
                path = homeViewModel.getSolutionIcon(subscriberData.solutionId)
                imgAvatar.visibility = View.INVISIBLE
                frameIcon.fadeInAndShowDefault()
                img = imageIcon
            }

            ImageLoader.loadImage(img, path, false)
            // A null name is shown as empty text.
            nameInput.setText(subscriberData.name ?: "")
            txtCaption.text = subscriberData.caption
        }
    }
}
