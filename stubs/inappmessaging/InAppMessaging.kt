// Stands for Firebase In-App Messaging's analytics events manager and test-device helper (renamed; that SDK is not on
// the classpath): the event names campaigns trigger on, and whether this device counts as a test device.
package inappmessaging

fun interface ConnectorHandle {
    fun registerEventNames(names: Set<String>)
}

class AnalyticsEventsManager(@JvmField val connectorHandle: ConnectorHandle)

fun interface PreferenceStore {
    fun setBoolean(key: String, value: Boolean)
}

class TestDeviceHelper(@JvmField val preferences: PreferenceStore) {
    @JvmField var isTestDevice: Boolean = false
    @JvmField var isFreshInstall: Boolean = true
    @JvmField var fetchCount: Int = 0
}
