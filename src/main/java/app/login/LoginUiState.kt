package app.login

/**
 * The sign-in screen's state: a sign-in running, the last one failed, or it succeeded. [success]
 * is the same flag as [isSuccess] for the Java collector that reads it as a field.
 */
data class LoginUiState(
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val isSuccess: Boolean = false,
    /** The email-link sign-in: the link was sent to [email]; [isError] is its sending failed. */
    val isEmailSent: Boolean = false,
    val email: String? = null,
    val isError: Boolean = false,
) {
    @JvmField
    val success: Boolean = isSuccess
}
