package home

import android.os.Bundle
import androidx.navigation.NavArgs

/** Arguments of the message dialog: the title and message that the action to it puts under "title" and "message". */
data class DialogMessageArgs(val title: String?, val message: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogMessageArgs {
            bundle.classLoader = DialogMessageArgs::class.java.classLoader
            require(bundle.containsKey("title")) { "Required argument \"title\" is missing and does not have an android:defaultValue" }
            require(bundle.containsKey("message")) { "Required argument \"message\" is missing and does not have an android:defaultValue" }
            return DialogMessageArgs(bundle.getString("title"), bundle.getString("message"))
        }
    }
}
