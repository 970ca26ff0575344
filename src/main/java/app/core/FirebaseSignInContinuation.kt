/*
 * Wraps Firebase credential sign-in in a suspending call and exposes it as a block that a timed
 * sign-in can run.
 */
package app.core

import android.app.Activity
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import firebase.FirebaseAppRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the sign-in Task completes; the completion listener is registered against
 * activity, and TaskResumeListener is what resumes the continuation.
 */
suspend fun firebaseSignIn(credential: AuthCredential, activity: Activity) = suspendCancellableCoroutine<Any?> { continuation ->
    FirebaseAuth.getInstance(FirebaseAppRegistry.getApp("sign_in_firebase"))
        .signInWithCredential(credential)
        .addOnCompleteListener(activity, TaskResumeListener(continuation, 0))
}

/** The timed sign-in's block: signs in with [credential] (firebaseSignIn) and gives whether it succeeded. */
class FirebaseSignInContinuation(
    private val credential: AuthCredential,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Boolean? {
    /**
     * Casts the raw resumed value to Boolean?, so a null result passes through as null.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean? = firebaseSignIn(credential, activity) as Boolean?
}
