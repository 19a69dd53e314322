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
import dialog.SheetViewModel
import extensions.fadeInAndShowDefault
import extensions.loadImage
import app.home.actions.HomeViewModel2 as HomeViewModel
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.subscriber.SubscriberActions
import app.subscriber.SubscriberEditDialogArgs
import app.subscriber.SubscriberViewModel
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.TelecomApp
import uz.uztelecom.telecom.screens.home.models.subscriber.UserSubscriber
import uz.uztelecom.telecom.utils.views.ActionButtonView
import uz.uztelecom.telecom.utils.views.TelecomEditTextView

class SubscriberEditDialog : SheetDialogFragment(ScreenMode.EXPANDED) {

    lateinit var subscriberData: UserSubscriber.SubscriberCompressedData
    var disposable: Disposable? = null
    var binding: CardListBinding? = null
    var photoUri: Uri? = null
    val homeViewModel by viewModel<HomeViewModel>(ownerProducer = { requireParentFragment() })
    val updateSubject: PublishSubject<Unit> = PublishSubject.create()
    val deleteSubject: PublishSubject<Unit> = PublishSubject.create()
    val args: SubscriberEditDialogArgs by navArgs()
    val photoDialog by lazy {
        DeleteConfirmationDialog(
            description = requireContext().getString(R.string.title_subscriber_photo),
            onAccept = {
                deleteSubject.onNext(Unit)
            })
    }
    val galleryDialog by lazy {
        PhotoActionDialog(
            onCamera = {
                Intent(requireContext(), PhotoPickerActivity::class.java).run {
                    // Stored before launch because the camera result callback reads photoUri, not
                    // the result intent. If no URI is produced, a toast is shown and nothing
                    // launches.
                    photoUri = PhotoPickerActivity.Mode.CAMERA(context = requireContext()).uri
                    photoUri?.let { uri ->
                        putExtra("extra.uri", uri)
                        putExtra(
                            "extra.mode",
                            PhotoPickerActivity.Mode.CAMERA(
                                size = requireContext().resources.getDimension(
                                    R.dimen.dimen_method_icon_size
                                ).toInt()
                            )
                        )
                        pickerLauncher.launch(this)
                    } ?: Toast.makeText(requireContext(), "Error", Toast.LENGTH_LONG).show()
                }
            },
            onGallery = {
                Intent(requireContext(), GalleryPickerActivity::class.java).apply {
                    putExtra("extra.mode", GalleryPickerActivity.Mode.PICKER())
                    galleryLauncher.launch(this)
                }
            })
    }
    val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_fragment_subscriber_edit, container, false)

        // Fails the same way a generated view binding does when a required child is absent
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        val btnCancel = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnCancel)
            ?: missingView(R.id.btnCancel)
        val btnSave = ViewBindings.findChildViewById<ActionButtonView>(view, R.id.btnSave)
            ?: missingView(R.id.btnSave)
        // The root FrameLayout fills two slots of CardListBinding.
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

        val newBinding = CardListBinding(
            root, btnCancel, btnSave, root, editText, frameIcon, frameLayoutAvatar,
            imageIcon, imgAvatar, loadingLottie, loadingView, txtCaption, txtDelete
        )
        binding = newBinding
        return newBinding.root
    }

    /**
     * Subscriptions, the text watcher and the binding are all released here, once per fragment
     * instance rather than once per view.
     */
    override fun onDestroy() {
        disposables.clear()
        disposable?.dispose()
        disposable = null
        binding?.editText?.dispose()
        binding = null
        TelecomApp.instance.networkUtils.suppressErrors = true
        super.onDestroy()
    }

    override fun onResume() {
        // Set on every resume and again in onDestroy; nothing here sets it back to false.
        TelecomApp.instance.networkUtils.suppressErrors = true
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val action = (subscriberViewModel() as SubscriberViewModel).getState(
            SubscriberActions(
                args.subscriberId,
                updateSubject.toFlowable(BackpressureStrategy.MISSING),
                deleteSubject.toFlowable(BackpressureStrategy.MISSING)
            )
        )
        // clear() removes subscriptions from an earlier view but leaves the composite usable for
        // the adds below; dispose() would reject them.
        disposables.clear()
        // distinctUntilChanged means visibility is only touched when the flag flips.
        disposables.add(action.loading.distinctUntilChanged().subscribe {
            binding!!.loadingView.visibility = if (it) View.VISIBLE else View.GONE
        })
        binding?.run {
            // Drops the text-change subscription from a previous view before subscribing to the
            // new EditText.
            disposable?.dispose()
            disposable = editText
                .textChanges()
                .subscribe()
            frameLayoutAvatar.setOnClickListener {
                galleryDialog.show(childFragmentManager, null)
            }
            btnCancel.setOnClickListener {
                findNavController().navigateUp()
            }
            txtDelete.setOnClickListener {
                photoDialog.show(childFragmentManager, null)
            }
            btnSave.setOnClickListener {
                val name = editText.text.toString()
                // Whitespace-only names count as blank; the save event carries no data, only Unit.
                if (name.isBlank()) {
                    editText.setError(R.string.warning_subscriber_name)
                } else {
                    updateSubject.onNext(Unit)
                }
            }
        }
        homeViewModel.selectedSubscriber
            .observe(viewLifecycleOwner) { data ->
                subscriberData = data
                bindSubscriber(data)
            }
        // throttleFirst passes only the first result in each one-second window, so an UnknownError
        // arriving 300 ms after a PhotoPickedSuccess is dropped, not delayed.
        disposables.add((subscriberViewModel() as SubscriberViewModel).items()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                when (it) {
                    is SubscriberEditSuccess -> {
                    }
                    is PhotoPickedError -> {
                        Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                    }
                    is PhotoPickedSuccess -> {
                        binding?.run {
                            // decodeByteArray returns null for bytes it cannot decode, and
                            // setImageBitmap(null) then clears the avatar.
                            val bitmap = BitmapFactory.decodeByteArray(it.bytes, 0, it.bytes.size)
                            imgAvatar.setImageBitmap(bitmap)
                        }
                    }
                    UnknownError -> {
                        Toast.makeText(requireContext(), R.string.warning_unknown_error, Toast.LENGTH_SHORT).show()
                    }
                    is ReloadSubscribers -> {
                    }
                    is RemoveConfirm -> {
                    }
                }
            })
    }

    fun subscriberViewModel(): SheetViewModel {
        // The owner is the parent fragment, so every call returns the same instance from its
        // ViewModelStore.
        return viewModel<SubscriberViewModel>(ownerProducer = { requireParentFragment() }).value
    }

    /**
     * Registered in a property initializer, so registration happens before the fragment is
     * created, as the Activity Result API requires.
     */
    val pickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                (subscriberViewModel() as SubscriberViewModel).takePhoto(requireContext().contentResolver, photoUri)
            }
            else -> showPickerError(result)
        }
    }

    /**
     * The gallery result goes to the view model unchanged, whatever its result code.
     */
    val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            (subscriberViewModel() as SubscriberViewModel).handleActivityResult(result)
        }

    fun showPickerError(result: ActivityResult) {
        // 64 is the result code the picker reports on failure
        val toast = if (result.resultCode == 64) {
            // The error text is optional; without it a fixed message is shown.
            val error = result.data?.getStringExtra("extra.error")
            Toast.makeText(requireContext(), error ?: "Unknown Error!", Toast.LENGTH_SHORT)
        } else {
            // Any other non-OK code, including RESULT_CANCELED, is reported as canceled.
            Toast.makeText(requireContext(), resources.getString(R.string.canceled), Toast.LENGTH_SHORT)
        }
        toast.show()
    }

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

            img.loadImage(path, false)
            // A null name shows as an empty field.
            editText.setText(subscriberData.name ?: "")
            txtCaption.text = subscriberData.caption
        }
    }
}
