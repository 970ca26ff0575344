/*
 * Gets a Play Integrity token in two suspending steps: it first prepares a
 * StandardIntegrityTokenProvider, then requests a token with a request hash built from app data.
 * Each step wraps a Play task and resumes the coroutine from that task's success or failure
 * listener. A failed prepare step makes the method return an empty string instead of a token.
 */
package app.network.auth

import android.content.Context
import android.util.Base64
import app.core.TaskResumeListener
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import rj.i_2

class IntegrityTokenProvider constructor(
    val context: Context,
) {
    suspend fun getIntegrityToken(): String {
        val integrityManager =
            suspendCancellableCoroutine<StandardIntegrityManager.StandardIntegrityTokenProvider?> { continuation ->
                val integrityManager = IntegrityManagerFactory.createStandard(context)
                integrityManager.prepareIntegrityToken(
                    StandardIntegrityManager.PrepareIntegrityTokenRequest.builder()
                        // Google Cloud project number
                        .setCloudProjectNumber(0L).build()
                ).apply {
                    addOnSuccessListener {
                        continuation.resume(it)
                    }.addOnFailureListener(ResumeOnFailureListener(continuation))
                }
            } ?: return ""

        // The hash is the Base64 text, with flags 0, of an i_2's string form filled with the
        // package name, a fixed version string and the current time, so it differs on each call.
        val request = StandardIntegrityManager.StandardIntegrityTokenRequest.builder()
            .setRequestHash(
                i_2().apply {
                    d("package_name", context.packageName)
                    d("version", "7.4.9")
                    c(System.currentTimeMillis())
                }.toString().encodeToByteArray().run {
                    Base64.encodeToString(this, 0)
                }.also {
                    my.c_2.a.i("LogService")
                    my.c_2.a.b(it)
                }
            )
            .build()

        // The result is cast to String, so the value TaskResumeListener resumes with on failure
        // decides whether this returns or throws.
        return suspendCancellableCoroutine<Any?> { continuation ->
            integrityManager.request(request).apply {
                addOnSuccessListener {
                    continuation.resume(it.token())
                }.addOnFailureListener(TaskResumeListener(continuation, 1))
            }
        } as String

    }

}
