// Stand-in for an ad SDK's loaded rewarded ad (renamed); no ad loads here.
package rewarded

class RewardedAdWrapper(@JvmField val ad: Any?)
