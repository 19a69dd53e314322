package suppliers

import androidx.fragment.app.Fragment

/**
 * The wallet screens' owner and argument producers, merged by [index]: 4 gives the activity (its SMS code holder),
 * 5 the fragment's arguments (throws when it has none), any other index the fragment itself.
 */
class FragmentSupplier(private val index: Int, private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = when (index) {
        4 -> fragment.requireActivity()
        5 -> fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
        else -> fragment
    }
}
