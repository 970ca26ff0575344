// The app's premium check under the name the user-property logger uses (app.util2.AppUtils.isPremium: an active subscription).
package premium

object PremiumStatus {
    @JvmStatic
    fun isPremium(): Boolean = app.util2.AppUtils.isPremium()
}
