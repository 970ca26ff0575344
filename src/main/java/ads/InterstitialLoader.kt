/*
 * Suspends while an InterstitialAd loads for the fixed unit ID with the loader's context.
 * InterstitialLoadCallback, given the continuation and 1, resumes the call, and the scope argument
 * goes unused.
 */
package ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class InterstitialLoader(val loader: SplashAdLoader) : suspend (CoroutineScope) -> InterstitialAd? {
    override suspend fun invoke(scope: CoroutineScope): InterstitialAd? =
        suspendCancellableCoroutine { cont ->
            InterstitialAd.load(
                loader.context,
                "ca-app-pub-0000000000000000/0000000001",
                AdRequest.Builder().build(),
                InterstitialLoadCallback(cont, 1)
            )
        }
}
