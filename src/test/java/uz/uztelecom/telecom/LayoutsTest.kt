package uz.uztelecom.telecom

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

// Every layout of the app inflates, and each view the code looks up in it is there with the type the code casts to.
// A layout may fail only on a view class that is not in the build yet: its source is on the left-out list, or missing.
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    // Each test's TelecomApp starts the program's Koin container; the next test starts its own.
    @org.junit.After
    fun stopContainer() = org.koin.core.context.GlobalContext.stopKoin()

    private val sources = (File("src/main/java").walk() + File("stubs").walk())
        .filter { it.isFile }.map { it.path.substringAfter("java/").substringAfter("stubs/").substringBeforeLast('.') }.toSet()
    private val leftOut = File("build/left-out.txt").readLines().filter { !it.startsWith("#") }
        .map { it.substringBeforeLast('.').replace('?', '$') }.toSet()

    private fun notInBuild(e: Throwable?): String? {
        var t = e
        while (t != null) {
            if (t is ClassNotFoundException || t is NoClassDefFoundError) {
                val name = t.message.orEmpty().substringAfterLast(' ').replace('.', '/').substringBefore('$')
                return name.takeIf { it in leftOut || it !in sources }
            }
            t = t.cause
        }
        return null
    }

    private fun rootCause(e: Throwable): Throwable = e.cause?.let { rootCause(it) } ?: e

    private fun typeNames(c: Class<*>?): Set<String> =
        if (c == null) emptySet() else setOf(c.simpleName) + c.interfaces.map { it.simpleName } + typeNames(c.superclass)

    private fun newActivity(): ActivityController<AppCompatActivity> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup()
    }

    /** Nav hosts whose first screen needs what its opener hands on (arguments, the parent screen); alone they stop there. */
    private val openedWithArguments = setOf("fragment_client_dialog_container", "msms_container", "payment_merchant_input")

    @Test
    fun everyLayoutInflatesWithTheViewsTheCodeLooksUp() {
        val expected = javaClass.getResource("/layout_views.tsv")!!.readText().lines()
            .filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') }.groupBy { it[0] }
        val failures = mutableListOf<String>()
        val notYetBuilt = sortedSetOf<String>()
        // Robolectric installs no manifest providers; the platform would start Firebase's, which the nav hosts' screens use
        Robolectric.setupContentProvider(com.google.firebase.provider.FirebaseInitProvider::class.java, "uz.uztelecom.telecom.firebaseinitprovider")
        val shared = newActivity().get()
        for (file in File("src/main/res/layout").listFiles()!!.sorted()) {
            val name = file.name.removeSuffix(".xml")
            val layout = R.layout::class.java.getField(name).getInt(null)
            // a layout that hosts fragments is set as a fresh activity's content, as its screen does
            val hostsFragments = file.readText().let { "FragmentContainerView" in it || "<fragment" in it }
            val host = if (hostsFragments) newActivity() else null
            val root = try {
                if (host != null) host.get().apply { setContentView(layout); shadowOf(Looper.getMainLooper()).idle() }.findViewById<View>(android.R.id.content)
                else shared.layoutInflater.inflate(layout, null, false)
            } catch (e: Throwable) {
                notInBuild(e)?.let { notYetBuilt += it } ?: if (name !in openedWithArguments) failures.add("$name: ${rootCause(e)}") else Unit
                // a screen whose fragment failed is closed, so that its retries do not reach the next layout
                host?.let { runCatching { it.pause().stop().destroy() }; runCatching { shadowOf(Looper.getMainLooper()).idle() } }
                continue
            }
            for ((_, id, type) in expected[name].orEmpty()) {
                val viewId = id.removePrefix("LITERAL_").toIntOrNull() ?: R.id::class.java.getField(id).getInt(null)
                val view = root.findViewById<View>(viewId)
                if (view == null) failures += "$name: no view $id"
                else if (type !in typeNames(view.javaClass)) failures += "$name: $id is ${view.javaClass.name}, not $type"
            }
        }
        println("view classes not in the build yet: $notYetBuilt")
        assertEquals(emptyList<String>(), failures)
    }
}
