// Stands for FontsContractCompat's TypefaceResult (renamed): the loaded typeface, or the code of why it failed (0 is
// success).
package fonts

import android.graphics.Typeface

class TypefaceResult(@JvmField val typeface: Typeface?, @JvmField val resultCode: Int)
