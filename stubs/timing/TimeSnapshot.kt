// Stands for Kronos' SntpClient.Response under a made-up name: the server time, the device's elapsed time when it
// was taken, and the offset between server and device clocks.
package timing

data class TimeSnapshot(val currentTime: Long, val elapsedTime: Long, val offset: Long)
