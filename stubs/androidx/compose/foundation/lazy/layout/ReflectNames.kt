// kotlin-reflect's ClassDescriptor.getDefaultType under its R8 name g, as the merged lambda c1_2 calls it on the
// reflection model's class.
package androidx.compose.foundation.lazy.layout

internal fun ap.ClassDescriptor.g(): Any? = defaultType()
