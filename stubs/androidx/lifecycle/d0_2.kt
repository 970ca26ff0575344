// Stands for androidx.lifecycle.LifecycleObserver (R8 name).
package androidx.lifecycle

typealias d0_2 = LifecycleObserver
