package token

/** A token and when it expires (ms since the epoch). */
data class TokenInfo(
    val token: String = "",
    val expiredAt: Long = 0L
)
