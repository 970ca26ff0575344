package config

/** How long a delayed action waits before it runs. */
interface DelayConfig {
    val delayMillis: Long
}
