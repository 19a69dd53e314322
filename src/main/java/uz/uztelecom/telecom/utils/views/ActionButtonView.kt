/*
 * A custom button that inflates layout_action_button and colours its text, progress bar and
 * background by a type read from XML attributes. Init reads the attributes, builds a
 * MultiLayoutBinding over the inflated root, text and spinner, then applies text, active and
 * loading state. setButtonType decides the colours, and setActive applies them to the text and
 * spinner. setLoading swaps which of the two is shown. Clicks and the enabled state are held by
 * the inflated root, not by this view.
 */
package uz.uztelecom.telecom.utils.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import app.main.ThemeAttrs
import com.google.android.material.textview.MaterialTextView
import app.ui.binding.MultiLayoutBinding
import app.http.fadeInAndShow as fadeInAndShowDefault
import app.widgets2.ButtonType
import uz.uztelecom.telecom.R
import z.toColorFilter

class ActionButtonView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var buttonType: ButtonType = ButtonType.PRIMARY
    private var text: String = ""
    private var primaryColor: Int = Color.WHITE
    private var activeTintColor: Int = Color.WHITE
    /**
     * Serves as the disabled colour for the text and spinner, and onDraw also fills the canvas
     * with it; init sets it from label_tertiary.
     */
    @JvmField var backgroundColor: Int = Color.LTGRAY
    private var active: Boolean = true
    private var loading: Boolean = false

    @JvmField var binding: MultiLayoutBinding? = null


    init {
        val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.ActionButtonView, 0, 0)
        // These are positional indexes into R.styleable.ActionButtonView: 4 type, 3 text, 2 red
        // text, 1 loading, 0 active. An unknown type value falls back to PRIMARY.
        buttonType = when (attributesArray.getInt(4, 0)) {
            0 -> ButtonType.PRIMARY
            1 -> ButtonType.SECONDARY
            2 -> ButtonType.GHOST
            else -> ButtonType.PRIMARY
        }
        val redText = attributesArray.getBoolean(2, false)
        backgroundColor = context.getColor(R.color.label_tertiary)
        text = attributesArray.getString(3).orEmpty()
        loading = attributesArray.getBoolean(1, false)
        active = attributesArray.getBoolean(0, true)

        attributesArray.recycle()
        // The binding is still null here, so this call only sets the colours; the background and
        // setActive take no effect yet.
        setButtonType(buttonType)

        val view = LayoutInflater.from(context).inflate(R.layout.layout_action_button, this, false)
        addView(view)

        val buttonText = view.findViewById<MaterialTextView>(R.id.buttonText)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.buttonText))
        val layout = view as FrameLayout
        val progressBar = view.findViewById<ProgressBar>(R.id.progressBar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.progressBar))
        // The root is passed as both the first and the third argument; the rest of the class reads
        // the text as primaryView, the root as payload and the spinner as extra.
        binding = MultiLayoutBinding(layout, buttonText, layout, progressBar, 12)

        // Called again now that the binding exists, so the type's background drawable is applied
        // to the root.
        setButtonType(buttonType)
        // Must come after setButtonType, which would reset primaryColor. Only the text turns red;
        // activeTintColor keeps the type's colour for the spinner.
        if (redText) {
            primaryColor = context.getColor(R.color.default_red)
        }
        setText(text)
        setActive(active)
        setLoading(loading)
    }

    private fun setButtonType(buttonType: ButtonType) {
        when (buttonType) {
            ButtonType.PRIMARY -> {
                primaryColor = Color.WHITE
                activeTintColor = Color.WHITE
            }

            ButtonType.SECONDARY -> {
                primaryColor = context.getColor(R.color.label_primary)
                activeTintColor = primaryColor
            }

            ButtonType.GHOST -> {
                primaryColor = context.getColor(R.color.default_primary)
                activeTintColor = context.getColor(R.color.label_primary)
            }
        }
        (binding?.payload as FrameLayout?)?.apply {
            // Each type has its own selector drawable on the root, which setActive enables or
            // disables.
            background = when (buttonType) {
                ButtonType.PRIMARY -> context.getDrawable(R.drawable.selector_bg_action_button_accent)
                ButtonType.SECONDARY -> context.getDrawable(R.drawable.selector_bg_action_button_secondary)
                ButtonType.GHOST -> context.getDrawable(R.drawable.selector_bg_action_button_ghost)
            }
        }
        setActive(active)
    }

    /**
     * The text is hidden with INVISIBLE rather than GONE, so it keeps its space and the button
     * does not resize while the spinner shows.
     */
    fun setLoading(isLoading: Boolean) {
        binding?.let { _binding ->
            val progressBar = _binding.extra as ProgressBar
            _binding.primaryView.apply {
                if (isLoading) {
                    progressBar.fadeInAndShowDefault()
                    (this as MaterialTextView).visibility = View.INVISIBLE
                } else {
                    progressBar.visibility = View.INVISIBLE
                    (this as MaterialTextView).fadeInAndShowDefault()
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(backgroundColor)
        super.onDraw(canvas)
    }

    /**
     * When active, the text uses primaryColor and the spinner uses activeTintColor. When inactive,
     * both use backgroundColor. For example, a SECONDARY button uses label_primary for both while
     * active.
     */
    fun setActive(active: Boolean) {
        binding?.let { _binding ->
            (_binding.payload as FrameLayout).apply {
                isEnabled = active
            }
            val progressBar = _binding.extra as ProgressBar
            _binding.primaryView.apply {
                if (active) {
                    progressBar.indeterminateDrawable.setColorFilter(activeTintColor.toColorFilter())
                    (this as MaterialTextView).setTextColor(primaryColor)
                } else {
                    progressBar.indeterminateDrawable.setColorFilter(backgroundColor.toColorFilter())
                    (this as MaterialTextView).setTextColor(backgroundColor)
                }
            }
        }
    }

    /**
     * The listener goes to the inflated root, which covers the button, so a root disabled by
     * setActive does not fire it.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        (binding?.payload as FrameLayout?)?.setOnClickListener(listener)
    }

    /**
     * A null argument is stored as "" but passed as null to the text view.
     */
    fun setText(text: String?) {
        this.text = text ?: ""
        (binding?.primaryView as MaterialTextView?)?.text = text
    }

    /** The text from a string resource. */
    fun setText(@androidx.annotation.StringRes resId: Int) = setText(context.getString(resId))
}
