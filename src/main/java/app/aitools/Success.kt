/*
 * Assistant event pairing a service name with an output URI that cannot be null.
 */
package app.aitools

import android.net.Uri

data class Success(val service: String, val output: Uri) : AssistantEvent()
