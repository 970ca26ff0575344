/*
 * Loads per-event parameter rules from a JSON settings string and answers lookups against them.
 * loadConfig rebuilds both shared collections from scratch, and findRestrictiveParam then scans
 * restrictiveParams for an event name and a parameter key. processEventNames only records which
 * events carried a process_event_name entry. Both methods return early when ReflectionCache
 * reports this object disabled, and they pass non-Exception throwables to
 * ReflectionCache.handleThrowable.
 */
package app.analytics

import app.safety.ReflectionCache

import com.facebook.internal.b0_2
import com.facebook.internal.o0_2
import com.facebook.internal.y_2
import com.facebook.q_2

import java.util.concurrent.CopyOnWriteArraySet

import org.json.JSONObject

object RestrictiveParamManager {
    val restrictiveParams = ArrayList<LayerContent>()
    val processEventNames = CopyOnWriteArraySet<String?>()
    var initialized:Boolean = false

    fun loadConfig() {
        if (ReflectionCache.isDisabled(this)) {
            return
        }
        try {
            val settings: y_2? = b0_2.h(q_2.b(), false)
            if (settings == null) {
                return
            }
            val settingStr: String? = settings.l
            if (settingStr == null || settingStr.isEmpty()) {
                return
            }
            val json = JSONObject(settingStr)
            // Clearing before parsing means a reload replaces the previous rules rather than
            // merging with them. If a value is not an object, getJSONObject throws; that exception
            // is swallowed below and leaves only the events read before it.
            restrictiveParams.clear()
            processEventNames.clear()
            for (eventName in json.keys()) {
                val eventREObject = json.getJSONObject(eventName)
                if (eventREObject != null) {
                    val restrictiveJSONObject = eventREObject.optJSONObject("restrictive_param")
                    // This local shadows the field, so the append below has to name
                    // this.restrictiveParams.
                    val restrictiveParams = HashMap<String, String>()
                    val eventREWrapper: LayerContent = LayerContent(restrictiveParams,eventName)
                    if (restrictiveJSONObject != null) {
                        eventREWrapper.setRestrictiveParams(o0_2.p(restrictiveJSONObject))
                        this.restrictiveParams.add(eventREWrapper)
                    }
                    // An event can land in processEventNames even when it has no restrictive_param
                    // object.
                    val shouldProcessEvent = eventREObject.has("process_event_name")
                    if (shouldProcessEvent) {
                        processEventNames.add(eventREWrapper.getEventName())
                    }
                }
            }
        } catch (e: Exception) {
        } catch (e: Throwable) {
            ReflectionCache.handleThrowable(this, e)
        }
    }

    fun findRestrictiveParam(str: String?, str2: String?): String? {
        if (ReflectionCache.isDisabled(this)) {
            return null
        }
        try {
            // Loops over a copy, so a concurrent loadConfig that clears the shared list cannot
            // disturb this iteration. Example: after loading
            // {"purchase":{"restrictive_param":{"email":...}}}, the call ("purchase","email")
            // returns the rule stored for email, while an unknown event or key returns null.
            for (eventREWrapper in ArrayList(this.restrictiveParams)) {
                if (eventREWrapper != null && str == eventREWrapper.getEventName()) {
                    val rules: Map<String, String> = eventREWrapper.getRestrictiveParams()
                    for (key in rules.keys) {
                        if (str2 == key) {
                            return rules.get(key)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        } catch (e: Throwable) {
            ReflectionCache.handleThrowable(this, e)
        }
        return null
    }
}
