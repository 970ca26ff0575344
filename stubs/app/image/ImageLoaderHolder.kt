// Coil's singleton holder (coil.Coil) under a made-up name: instance is the holder whose image loader the
// painters use.
package app.image

object ImageLoaderHolder {
    @JvmField
    val instance: coil.Coil = coil.Coil
}
