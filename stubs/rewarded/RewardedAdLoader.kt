// Stand-in for an ad SDK's rewarded ad loader (renamed): the callback told when the user earned the reward.
package rewarded

fun interface RewardCallback {
    fun onUserEarnedReward()
}

class RewardedAdLoader(@JvmField val callback: RewardCallback)
