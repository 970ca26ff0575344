/*
 * Supplies the text content of two row-scoped buttons. caseId 0 shows the terms and policy label
 * and any other value shows the restore purchase label, both in the labelStyle of the current
 * TypographySet.
 */
package app.premium

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.o_2
import material.Texts
import material.TypographyLocal
import material.TypographySet
import ixvelio.app.remove.R

class TextButtonContent(val caseId: Int) : Function3<RowScope, o_2, Int, Unit> {

    override fun invoke(buttonScope: RowScope, composer: o_2, changed: Int) {
        when (caseId) {
            // Drawing is skipped with composer.N() only when bits 0x11 equal 16 and composer.x()
            // is true.
            0 -> if ((changed and 0x11) == 16 && composer.x()) composer.N() else Texts.text(com.android.billingclient.api.q_2.y(R.string.premium_plan_terms_and_policy, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, (composer.k(TypographyLocal.local) as TypographySet).labelStyle, composer, 0, 3120, 55294)
            else -> if ((changed and 0x11) == 16 && composer.x()) composer.N() else Texts.text(com.android.billingclient.api.q_2.y(R.string.premium_plan_restore_purchase, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, (composer.k(TypographyLocal.local) as TypographySet).labelStyle, composer, 0, 3120, 55294)
        }
    }

    companion object {
        @JvmField
        val TERMS_INSTANCE = TextButtonContent(0)
        @JvmField
        val RESTORE_INSTANCE = TextButtonContent(1)
    }
}
