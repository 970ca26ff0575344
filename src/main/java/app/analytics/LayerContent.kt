package app.analytics

/** One app event's restrictive parameter rules: each parameter name with the rule that applies to it. */
class LayerContent(private var restrictiveParams: Map<String, String>, private val eventName: String) {
    fun getEventName(): String = eventName

    fun getRestrictiveParams(): Map<String, String> = restrictiveParams

    fun setRestrictiveParams(params: Map<String, String>) {
        restrictiveParams = params
    }
}
