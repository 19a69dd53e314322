/*
 * Holds one office point as a parcelable map cluster item, positioned at geo_lat and geo_lng.
 * Title and snippet fall back to office_name, the address falls back to region, and missing text
 * becomes an empty string.
 */
package uz.uztelecom.telecom.screens.support.modules.map.model

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import f9.i0_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressPoints(
    private val id: Int,
    @i0_2("title")
    private val title: String?,
    private val office_name: String?,
    private val office_address: String?,
    private val region: String?,
    val geo_lat: Double,
    val geo_lng: Double,
    private val business_hours: String?
): ClusterItem, Parcelable {

    override fun getPosition(): LatLng =
        LatLng(geo_lat, geo_lng)

    /**
     * When title and office_name are both null, toString yields the text "null".
     */
    override fun getTitle(): String = title ?: office_name.toString()

    override fun getSnippet(): String = title ?: office_name.toString()

    override fun getZIndex(): Float? = null

    fun getAddress(): String {
        if (office_address != null) return office_address
        if (region != null) return region
        return ""
    }

    fun getWorkTime(): String {
        return business_hours ?: ""
    }
}
