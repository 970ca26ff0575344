// koin-android's AndroidParametersHolder under its R8 name (the holder is final, so this is a function of the same name):
// the definition's parameters, with the view model's creation extras.
package bt

import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.parameter.AndroidParametersHolder
import org.koin.core.parameter.ParametersHolder

fun a_2(parameters: (() -> Any?)?, extras: CreationExtras): ParametersHolder =
    AndroidParametersHolder(parameters?.let { definition -> { definition() as ParametersHolder } }, extras)
