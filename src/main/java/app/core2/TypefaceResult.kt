package app.core2

import android.graphics.Typeface

/**
 * The result of a font request (FontsContractCompat's TypefaceResult): the loaded typeface, or the code of why it
 * failed (0 is success). It lives beside its one user: a top-level package named fonts would shadow the fonts/
 * folder that Robolectric's native runtime extracts from its jar.
 */
class TypefaceResult(@JvmField val typeface: Typeface?, @JvmField val resultCode: Int)
