// Firebase Messaging's blockingGetToken under its R8 name (package-private in the library): a waits for the token.
package app.bridge

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging

/** The registration token, waited for on the calling (background) thread. */
fun FirebaseMessaging.a(): String = Tasks.await(token)
