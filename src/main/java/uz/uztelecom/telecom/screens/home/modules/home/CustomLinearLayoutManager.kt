/*
 * A vertical, non-reversed LinearLayoutManager whose vertical scrolling can be switched off
 * through isScrollEnabled.
 */
package uz.uztelecom.telecom.screens.home.modules.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class CustomLinearLayoutManager(context: Context?) :
    LinearLayoutManager(
        context,
        VERTICAL,
        false,
    ) {
    var isScrollEnabled : Boolean = true

    override fun canScrollVertically(): Boolean {
        // Scrolling happens only when the flag is true and the base manager also allows it.
        return isScrollEnabled && super.canScrollVertically()
    }
}
