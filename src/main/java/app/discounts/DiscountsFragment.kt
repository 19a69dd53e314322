/*
 * Shows the groups of a discount category from the "discount_country" argument as a vertical list.
 * onCreateView inflates the layout and wraps its root and RecyclerView in a binding, and
 * onViewCreated then attaches the lazily built adapter and fills it. onDestroyView disposes
 * subscriptions, dismisses the dialog, drops the binding and clears the shared listener.
 */
package app.discounts

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.ViewFinder
import app.discount.DiscountInfoDialog
import app.discounts.ui.DiscountGroupAdapter
import app.ui.binding.OfferingPropertyBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.screens.home.models.DiscountCategory
import timber.log.Timber

class DiscountsFragment : Fragment() {

    var binding: OfferingPropertyBinding? = null

    @JvmField val lazyHost = lazy(DiscountsLazyInitializer(this, 1))
    val adapter = lazy { DiscountsLazyInitializer(this, 2).invoke() as DiscountGroupAdapter }
    @JvmField val viewModel = lazy { DiscountsLazyInitializer(this, 0).invoke() as DiscountInfoDialog }

    val subscriptions = DisposableBag()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_discounts, container, false)
        // A layout without recycler_view fails here with the missing resource's name in the
        // message, rather than leaving a null list.
        val recyclerView = ViewFinder.findChildViewById(view, R.id.recycler_view) as RecyclerView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recycler_view)
            )
        val root = view as LinearLayoutCompat
        val binding = OfferingPropertyBinding(root, recyclerView, 3)
        this.binding = binding
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A disposed CompositeDisposable disposes anything added to it later at once, and this bag
        // lives as long as the fragment itself.
        subscriptions.dispose()
        // Reading value builds the dialog if nothing has built it yet, so it can be dismissed
        // here.
        val model = viewModel.value
        Timber.d(null as String?)
        model.dismiss()
        binding = null
        // sharedListener lives in the companion, so this clears it for every instance, not just this
        // fragment.
        sharedListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            (item as RecyclerView?)?.run {
                layoutManager = LinearLayoutManager(view.context)
                // Inside run on the RecyclerView, adapter means the view's own property, so the
                // fragment's lazy adapter has to be reached through the qualified this.
                adapter = this@DiscountsFragment.adapter.value
                setHasFixedSize(true)
            }
        }

        val discountCountry =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                // API 33 added the overload that takes a class, and older releases use the
                // deprecated one. Both give null for a missing key.
                arguments?.getParcelable(
                    "discount_country",
                    DiscountCategory::class.java
                )
            else
                @Suppress("DEPRECATION") arguments?.getParcelable<DiscountCategory>("discount_country")

        // Without a category, the adapter keeps its current groups and nothing is redrawn.
        if (discountCountry != null) {
            adapter.value.groups = discountCountry.groups
            adapter.value.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmField var sharedListener: ((Any?) -> Any?)? = null
    }
}
