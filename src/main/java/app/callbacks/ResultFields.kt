package app.callbacks

import androidx.activity.result.ActivityResult

// ActivityResult's result code and data under the R8 names the merged callbacks read them by.

internal val ActivityResult.a: Int get() = resultCode

internal val ActivityResult.b: android.content.Intent? get() = data
