/*
 * Builds a screen from an inflated layout whose child views are looked up one by one and wrapped
 * in a TransferConfirmBinding, failing at once if any is absent. onViewCreated then sets click
 * listeners that open an image picker for the gallery or the camera and pass the picker's intent
 * to an activity-result launcher. takePhotoLauncher shows the returned image or a toast. The
 * binding lives only from onCreateView to onDestroyView, while the text-change subscription sits
 * in a disposable bag that is released in onDestroy.
 */
package uz.uztelecom.telecom.utils.z_experiment

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.fragment.findNavController
import app.dialog.BaseScreenFragment
import app.ui.binding.TransferConfirmBinding
import app.callbacks.e1_2
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textview.MaterialTextView
import dependency.DependencyView
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.utils.views.TelecomEditTextView
import uz.uztelecom.telecom.utils.views.choserInputfield.InputTextField

class ExperimentFragment : BaseScreenFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view's lifetime
     * and every use goes through a safe call.
     */
    var binding: TransferConfirmBinding? = null
    /**
     * Holds the subscriptions made in onViewCreated and is disposed only in onDestroy; once it is
     * disposed, any disposable added to it is disposed immediately.
     */
    private val compositeDisposable: DisposableBag = DisposableBag()
    private val profileImageLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

    }
    private val pickPhotoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

    }
    val takePhotoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // If the result intent or its data is missing, photoUri becomes null and setImageURI
            // receives that null.
            photoUri = result.data?.data
            (binding?.secondary as AppCompatImageView?)?.setImageURI(photoUri)
        } else {
            // Any code other than OK lands here; for example, RESULT_CANCELED (0) gives the "Task
            // Cancelled" toast.
            showResultToast(result)
        }
    }
    companion object {
        const val REQUEST_CODE_NONE = 0
    }
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            photoUri = result.data?.data
            (binding?.secondary as AppCompatImageView?)?.setImageURI(photoUri)
        } else {
            showResultToast(result)
        }
    }

    /**
     * Holds the image address from the latest successful result of takePhotoLauncher or
     * resultLauncher.
     */
    var photoUri: Uri? = null
    private fun showResultToast(result: ActivityResult) {
        // 64 is the result code reported together with an "extra.error" message
        val msg = if (result.resultCode == 64) {
            // If the intent or that extra is absent, the toast falls back to "Unknown Error!".
            result.data?.getStringExtra("extra.error") ?: "Unknown Error!"
        } else {
            "Task Cancelled"
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.z_fragment, container, false)
        // Looks up every required child; the id of the first missing one ends up in the error
        var missingId = R.id.container
        val containerLayout = e1_2.j(view, R.id.container) as LinearLayoutCompat?
        if (containerLayout != null) {
            missingId = R.id.editTextView
            val editTextView = e1_2.j(view, R.id.editTextView) as TelecomEditTextView?
            if (editTextView != null) {
                missingId = R.id.fab_add_photo
                val fabAddPhoto = e1_2.j(view, R.id.fab_add_photo) as FloatingActionButton?
                if (fabAddPhoto != null) {
                    missingId = R.id.imgProfile
                    val imgProfile = e1_2.j(view, R.id.imgProfile) as AppCompatImageView?
                    if (imgProfile != null) {
                        missingId = R.id.imgProfileInfo
                        val imgProfileInfo = e1_2.j(view, R.id.imgProfileInfo) as AppCompatImageView?
                        if (imgProfileInfo != null) {
                            // The inflated root must be a FrameLayout or this cast throws
                            // ClassCastException; the root is passed to the binding twice, as the
                            // first and seventh arguments.
                            val rootLayout = view as FrameLayout
                            val txtSubTitle = e1_2.j(view, R.id.txtSubTitle) as MaterialTextView?
                            if (txtSubTitle != null) {
                                binding = TransferConfirmBinding(
                                    rootLayout,
                                    containerLayout,
                                    editTextView,
                                    fabAddPhoto,
                                    imgProfile,
                                    imgProfileInfo,
                                    rootLayout,
                                    txtSubTitle
                                )
                                return rootLayout
                            }
                            // Reached only when every other child was found but txtSubTitle was
                            // not, so the error names txtSubTitle.
                            missingId = R.id.txtSubTitle
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry form, so a missing editTextView
        // yields a message ending in "id/editTextView".
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        (binding?.action as TelecomEditTextView?)?.dispose()
        // The edit field is disposed first, while it can still be reached through the binding, and
        // the binding is then cleared before super.onDestroyView so no view reference outlives the
        // view.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If binding is null, none of these listeners and no subscription are set up, but the code
        // after this block still runs.
        binding?.run {
            extra.setOnClickListener {
                findNavController()
            }
            card.setOnClickListener {
                ImagePicker.with(this@ExperimentFragment)
                    .galleryOnly()
                    .createIntent {
                        pickPhotoLauncher.launch(it)
                    }
            }
            secondary.setOnClickListener {
                ImagePicker.with(this@ExperimentFragment)
                    .cameraOnly()
                    .createIntentFromDialog {
                        takePhotoLauncher.launch(it)
                    }
            }

            (action as TelecomEditTextView).textChanges
                .distinctUntilChanged()
                .subscribe {
                    // distinctUntilChanged drops only consecutive values that are equal, so
                    // repeated identical emissions print once.
                    println(it)
                }
                .apply {
                    compositeDisposable.add(this)
                }

            (label as? android.widget.TextView)?.movementMethod = LinkMovementMethod.getInstance()

        }
        val s = DependencyView(requireContext())
        val s1 = DependencyView(requireContext())
        // input3 is lateinit and must be assigned here before setPhoneType or addView use it;
        // reading it earlier throws UninitializedPropertyAccessException.
        input3 = InputTextField(requireContext(), null)
        input3.setPhoneType {

        }
        // The views are added in the order s, s1, input3; if binding is null, they are created but
        // never attached.
        binding?.primary?.apply {
            addView(s)
            addView(s1)
            addView(input3)
            s1.setDependency { }
        }
    }

    private lateinit var input3: InputTextField
}
