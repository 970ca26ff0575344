// Stands for the Facebook SDK's codeless index request builder (renamed): the tree body with its token and app id.
package requests

object IndexRequestFactory {
    @JvmStatic
    fun build(body: String, token: String?, appId: String?): Map<String, String?> =
        mapOf("tree" to body, "access_token" to token, "app_id" to appId)
}
