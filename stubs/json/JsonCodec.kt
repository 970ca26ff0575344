// Stands for Gson under a made-up name: the JSON codec the assistant's parser builds and reads with.
package json

typealias JsonCodec = com.google.gson.Gson
