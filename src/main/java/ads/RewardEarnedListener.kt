/*
 * Marks a shared Ref.BooleanRef true when the user earns a reward. Both type branches do the same
 * thing, and the reward item itself is ignored, so only the fact of earning reaches the caller.
 */
package ads

import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import kotlin.jvm.internal.Ref

class RewardEarnedListener(
    val rewardedRef: Ref.BooleanRef,
    val type: Int // 0 = RewardedAdHolder, 1+ = khác
) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        when (type) {
            0 -> {
                // RewardedAdHolder
                rewardedRef.element = true
            }
            else -> {
                // các loại khác
                rewardedRef.element = true
            }
        }
    }
}
