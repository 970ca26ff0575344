// Compose foundation's SelectionAdjustment constants under an R8 name (the stand-in enum in adjustment): d None (one
// click), e Word (two), f Paragraph (three or more).
package q0

import adjustment.SelectionAdjustment

object o_2 {
    @JvmField
    val d: SelectionAdjustment = SelectionAdjustment.None

    @JvmField
    val e: SelectionAdjustment = SelectionAdjustment.Word

    @JvmField
    val f: SelectionAdjustment = SelectionAdjustment.Paragraph
}
