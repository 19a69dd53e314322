package uz.uztelecom.telecom.screens.support

import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.MapView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration
import uz.uztelecom.telecom.screens.SignIn
import uz.uztelecom.telecom.screens.support.SupportSteps.find
import uz.uztelecom.telecom.screens.support.SupportSteps.openSupport
import uz.uztelecom.telecom.screens.support.SupportSteps.tap
import uz.uztelecom.telecom.screens.support.SupportSteps.waitFor
import uz.uztelecom.telecom.screens.support.SupportSteps.withMobile
import uz.uztelecom.telecom.screens.support.modules.map.MapFragment

/** The offices and hotspots map, from MainActivity through the program's own sign-in, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MapJobTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() = SignIn.startFirebase()

    private fun mapView(v: View): MapView? = v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { mapView(g.getChildAt(it)) } }

    /**
     * Job 7: the support sheet's office map row opens the map sheet with its map, and the sheet asks the offices' server
     * for its points; the Wi-Fi row asks the hotspots' server. (The markers are drawn by the Maps service, which the host has not.)
     */
    @Test
    fun mapSheetsShowTheMapAndAskTheirServerForPoints() {
        val activity = withMobile()
        openSupport(activity)
        tap(activity, activity.getString(R.string.office_map))
        waitFor(activity, "the offices asked for") { OldGeneration.server.requests.any { "GET offices.example/api/all-sales-office-locations" in it } }
        val sheet = find<MapFragment>(activity)!!.requireDialog()
        assertTrue(mapView(sheet.window!!.decorView)!!.isShown)
        sheet.cancel()
        waitFor(activity, "the map closed") { find<MapFragment>(activity) == null }
        tap(activity, activity.getString(R.string.wifi_hotspot))
        waitFor(activity, "the hotspots asked for") { OldGeneration.server.requests.any { "GET hotspots.example/api/public/site" in it } }
        assertTrue(mapView(find<MapFragment>(activity)!!.requireDialog().window!!.decorView)!!.isShown)
    }
}
