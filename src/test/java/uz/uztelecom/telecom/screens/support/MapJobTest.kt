package uz.uztelecom.telecom.screens.support

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.internal.CreatorImpl
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.SignIn
import uz.uztelecom.telecom.screens.support.SupportSteps.find
import uz.uztelecom.telecom.screens.support.SupportSteps.nodes
import uz.uztelecom.telecom.screens.support.SupportSteps.openSupport
import uz.uztelecom.telecom.screens.support.SupportSteps.tap
import uz.uztelecom.telecom.screens.support.SupportSteps.texts
import uz.uztelecom.telecom.screens.support.SupportSteps.waitFor
import uz.uztelecom.telecom.screens.support.SupportSteps.withMobile
import uz.uztelecom.telecom.screens.support.modules.map.MapFragment
import uz.uztelecom.telecom.screens.support.modules.map.PointInfoFragment

/**
 * The offices and hotspots map, from MainActivity through the program's own sign-in, against the stub server; the Maps
 * service is its stand-in (CreatorImpl), and the host is taken to have Play services ([ShadowPlayServicesPresent]).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPlayServicesPresent::class])
class MapJobTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() = SignIn.startFirebase()

    private fun mapView(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { mapView(g.getChildAt(it)) } }

    /**
     * Job 7: the support sheet's office map row opens the map sheet with its map, whose markers are the offices' server's
     * points; a tap on one (delivered to the map's marker listener, as the service does) opens its details. The Wi-Fi row's
     * map shows the hotspots' server's points.
     */
    @Test
    fun mapSheetsShowTheirServersPointsAndATapOpensAPointsDetails() {
        val activity = withMobile()
        openSupport(activity)
        tap(activity, activity.getString(R.string.office_map))
        waitFor(activity, "the offices asked for") { OldGeneration.server.requests.any { "GET offices.example/api/all-sales-office-locations" in it } }
        val sheet = find<MapFragment>(activity)!!.requireDialog()
        assertTrue(mapView(sheet.window!!.decorView)!!.isShown)
        val offices = CreatorImpl.maps.last()
        waitFor(activity, "the offices' markers") { offices.markers.size == 3 }
        assertEquals(listOf("Central office", "Yunusabad office", "Samarkand office"), offices.markers.map { it.title })
        assertEquals(LatLng(41.365, 69.287), offices.markers[1].position)
        assertTrue(offices.tap(offices.markers[1]))
        waitFor(activity, "the office's details") { find<PointInfoFragment>(activity) != null }
        val details = nodes(activity).flatMap { texts(it) }
        assertTrue(details.toString(), details.containsAll(listOf("Yunusabad office", "Tashkent, Yunusabad 4", "Mon-Sat 9:00-19:00")))
        find<PointInfoFragment>(activity)!!.requireDialog().cancel()
        sheet.cancel()
        waitFor(activity, "the map closed") { find<MapFragment>(activity) == null }
        tap(activity, activity.getString(R.string.wifi_hotspot))
        waitFor(activity, "the hotspots asked for") { OldGeneration.server.requests.any { "GET hotspots.example/api/public/site" in it } }
        assertTrue(mapView(find<MapFragment>(activity)!!.requireDialog().window!!.decorView)!!.isShown)
        waitFor(activity, "the hotspots' markers") { CreatorImpl.maps.last().markers.isNotEmpty() }
        assertTrue(CreatorImpl.maps.last().markers.all { it.title.contains("Wi-Fi") })
    }
}
