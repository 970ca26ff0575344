// Firebase components' Provider under a made-up package.
package inject

typealias Provider<T> = com.google.firebase.inject.Provider<T>
