/*
 * Selective-editor state holding detected segment entities; toString labels it Success.
 */
package ixvelio.app.remove.screen.selective

data class EntitiesSuccess(val entities: List<ixvelio.app.remove.domain.model.DetectedSegmentEntity>) : SelectiveEditorState() {
    override fun toString(): String = "Success(entities=$entities)"
}
