// Stands for Firebase Sessions' SessionEvent and its JSON encoder (renamed).
package sessions

import org.json.JSONObject

class SessionEvent(@JvmField val eventType: String, @JvmField val sessionId: String, @JvmField val timestampUs: Long)

fun interface SessionEventEncoder {
    fun encode(event: SessionEvent): String
}

object SessionEvents {
    /**
     * Writes three flat keys, unlike Firebase Sessions, whose encoded event also nests session
     * data and application info.
     */
    @JvmField
    val SESSION_EVENT_ENCODER = SessionEventEncoder { event ->
        JSONObject()
            .put("event_type", event.eventType)
            .put("session_id", event.sessionId)
            .put("event_timestamp_us", event.timestampUs)
            .toString()
    }
}
