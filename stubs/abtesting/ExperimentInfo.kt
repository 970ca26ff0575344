// Stands for Firebase A/B Testing's AbtExperimentInfo (renamed): one experiment as the string map the SDK stores.
package abtesting

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns one experiment into a string map and back: fromMap checks five required keys, parses the
 * start time with a US-locale pattern, and takes a missing trigger event as empty.
 */
class ExperimentException(message: String) : Exception(message)

class ExperimentInfo(
    @JvmField val experimentId: String,
    @JvmField val variantId: String,
    @JvmField val triggerEvent: String,
    @JvmField val experimentStartTime: Date,
    @JvmField val triggerTimeoutMillis: Long,
    @JvmField val timeToLiveMillis: Long,
) {
    fun toStringMap(): MutableMap<String, String> = hashMapOf(
        "experimentId" to experimentId,
        "variantId" to variantId,
        "triggerEvent" to triggerEvent,
        "experimentStartTime" to dateFormat().format(experimentStartTime),
        "triggerTimeoutMillis" to triggerTimeoutMillis.toString(),
        "timeToLiveMillis" to timeToLiveMillis.toString(),
    )

    companion object {
        private val REQUIRED_KEYS = listOf("experimentId", "experimentStartTime", "timeToLiveMillis", "triggerTimeoutMillis", "variantId")

        private fun dateFormat() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

        @JvmStatic
        fun validate(map: Map<String, String>) {
            val missing = REQUIRED_KEYS.filter { !map.containsKey(it) }
            if (missing.isNotEmpty()) throw ExperimentException("The following keys are missing from the experiment info map: $missing")
        }

        @JvmStatic
        fun fromMap(map: Map<String, String>): ExperimentInfo {
            validate(map)
            val start = try {
                dateFormat().parse(map.getValue("experimentStartTime"))!!
            } catch (e: Exception) {
                throw ExperimentException("Could not process experiment: parsing experiment start time failed.")
            }
            return ExperimentInfo(
                map.getValue("experimentId"), map.getValue("variantId"), map["triggerEvent"] ?: "",
                start, map.getValue("triggerTimeoutMillis").toLong(), map.getValue("timeToLiveMillis").toLong(),
            )
        }
    }
}
