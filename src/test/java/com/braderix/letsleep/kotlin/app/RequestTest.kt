/*
 * Starts an HttpServer on the loopback address before the class runs and publishes its URL in the
 * letsleep.baseUrl system property. BedVM reads that property to build a Retrofit api through
 * NetworkApi, then hands the suspend call to BaseViewModel.request, which posts the outcome into
 * bedSn. Each test picks the server's answer by the MAC it sends, then pumps the main looper until
 * a ResultState lands. The three answers are a Success carrying the data plus the captured request
 * headers, an Error built from the body's code and message, or an Error wrapping an HttpException.
 * The headers map is written by the server's handler and read by the tests afterwards.
 */
package com.braderix.letsleep.kotlin.app

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.braderix.letsleep.kotlin.app.base.viewmodel.BaseViewModel
import com.braderix.letsleep.kotlin.app.network.NetworkApi
import com.braderix.letsleep.kotlin.app.util.CacheUtil
import com.braderix.letsleep.kotlin.app.util.ResultState
import com.braderix.letsleep.kotlin.data.model.bean.ApiResponse
import com.sun.net.httpserver.HttpServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.http.GET
import retrofit2.http.Query
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * request() through NetworkApi (MyHeadInterceptor, CacheInterceptor, Gson) and ResultState,
 * against a local server standing in for the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class RequestTest {

    /**
     * The ApiResponse fields match the flag, code, message and data keys in the server's JSON
     * bodies.
     */
    interface BedApi {
        @GET("/smartMattress/bindingSn")
        suspend fun getBedSn(@Query("bedMac") bedMac: String?): ApiResponse<String>
    }

    class BedVM : BaseViewModel() {
        val bedSn = MutableLiveData<ResultState<String>>()

        fun getBedSn(mac: String) {
            // The !! throws if startServer has not set the property.
            val api = NetworkApi.INSTANCE.getApi(BedApi::class.java, System.getProperty("letsleep.baseUrl")!!)
            request({ api.getBedSn(mac) }, bedSn)
        }
    }

    companion object {
        private lateinit var server: HttpServer
        /**
         * The handler rewrites this on each request; only successPostsData reads it.
         */
        private val headers = HashMap<String, String?>()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Port 0 lets the system pick a free port, and a backlog of 0 takes the system
            // default.
            server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            server.createContext("/smartMattress/bindingSn") { ex ->
                headers["token"] = ex.requestHeaders.getFirst("token")
                headers["platform"] = ex.requestHeaders.getFirst("platform")
                // Everything after "bedMac=" is taken as the MAC, which works because it is the
                // only query parameter.
                val mac = ex.requestURI.query.substringAfter("bedMac=")
                // "AA" gets HTTP 200 with flag true. "BB" gets HTTP 200 with flag false and code
                // 20001. Any other MAC gets HTTP 500 with a body that is not JSON.
                val (status, body) = when (mac) {
                    "AA" -> 200 to """{"flag":true,"code":20000,"message":"成功","data":"SN-AA"}"""
                    "BB" -> 200 to """{"flag":false,"code":20001,"message":"未绑定床垫","data":null}"""
                    else -> 500 to "oops"
                }
                val bytes = body.toByteArray()
                // The length is the UTF-8 byte count, which is larger than the character count for
                // the Chinese message, so body.length would be wrong here.
                ex.sendResponseHeaders(status, bytes.size.toLong())
                // use closes the body stream, which completes the exchange.
                ex.responseBody.use { it.write(bytes) }
            }
            server.start()
            // The trailing slash is needed because Retrofit rejects a base URL that does not end
            // in "/".
            System.setProperty("letsleep.baseUrl", "http://localhost:${server.address.port}/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop(0)
        }
    }

    /**
     * LiveData posts are delivered on the main looper, so the looper is idled on each pass. The
     * sleep gives the network thread time to run. After 60 s, the !! throws if nothing has
     * arrived.
     */
    private fun <T> await(live: MutableLiveData<ResultState<T>>): ResultState<T> {
        val end = System.currentTimeMillis() + 60_000
        while (live.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return live.value!!
    }

    @Test
    fun successPostsData() {
        // The token is stored before the request so that it can appear in the request header,
        // which the server captures.
        CacheUtil.setToken("token-1")
        val vm = BedVM()
        vm.getBedSn("AA")
        val state = await(vm.bedSn)
        assertEquals("SN-AA", (state as ResultState.Success).data)
        assertEquals("token-1", headers["token"])
        assertEquals("1", headers["platform"])
    }

    @Test
    fun serverErrorCodePostsAppException() {
        val vm = BedVM()
        // A 200 response with flag false still becomes an Error, carrying the body's code and
        // message.
        vm.getBedSn("BB")
        val error = (await(vm.bedSn) as ResultState.Error).error
        assertEquals(20001, error.errCode)
        assertEquals("未绑定床垫", error.errorMsg)
    }

    @Test
    fun httpFailurePostsNetworkError() {
        val vm = BedVM()
        // A 500 response makes Retrofit throw an HttpException, which request() turns into an
        // Error with code 1002.
        vm.getBedSn("CC")
        val error = (await(vm.bedSn) as ResultState.Error).error
        assertEquals(1002, error.errCode)
        assertTrue(error.throwable is retrofit2.HttpException)
    }
}
