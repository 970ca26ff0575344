// Compose ui-text's StaticLayoutFactory helper under a made-up name: the options Compose sets on every StaticLayout.Builder.
package layout

import android.os.Build
import android.text.StaticLayout

object StaticLayoutOptions {
    @JvmStatic
    fun configure(builder: StaticLayout.Builder) {
        if (Build.VERSION.SDK_INT >= 28) {
            builder.setUseLineSpacingFromFallbacks(true)
        }
    }
}
