// Stand for Crashlytics' CurrentTimeProvider under made-up names: a clock the settings parser and the merged
// crash helpers read.
package clock

interface ElapsedClock {
    fun currentTime(): Long
}

typealias Clock = ElapsedClock
