// Lottie's JsonReader under a made-up name.
package lottiejson

typealias JsonTokenReader = com.airbnb.lottie.parser.moshi.JsonReader
