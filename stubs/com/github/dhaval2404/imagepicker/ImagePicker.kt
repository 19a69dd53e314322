// Stand-in: com.github.dhaval2404.imagepicker.ImagePicker (ImagePicker 2.x, not served): builds the system gallery or camera intent
package com.github.dhaval2404.imagepicker

import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment

class ImagePicker {
    companion object {
        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder(fragment)
    }

    class Builder(private val fragment: Fragment) {
        private var camera = false

        fun galleryOnly(): Builder = apply { camera = false }
        fun cameraOnly(): Builder = apply { camera = true }

        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                if (camera) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                else Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
            )
        }

        /** The library asks camera or gallery only when both are allowed; here the source is always fixed. */
        fun createIntentFromDialog(onResult: (Intent) -> Unit) = createIntent(onResult)
    }
}
