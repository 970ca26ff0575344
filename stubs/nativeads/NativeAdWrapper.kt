// Stand-in for an ad SDK's loaded native ad (renamed); no ad loads here.
package nativeads

class NativeAdWrapper(@JvmField val ad: Any?)
