// Stands for the Facebook SDK's AccessToken.getCurrentAccessToken().token (renamed); no one is signed in here.
package auth

object TokenProvider {
    @JvmStatic
    fun currentToken(): String? = null
}
