/*
 * Serves two roles, chosen by the constructor, and reuses the same fields for each. The first
 * constructor sets it up for list-item measuring: createItemInfo and frameAt look up an item's key
 * and content type, fetch its list from the f0_2 kept in header, and bundle these with the stored
 * layout settings into a u_2. The second constructor sets it up as a byte-stream reader. b scans
 * for a sync pattern, collects a 4-byte header, parses it, emits a format once, then copies each
 * frame to the output with a sample time that advances by the frame duration. d must run before b
 * because it assigns the output and trackFormat that b uses, and seek resets the scanner.
 */
package lazystate;

import androidx.compose.foundation.lazy.layout.f0_2;
import androidx.compose.foundation.lazy.layout.h0_2;

import lazystate.b0_2;
import lazystate.k;
import lazystate.u_2;

import java.util.List;

import q6.g0_2;

public final class AudioFrameReader implements h0_2, x7.h_2 {

    public final int trackIndex;
    public final Object mimeType;
    public final Object headerBuffer;
    public int state;
    public int bytesRead;
    public int frameSize;
    public long frameDurationUs;
    public boolean formatDetected;
    public boolean lastByteWasSync;
    public final Object header;
    public final Object trackId;
    public Object output;
    public long timeUs;
    public Object trackFormat;

    public AudioFrameReader(long trackDuration, boolean formatDetected, k headerBuffer, f0_2 headerParser, int totalItems, int spacing, k1.f_2 output, k1.g_2 itemMeasures, boolean lastByteWasSync, int bytesRead, int frameSize, long timeUs, b0_2 listState) {
        this.formatDetected = formatDetected;
        this.trackId = headerParser;
        this.trackIndex = totalItems;
        this.state = spacing;
        this.mimeType = output;
        this.output = itemMeasures;
        this.lastByteWasSync = lastByteWasSync;
        this.bytesRead = bytesRead;
        this.frameSize = frameSize;
        this.timeUs = timeUs;
        this.trackFormat = listState;

        this.headerBuffer = headerBuffer;
        this.header =  headerParser;

        // With formatDetected true, the first argument is h3.a_2.h(trackDuration) and the second
        // is Integer.MAX_VALUE; with it false, the roles swap. getFrames returns the result.
        this.frameDurationUs = h3.b_2.b(formatDetected ? h3.a_2.h(trackDuration) : Integer.MAX_VALUE, !formatDetected ? h3.a_2.g(trackDuration) : Integer.MAX_VALUE, 5);
    }

    public AudioFrameReader(String trackId, int trackIndex, String mimeType) {
        this.state = 0;
        // Byte 0 is preset to -1 (0xFF), the first sync byte. The scanner stores only the second
        // byte at index 1, so the buffer then already starts with both header bytes.
        this.headerBuffer = new w5.r_2(4);
        ((w5.r_2) this.headerBuffer).a[0] = -1;
        this.header = new q6.y_2();
        // b treats this value as "no time set" when it emits a sample, and seek restores it.
        this.timeUs = -9223372036854775807L;
        this.trackId = trackId;
        this.trackIndex = trackIndex;
        this.mimeType = mimeType;
    }

    public final u_2 createItemInfo(int index, long constraints) {

        k headerBuffer = (k) this.headerBuffer;
        Object itemKey = headerBuffer.d(index);

        Object contentType = headerBuffer.b.j(index);
        List list = ((f0_2)header).a(index, constraints);

        // The last item (index trackIndex - 1) gets spacing 0, and every other item gets the
        // stored spacing in state; with 10 items, index 9 gets 0 and index 8 gets state.
        int spacing = index == this.trackIndex - 1 ? 0 : state;
         h3.m_2 layoutDirection = ((f0_2) this.trackId).b.getLayoutDirection();
        u_2 lazyMeasuredItem = new u_2(
            index,
            list,

            (this.formatDetected),

            (k1.f_2) this.mimeType,
            (k1.g_2) this.output,
            layoutDirection,
            (this.lastByteWasSync),
            (this.bytesRead),
            (frameSize),
            spacing,
            timeUs,

            itemKey,
            contentType,
            ((b0_2) trackFormat).m,
            constraints
            );
        return lazyMeasuredItem;
    }

    /** The item at index measured with the child constraints (the list's measured-item lookup by index). */
    public final u_2 frameAt(int index, long constraints) {
        return createItemInfo(index, constraints);
    }

    /** The packed child constraints the first constructor keeps in frameDurationUs. */
    public final long getFrames() {
        return frameDurationUs;
    }

    // States: 0 searches for the sync word, 1 reads the 4-byte frame header, 2 copies the frame body.
    @Override
    public void b(w5.r_2 data) {
        w5.a_2.k((g0_2) output);
        l1:
        while (data.a() > 0) {
            int state = this.state;
            boolean timeSet = true;
            w5.r_2 headerData = (w5.r_2) headerBuffer;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        throw new IllegalStateException();
                    }
                    // Copies no more than what remains of the frame: with frameSize 417, bytesRead
                    // 400 and 100 bytes available, 17 are copied and 83 stay for the next state.
                    int min = Math.min(data.a(), this.frameSize - this.bytesRead);
                    ((g0_2) output).b(data, min, 0);
                    this.bytesRead += min;
                    if (this.bytesRead < this.frameSize) {
                        continue;
                    }
                    // An unset time (no e call since construction or seek) makes timeSet false,
                    // and that is what is passed to w5.a_2.j.
                    if (timeUs == -9223372036854775807L) {
                        timeSet = false;
                    }
                    w5.a_2.j(timeSet);
                    ((g0_2) this.output).d(this.timeUs, 1, this.frameSize, 0, null);
                    this.timeUs += this.frameDurationUs;
                    this.bytesRead = 0;
                    this.state = 0;
                    continue;
                }
                // Fills the header to 4 bytes from bytesRead. Coming from the sync search,
                // bytesRead is 2 because the first two header bytes are already in place.
                int min = Math.min(data.a(), 4 - this.bytesRead);
                data.i(headerData.a, this.bytesRead, min);
                this.bytesRead += min;
                if (this.bytesRead < 4) {
                    continue;
                }
                headerData.J(0);
                int headerValue = headerData.k();
                q6.y_2 parsedHeader = (q6.y_2) header;
                // When q6.y_2 rejects the header, state stays 1 with bytesRead reset, so the next
                // four input bytes are read as a fresh header rather than going back to the sync
                // search.
                if (!parsedHeader.a(headerValue)) {
                    this.bytesRead = 0;
                    this.state = 1;
                    continue;
                }
                this.frameSize = parsedHeader.b;
                // The format and frameDurationUs are set only on the first accepted header; later
                // headers change only frameSize.
                if (!formatDetected) {
                    // Duration is f * 1,000,000 / c with integer division; f = 1152 and c = 44100
                    // give 26122.
                    frameDurationUs = parsedHeader.f * 1000000L / parsedHeader.c;
                    t5.m_2 formatBuilder = new t5.m_2();
                    formatBuilder.a = (String) trackFormat;
                    formatBuilder.l = t5.b0_2.m((String) mimeType);
                    formatBuilder.m = t5.b0_2.m((String) parsedHeader.g);
                    formatBuilder.n = 4096;
                    formatBuilder.E = parsedHeader.d;
                    formatBuilder.F = parsedHeader.c;
                    formatBuilder.d = (String) trackId;
                    formatBuilder.f = trackIndex;
                    androidx.media3.common.b_2 format = new androidx.media3.common.b_2(formatBuilder);
                    ((g0_2) output).a(format);

                    formatDetected = true;
                }

                // Rewinds so all four header bytes go to the output ahead of the body. bytesRead
                // stays at 4, so state 2 copies frameSize - 4 more bytes and each sample totals
                // frameSize bytes.
                headerData.J(0);
                ((g0_2) output).b(headerData, 4, 0);

                this.state = 2;
                continue;
            }
            byte[] bytes = data.a;
            int position = data.b;
            int limit = data.c;
            // A match is a 0xFF byte followed by a byte with its top three bits set (b & 0xE0 ==
            // 0xE0). lastByteWasSync carries a trailing 0xFF over to the next buffer.
            for (; position < limit; position++) {
                byte b = bytes[position];
                boolean isFirstSyncByte = (b & 255) == 255;
                boolean found = lastByteWasSync && (b & 0xe0) == 224;
                lastByteWasSync = isFirstSyncByte;
                if (found) {
                    // Input resumes just after the second sync byte, which is stored at header
                    // index 1 next to the preset 0xFF at index 0.
                    data.J(position + 1);
                    lastByteWasSync = false;
                    headerData.a[1] = bytes[position];
                    this.bytesRead = 2;
                    this.state = 1;
                    continue l1;
                }
            }
            // No match: the whole buffer is marked read, and only lastByteWasSync survives to the
            // next call.
            data.J(limit);
        }
    }

    @Override
    public void c(boolean z) {
    }

    @Override
    public void d(q6.q_2 extractorOutput, x7.d0_2 idGenerator) {
        // Takes trackFormat from the id generator and opens the output track with the generator's
        // d. Both must be set before b runs.
        idGenerator.a();
        idGenerator.b();
        this.trackFormat = idGenerator.e;
        idGenerator.b();
        this.output = extractorOutput.track(idGenerator.d, 1);
    }

    @Override
    public void e(int i, long j) {
        // Sets the time for the next emitted sample; later samples continue from it.
        this.timeUs = j;
    }

    @Override
    public void seek() {
        // Drops any partial header or frame and clears the sync carry-over and the time, so
        // reading restarts at the sync search.
        this.state = 0;
        this.bytesRead = 0;
        this.lastByteWasSync = false;
        this.timeUs = -9223372036854775807L;
    }
}
