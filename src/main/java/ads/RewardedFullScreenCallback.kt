package ads

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import ads2.RewardedAdLoader
import kotlin.jvm.internal.Ref
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.ActionCallback

class RewardedFullScreenCallback(
    val ad: RewardedAd,
    val callback: (Boolean) -> Unit,
    // Biến kiểu Boolean để theo dõi xem người dùng có nhận reward hay không
    val  isRewarded:  Ref.BooleanRef, // dùng Ref.BooleanRef
    // Tham chiếu tới holder để gán null ad khi dismiss hoặc khi ad đã hiển thị
    val  holder: Any,
    val type: Int

) : FullScreenContentCallback() {

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when(type) {
            0 -> {
                ad.fullScreenContentCallback = null
                // A show failure reports true, matching what RewardedAdHolder.show reports when no
                // ad is ready.
                callback(true)
                val adHolder = holder as RewardedAdHolder
                adHolder.ad = null
                adHolder.load() }
            else -> {
                ad.fullScreenContentCallback = null  // 0. Dọn dẹp callback của ad hiện tại.// 1. Báo cho main biết ad đã lỗi.
                (callback as ActionCallback).invoke(true) }

        }
    }
    override fun onAdDismissedFullScreenContent() {
        when(type) {
            0 -> {
                ad.fullScreenContentCallback = null
                // This reports whether RewardEarnedListener set the ref before the user closed the
                // ad.
                callback(isRewarded.element)
                val adHolder = holder as RewardedAdHolder
                // ad must be nulled before load(), because load returns early while an ad is held.
                adHolder.ad = null
                adHolder.load() }
            else -> {
                ad.fullScreenContentCallback = null  // 0. Dọn dẹp callback của ad hiện tại.
                (callback as ActionCallback).invoke(isRewarded.element) // 1. Báo cho main biết quảng cáo đã đóng và trạng thái rewarded.
            }

        }
    }

    /**
     * Type 1 clears the loader's ad and preloads as soon as the ad shows, whereas type 0 does this
     * on dismissal.
     */
    override fun onAdShowedFullScreenContent() {
        when(type) {
            1 -> {
                val adLoader = holder as RewardedAdLoader
                adLoader.rewardedAd = null
                adLoader.load() }
            else -> super.onAdShowedFullScreenContent()

        }
    }
}
