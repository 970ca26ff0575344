package ixvelio.app.remove.domain.model

import services.Album

/**
 * One tool the assistant suggests for the image: the server's tool name and arguments, how sure
 * it is ([score], 0 to 1) and the service ([album]) that carries the tool out.
 */
data class AssistantTool(
    val name: String,
    val args: Map<String, Any?>? = null,
    @JvmField val score: Float = 0f,
    val album: Album,
) {
    /** The service that carries the tool out. */
    fun service(): Album = album

    /** The kind of tool, i.e. its service (whose title names it in the suggestion list). */
    val type: Album
        get() = album

    /** The tool's id: its service's id. */
    val id: String
        get() = album.id

    /** The tool's arguments from the server ("style", "url"...). */
    fun params(): Map<String, Any?>? = args
}
