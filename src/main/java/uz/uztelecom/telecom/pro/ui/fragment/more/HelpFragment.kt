/*
 * Shows the support screen. It inflates fragment_more_help, sets up its toolbar with the support
 * title, and turns taps on three rows into calls on moreActivityListener.
 */
package uz.uztelecom.telecom.pro.ui.fragment.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.ui.main.MoreFragment
import uz.uztelecom.telecom.ui.more.BaseFragment
import uz.uztelecom.telecom.util.UtilsClass

class HelpFragment : BaseFragment() {
	companion object {
		fun newInstance(): HelpFragment {
			val fragment = HelpFragment()
			val args = Bundle()
			// The arguments Bundle is left empty, so nothing is read back from it.
			fragment.arguments = args
			return fragment
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_more_help, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// This runs after super.onViewCreated, when requireView can return the layout inflated in
		// onCreateView.
		UtilsClass.setFragmentToolbarInEmptyActivity(
			this, requireView().findViewById<Toolbar>(R.id.toolbar)
		)

		val toolbarTitle = requireView().findViewById<TextView>(R.id.text_view_toolbar_title)
		toolbarTitle.text = getString(R.string.support)

		// Each row lookup goes through ?., so a row missing from the layout is skipped, and a tap
		// does nothing while moreActivityListener is null.
		requireView().findViewById<LinearLayout>(R.id.layoutSupport)?.setOnClickListener {
			moreActivityListener?.onClickCallSupportCenter()
		}

		requireView().findViewById<LinearLayout>(R.id.layoutFeedback)?.setOnClickListener {
			moreActivityListener?.onClickSendMessage()
		}

		requireView().findViewById<LinearLayout>(R.id.layoutReportBug)?.setOnClickListener {
			moreActivityListener?.onClickReportABug()
		}
	}
}
