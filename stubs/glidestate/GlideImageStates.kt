// Stand-in: the Glide Compose image states and request type (not served here): plain stand-ins under made-up names
package glidestate

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource

enum class GlideRequestType { DRAWABLE, GIF, BITMAP }

sealed class GlideImageState
object GlideNone : GlideImageState()
object GlideLoading : GlideImageState()
class GlideSuccess(@JvmField val data: Any?, @JvmField val dataSource: DataSource?, @JvmField val glideRequestType: GlideRequestType) : GlideImageState()
class GlideFailure(@JvmField val errorDrawable: Drawable?, @JvmField val reason: Throwable?) : GlideImageState()
