package app.http

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.config.AppConfig

/** The identity SDK's view helpers. */
object ViewExtensions {
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = if (visible) show(view) else hide(view)

    @JvmStatic
    fun setClickListener(view: View, listener: (View) -> Unit) = view.setOnClickListener { listener(it) }

    @JvmStatic
    fun clearListener(view: View) = view.setOnClickListener(null)

    @JvmStatic
    fun setFontResource(view: TextView, fontRes: Int) {
        // A font that cannot be loaded leaves the default typeface.
        ResourcesCompat.getFont(view.context, fontRes)?.let { view.typeface = it }
    }

    /** Shows the organization's logo when the app set one, and hides the view otherwise. */
    @JvmStatic
    fun loadLogo(view: ImageView) {
        val logo = AppConfig.organizationDetails.logo
        if (logo != null) {
            view.setImageResource(logo)
            show(view)
        } else hide(view)
    }

    /** Sets text with the first occurrence of part in bold. */
    @JvmStatic
    fun setHighlightedText(view: TextView, text: String, part: String) {
        val spannable = SpannableString(text)
        val start = text.indexOf(part)
        if (start >= 0 && part.isNotEmpty()) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = spannable
    }
}
