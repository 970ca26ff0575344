package app.premium

import androidx.annotation.RawRes
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * One page of the paywall's feature carousel: the feature's animation ([animation], a raw Lottie file), running
 * over and over while [isPlaying] (the page the pager shows) and paused otherwise; a tap runs [onClick].
 */
@Composable
fun PremiumCarouselPage(
    @RawRes animation: Int,
    isPlaying: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(animation))
    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = isPlaying,
        iterations = LottieConstants.IterateForever,
    )
    LottieAnimation(composition, { progress }, modifier.clickable(enabled = enabled, onClick = onClick))
}
