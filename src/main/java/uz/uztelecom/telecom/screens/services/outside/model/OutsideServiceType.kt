package uz.uztelecom.telecom.screens.services.outside.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import uz.uztelecom.telecom.R

/**
 * A partner web service opened in the WebView. Its name is the urlType of the third-party URL call;
 * the header shows title and icon, and its button opens the partner's own site (uzUrl in Uzbek,
 * defaultUrl otherwise).
 */
enum class OutsideServiceType(
    @JvmField @StringRes val title: Int,
    @JvmField @DrawableRes val icon: Int,
    @JvmField val uzUrl: String,
    @JvmField val defaultUrl: String,
) {
    JETT(R.string.investments, R.drawable.ic_wallet_pie_chart, "https://jett.example/uz", "https://jett.example/ru"),
    MyGOV(R.string.public_services, R.drawable.mygov, "https://my.gov.example/uz", "https://my.gov.example/ru"),
}
