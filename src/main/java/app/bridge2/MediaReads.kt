package app.bridge2

import androidx.media3.extractor.ExtractorInput

/** Setting the peek position back to 0 rewinds the input's peek to its read position. */
var ExtractorInput.peekBufferPosition: Int
    get() = (peekPosition - position).toInt()
    set(value) {
        if (value == 0) resetPeekPosition() else {
            resetPeekPosition()
            advancePeekPosition(value)
        }
    }

/** ID3's synchsafe 28-bit integer (media3 spells it readSynchSafeInt). */
fun androidx.media3.common.util.ParsableByteArray.readSynchsafeInt(): Int = readSynchSafeInt()
