/*
 * Supplies dependencies for the video enhancer activity: kind 0 gets the credit manager from Koin,
 * and any other kind resolves the screen's view model.
 */
package app.video.enhance

import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import ixvelio.app.remove.screen.video.enhance.VideoEnhancerActivity
import ads.CreditManager

@OptIn(KoinInternalApi::class)
class ViewModelFactoryLambda(
    private val activity: VideoEnhancerActivity,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (kind) {
            // Resolving through the activity's view model store returns the same instance on later
            // calls while that store lives.
            0 -> activity.get<CreditManager>()
            else -> resolveViewModel(
                VideoEnhancerScreenViewModel::class,
                activity.viewModelStore, null,
                activity.defaultViewModelCreationExtras,
                null,
                activity.getKoinScope(),
                null,
            )
        }
}
