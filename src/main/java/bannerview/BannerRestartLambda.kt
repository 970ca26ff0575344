/*
 * Stores the arguments of one banner call and replays them when invoked with a composer, so the
 * banner can be drawn again without its caller. The kind field picks which of the three banner
 * composables gets them. The two public constructors take their arguments in the orders of the
 * Lottie banner and of the video and image banners.
 */
package bannerview

import androidx.compose.runtime.o_2
import app.banner.LottieBanner
import app.banner.StaticImageBanner
import app.banner.VideoBanner
import bannermodel.LottieBannerItem
import bannermodel.StaticImageBannerItem
import bannermodel.VideoBannerItem

/** Recomposes one banner with the arguments it was first called with: a Lottie, video (kind 0) or image (kind 1) banner. */
class BannerRestartLambda private constructor(
    private val kind: Int,
    private val banner: Any,
    private val playing: Boolean,
    private val onEnded: kotlin.jvm.functions.Function0<Any?>,
    private val onClick: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val modifier: k1.p_2,
    private val changed: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Used for Lottie banners; kind is fixed at 2, which invoke's else branch sends to
     * LottieBanner.
     */
    constructor(
        banner: LottieBannerItem,
        onAnimationEnded: kotlin.jvm.functions.Function0<Any?>,
        playing: Boolean,
        onClick: kotlin.jvm.functions.Function1<Any?, Any?>,
        modifier: k1.p_2,
        changed: Int,
    ) : this(2, banner, playing, onAnimationEnded, onClick, modifier, changed)

    /**
     * The caller supplies the kind: 0 for video, 1 for a still image; any other kind reaches
     * LottieBanner, whose cast throws unless the banner is a LottieBannerItem.
     */
    constructor(
        banner: Any,
        playing: Boolean,
        onEnded: kotlin.jvm.functions.Function0<Any?>,
        onClick: kotlin.jvm.functions.Function1<Any?, Any?>,
        modifier: k1.p_2,
        changed: Int,
        kind: Int,
    ) : this(kind, banner, playing, onEnded, onClick, modifier, changed)

    override fun invoke(composer: Any?, ignored: Any?) {
        // The stored flags with their lowest bit set, identical on every replay since changed
        // never changes.
        val flags = changed or 1
        val c = composer as o_2
        when (kind) {
            0 -> VideoBanner(banner as VideoBannerItem, playing, onEnded, onClick, modifier, c, flags)
            1 -> StaticImageBanner(banner as StaticImageBannerItem, playing, onEnded, onClick, modifier, c, flags)
            else -> LottieBanner(banner as LottieBannerItem, onEnded, playing, onClick, modifier, c, flags)
        }
    }
}
