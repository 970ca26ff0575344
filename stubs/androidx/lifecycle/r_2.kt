// Stands for AndroidX Lifecycle's Lifecycle.Event (R8 name).
package androidx.lifecycle

typealias r_2 = Lifecycle.Event
