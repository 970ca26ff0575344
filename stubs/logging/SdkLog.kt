// Stand-in for an ad SDK's static log (renamed).
package logging

object SdkLog {
    @JvmStatic
    fun print(message: String, level: Int, channel: Int, report: Boolean) {
        core.SdkRuntime.get().getLogger().log(message, level, channel, report)
    }
}
