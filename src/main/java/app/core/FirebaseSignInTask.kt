/*
 * Gets a freshly refreshed ID token for the current user of the Firebase app named
 * "sign_in_firebase". It resumes with null when no user is signed in or the token task fails. The
 * scope argument of invoke is ignored.
 */
package app.core

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class FirebaseSignInTask : suspend (CoroutineScope) -> String? {
    /** As the timed wait's block: the signed-in user's fresh token ([run]). */
    override suspend fun invoke(scope: CoroutineScope): String? = run()

    suspend fun run(): String? {
        // getIdToken(true) forces a refresh instead of returning a cached token.
        return suspendCancellableCoroutine { cont ->
            FirebaseAuth.getInstance(FirebaseApp.getInstance("sign_in_firebase"))
                .currentUser?.let { authUser ->
                    authUser.getIdToken(true)
                        .addOnCompleteListener { task ->
                            cont.resume(if (task.isSuccessful) task.result?.token else null)
                        }
                } ?: cont.resume(null)
        }
    }
}
