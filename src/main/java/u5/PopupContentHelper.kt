/*
 * Groups two unrelated helpers: a dialog that introduces super erase, and a mapping from segment
 * type to its drawable. The dialog keeps no state and only reports through its two callbacks.
 * Whether it stays on screen is decided by the caller, which stops composing it. The icon mapping
 * is a when expression with no else branch, so a new SegmentType value fails to compile until it
 * gets a branch here.
 */
package u5

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ixvelio.app.remove.R
import ixvelio.app.remove.domain.model.SegmentType

/** Helpers of the selective editor's segment rows and points, and the super erase introduction popup. */
object PopupContentHelper {
    /**
     * The super erase introduction popup: its illustration with a close button, title, body and
     * the button that runs [onAction]; closing runs [onDismiss].
     */
    @Composable
    fun showContent(onAction: () -> Unit, onDismiss: () -> Unit) {
        // A tap outside or a back press calls onDismiss, and so does the close icon below, so the
        // caller sees a single dismissal path.
        Dialog(onDismissRequest = onDismiss) {
            Surface(shape = RoundedCornerShape(16.dp)) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // The Box lets the close button sit over the illustration's top-end corner
                    // instead of taking a row of its own.
                    Box(Modifier.fillMaxWidth()) {
                        Image(
                            painterResource(R.drawable.super_erase_onboarding_dialog),
                            contentDescription = null,
                            modifier = Modifier.fillMaxWidth().padding(8.dp),
                        )
                        // Aligned within the Box so it overlays the image rather than pushing it
                        // down.
                        IconButton(onClick = onDismiss, modifier = Modifier.align(Alignment.TopEnd)) {
                            androidx.compose.material3.Icon(painterResource(R.drawable.ic_close), contentDescription = null)
                        }
                    }
                    // Spacing between the illustration and the title.
                    Spacer(Modifier.height(8.dp))
                    Text(
                        stringResource(R.string.popup_new_feature_super_erase_title),
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        stringResource(R.string.popup_new_feature_super_erase_body),
                        modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Only calls onAction, not onDismiss, so hiding the dialog after the action is
                    // left to the caller.
                    Button(
                        onClick = onAction,
                        modifier = Modifier.padding(16.dp).fillMaxWidth().height(56.dp),
                        shape = RoundedCornerShape(30.dp),
                    ) { Text(stringResource(R.string.common_button_continue)) }
                }
            }
        }
    }

    /** The icon of a region kind, shown on its row and on points placed on it. */
    @JvmStatic
    fun getSegmentIconRes(type: SegmentType): Int = when (type) {
        // Returns a drawable resource id rather than a painter, so views and Compose callers can
        // each load it their own way.
        SegmentType.Sky -> R.drawable.ic_segment_sky
        SegmentType.Ground -> R.drawable.ic_segment_ground
        SegmentType.Background -> R.drawable.ic_segment_background
        SegmentType.Main -> R.drawable.ic_segment_main
        SegmentType.Skin -> R.drawable.ic_segment_skin
    }
}
