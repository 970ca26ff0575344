// Stand-in for the ad SDK's logger under another name (renamed): each call writes the message to logcat as AdLogger does.
package logging

object Logger2 {
    @JvmStatic
    fun log(message: String, level: Int, kind: Int, isError: Boolean) = AdLogger.log(message, level, kind, isError)

    @JvmStatic
    fun i(message: String, level: Int, kind: Int, isError: Boolean) = AdLogger.log(message, level, kind, isError)
}
