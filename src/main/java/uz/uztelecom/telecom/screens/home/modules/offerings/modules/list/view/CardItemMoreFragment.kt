/*
 * Shows offering categories as cards in a two-span, horizontally scrolling grid inside a sheet
 * dialog. onCreateView binds the cancel button, the list and the title. onViewCreated makes the
 * cancel button dismiss the dialog and sends the view model's category updates to
 * CardItemMoreListObserver. It also attaches the lazily built adapter and spacing decoration to
 * the list. The override of C() drops the binding and clears OfferingDetailsFragment.sharedHost
 * before calling super.
 */
package uz.uztelecom.telecom.screens.home.modules.offerings.modules.list.view

import app.offering.OfferingCardMoreAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.NavArgsLazy
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.home.offerings.CardItemMoreFragmentArgs
import app.wallet.callbacks.CallbackDispatcher
import app.home.offerings.CardItemMoreListObserver
import app.http.dpToPx
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView
import decoration.GridSpacingDecoration
import app.dialog.ScreenMode
import app.dialog.SheetDialogFragment
import app.document.FunctionAdapter
import layouts.CardMoreBinding
import offerings.OfferingCategoriesViewModel
import app.discounts.FragmentAccessor as FragmentSupplier
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.modules.details.OfferingDetailsFragment
import resolvers.DependencyResolver as ViewModelSupplier

class CardItemMoreFragment : SheetDialogFragment(
    dialogType = ScreenMode.EXPANDED,
) {

    /**
     * Non-null only after onCreateView succeeds; onViewCreated uses it with !!.
     */
    var binding: CardMoreBinding? = null

    /**
     * Navigation arguments parsed on first read from the Bundle given by FragmentSupplier(24,
     * this).
     */
    val viewModel by NavArgsLazy(CardItemMoreFragmentArgs::class, FragmentSupplier(24, this) as () -> Bundle)

    val lazyFirst = lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, FragmentSupplier(22, this), 12))

    val lazySecond = lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, FragmentSupplier(23, this), 13))

    /**
     * Built once per fragment instance on first read in onViewCreated, so the card width is
     * computed once. Resources.getSystem() gives whole-display metrics, not the window's. Example:
     * if dpToPx(16) returns 48, a 1080px wide display gives (1080 - 144) / 2 = 468px per card.
     */
    val adapter = lazy {
        // Two cards per row with three 16dp gaps.
        val width = (android.content.res.Resources.getSystem().displayMetrics.widthPixels - dpToPx(16) * 3) / 2
        OfferingCardMoreAdapter(width, CallbackDispatcher(11, this), isDarkTheme())
    }

    /**
     * The span count 2 matches the GridLayoutManager below; toInt() drops any fraction of the
     * dimension.
     */
    val decoration = lazy { GridSpacingDecoration(2, resources.getDimension(R.dimen.space_4x).toInt()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.fragment_offering_card_more, container, false)
        // Tracks the view being looked up so the exception below names the first one that is
        // missing.
        var id = R.id.btnCancel
        val btnCancel = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.btnCancel)
        if (btnCancel != null) {
            val root = view as LinearLayoutCompat
            id = R.id.recyclerView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            if (recyclerView != null) {
                id = R.id.title_text
                val titleText = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.title_text)
                if (titleText != null) {
                    val binding = CardMoreBinding(root, btnCancel, root, recyclerView, titleText, 19)
                    this.binding = binding
                    return binding.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The binding and the shared static host are cleared before the superclass runs its part.
     */
    override fun C() {
        binding = null
        OfferingDetailsFragment.sharedHost = null
        super.C()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (binding!!.btnCancel as MaterialCardView).setOnClickListener { dismiss() }

        (lazyFirst.value as OfferingCategoriesViewModel).categories
            .observe(p(), FunctionAdapter(27, CardItemMoreListObserver(this)))

        val recyclerView = binding!!.recyclerView as RecyclerView
        // With HORIZONTAL orientation the span count of 2 gives two rows, and the list scrolls
        // sideways.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2, RecyclerView.HORIZONTAL, false)
        recyclerView.adapter = adapter.value as OfferingCardMoreAdapter
        // Lets RecyclerView skip relayout of its own size when the adapter contents change.
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(decoration.value as GridSpacingDecoration)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
