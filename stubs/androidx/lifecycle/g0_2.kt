// Stands for AndroidX Lifecycle's LifecycleRegistry (R8 name).
package androidx.lifecycle

typealias g0_2 = LifecycleRegistry
