// Stand-in: androidx.navigation.NavDeepLinkRequest under R8's name app.holder.u_2 (two R8 class-merge arguments dropped)
package app.holder

import android.net.Uri
import androidx.navigation.NavDeepLinkRequest

class u_2(uri: Uri?, action: String?, mimeType: String?, unused1: Int, unused2: Int) : NavDeepLinkRequest(uri, action, mimeType)
