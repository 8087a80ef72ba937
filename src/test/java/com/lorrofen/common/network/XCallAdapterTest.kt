/*
 * Tests XCallAdapterFactory against a real HTTP server on loopback. Each test maps request paths
 * to a status and body, builds a Retrofit CommentService whose ErrorCallback records each report,
 * and then checks both the returned XResponse and the recorded reports. A body with code 200 must
 * parse into typed data, and a different code in the body must become BizError. HTTP failures,
 * unparsable bodies and refused connections must each become OtherError, and each case must be
 * reported to its matching callback.
 */
package com.lorrofen.common.network

import com.lorrofen.common.network.call.ErrorCallback
import com.lorrofen.common.network.call.XCallAdapterFactory
import com.lorrofen.common.network.converter.GsonConverterFactory
import com.lorrofen.hotel.data.remote.service.CommentService
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import java.net.ConnectException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket

/** The call adapter ends every service call in one XResponse and reports the two kinds of error. */
class XCallAdapterTest {
    /**
     * The server handler reads this map and each test fills it before calling. JUnit 4 creates a
     * new test instance per method, so entries and recorded errors never carry over between tests.
     */
    private val replies = HashMap<String, Pair<Int, String>>() // path -> HTTP status, body
    private val bizErrors = mutableListOf<Pair<Int, String>>()
    private val otherErrors = mutableListOf<Throwable>()
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which service() reads back from server.address.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            val (status, body) = replies[ex.requestURI.path] ?: (404 to "")
            // Paths with no entry answer 404 with an empty body.
            val bytes = body.toByteArray()
            // Here -1 tells the JDK server that there is no body. Passing 0 would instead announce
            // a chunked body of unknown length.
            ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * The base URL ends in rest/v1/, so the service's relative paths resolve under it. That is why
     * replies are keyed by paths that start with /rest/v1/. Passing another port points the client
     * at a server that is not listening.
     */
    private fun service(port: Int = server.address.port): CommentService = Retrofit.Builder()
        .baseUrl("http://127.0.0.1:$port/rest/v1/")
        .addCallAdapterFactory(XCallAdapterFactory(object : ErrorCallback {
            override fun bizError(code: Int, msg: String) {
                bizErrors += code to msg
            }

            override fun otherError(throwable: Throwable) {
                otherErrors += throwable
            }
        }))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(CommentService::class.java)

    private fun body() = RequestBodyBuild.build().add("hotel_id", "H1001").buildBody()

    @Test
    fun successCarriesTheTypedData() = runBlocking {
        replies["/rest/v1/merchant/hotel/comment/list_new"] = 200 to """{"code":200,"msg":"ok","data":{"total":1,
            "list":[{"comment_id":"C1","comment_desc":"干净","rating":4.5,"is_reply":false,"user_head_img":"",
            "user_name":"张三","file_path":[{"url":"a.jpg","is_video":false}],"reply_content":"","create_time":""}]}}"""

        // The cast fails the test with a ClassCastException if any other XResponse variant comes
        // back.
        val page = (service().featCommentList(body()) as XResponse.Success).data

        assertEquals(1, page.total)
        assertEquals("C1", page.list!![0].commentId) // a Comment, not a raw map
        assertEquals("a.jpg", page.list!![0].filePath[0].url)
        assertTrue(bizErrors.isEmpty() && otherErrors.isEmpty())
    }

    @Test
    fun businessErrorCarriesTheServersMessage() = runBlocking {
        replies["/rest/v1/merchant/hotel/comment/rating"] = 200 to """{"code":400,"msg":"酒店不存在","data":null}"""

        val result = service().getRatingData(body())

        assertEquals(XResponse.BizError(400, "酒店不存在"), result)
        assertEquals(listOf(400 to "酒店不存在"), bizErrors)
        assertTrue(otherErrors.isEmpty())
    }

    @Test
    fun httpNetworkAndParseFailuresBecomeOtherError() = runBlocking {
        // The 401 reply carries a well-formed JSON body, so this case expects the HTTP status to
        // decide the outcome before the body's own code is looked at.
        replies["/rest/v1/merchant/hotel/comment/list_new"] = 401 to """{"code":401,"msg":"请先登录","data":null}"""
        replies["/rest/v1/merchant/hotel/comment/rating"] = 200 to "<html>502 Bad Gateway</html>"
        // Binding a ServerSocket to port 0 and closing it at once leaves a local port with nothing
        // listening, so the connection attempt is refused.
        val closedPort = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }

        val unauthorized = service().featCommentList(body()) as XResponse.OtherError
        val unparsable = service().getRatingData(body()) as XResponse.OtherError
        val unreachable = service(closedPort).getRatingData(body()) as XResponse.OtherError

        assertEquals(401, (unauthorized.throwable as HttpException).code())
        assertTrue(unparsable.throwable.let { it is MalformedJsonException || it is JsonParseException })
        assertTrue(unreachable.throwable is ConnectException)
        // The three calls run one after another, so the callback must have recorded the very
        // throwables that were returned, in call order.
        assertEquals(listOf(unauthorized.throwable, unparsable.throwable, unreachable.throwable), otherErrors)
        assertTrue(bizErrors.isEmpty())
    }
}
