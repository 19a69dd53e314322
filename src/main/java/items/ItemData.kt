package items

import androidx.annotation.DrawableRes

/** One row of the settings menu: its title and icon. */
data class ItemData(val title: String, @DrawableRes val icon: Int)
