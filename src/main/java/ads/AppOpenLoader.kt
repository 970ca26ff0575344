/*
 * Suspends while an AppOpenAd loads for the fixed unit ID with the loader's context.
 * AppOpenAdResumeCallback resumes the call with its result, and the scope argument is unused.
 */
package ads

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class AppOpenLoader(val loader: SplashAdLoader) : suspend (CoroutineScope) -> AppOpenAd? {
    override suspend fun invoke(scope: CoroutineScope): AppOpenAd? = suspendCancellableCoroutine {
        AppOpenAd.load(
            loader.context, "ca-app-pub-0000000000000000/0000000002", AdRequest.Builder().build(),
            AppOpenAdResumeCallback(it)
        )
    }
}
