/*
 * Bottom sheet that lists the operators from its navigation arguments and gives the adapter the
 * passed operator id as the selected one. The view binding only lives between onCreateView and
 * onDestroyView, while the lazily made adapter outlives it. onViewCreated fills the adapter, hides
 * the add button, sets the title and attaches the adapter to a vertical list.
 */
package uz.uztelecom.telecom.screens.home.modules.roaming.operator

import app.ui.actions.DialogLambda
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.http.fadeOutAndHide
import app.dialog.SheetDialogFragment
import app.navigation.roaming.OperatorAdapter
import app.navigation.roaming.OperatorsDialogFragmentArgs
import sheetbinding.CellPropertyBinding
import uz.uztelecom.telecom.R

class OperatorsDialogFragment : SheetDialogFragment() {
  private var binding: CellPropertyBinding? = null
  private val args: OperatorsDialogFragmentArgs by navArgs()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return CellPropertyBinding.inflate(inflater, container).also { this.binding = it }.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  private val adapter by lazy { DialogLambda(28, this).invoke() as OperatorAdapter }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    adapter.apply {
      operators = args.operators.toList()
      notifyDataSetChanged()
    }
    adapter.apply {
      selectedOperatorId = args.operatorId
      notifyDataSetChanged()
    }
    binding!!.btnAdd.fadeOutAndHide()
    binding!!.title.text = resources.getString(R.string.choose_operator)
    binding!!.recycler.apply {
      layoutManager = LinearLayoutManager(requireContext())
      // Qualified because inside apply a bare adapter resolves to the RecyclerView's own property,
      // which would assign it to itself.
      adapter = this@OperatorsDialogFragment.adapter
    }
  }
}
