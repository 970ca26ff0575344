package app.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** A drawable resource drawn as it is (no tint), e.g. an arrow icon inside a button. */
@Composable
fun ResourceIcon(@DrawableRes id: Int, contentDescription: String?, modifier: Modifier = Modifier) {
    Image(painter = painterResource(id), contentDescription = contentDescription, modifier = modifier)
}
