// kotlinx.coroutines' Flow under its R8 name.
package fr

typealias i_2 = kotlinx.coroutines.flow.Flow<*>
