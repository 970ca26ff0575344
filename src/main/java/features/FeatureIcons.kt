package features

import com.facebook.appevents.k

/** The small icon a feed card shows for the tool it opens: drawable "ic_feature_<featureId>" when the app has one. */
object FeatureIcons {
    @JvmStatic
    fun iconRes(featureId: String?): Int? {
        if (featureId.isNullOrEmpty()) return null
        val context = k.o()
        val id = context.resources.getIdentifier("ic_feature_$featureId", "drawable", context.packageName)
        return if (id != 0) id else null
    }
}
