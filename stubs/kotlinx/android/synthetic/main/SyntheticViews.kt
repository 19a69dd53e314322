// Stand-in: the view lookup behind kotlinx.android.synthetic (Kotlin Android Extensions, gone from Kotlin 2): a fragment's view found by its id name
package kotlinx.android.synthetic.main

import android.view.View
import androidx.fragment.app.Fragment

/** The view with id [name] in this fragment's view; ids of every merged layout live in the app package. */
fun <T : View> Fragment.syntheticView(name: String): T =
    requireView().findViewById<T>(resources.getIdentifier(name, "id", requireContext().packageName))!!
