/*
 * Row content as a composable lambda object that resolves R.string.common_skip through q_2.y and
 * passes it with AppColors.skipTextColor to n4_2.b.
 */
package app.walkthrough

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import com.android.billingclient.api.q_2
import ixvelio.app.remove.R
import theme.AppColors
import w0.n4_2
import y2.y_2

// Label of the skip text button
object SkipButtonComposable : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The RowScope parameter is not used in the body.
     */
    override fun invoke(color: RowScope, composer: Composer, bits: Int) {
        // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping: bits 16
        // gives 16 and may skip, while 17 or 0 always draws.
        if ((bits and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            n4_2.b(
                q_2.y(R.string.common_skip, composer),
                null,
                AppColors.skipTextColor,
                0L,
                null,
                y_2.j,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                196992,
                0,
                131034
            )
        }
    }
}
