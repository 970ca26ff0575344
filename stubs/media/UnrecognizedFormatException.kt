// Stands for media3's UnrecognizedInputFormatException (renamed): no extractor could read the stream.
package media

class UnrecognizedFormatException(message: String?, cause: Throwable?, contentIsMalformed: Boolean, dataType: Int) :
    androidx.media3.common.ParserException(message, cause, contentIsMalformed, dataType)
