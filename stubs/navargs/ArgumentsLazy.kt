// Stands for androidx.navigation.NavArgsLazy (a destination's arguments, read on first use).
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.navigation.NavArgsLazy
import kotlin.reflect.KClass

typealias ArgumentsLazy<Args> = androidx.navigation.NavArgsLazy<Args>

/** NavArgsLazy over a supplier typed as any value (R8's merged suppliers); it must give the Bundle. */
fun <Args : NavArgs> ArgumentsLazy(navArgsClass: KClass<Args>, argumentProducer: () -> Any): NavArgsLazy<Args> =
    NavArgsLazy(navArgsClass) { argumentProducer() as Bundle }
