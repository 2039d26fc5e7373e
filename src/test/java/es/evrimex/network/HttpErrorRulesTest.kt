/*
 * Checks how BaseRemoteDataSource.evaluate turns a Retrofit response into its body or into an
 * exception, with no server involved. failed builds an error Response with an empty body and a
 * given status code and message.
 */
package es.evrimex.network

import es.evrimex.common.exceptions.ApiException
import es.evrimex.common.exceptions.BadCredentialsException
import es.evrimex.common.exceptions.MaintenanceException
import es.evrimex.common.exceptions.PendingChangesInCartException
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Response

class HttpErrorRulesTest {
    /**
     * An anonymous subclass, only to reach evaluate, which is called as an extension member
     * through with(source).
     */
    private val source = object : BaseRemoteDataSource() {}

    private fun failed(code: Int, message: String): Response<String> {
        val raw = okhttp3.Response.Builder()
            .code(code)
            .message(message)
            .protocol(Protocol.HTTP_1_1)
            .request(Request.Builder().url("http://localhost/").build())
            .build()
        // The body is empty, so only the code and message can affect the outcome.
        return Response.error("".toResponseBody(), raw)
    }

    private fun evaluate(response: Response<String>) = with(source) { response.evaluate() }

    @Test
    fun movedTemporarilyMeansBadCredentials() {
        val e = assertThrows(BadCredentialsException::class.java) { evaluate(failed(302, "Found")) }
        // The exception keeps the HTTP status as its code.
        assertEquals(302, e.code)
    }

    @Test
    fun temporaryRedirectMeansPendingChangesInCart() {
        val e = assertThrows(PendingChangesInCartException::class.java) { evaluate(failed(307, "Temporary Redirect")) }
        assertEquals(307, e.code)
    }

    @Test
    fun otherCodesBecomeApiExceptionsOrMaintenance() {
        val e = assertThrows(ApiException::class.java) { evaluate(failed(404, "Not Found")) }
        assertEquals(404, e.code)
        assertEquals("Not Found", e.message)
        // Status 599 gives a MaintenanceException instead of a plain ApiException.
        assertThrows(MaintenanceException::class.java) { evaluate(failed(599, "Maintenance")) }
    }

    @Test
    fun successfulResponseGivesItsBody() {
        // A successful response returns its body unchanged.
        assertEquals("ok", evaluate(Response.success("ok")))
    }
}
