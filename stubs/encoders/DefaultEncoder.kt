// Stands for firebase-encoders' fallback ObjectEncoder under a made-up name.
package encoders

typealias DefaultEncoder = com.google.firebase.encoders.ObjectEncoder<Any>
