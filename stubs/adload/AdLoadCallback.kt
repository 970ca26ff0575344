// Stand-in for an ad SDK's load callback (renamed): told when a requested ad has loaded.
package adload

fun interface AdLoadCallback {
    fun onAdLoaded()
}
