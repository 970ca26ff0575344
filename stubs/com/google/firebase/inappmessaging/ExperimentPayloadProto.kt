// Stand-in for Firebase In-App Messaging's ExperimentPayloadProto (that SDK is not on the classpath here).
package com.google.firebase.inappmessaging

class ExperimentPayloadProto private constructor() {
    class ExperimentPayload(
        @JvmField val experimentId: String = "",
        @JvmField val variantId: String = "",
        @JvmField val triggerEvent: String = "",
        @JvmField val experimentStartTimeMillis: Long = 0L,
        @JvmField val triggerTimeoutMillis: Long = 0L,
        @JvmField val timeToLiveMillis: Long = 0L,
    )
}
