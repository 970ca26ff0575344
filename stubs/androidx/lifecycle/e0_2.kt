// Stands for androidx.lifecycle.LifecycleOwner (R8 name).
package androidx.lifecycle

typealias e0_2 = LifecycleOwner
