/*
 * Keeps process-wide state for sending transformed events: the current credentials, an event list,
 * a retry counter and the HTTP codes treated as success or as retryable. configure must run first,
 * because it creates the list that getTransformedEvents returns.
 */
package app.jalrinia

import app.tasks.IndexedRunnable
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger
import com.facebook.internal.o0_2
import com.facebook.y_2
import java.net.HttpURLConnection

object JalriNiaSession {
    @JvmField
    var credentials: JalriNiaCredentials? = null
    /**
     * Calling getTransformedEvents before configure throws UninitializedPropertyAccessException.
     */
    private lateinit var transformedEvents: MutableList<@JvmSuppressWildcards Map<String, Any>?>
    @JvmField
    var retryCount: Int = 0
    @JvmField
    val SUCCESS_CODES: HashSet<Int> = HashSet(mutableListOf(
        HttpURLConnection.HTTP_OK,
        HttpURLConnection.HTTP_ACCEPTED
    ))
    /**
     * 503, 504 and 429 (too many requests) are grouped for retry, apart from the 200 and 202
     * success set.
     */
    @JvmField
    val RETRY_CODES: HashSet<Int> = HashSet(mutableListOf(
        HttpURLConnection.HTTP_UNAVAILABLE,
        HttpURLConnection.HTTP_GATEWAY_TIMEOUT,
        429
    ))

    fun configure(datasetId: String?, url: String, accessKey: String?) {
        // The access key is a secret, so only a placeholder is logged
        Logger.log(LoggingBehavior.APP_EVENTS, "CAPITransformerWebRequests", " \n\nJalrinia Configured: \n" + "================\n" + "datasetID: %s\n" + "url: %s\n" + "accessKey: %s\n\n", datasetId.toString(), url, "<redacted>")

        this.credentials = JalriNiaCredentials(datasetId, url, accessKey)
        // Each configure call replaces the credentials and discards any previously collected
        // events.
        this.transformedEvents = ArrayList()
    }

    fun getTransformedEvents(): List<Any?> {
        // Returns the same list object, not a copy.
        return transformedEvents
    }

    fun dispatchTask(request: y_2?) {
        o0_2.c0(IndexedRunnable(request, 13))
    }

}
