// Stands for kotlinx.coroutines' ThreadContextElement (R8 name).
package cr

typealias d2_2 = kotlinx.coroutines.ThreadContextElement<*>
