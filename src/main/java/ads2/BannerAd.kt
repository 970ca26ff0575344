/*
 * Shows one AdMob banner in a full-width box at least 56dp tall, creating and loading an AdView
 * for each ad unit. Load failures are stored in remembered state and reported through onAction.
 * Changing adUnit or leaving composition destroys the view and clears the stored error.
 */
package ads2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

@Composable
fun AdBanner(
    adUnit: String,
    modifier: Modifier = Modifier,
    onAction: () -> Unit = {}
) {

    val adFailedToLoad = remember { mutableStateOf(null as LoadAdError?) }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 56.dp)
            .padding(top = 2.dp),
        contentAlignment = Alignment.Center
    ) {
        // Keying on adUnit discards the old view when the unit changes, so onRelease destroys it
        // and the factory builds and loads a new one.
        key(adUnit) {
        AndroidView(
            factory = { context ->
                AdView(context).apply {
                    setAdSize(AdSize.BANNER)
                    adUnitId = adUnit
                    adListener = object : AdListener() {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            adFailedToLoad.value = error
                            onAction()
                        }
                    }
                    // The request runs once per created view, and recomposition reuses that view
                    // without reloading.
                    loadAd(AdRequest.Builder().build())
                }
            },
            modifier = Modifier.fillMaxWidth(),
            onRelease = { it.destroy() }
        )
        }
    }

    // Runs when adUnit changes or the banner is disposed, so a stale error does not carry over to
    // the next unit.
    DisposableEffect(adUnit) {
        onDispose {
            adFailedToLoad.value = null
        }
    }
}
