// Stand-in for an ad SDK's load request (renamed): the key the loaded ad is cached under.
package adload

class AdRequest(@JvmField val key: String)
