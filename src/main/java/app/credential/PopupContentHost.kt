package app.credential

import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.EmailAuthProvider

/** The credential for an email sign-in link. */
object PopupContentHost {
    @JvmStatic
    fun createCredential(email: String, link: String): AuthCredential = EmailAuthProvider.getCredentialWithLink(email, link)
}
