// Stands for kotlin.collections.EmptyMap under a made-up name, as the empty alignment-line map a layout reports.
package collections

object EmptyAnnotations {
    @JvmField
    val instance: Map<androidx.compose.ui.layout.AlignmentLine, Int> = emptyMap()
}
