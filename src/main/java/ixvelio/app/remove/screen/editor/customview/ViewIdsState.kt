/*
 * Immutable list of view ids, printed as State(viewIds=...).
 */
package ixvelio.app.remove.screen.editor.customview

data class ViewIdsState(
  val viewIds: List<Int>,
) {
  override fun toString(): String = "State(viewIds=$viewIds)"
}
