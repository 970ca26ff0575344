// Play Billing's logger under its R8 name: zzo writes a warning with its exception.
package playbilling

object zzc {
    @JvmStatic
    fun zzo(tag: String, message: String, error: Throwable) {
        android.util.Log.w(tag, message, error)
    }
}
