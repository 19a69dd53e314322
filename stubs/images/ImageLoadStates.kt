// Stand-in: the Glide Compose image load states (not served here): plain stand-ins under made-up names
package images

import com.bumptech.glide.load.DataSource

sealed class ImageLoadState
object LoadNone : ImageLoadState()
object LoadLoading : ImageLoadState()
class LoadSuccess(@JvmField val data: Any?, @JvmField val source: DataSource?) : ImageLoadState()
class LoadFailure(@JvmField val errorData: Any?, @JvmField val reason: Throwable?) : ImageLoadState()
