package app.core

import coil.decode.DecodeResult
import coil.decode.Decoder

/**
 * The decoder PassthroughResolver gives for every source: it decodes nothing itself (null), so the
 * image loader hands the source on to the next decoder in its registry.
 */
object PassthroughOutcome : Decoder {
    override suspend fun decode(): DecodeResult? = null
}
