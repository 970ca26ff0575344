// Reads a material3 ColorScheme's colours as packed longs (Color's value), for the Java R8 holder w0.g0_2.
package w0

import androidx.compose.material3.ColorScheme

object ColorSchemeValues {
    @JvmStatic
    fun onBackground(scheme: ColorScheme): Long = scheme.onBackground.value.toLong()
}
