// Stands for androidx.lifecycle.Lifecycle.State (R8 name).
package androidx.lifecycle

typealias s_2 = Lifecycle.State
