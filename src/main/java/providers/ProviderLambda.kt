package providers

import androidx.fragment.app.Fragment

/**
 * The SIM activation fragments' producers (an R8 lambda group): [kind] 10 gives the fragment's
 * arguments (for its nav args); 9, 11 and 12 give the fragment itself as its view models' owner.
 */
class ProviderLambda(private val kind: Int, private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any = when (kind) {
        10 -> fragment.requireArguments()
        else -> fragment
    }
}
