package ixvelio.app.remove.network.model

/** The body of the user-info call. */
data class UserInfoResponse(
    val userData: UserData? = null
) {
    data class UserData(
        val user: UserInfo? = null
    )
}
