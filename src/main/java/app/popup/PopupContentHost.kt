package app.popup

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.billing.BillingPlan
import app.passport.sheet.PassportPreviewCard
import ixvelio.app.remove.R
import ixvelio.app.remove.norvitra.data.PassportTemplate

/** The passport save popup, in the lowered form (composer, changed) its restart lambda calls. */
object PopupContentHost {
    /** The empty list (Kotlin's emptyList, merged into this holder). */
    @JvmStatic
    fun defaultList(): List<Any> = emptyList()

    /**
     * The template's preview card (watermarked unless [originalImage]) and a close button that runs
     * [onDismiss]; [plan] and [options] are the sheet's, passed through unchanged.
     */
    @JvmStatic
    fun render(
        template: PassportTemplate,
        plan: BillingPlan,
        originalImage: Boolean,
        onDismiss: () -> Unit,
        modifier: Modifier,
        options: List<*>,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            Column(modifier) {
                PassportPreviewCard(MaterialTheme.colorScheme.primary, !originalImage, template)
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
