// Stand for firebase-encoders' ObjectEncoder and EncodingException under made-up names.
package encoding

typealias TypeEncoder<T> = com.google.firebase.encoders.ObjectEncoder<T>

typealias EncodingFailure = com.google.firebase.encoders.EncodingException
