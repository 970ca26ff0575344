package app.picker.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.actions.LimitedDealCountdown
import ixvelio.app.remove.R
import ixvelio.app.remove.data.LimitedDealConfig
import loweredcompose.ComposableLambdaKt

/**
 * The limited deal dialog's bar: the discount and the time the deal has left, counting down from [startMillis]
 * over [durationMillis]; [onClose] is told when the time runs out (the dialog then closes).
 */
@Composable
fun LimitedDealBarContent(
    discountText: String,
    startMillis: Long,
    durationMillis: Long,
    config: LimitedDealConfig?,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(discountText, color = Color.White, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        LimitedDealCountdown(
            startMillis = startMillis,
            endMillis = durationMillis,
            style = MaterialTheme.typography.titleMedium,
            color = Color.White.value.toLong(),
            onFinish = onClose,
        )
    }
}

/** [LimitedDealBarContent] in its lowered form (bit 5 of [default] set: [modifier] takes its default). */
@Suppress("FunctionName")
fun LimitedDealBar(
    discountText: String,
    startMillis: Long,
    durationMillis: Long,
    config: LimitedDealConfig?,
    onClose: () -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    DealCalls.limitedDealBar(discountText, startMillis, durationMillis, config, onClose, modifier, composer, changed, default)
}

/**
 * material3's Button in its lowered form (onClick, modifier, enabled, shape, colors, elevation, border,
 * contentPadding, interactionSource, content, then the composer, change flags and default mask).
 */
@Suppress("FunctionName")
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Any?,
    colors: Any?,
    elevation: Any?,
    border: Any?,
    contentPadding: PaddingValues?,
    interactionSource: Any?,
    content: Any,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    DealCalls.button(
        onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
        composer, changed, default,
    )
}

/** The limited deal dialog's claim button label. */
internal class ClaimButtonLabel : @Composable (Any?) -> Unit {
    @Composable
    override fun invoke(scope: Any?) {
        Text(stringResource(R.string.common_button_continue), fontWeight = FontWeight.Bold)
    }
}

/** The limited deal dialog's close icon. */
internal class DealCloseIcon : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White)
    }
}

/** The limited deal dialog's fixed contents, each built once: the claim button's label and the close icon. */
object DealComposables {
    @JvmField
    val claimButtonContent: Any = ComposableLambdaKt.composableLambdaInstance(-1230617245, false, ClaimButtonLabel())

    @JvmField
    val closeButtonContent: Any = ComposableLambdaKt.composableLambdaInstance(1370931742, false, DealCloseIcon())
}

/** The album chooser's title. */
internal class SectionTitle : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(stringResource(R.string.image_picker_section_all_photos))
    }
}

/** The picker screens' fixed contents, each built once: the album chooser's title. */
object ScreenComposables {
    @JvmField
    val title: Any = ComposableLambdaKt.composableLambdaInstance(-1005411374, false, SectionTitle())
}

/** A top bar's back button (kind 5) running [onClick]. */
internal class ClickableContent(private val onClick: () -> Unit, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(onClick = onClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
