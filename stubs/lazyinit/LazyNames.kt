// Stands for kotlin.LazyThreadSafetyMode and kotlin.Lazy under the names R8 gave them.
package lazyinit

typealias InitMode = kotlin.LazyThreadSafetyMode

typealias LazyValue<T> = kotlin.Lazy<T>
