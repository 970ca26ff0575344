// Stands for AndroidX Activity's ActivityResultCallback (renamed): onResult gets the launched activity's result.
package results

import androidx.activity.result.ActivityResultCallback

interface ResultCallback : ActivityResultCallback<Any?> {
    fun onResult(value: Any?)

    override fun onActivityResult(result: Any?) = onResult(result)
}
