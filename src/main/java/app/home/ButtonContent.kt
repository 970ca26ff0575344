/*
 * Picks the inner content of a home button by index and returns it as a Compose lambda that runs
 * in a RowScope, rather than drawing it directly. Index 0 gives a gradient-filled box holding the
 * subscribe label. Index 1 gives a white plus icon beside the floating-button label. Every other
 * index, negatives included, gives the AI-assist icon tinted black beside its label.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ixvelio.app.remove.R

/**
 * The function itself is not composable; only the returned lambda is, so the choice can be made
 * outside composition and the result invoked later inside a Row.
 */
internal fun ButtonContent(index: Int): @Composable RowScope.() -> Unit =
  when (index) {
    0 -> {
      {
        // The box fills all the space the row gives it, and the gradient runs left to right
        // through four stops, ending in white at 10% alpha.
        Box(
          Modifier
            .fillMaxSize()
            .background(
              Brush.horizontalGradient(
                listOf(
                  Color(0xFF77FFE7),
                  Color(0xFF2871FF),
                  Color(0xFFE64FFF),
                  Color.White.copy(alpha = 0.1f),
                )
              )
            ),
          contentAlignment = Alignment.Center,
        ) {
          Text(
            text = stringResource(R.string.premium_plan_subscribe_button),
            style = MaterialTheme.typography.labelLarge,
          )
        }
      }
    }
    1 -> {
      {
        Row(
          horizontalArrangement = Arrangement.spacedBy(4.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          // The icon has no content description, so only the text that follows is announced; the
          // same holds for the icon in the last branch.
          Icon(
            painter = painterResource(R.drawable.ic_plus_home_main),
            contentDescription = null,
            tint = Color.White,
          )
          Text(text = stringResource(R.string.home_button_floating))
        }
      }
    }
    else -> {
      {
        Row(
          horizontalArrangement = Arrangement.spacedBy(4.dp),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Icon(
            painter = painterResource(R.drawable.tool_ai_assist),
            contentDescription = null,
            tint = Color.Black,
          )
          Text(text = stringResource(R.string.home_ai_assist_button))
        }
      }
    }
  }
