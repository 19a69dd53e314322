// Stand-in: kotlinx.android.synthetic properties of layout agr_fragment_vendors_list (Kotlin Android Extensions, gone from Kotlin 2)
package kotlinx.android.synthetic.main.agr_fragment_vendors_list

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.android.synthetic.main.syntheticView

/**
 * Unlike the plugin's cached, nullable lookups, each access here searches again and throws when no
 * view exists.
 */
val Fragment.toolbar: Toolbar get() = syntheticView("toolbar")
val Fragment.recyclerView: RecyclerView get() = syntheticView("recyclerView")
val Fragment.swipeToRefresh: SwipeRefreshLayout get() = syntheticView("swipeToRefresh")
val Fragment.imageSearch: CompoundButton get() = syntheticView("imageSearch")
val Fragment.fullscreenProgressView: View get() = syntheticView("fullscreenProgressView")
val Fragment.zeroLayout: View get() = syntheticView("zeroLayout")
