// Stand-in: ImagePicker 2.x's ImagePicker.Builder and ImageProvider (not served) under made-up names; builds the system gallery or camera intent
package app.picker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

enum class PickerMode { BOTH, GALLERY, CAMERA }

class PickerBuilder(private val activity: Activity) {
    @JvmField var mode = PickerMode.BOTH
    @JvmField var compressEnabled = false
    @JvmField var cropEnabled = false
    @JvmField var aspectX = 0f
    @JvmField var aspectY = 0f
    @JvmField var keepRatio = false
    @JvmField var maxWidth = 0
    @JvmField var maxHeight = 0
    @JvmField var showCamera = false
    @JvmField var mimeTypes: Array<String> = emptyArray()

    fun build(): Intent =
        if (mode == PickerMode.CAMERA) Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        else Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
}
