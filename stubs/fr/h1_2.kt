// Stands for kotlinx.coroutines.flow's ReadonlyStateFlow (R8 name): a state flow shown without its setter.
package fr

import kotlinx.coroutines.flow.StateFlow

class h1_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
