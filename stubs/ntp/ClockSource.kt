// Stands for Kronos' SntpClient under a made-up name. No NTP server runs here, so the stand-in asks none.
package ntp

import sync.ClockState

class ClockSource(
    @JvmField val systemClock: Any?,
    @JvmField val dnsResolver: ClockState,
    @JvmField val datagramFactory: ClockState,
)
