// Lottie's LottieComposition read by the R8 field names the app's merged converter uses: d its images, f its fonts.
package app.converter

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieImageAsset
import com.airbnb.lottie.model.Font

val LottieComposition.d: Map<String, LottieImageAsset>
    get() = images

val LottieComposition.f: Map<String, Font>
    get() = fonts
