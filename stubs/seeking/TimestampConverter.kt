// Stands for media3's BinarySearchSeeker.SeekTimestampConverter (renamed): a seek time in microseconds as the
// stream's own target time.
package seeking

fun interface TimestampConverter {
    fun toTargetTime(timeUs: Long): Long
}
