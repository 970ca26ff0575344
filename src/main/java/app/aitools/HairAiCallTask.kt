/*
 * Suspendable call that sends imagePart through task.apiService.restoreImage and returns its
 * result untyped.
 */
package app.aitools

import app.http.MultipartPart

class HairAiCallTask(val task: ImageRestoreTask, val imagePart: MultipartPart) : suspend () -> Any? {
    override suspend fun invoke(): Any? = task.apiService.restoreImage(imagePart)
}
