/*
 * Creates ViewModels through scope.a, passing kClass, qualifier and a lambda that returns an
 * object built from parameters and the creation extras, then casts the result to the requested
 * type.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ScopedViewModelFactory(
    val kClass: KClass<*>,
    val scope: pt.a_2,
    val qualifier: nt.a_2?,
    val parameters: (() -> Any?)?
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
        modelClass: Class<T>,
        extras: CreationExtras
    ): T {
        val owner = bt.a_2(parameters, extras)

        val params = { owner }

        return scope.a(params, qualifier, kClass) as T
    }
}
