// kotlinx.coroutines.flow's MutableSharedFlow under its R8 name (a MutableStateFlow is one too).
package fr

typealias m1_2<T> = kotlinx.coroutines.flow.MutableSharedFlow<T>
