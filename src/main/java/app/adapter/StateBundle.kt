package app.adapter

/**
 * Track state built by [MultiAdapter.createTrackState]: the formats seen so far, keyed as the source
 * keys them, and the reader attached to the track.
 */
class StateBundle {
    var map: MutableMap<Any?, Any?> = mutableMapOf()
    var attachment: Attachment? = null
}
