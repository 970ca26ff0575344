// androidx.lifecycle.DefaultLifecycleObserver under the name the home screen casts its billing manager to.
package core

typealias HomeLifecycleObserver = androidx.lifecycle.DefaultLifecycleObserver
