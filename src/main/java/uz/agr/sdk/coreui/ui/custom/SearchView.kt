/*
 * A FrameLayout holding one single-line EditText that starts hidden. showSearch reveals and
 * focuses it; closeSearch empties and hides it. Each text change is reported to the query
 * listener, and the keyboard's action key reports a submit. isSearchOpen guards both show and
 * close, so each SearchViewListener callback fires once per real open or close.
 */
package uz.agr.sdk.coreui.ui.custom

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import uz.agr.sdk.R
import uz.agr.sdk.coreui.extension.fadeIn
import uz.agr.sdk.coreui.extension.visible
import uz.agr.sdk.coreui.ui.TextWatcherWrapper

/** A search bar that opens over a list; the query goes to [OnQueryTextListener] as it is typed. */
class SearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    interface OnQueryTextListener {
        fun onQueryTextSubmit(query: String): Boolean
        fun onQueryTextChange(newText: String): Boolean
    }

    interface SearchViewListener {
        fun onSearchViewShown()
        fun onSearchViewClosed()
    }

    private val input = EditText(context)
    private var queryListener: OnQueryTextListener? = null
    private var searchViewListener: SearchViewListener? = null

    var isSearchOpen = false
        private set

    init {
        input.setHint(R.string.agr_search)
        input.isSingleLine = true
        input.imeOptions = EditorInfo.IME_ACTION_SEARCH
        input.visible(false)
        addView(input)
        input.addTextChangedListener(object : TextWatcherWrapper() {
            override fun afterTextChanged(s: Editable?) {
                // This runs after every change, including the clearing in closeSearch, so the
                // listener gets an empty query on close when the field held text.
                queryListener?.onQueryTextChange(s.toString())
            }
        })
        // The action id is not checked, so any editor action submits. Without a listener the
        // result is false and the default action handling goes on.
        input.setOnEditorActionListener { _, _, _ -> queryListener?.onQueryTextSubmit(input.text.toString()) ?: false }
    }

    fun setOnQueryTextListener(listener: OnQueryTextListener) {
        queryListener = listener
    }

    fun setOnSearchViewListener(listener: SearchViewListener) {
        searchViewListener = listener
    }

    fun showSearch(animate: Boolean = true) {
        // A second call while open does nothing and sends no second onSearchViewShown.
        if (isSearchOpen) return
        isSearchOpen = true
        if (animate) input.fadeIn() else input.visible(true)
        input.requestFocus()
        searchViewListener?.onSearchViewShown()
    }

    fun closeSearch(animate: Boolean = false) {
        if (!isSearchOpen) return
        isSearchOpen = false
        // Clearing comes before hiding and before onSearchViewClosed, so the empty query reaches
        // the query listener first.
        input.text.clear()
        input.visible(false)
        searchViewListener?.onSearchViewClosed()
    }

    /** Closes an open search; false when there was none to close. */
    fun onBackPressed(): Boolean = isSearchOpen.also { if (it) closeSearch() }
}
