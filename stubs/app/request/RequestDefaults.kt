// Stand for Coil's CachePolicy and DefaultRequestOptions under made-up names. Of the defaults, the app only sets the
// disk cache policy (copyWith's third value; the others it passes as null keep theirs).
package app.request

typealias FeatureState = coil.request.CachePolicy

data class RequestDefaults(val diskCachePolicy: FeatureState = FeatureState.ENABLED) {
    companion object {
        /** DefaultRequestOptions.copy as R8 left it: only the non-null disk cache policy replaces the old one. */
        @JvmStatic
        fun copyWith(defaults: RequestDefaults, first: Any?, second: Any?, diskCachePolicy: FeatureState?, mask: Int): RequestDefaults =
            defaults.copy(diskCachePolicy = diskCachePolicy ?: defaults.diskCachePolicy)
    }
}
