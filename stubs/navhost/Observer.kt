// Stands for the lifecycle observer a NavHost registers on each entry (renamed).
package navhost

typealias Observer = androidx.lifecycle.LifecycleEventObserver
