package ads

import ads2.RewardedAdLoader
import com.facebook.appevents.k

/**
 * The screens' ad holders, made on first use by a lazy property (kind 14: the interstitial
 * [AdManager]; kind 15: a [RewardedAdLoader] on the application context). Any other kind has none.
 */
class ProviderFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14 -> AdManager()
        15 -> RewardedAdLoader(k.o())
        else -> null
    }
}
