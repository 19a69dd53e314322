package uz.uztelecom.telecom.ui

import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import uz.uztelecom.telecom.R
import uz.uztelecom.telecom.activities.OldGeneration.waitFor
import uz.uztelecom.telecom.ui.main.MainActivity

// Job 2 of the MVP generation: a service and an internet pack turned on, then off, from their details (ui/details/DetailsActivity).
@RunWith(RobolectricTestRunner::class)
class PacksServicesJobsTest {
    @After
    fun stopContainer() = GlobalContext.stopKoin()

    @Before
    fun startFirebase() {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
    }

    @Test
    fun turnsAServiceAndAPackOnAndOff() {
        val main = MvpGeneration.openMain()
        assertEquals("Caller tune is on", MvpGeneration.act(MvpGeneration.openDetails(main, R.id.item_services, "Caller tune")))
        val pack = MvpGeneration.openDetails(main, R.id.item_packs, "Internet 1 GB")
        // the header's fourth line (the volume) and fifth (the days), each in its own view
        waitFor("the details") { pack.findViewById<TextView>(R.id.text_view_string_5) != null }
        assertEquals("1 GB", pack.findViewById<TextView>(R.id.text_view_string_4).text.toString())
        assertEquals("30 days", pack.findViewById<TextView>(R.id.text_view_string_5).text.toString())
        assertEquals("Internet 1 GB is on", MvpGeneration.act(pack))
        // the main screen started again shows them on (labelled active): now they turn off
        val again = Robolectric.buildActivity(MainActivity::class.java, main.intent).setup().get()
        MvpGeneration.show(again, R.id.item_services, "Active")
        assertEquals("Caller tune is off", MvpGeneration.act(MvpGeneration.openDetails(again, R.id.item_services, "Caller tune")))
        MvpGeneration.show(again, R.id.item_packs, "Active")
        assertEquals("Internet 1 GB is off", MvpGeneration.act(MvpGeneration.openDetails(again, R.id.item_packs, "Internet 1 GB")))
    }
}
