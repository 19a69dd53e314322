/*
 * Shows a PDF file in an expanded bottom sheet, with a close button and a share icon. onCreateView
 * inflates the layout, checks that the three required child views exist and builds a
 * MultiLayoutBinding once. Later calls reuse that binding. onViewCreated reads each view back
 * through the binding's fields, casting each to its real type. It loads the file at the path from
 * the navigation arguments into the PDF renderer. The close text dismisses the sheet, and the
 * share icon passes each tap to a new DocumentSendClickListener bound to this fragment.
 */
package uz.uztelecom.telecom.screens.services.outside.documentPreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.fragment.navArgs
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import com.google.android.material.textview.MaterialTextView
import com.rajat.pdfviewer.PdfRendererView
import app.documents.DocumentPreviewFragmentArgs
import app.ui.binding.MultiLayoutBinding
import uz.uztelecom.telecom.R
import app.callbacks.ViewBindings

class DocumentPreviewFragment : SheetDialogFragment(ScreenMode.EXPANDED, false) {

  var binding: MultiLayoutBinding? = null

  val viewModel by navArgs<DocumentPreviewFragmentArgs>()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // The binding is created only once; a recreated view returns the cached frame layout instead
    // of inflating again.
    if (binding == null) {
      val view = inflater.inflate(R.layout.pdf_preview_fragment, container, false)
      val id = R.id.btnClose
      // A missing child throws NullPointerException with the resource name from getResourceName,
      // so a layout mismatch fails at inflation.
      val btnClose: MaterialTextView? = ViewBindings.findChildViewById(view, R.id.btnClose)
      if (btnClose == null) {
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
      }
      val id1 = R.id.pdfPreview
      val pdfPreview: PdfRendererView? = ViewBindings.findChildViewById(view, R.id.pdfPreview)
      if (pdfPreview == null) {
        val missingId = view.resources.getResourceName(id1)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
      }
      val id2 = R.id.share
      val share: AppCompatImageView? = ViewBindings.findChildViewById(view, R.id.share)
      if (share == null) {
        val missingId = view.resources.getResourceName(id2)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
      }
      // The cast assumes the layout's root is a FrameLayout; otherwise it throws
      // ClassCastException.
      val activitySingleTopBinding = MultiLayoutBinding(view as FrameLayout,
        btnClose,
        pdfPreview,
        share,
        13)
      binding = activitySingleTopBinding
      return activitySingleTopBinding.frameLayout
    }
    return binding!!.frameLayout
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The casts here and below assume containerObj holds the PdfRendererView, secondView the close
    // text and objSecondContainer the share icon; a different mapping throws ClassCastException.
    val pdfPreview = binding!!.containerObj as PdfRendererView
    val path = viewModel.path
    // The path argument is wrapped in a java.io.File and handed to the renderer, which draws that
    // file's pages.
    pdfPreview.initWithFile(java.io.File(path))
    (binding!!.secondView as MaterialTextView).setOnClickListener {
      dismiss()
    }
    (binding!!.objSecondContainer as AppCompatImageView).setOnClickListener {
      // A new listener is built on every tap, with this fragment and the argument 1, and the click
      // is passed straight to it.
      app.documents.DocumentSendClickListener(this, 1).onClick(it)

    }
  }

}
