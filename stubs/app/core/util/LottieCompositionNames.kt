// Lottie's LottieComposition.addWarning under its R8 name a, as the merged mask parser (ComposeUiHelpers) calls it.
package app.core.util

import com.airbnb.lottie.LottieComposition

internal fun LottieComposition.a(warning: String) {
    addWarning(warning)
}
