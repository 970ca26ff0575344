/*
 * Lays out the sign-in button's inner row: an icon driven by an endlessly repeating angle while
 * loading, then a spacer, then one of two text labels. The caller's two flags alone decide what
 * appears.
 */
package app.login

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import ixvelio.app.remove.R

@Composable
private fun SignInButtonContent(isLoading: Boolean, isResendEmailState: Boolean) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
  ) {
    if (isLoading) {
      // Created only inside the isLoading branch, so the angle starts again from 0 each time
      // loading begins.
      val loadingDialogTransition = rememberInfiniteTransition(label = "loading_dialog")
      // A linear 1000 ms tween repeated forever takes degrees from 0 to 360, so at 250 ms it is
      // 90, and after 360 it restarts at 0.
      val degrees by loadingDialogTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
          tween(
            durationMillis = 1000,
            easing = LinearEasing
          )
        ),
        label = "loading_dialog"
      )
      Icon(
        painter = painterResource(R.drawable.ic_spinner),
        contentDescription = null,
        tint = Color.White,
        modifier = kotlin.jvm.internal.m_2.e0(Modifier, degrees)
      )
    }
    Spacer(modifier = androidx.compose.foundation.layout.d_2.m(Modifier, 8))
    // isResendEmailState alone picks the label, and isLoading never hides it.
    if (isResendEmailState) {
      Text(
        text = com.android.billingclient.api.q_2.y(R.string.auth_button_resend_email),
        color = Color.Black
      )
    } else {
      Text(
        text = com.android.billingclient.api.q_2.y(R.string.common_button_continue),
        color = Color.Black
      )
    }
  }
}
