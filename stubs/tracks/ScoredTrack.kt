// Stands for a media3 track-selection candidate with a score (renamed).
package tracks

open class ScoredTrack(@JvmField val score: Int)
