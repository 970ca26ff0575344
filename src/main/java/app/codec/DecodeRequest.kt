package app.codec

import java.nio.ByteBuffer

/** A decode job: the encoded bytes to read, as a buffer positioned at their start. */
class DecodeRequest(val data: ByteBuffer)
