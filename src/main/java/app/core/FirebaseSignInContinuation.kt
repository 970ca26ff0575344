package app.core

import android.app.Activity
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import firebase.FirebaseAppRegistry
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The task result resumes the coroutine; the listener is tied to the activity's lifecycle.
 */
suspend fun firebaseSignIn(credential: AuthCredential, activity: Activity) = suspendCancellableCoroutine<Any?> { continuation ->
    FirebaseAuth.getInstance(FirebaseAppRegistry.getApp("sign_in_firebase"))
        .signInWithCredential(credential)
        .addOnCompleteListener(activity, TaskResumeListener(continuation, 0))
}
