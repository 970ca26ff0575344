/*
 * Draws the sign-in content: an optional close button in the top corner, then a centred column
 * with the title, the Google and Apple buttons and the terms link. SignInContent builds this as a
 * composable lambda and runs it directly on the composer it receives. Each button calls its JVM
 * function and ignores the result. jvmAction gives callers a Kotlin action in that function type.
 */
package app.remove.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

/** The sign-in screen's content, in the lowered form (composer, changed) its scaffold slot calls. */
object SignInComposables {
    /**
     * The close button ([onClose], none when null), the Google and Apple sign-in buttons and the
     * terms link.
     */
    @JvmStatic
    fun SignInContent(
        onClose: kotlin.jvm.functions.Function0<Any?>?,
        onGoogleClick: kotlin.jvm.functions.Function0<Any?>,
        onAppleClick: kotlin.jvm.functions.Function0<Any?>,
        onTermsClick: kotlin.jvm.functions.Function0<Any?>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        // The lambda captures every parameter. The caller's modifier goes only on the outer box,
        // while the inner parts use their own fresh modifiers.
        val content: @Composable () -> Unit = {
            Box(modifier.fillMaxSize()) {
                // Passing null for onClose leaves out the close button entirely, with no empty
                // space kept for it.
                if (onClose != null) {
                    IconButton(onClick = { onClose.invoke() }, modifier = Modifier.align(Alignment.TopEnd)) {
                        Icon(painterResource(R.drawable.ic_close), contentDescription = null)
                    }
                }
                Column(
                    Modifier.align(Alignment.Center).fillMaxWidth().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(R.string.setting_button_signin), style = MaterialTheme.typography.headlineSmall)
                    Spacer(Modifier.height(12.dp))
                    // Both sign-in buttons share the full width and the same 30 dp rounded shape,
                    // so they line up as a pair.
                    OutlinedButton(onClick = { onGoogleClick.invoke() }, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(30.dp)) {
                        Text(stringResource(R.string.social_signin_method_google))
                    }
                    OutlinedButton(onClick = { onAppleClick.invoke() }, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(30.dp)) {
                        Text(stringResource(R.string.social_signin_method_apple))
                    }
                    // The terms link is a text button, so it takes only the width of its label.
                    TextButton(onClick = { onTermsClick.invoke() }) {
                        Text(stringResource(R.string.setting_label_terms_of_service), style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        // The lambda is run with the given composer and only the lowest bit of changed. All other
        // change flags are cleared.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}

/** A Kotlin action as the JVM function interface the lowered sign-in content takes. */
@Suppress("UNCHECKED_CAST")
fun jvmAction(action: () -> Any?): kotlin.jvm.functions.Function0<Any?> = action as kotlin.jvm.functions.Function0<Any?>
