// Stands for Kronos' DefaultParam (the NTP client's settings) under a made-up name. The NTP host is this machine.
package ntpconfig

object NtpConfig {
    val ntpHosts: List<String> = listOf("127.0.0.1")
    const val requestTimeoutMs: Long = 6_000L
    const val minWaitTimeMs: Long = 60_000L
    const val cacheExpirationMs: Long = 60_000L
    const val maxResponseTimeMs: Long = 5_000L
}
