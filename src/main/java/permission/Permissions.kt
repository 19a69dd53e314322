package permission

import android.Manifest

/** The permissions the identity SDK's camera screens ask for. */
object Permissions {
    val permissions = arrayOf(Manifest.permission.CAMERA)
}
