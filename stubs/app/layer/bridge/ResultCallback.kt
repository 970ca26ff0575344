// Stands for a Coil image-request target (coil.target.Target) built from success and failure actions: hands each result on to them.
package app.layer.bridge

import android.graphics.drawable.Drawable
import coil.target.Target

class ResultCallback(
    onSuccess: (Any?) -> Unit,
    onFailure: (Any?) -> Unit
) : Target {
    private val successAction = onSuccess
    private val failureAction = onFailure

    override fun onSuccess(result: Drawable) {
        successAction(result)
    }

    override fun onError(error: Drawable?) {
        failureAction(error)
    }
}
