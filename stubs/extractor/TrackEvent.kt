// Stands for a renamed media track event (the track group and reason of a change).
package extractor

class TrackEvent(@JvmField val trackType: Int, @JvmField val reason: Int)
