/*
 * Checks NetworkConnectivityInterceptor against Robolectric's shadow network state. Each call
 * gives the active network a fresh capabilities object with at most one transport. It then sends a
 * request through a client whose second interceptor answers 204 itself. A 204 means the
 * interceptor let the request pass, and NoNetworkException means it stopped it. Wi-Fi and cellular
 * pass, while Ethernet and no transport at all are refused with the user-facing message.
 */
package app.network.error

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

// The offline screen rests on this rule: only Wi-Fi or cellular count as a connection.
@RunWith(RobolectricTestRunner::class)
class NetworkConnectivityInterceptorTest {
    // Each test's TelecomApp starts the program's Koin container; the next test starts its own.
    @org.junit.After
    fun stopContainer() = org.koin.core.context.GlobalContext.stopKoin()

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun callWithTransport(transport: Int?): Int {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // A null transport leaves the capabilities with no transport type, the case the last
        // assertion uses.
        if (transport != null) shadowOf(capabilities).addTransportType(transport)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        val client = OkHttpClient.Builder()
            .addInterceptor(NetworkConnectivityInterceptor(context))
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("sent")
                    .body("".toResponseBody()).build()
            }
            .build()
        // The host is never contacted, because the stub interceptor answers without calling
        // proceed. Only the connectivity decision shapes the result.
        return client.newCall(Request.Builder().url("https://esb.operator.example/").build()).execute().code
    }

    @Test
    fun wifiAndCellularPassOtherTransportsAreOffline() {
        assertEquals(204, callWithTransport(NetworkCapabilities.TRANSPORT_WIFI))
        assertEquals(204, callWithTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        val error = assertThrows(NoNetworkException::class.java) { callWithTransport(NetworkCapabilities.TRANSPORT_ETHERNET) }
        assertEquals("No network available, please check your WiFi or Data connection", error.message)
        assertThrows(NoNetworkException::class.java) { callWithTransport(null) }
    }
}
