// Glide's Encoder, ResourceEncoder and ResourceDecoder under made-up names.
package codec

typealias DataEncoder = com.bumptech.glide.load.Encoder<Any?>

typealias ResultEncoder = com.bumptech.glide.load.ResourceEncoder<Any?>

typealias Decoder = com.bumptech.glide.load.ResourceDecoder<Any?, Any?>
