package utils

import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.http.ImageLoader
import app.http.isDarkMode
import uz.uztelecom.telecom.util.UtilsClass

// View helpers of the card and favorite screens, handing on to the app's Java helpers.

/** System density, truncated, as app.http.dpToPx. */
fun dpToPx(dp: Int): Int = app.http.dpToPx(dp)

/** Glide load of a url or resource into the view; dark picks the night variant, crossfade animates. */
fun ImageView.loadImage(image: Any?, dark: Boolean, crossfade: Boolean) = ImageLoader.loadImage(this, image, dark, crossfade)

/** Focuses the field and opens the soft keyboard on it. */
fun EditText.setupInput() = UtilsClass.showKeyboard(context, this)

/** Whether the fragment runs in night mode: the dark flag its image loads take. */
fun Fragment.requestManager(): Boolean = isDarkMode()
