/*
 * Wraps one untyped object, target, and lets that object act through whichever interface or method
 * a caller uses: key bindings, change notifications, a gzip JSON upload, ad web view redirects,
 * Matroska element parsing, class lookup, paging hints, exclusive runs and interstitial ad
 * callbacks. Each constructor stores a different kind of object in target, and each method casts
 * target to the one type it needs. A caller may therefore use only the methods that match the
 * constructor that built the instance; any other method fails on its cast. The three Matroska
 * methods share state held on the MkvExtractor target: parseSegmentElement prepares fields when an
 * element starts, and parseIntElement and parseElementData fill them from its content.
 */
package app.adapter

import app.bridge2.AdMessage
import adkit.AdUtils
import adkit.AdWebView
import adkit.JsonData
import adkit.TextEncoding
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import callbacks.Notifier
import checks.Verify
import collections.LongList
import com.google.ads.mediation.vungle.VungleMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.vungle.ads.BaseAd
import com.vungle.ads.VungleError
import com.vungle.mediation.VungleInterstitialAdapter
import coroutines.ScopeBuilders
import events.EventSink
import extract.EncryptionData
import extract.InputReader
import extract.UnseekableMap
import factory.SourceFactory
import flow.HintStream
import flow.ObservableState
import keyinput.KeyConverter
import keys.DefaultKeyBindings
import keys.KeyAction
import keys.KeyBindings
import keys.KeyCodes
import keyutil.KeyCompare
import java.io.DataOutputStream
import java.io.EOFException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Arrays
import loading.ClassLoading
import logging.Logger
import lookup.LookupResult
import mapping.ArrayFunctionHolder
import media.ColorInfoMapping
import media.ParseFailure
import mkv.MkvExtractor
import mkv.MkvTrack
import names.ClassIdentifier
import paging.CancelIsolationException
import paging.Fetcher
import paging.HintChannel
import paging.IsolatedBlock
import paging.IsolatedRun
import paging.LoadKind
import paging.PageEventCallback
import paging.SourceFactoryCall
import reflection.KotlinClassReader
import registry.ServiceRegistry
import state.HintState
import tracking.SessionTracker
import transform.Transform
import util.Guards

/**
 * Implements several unrelated callback interfaces at once, but every override reads target under
 * a different type, so one instance serves only the interface its constructor prepared.
 */
class MultiAdapter : com.vungle.ads.e0_2, Transform, EventSink, PageEventCallback, KeyBindings {

    /**
     * The only state of the class, set by a constructor and public as a plain field. Its runtime
     * type decides which methods can run without a cast failure.
     */
    @JvmField
    var target: Any? = null

    /** The paging data flow a pager-built adapter holds. */
    val state: kotlinx.coroutines.flow.Flow<*>
        get() = target as kotlinx.coroutines.flow.Flow<*>

    /**
     * Leaves target null, so every method that casts target to a non-null type fails until target
     * is assigned from outside.
     */
    constructor() {
    }
    constructor(value: Any?) {
        target = value
    }
    /**
     * Only the view is kept; the group argument is ignored, and buttonOk later reads the view
     * back.
     */
    constructor(group: ViewGroup, v: View) {
        target = v
    }

    /** The button of a one-button dialog bound with the (group, view) form. */
    val buttonOk: View
        get() = target as View
    /**
     * Builds a Fetcher from the factory and config and keeps only its pages flow, which the state
     * property returns.
     */
    constructor(config: androidx.recyclerview.widget.t_2, factory: SourceFactory) {
        target = Fetcher(SourceFactoryCall(factory, null), null, config).pages
    }

    /**
     * The ordinal picks what target holds: 24 gives a concurrent map, 26 a copy-on-write list, and
     * any other value a HintState with two fresh hint channels and a lock, the form flowForLoad
     * expects.
     */
    constructor(ord: Int) {
        when(ord) {
            24 -> {
                target = java.util.concurrent.ConcurrentHashMap<Any, Any>()
            }
            26 -> {
                target = java.util.concurrent.CopyOnWriteArrayList<Any>()
            }
            else -> {
                target = HintState().apply {
                    first = HintChannel()
                    second = HintChannel()
                    lock = java.util.concurrent.locks.ReentrantLock()
                }
            }
        }
    }

    // Modifier-based shortcuts first; anything unmatched falls back to the wrapped bindings.
    override fun commandFor(event: KeyEvent): KeyAction? {
        // The order of the modifier tests matters. Shift+Ctrl is tested first, so Ctrl+Shift+Left
        // gives SELECT_LEFT_WORD rather than LEFT_WORD. A key with no match inside its branch does
        // not fall into a later branch: Ctrl+Shift+Home matches nothing in the first branch, skips
        // the Shift-only Home case and goes to the default bindings. Alt is tested only when
        // neither Ctrl nor Shift is held.
        val shiftPressed = event.isShiftPressed
        var action: KeyAction? = null
        if (shiftPressed && event.isCtrlPressed) {
            val key = KeyConverter.toKey(event.keyCode)
            if (KeyCompare.same(key, KeyCodes.leftKey)) {
                action = KeyAction.SELECT_LEFT_WORD
            } else if (KeyCompare.same(key, KeyCodes.rightKey)) {
                action = KeyAction.SELECT_RIGHT_WORD
            } else if (KeyCompare.same(key, KeyCodes.upKey)) {
                action = KeyAction.SELECT_PREV_PARAGRAPH
            } else if (KeyCompare.same(key, KeyCodes.downKey)) {
                action = KeyAction.SELECT_NEXT_PARAGRAPH
            }
        } else if (event.isCtrlPressed) {
            val key = KeyConverter.toKey(event.keyCode)
            if (KeyCompare.same(key, KeyCodes.leftKey)) {
                action = KeyAction.LEFT_WORD
            } else if (KeyCompare.same(key, KeyCodes.rightKey)) {
                action = KeyAction.RIGHT_WORD
            } else if (KeyCompare.same(key, KeyCodes.upKey)) {
                action = KeyAction.PREV_PARAGRAPH
            } else if (KeyCompare.same(key, KeyCodes.downKey)) {
                action = KeyAction.NEXT_PARAGRAPH
            } else if (KeyCompare.same(key, KeyCodes.deletePrevCharKey)) {
                action = KeyAction.DELETE_PREV_CHAR
            } else if (KeyCompare.same(key, KeyCodes.forwardDeleteKey)) {
                action = KeyAction.DELETE_NEXT_WORD
            } else if (KeyCompare.same(key, KeyCodes.backspaceKey)) {
                action = KeyAction.DELETE_PREV_WORD
            } else if (KeyCompare.same(key, KeyCodes.deselectKey)) {
                action = KeyAction.DESELECT
            }
        } else if (event.isShiftPressed) {
            val key = KeyConverter.toKey(event.keyCode)
            if (KeyCompare.same(key, KeyCodes.homeKey)) {
                action = KeyAction.SELECT_LINE_START
            } else if (KeyCompare.same(key, KeyCodes.endKey)) {
                action = KeyAction.SELECT_LINE_END
            }
        } else if (event.isAltPressed) {
            val key = KeyConverter.toKey(event.keyCode)
            if (KeyCompare.same(key, KeyCodes.backspaceKey)) {
                action = KeyAction.DELETE_FROM_LINE_START
            } else if (KeyCompare.same(key, KeyCodes.forwardDeleteKey)) {
                action = KeyAction.DELETE_TO_LINE_END
            }
        }
        // A null action from every branch delegates to target, which must be DefaultKeyBindings,
        // so the wrapped bindings handle all unmatched events.
        return action ?: (target as DefaultKeyBindings).commandFor(event)
    }

    /**
     * Only a positive count notifies; zero or a negative count leaves target, which must be a
     * Notifier, untouched.
     */
    override fun onBufferFlush(timeline: Int, count: Int) {
        if (count > 0) {
            Notifier.notifyChanged(target as Notifier)
        }
    }

    /**
     * Same rule as the flush callback, but keyed on the index: index 0 sends no notification.
     */
    override fun onSeekUpdate(timeline: Int, index: Int) {
        if (index > 0) {
            Notifier.notifyChanged(target as Notifier)
        }
    }

    override fun onBufferUpdate(timeline: Int, count: Int) {
        if (count > 0) {
            Notifier.notifyChanged(target as Notifier)
        }
    }

    /**
     * Wraps the single argument in a one-element array, because the holder's function takes its
     * arguments as an array.
     */
    override fun apply(obj: Any?): Any? {
        return (target as ArrayFunctionHolder).function.apply(arrayOf(obj))
    }

    /**
     * Target must be a URL. The body is gzip-compressed, which matches the Content-Encoding
     * header, and is encoded with TextEncoding.charset.
     */
    fun postJson(postData: String) {
        var writer: DataOutputStream? = null
        var conn: HttpURLConnection? = null
        var succeeded = false
        var output: OutputStream? = null
        try {
            // The connection passes through FirebasePerfUrlConnection.instrument before use so
            // that the request is measured; the result is cast back to HttpURLConnection for the
            // settings below.
            val connection = FirebasePerfUrlConnection.instrument((target as URL).openConnection()) as HttpURLConnection
            conn = connection
            connection.requestMethod = "POST"

            connection.setRequestProperty("Content-Encoding", "gzip")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.doInput = true
            connection.doOutput = true

            output = java.util.zip.GZIPOutputStream(connection.outputStream)
            writer = DataOutputStream(output)
            writer.write(postData.toByteArray(TextEncoding.charset))
            // Closing the writer also closes the gzip stream beneath it, which finishes the
            // compressed data. This must happen before the response is read, or the server
            // receives an incomplete body.
            writer.close()
            // Marks the writer as closed so the catch block does not close it a second time.
            succeeded = true
            // Reading the response code sends the request and waits for the reply; the code itself
            // is discarded.
            connection.responseCode
        } catch (e: Throwable) {
            if (writer != null && !succeeded) {
                writer.close()
            }
            if (output != null) {
                output.close()
            }
            if (conn != null) {
                if (conn.inputStream != null) {
                    conn.inputStream.close()
                }
                conn.disconnect()
            }
            throw e
        }
        // The gzip stream was already closed through the writer, so this second close has no
        // further effect on the data sent.
        output!!.close()
        val connection = conn!!
        if (connection.inputStream != null) {
            connection.inputStream.close()
        }
        connection.disconnect()
    }

    /**
     * Target must be a MapSource. Its map and a new Attachment are placed into a new StateBundle,
     * after Verify.check is called with whether that map is empty.
     */
    fun createTrackState(): StateBundle? {
        val formats = (target as MapSource).map()
        val nalUnitReader = Attachment()
        return StateBundle().apply {
            Verify.check(formats.isEmpty())
            map = formats
            attachment = nalUnitReader
        }
    }

    /**
     * Returning false lets the web view load the request itself. That happens when the module is
     * not initialized, when the request is null, or when it comes from a subframe; every
     * main-frame request after those checks returns true, so the web view never loads it.
     */
    fun shouldOverrideRequest(request: WebResourceRequest?): Boolean {
        val webView = target as AdWebView
        if (!webView.moduleInitialized) {
            return false
        }
        if (request == null) {
            return false
        }
        if (!request.isForMainFrame) {
            return false
        }
        var url: Uri? = null
        // A redirect URL stored on the web view takes precedence; the request's own URL is used
        // only when no redirect is stored.
        val parse = AdWebView.redirectUrl(webView)
        if (parse != null) {
            url = Uri.parse(parse)
        }
        if (url == null) {
            url = request.url
        }
        return if (url != null) {
            // The URL is opened outside the web view with a VIEW intent, and the send steps below
            // then report it.
            val intent = Intent("android.intent.action.VIEW", url!!)
            AdUtils.startActivity(intent, false)

            // The JsonData carries the URL and the ad session id, each passed with its key to
            // a_2.l, and goes out as a redirect_detected message to the parent container's id, or
            // to 0 when there is no parent container.
            JsonData().apply {
                android.support.v4.media.session.a_2.l(this, "url", url.toString())
                android.support.v4.media.session.a_2.l(this, "ad_session_id", webView.adSessionId)
            }.run {
                AdMessage(webView.parentContainer?.containerId ?: 0, "WebView.redirect_detected", this).send()
            }

            // The tracker is notified and the session is then finished, so the redirect also ends
            // this ad session.
            val tracker = ServiceRegistry.instance().tracker()
            tracker.notifySession(webView.adSessionId)

            SessionTracker.finishSession(webView.adSessionId)
            true
        } else {
            // With no URL at all, the load is still blocked by returning true, and a log line
            // names the ad id.
            Logger.log("shouldOverrideUrlLoading called with null request url, with ad id: " + webView.adId(), 0, 0, true)
            true
        }
    }

    @Throws(ParseFailure::class)
    fun parseIntElement(elementId: Int, value: Long) {
        // Handles unsigned integer elements. Target must be an MkvExtractor, and track fields may
        // be written only inside a track entry, which assertInTrackEntry checks before each write
        // to currentTrack.
        val extractor = target as MkvExtractor
        // These two checks run before the when, and each accepts a single value only: order 0 and
        // scope 1. Any other value throws a ParseFailure.
        if (elementId == 20529) {
            if (value != 0L) {
                throw ParseFailure.malformed(null, "ContentEncodingOrder " + value + " not supported")
            }
            return
        }
        if (elementId == 20530) {
            if (value != 1L) {
                throw ParseFailure.malformed(null, "ContentEncodingScope " + value + " not supported")
            }
            return
        }
        when(elementId) {
            131 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.type = value.toInt()
            }
            136 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.flagDefault = value == 1L
            }
            // Time values are converted to microseconds by scaleTimecodeToUs before they are
            // stored.
            155 -> extractor.blockDurationUs = extractor.scaleTimecodeToUs(value)
            159 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.channelCount = value.toInt()
            }
            176 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.width = value.toInt()
            }
            179 -> {
                extractor.assertInCues(elementId)
                extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value))
            }
            186 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.height = value.toInt()
            }
            215 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.number = value.toInt()
            }
            231 -> extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value)
            238 -> extractor.blockAdditionId = value.toInt()
            // Keeps only the first cluster position of each cue point. The flag is cleared by id
            // 187 in parseSegmentElement, so later positions in the same cue point are dropped.
            241 -> if (!extractor.seenClusterPositionForCurrentCuePoint) {
                extractor.assertInCues(elementId)
                extractor.cueClusterPositions.add(value)
                extractor.seenClusterPositionForCurrentCuePoint = true
            }
            251 -> extractor.blockHasReferenceBlock = true
            16871 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.blockAddIdType = value.toInt()
            }
            // Accepts read versions 1 and 2 only; 0 or 3 throw a ParseFailure.
            17029 -> if (value < 1L || value > 2L) {
                throw ParseFailure.malformed(null, "DocTypeReadVersion " + value + " not supported")
            }
            17143 -> if (value != 1L) {
                throw ParseFailure.malformed(null, "EBMLReadVersion " + value + " not supported")
            }
            18401 -> if (value != 5L) {
                throw ParseFailure.malformed(null, "ContentEncAlgo " + value + " not supported")
            }
            18408 -> if (value != 1L) {
                throw ParseFailure.malformed(null, "AESSettingsCipherMode " + value + " not supported")
            }
            16980 -> if (value != 3L) {
                throw ParseFailure.malformed(null, "ContentCompAlgo " + value + " not supported")
            }
            // The stored value is relative to the segment content, so the segment's start is
            // added. For example, 4096 with segment content at 59 gives 4155.
            21420 -> extractor.seekEntryPosition = value + extractor.segmentContentPosition
            21432 -> {
                extractor.assertInTrackEntry(elementId)
                // Maps the file's values to internal ones: 0 stays 0, 1 becomes 2, 3 becomes 1 and
                // 15 becomes 3. Any other value leaves the -1 set when the track entry started.
                when(value.toInt()) {
                    0 -> extractor.currentTrack.stereoMode = 0
                    1 -> extractor.currentTrack.stereoMode = 2
                    3 -> extractor.currentTrack.stereoMode = 1
                    15 -> extractor.currentTrack.stereoMode = 3
                }
            }
            21680 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.displayWidth = value.toInt()
            }
            21682 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.displayUnit = value.toInt()
            }
            21690 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.displayHeight = value.toInt()
            }
            21930 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.flagForced = value == 1L
            }
            21938 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.hasColorInfo = true
                extractor.currentTrack.bitsPerChannel = value.toInt()
            }
            21998 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.maxBlockAdditionId = value.toInt()
            }
            22186 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.codecDelayNs = value
            }
            22203 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.seekPreRollNs = value
            }
            25188 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.audioBitDepth = value.toInt()
            }
            30114 -> extractor.blockGroupDiscardPaddingNs = value
            30321 -> {
                extractor.assertInTrackEntry(elementId)
                // Values 0 to 3 are copied as they are; any other value keeps the default of -1.
                when(value.toInt()) {
                    0 -> extractor.currentTrack.projectionType = 0
                    1 -> extractor.currentTrack.projectionType = 1
                    2 -> extractor.currentTrack.projectionType = 2
                    3 -> extractor.currentTrack.projectionType = 3
                }
            }
            // Converted with toInt, which keeps only the low 32 bits of larger values.
            2352003 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.defaultSampleDurationNs = value.toInt()
            }
            2807729 -> extractor.timecodeScale = value
            21945 -> {
                extractor.assertInTrackEntry(elementId)
                // Swaps the file's 1 and 2. Other values leave colorRange at -1, and unlike 21938
                // and 21947 this element does not set hasColorInfo.
                when(value.toInt()) {
                    1 -> extractor.currentTrack.colorRange = 2
                    2 -> extractor.currentTrack.colorRange = 1
                }
            }
            21946 -> {
                extractor.assertInTrackEntry(elementId)
                // A mapping result of -1 is treated as no match, so the track keeps its earlier
                // transfer value.
                ColorInfoMapping.transferFromIso(value.toInt()).let { colorTransfer ->
                    if (colorTransfer != -1) {
                        extractor.currentTrack.colorTransfer = colorTransfer
                    }
                }
            }
            21947 -> {
                extractor.assertInTrackEntry(elementId)
                // hasColorInfo is set even when the primaries value maps to -1 and colorSpace
                // stays unchanged.
                extractor.currentTrack.hasColorInfo = true
                ColorInfoMapping.spaceFromIsoPrimaries(value.toInt()).let { colorSpace ->
                    if (colorSpace != -1) {
                        extractor.currentTrack.colorSpace = colorSpace
                    }
                }
            }
            21948 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.maxContentLuminance = value.toInt()
            }
            21949 -> {
                extractor.assertInTrackEntry(elementId)
                extractor.currentTrack.maxFrameAverageLuminance = value.toInt()
            }
        }
    }

    @Throws(EOFException::class, ParseFailure::class)
    fun parseElementData(elementId: Int, contentSize: Int, input: InputReader) {
        // Handles elements whose content is bytes. For ids 161 and 163 the work is split by
        // blockState so that a block can be resumed: 0 reads the track number, 1 reads the lacing
        // header and sample sizes, and 2 writes the samples. Each state persists on the extractor
        // between calls.
        val extractor = target as MkvExtractor
        val tracks = extractor.tracks
        if (elementId == 161 || elementId == 163) {
            val scratch = extractor.scratch
            if (extractor.blockState == 0) {
                val varintDecoder = extractor.varintDecoder
                // Reads the track number as a varint of at most 8 bytes. Its byte length is kept
                // because every later size in the block is measured after it.
                extractor.blockTrackNumber = varintDecoder.readUnsigned(input, false, true, 8).toInt()
                extractor.blockTrackNumberLength = varintDecoder.lastLength
                extractor.blockDurationUs = -9223372036854775807L
                extractor.blockState = 1
                scratch.reset(0)
            }
            // A block for an unknown track is skipped: its content minus the track number bytes
            // already read, after which the state returns to 0 for the next block.
            val track = tracks.get(extractor.blockTrackNumber) as MkvTrack?
            if (track == null) {
                input.skipFully(contentSize - extractor.blockTrackNumberLength, false)
                extractor.blockState = 0
                return
            }
            track.output!!
            if (extractor.blockState == 1) {
                extractor.readScratch(input, 3)
                // The lacing type comes from bits 1 and 2 of the flags byte. For example, a flags
                // byte of 0x06 gives 3, 0x04 gives 2, 0x02 gives 1 and 0x00 gives 0.
                val lacing = (scratch.data[2].toInt() and 0x06) shr 1
                if (lacing == 0) {
                    extractor.blockSampleCount = 1
                    var sampleOffsets = extractor.blockSampleSizes
                    if (sampleOffsets == null) {
                        sampleOffsets = IntArray(1)
                    } else if (sampleOffsets.size < 1) {
                        sampleOffsets = IntArray(Math.max(sampleOffsets.size * 2, 1))
                    }
                    extractor.blockSampleSizes = sampleOffsets
                    // An unlaced block has one sample: the content minus the track number and the
                    // 3 header bytes. For example, contentSize 1000 with a 1-byte track number
                    // gives 996.
                    sampleOffsets[0] = contentSize - extractor.blockTrackNumberLength - 3
                } else {
                    extractor.readScratch(input, 4)
                    // The fourth header byte holds the sample count minus one; for example, 0x03
                    // means 4 samples. The sizes array is reused across blocks and grows to the
                    // larger of double its length and the count, so entries past the count may
                    // hold old values.
                    val sampleCount = (scratch.data[3].toInt() and 0xff) + 1
                    extractor.blockSampleCount = sampleCount
                    var sampleOffsets = extractor.blockSampleSizes
                    if (sampleOffsets == null) {
                        sampleOffsets = IntArray(sampleCount)
                    } else if (sampleOffsets.size < sampleCount) {
                        sampleOffsets = IntArray(Math.max(sampleOffsets.size * 2, sampleCount))
                    }
                    extractor.blockSampleSizes = sampleOffsets
                    var headerSize = 4
                    if (lacing == 2) {
                        // All samples share one size.
                        val dataSize = contentSize - extractor.blockTrackNumberLength - 4
                        val count = extractor.blockSampleCount
                        // For example, contentSize 1000, a 1-byte track number and the 4 header
                        // bytes leave 995 bytes; with 5 samples each gets 199. Integer division
                        // drops any remainder.
                        Arrays.fill(sampleOffsets, 0, count, dataSize / count)
                    } else if (lacing == 1) {
                        // Each size is a run of bytes summed until a byte below 255.
                        var i = 0
                        var totalSamplesSize = 0
                        var lastIndex = 0
                        while (true) {
                            // Only the first count-1 sizes are stored in the header; the last one
                            // is computed after the loop.
                            lastIndex = extractor.blockSampleCount - 1
                            if (i >= lastIndex) {
                                break
                            }
                            extractor.blockSampleSizes[i] = 0
                            while (true) {
                                val nextHeaderSize = headerSize + 1
                                extractor.readScratch(input, nextHeaderSize)
                                val byteValue = scratch.data[headerSize].toInt() and 0xff
                                extractor.blockSampleSizes[i] += byteValue
                                val sampleSize = extractor.blockSampleSizes[i]
                                headerSize = nextHeaderSize
                                // A byte of 255 means the size continues into the next byte, so
                                // bytes 255, 255 and 10 give a size of 520. headerSize moves past
                                // each byte read.
                                if (byteValue != 255) {
                                    totalSamplesSize += sampleSize
                                    i++
                                    break
                                }
                            }
                        }
                        // The last sample takes whatever the header and the earlier samples leave
                        // of the content.
                        extractor.blockSampleSizes[lastIndex] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSamplesSize
                    } else if (lacing == 3) {
                        // Sizes are varints; after the first they are signed deltas to the previous size.
                        var i = 0
                        var totalSamplesSize = 0
                        var lastIndex = 0
                        while (true) {
                            lastIndex = extractor.blockSampleCount - 1
                            if (i >= lastIndex) {
                                break
                            }
                            extractor.blockSampleSizes[i] = 0
                            var readPosition = headerSize + 1
                            extractor.readScratch(input, readPosition)
                            // A zero first byte has no length marker bit, so the varint length
                            // cannot be known.
                            if (scratch.data[headerSize].toInt() == 0) {
                                throw ParseFailure.malformed(null, "No valid varint length mask found")
                            }
                            var extraBytes = 0
                            var encodedValue = 0L
                            while (true) {
                                if (extraBytes >= 8) {
                                    encodedValue = 0L
                                    headerSize = readPosition
                                    break
                                }
                                // The position of the first set bit gives the number of extra
                                // bytes. For example, 0x81 has the 0x80 bit set with no extra
                                // bytes and yields 1; 0x40 needs one more byte. With no bit found
                                // in eight tries, the value becomes 0.
                                val lengthMask = 1 shl (7 - extraBytes)
                                if ((scratch.data[headerSize].toInt() and lengthMask) == 0) {
                                    extraBytes++
                                    continue
                                }
                                val end = readPosition + extraBytes
                                extractor.readScratch(input, end)
                                encodedValue = (scratch.data[headerSize].toInt() and 0xff and lengthMask.inv()).toLong()
                                while (readPosition < end) {
                                    encodedValue = (encodedValue shl 8) or (scratch.data[readPosition].toInt() and 0xff).toLong()
                                    readPosition++
                                }
                                if (i > 0) {
                                    // Every size after the first is a signed difference, stored
                                    // with a bias of 2^(7n+6)-1 for n extra bytes. A one-byte 0xBF
                                    // gives 63 minus 63, which is 0: the same size as the previous
                                    // sample.
                                    encodedValue -= (1L shl (extraBytes * 7 + 6)) - 1L
                                }
                                headerSize = end
                                break
                            }
                            // Rejects results outside the Int range before the difference is added
                            // to the previous sample's size.
                            if (encodedValue < -2147483648L || encodedValue > 2147483647L) {
                                throw ParseFailure.malformed(null, "EBML lacing sample size out of range.")
                            }
                            var sampleSize = encodedValue.toInt()
                            val sizes = extractor.blockSampleSizes
                            if (i != 0) {
                                sampleSize += sizes[i - 1]
                            }
                            sizes[i] = sampleSize
                            totalSamplesSize += sampleSize
                            i++
                        }
                        extractor.blockSampleSizes[lastIndex] = contentSize - extractor.blockTrackNumberLength - headerSize - totalSamplesSize
                    } else {
                        throw ParseFailure.malformed(null, "Unexpected lacing value: " + lacing)
                    }
                }
                val scratchBytes = scratch.data
                // The block time is a signed 16-bit offset from the cluster, because byte 0 is not
                // masked and so keeps its sign. For example, 0xFF 0xF6 gives -10, which is scaled
                // and then added to the cluster time.
                val timecode = (scratchBytes[0].toInt() shl 8) or (scratchBytes[1].toInt() and 0xff)
                val clusterTimecode = extractor.clusterTimecodeUs
                extractor.blockTimeUs = extractor.scaleTimecodeToUs(timecode.toLong()) + clusterTimecode
                // A block is flagged 1 when its track type is 2, or when it is a 163 block with
                // the top bit of the flags byte set.
                extractor.blockFlags = if (track.type == 2 || (elementId == 163 && (scratch.data[2].toInt() and 0x80) == 0x80)) 1 else 0
                extractor.blockState = 2
                extractor.blockSampleIndex = 0
            }
            // blockSampleIndex persists, so if writeSampleData throws, the next call resumes at
            // the same sample without reading the header again, since blockState is already 2.
            if (elementId == 163) {
                while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                    val blockSize = extractor.writeSampleData(input, track, extractor.blockSampleSizes[extractor.blockSampleIndex], false)
                    val blockTime = extractor.blockTimeUs
                    // Each sample's time adds its index times the default sample duration,
                    // converted from nanoseconds to microseconds. For example, index 2 with
                    // 20,000,000 ns adds 40,000 µs.
                    extractor.commitSampleToOutput(
                        track,
                        extractor.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTime,
                        extractor.blockFlags,
                        blockSize,
                        0
                    )
                    extractor.blockSampleIndex += 1
                }
                // The state is reset only after every sample of the block is committed, so the
                // next call starts a new block.
                extractor.blockState = 0
            } else {
                while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                    val sizes = extractor.blockSampleSizes
                    val index = extractor.blockSampleIndex
                    // For 161 each size is replaced by the count writeSampleData returns, and
                    // blockState is left at 2 here.
                    sizes[index] = extractor.writeSampleData(input, track, sizes[index], true)
                    extractor.blockSampleIndex += 1
                }
            }
        } else if (elementId == 165) {
            // Additional data counts only while a block is in progress. It is kept only for
            // addition id 4 on a V_VP9 track; any other addition data is skipped.
            if (extractor.blockState == 2) {
                val track = tracks.get(extractor.blockTrackNumber) as MkvTrack
                if (extractor.blockAdditionId == 4 && "V_VP9" == track.codecId) {
                    val additionalData = extractor.blockAdditionalData
                    additionalData.reset(contentSize)
                    input.readFully(additionalData.data, 0, contentSize, false)
                } else {
                    input.skipFully(contentSize, false)
                }
            }
        } else if (elementId == 16877) {
            extractor.assertInTrackEntry(elementId)
            val track = extractor.currentTrack
            val addIdType = track.blockAddIdType
            // The configuration bytes are stored only for these two addIdType values; otherwise
            // the content is skipped.
            if (addIdType != 1685485123 && addIdType != 1685480259) {
                input.skipFully(contentSize, false)
            } else {
                val bytes = ByteArray(contentSize)
                track.dolbyVisionConfigBytes = bytes
                input.readFully(bytes, 0, contentSize, false)
            }
        } else if (elementId == 16981) {
            extractor.assertInTrackEntry(elementId)
            val bytes = ByteArray(contentSize)
            extractor.currentTrack.sampleStrippedBytes = bytes
            input.readFully(bytes, 0, contentSize, false)
        } else if (elementId == 18402) {
            // The bytes are read before the track entry check, so the input advances past them
            // even if the check then fails.
            val bytes = ByteArray(contentSize)
            input.readFully(bytes, 0, contentSize, false)
            extractor.assertInTrackEntry(elementId)
            extractor.currentTrack.encryptionData = EncryptionData(1, bytes, 0, 0)
        } else if (elementId == 21419) {
            // Only IDs of up to 4 bytes are accepted.
            if (contentSize < 0 || contentSize > 4) {
                throw ParseFailure.malformed(null, "SeekID size " + contentSize + " not supported")
            }
            val idBytes = extractor.seekEntryIdBytes
            // The ID bytes are right-aligned in a zeroed 4-byte buffer. For example, a 2-byte ID
            // fills positions 2 and 3 with zeros in front, and a size of 0 yields an id of 0.
            Arrays.fill(idBytes.data, 0.toByte())
            input.readFully(idBytes.data, 4 - contentSize, contentSize, false)
            idBytes.setPosition(0)
            extractor.seekEntryId = idBytes.readUnsignedInt().toInt()
        } else if (elementId == 25506) {
            extractor.assertInTrackEntry(elementId)
            val bytes = ByteArray(contentSize)
            extractor.currentTrack.codecPrivate = bytes
            input.readFully(bytes, 0, contentSize, false)
        } else if (elementId == 30322) {
            extractor.assertInTrackEntry(elementId)
            val bytes = ByteArray(contentSize)
            extractor.currentTrack.projectionData = bytes
            input.readFully(bytes, 0, contentSize, false)
        } else {
            // Any id not handled above is reported as malformed rather than skipped.
            throw ParseFailure.malformed(null, "Unexpected id: $elementId")
        }
    }

    @Throws(ParseFailure::class)
    fun parseSegmentElement(id: Int, elementOffset: Long, elementSize: Long) {
        // Called when an element starts, so that the other two parse methods find fresh state. It
        // requires the extractor's output to be set already, which checkStateNotNull checks.
        val extractor = target as MkvExtractor
        Guards.checkStateNotNull(extractor.extractorOutput)
        when(id) {
            160 -> {
                extractor.blockHasReferenceBlock = false
                extractor.blockGroupDiscardPaddingNs = 0L
            }
            174 -> {
                // A new track starts with -1 in fields that have not been read yet. Defaults are
                // set where the file may omit a value: channel count 1, sample rate 8000,
                // luminance 1000 and 200, language "eng", and flagDefault true.
                val trackState = MkvTrack().apply {
                    width = -1
                    height = -1
                    bitsPerChannel = -1
                    displayWidth = -1
                    displayHeight = -1
                    displayUnit = 0
                    projectionType = -1
                    projectionPoseYaw = 0.0f
                    projectionPosePitch = 0.0f
                    projectionPoseRoll = 0.0f
                    projectionData = null
                    stereoMode = -1
                    hasColorInfo = false
                    colorSpace = -1
                    colorTransfer = -1
                    colorRange = -1
                    maxContentLuminance = 1000
                    maxFrameAverageLuminance = 200
                    primaryRChromaticityX = -1.0f
                    primaryRChromaticityY = -1.0f
                    primaryGChromaticityX = -1.0f
                    primaryGChromaticityY = -1.0f
                    primaryBChromaticityX = -1.0f
                    primaryBChromaticityY = -1.0f
                    whitePointChromaticityX = -1.0f
                    whitePointChromaticityY = -1.0f
                    maxMasteringLuminance = -1.0f
                    minMasteringLuminance = -1.0f
                    channelCount = 1
                    audioBitDepth = -1
                    sampleRate = 8000
                    codecDelayNs = 0L
                    seekPreRollNs = 0L
                    flagDefault = true
                    language = "eng"
                }
                extractor.currentTrack = trackState
                trackState.containerType = extractor.containerType
            }
            // Clearing this flag lets the next cluster position for this cue point be recorded by
            // parseIntElement.
            187 -> extractor.seenClusterPositionForCurrentCuePoint = false
            19899 -> {
                extractor.seekEntryId = -1
                extractor.seekEntryPosition = -1L
            }
            20533 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.hasContentEncryption = true
            }
            21968 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.hasColorInfo = true
            }
            475249515 -> {
                // Fresh cue lists are created at each start of this element, so earlier cue
                // entries are discarded.
                extractor.cueTimesUs = LongList(0.toByte(), 1)
                extractor.cueClusterPositions = LongList(0.toByte(), 1)
            }
            408125543 -> {
                // The same offset seen again is accepted; only a second segment at a different
                // offset throws.
                if (extractor.segmentContentPosition != -1L && extractor.segmentContentPosition != elementOffset) {
                    throw ParseFailure.malformed(null, "Multiple Segment elements not supported")
                }
                extractor.segmentContentPosition = elementOffset
                extractor.segmentContentSize = elementSize
            }
            524531317 -> {
                // The seek map is sent at most once. It is sent unseekable when cue seeking is off
                // or no cue position is known; otherwise seekForCues is set and no map is sent
                // here.
                if (!extractor.sentSeekMap) {
                    if (!extractor.seekForCuesEnabled || extractor.cuesContentPosition == -1L) {
                        val seekMap = UnseekableMap(extractor.durationUs)
                        extractor.extractorOutput.seekMap(seekMap)
                        extractor.sentSeekMap = true
                    } else {
                        extractor.seekForCues = true
                    }
                }
            }
        }
    }

    fun resolveClass(classId: ClassIdentifier): LookupResult? {
        // Nested class names use $ in loaded names. For example, package a.b with relative name
        // Outer.Inner gives a.b.Outer$Inner, and a root package adds no prefix.
        val className = classId.relativeName().asText().replace('.', '$')
        val fullClassName = if (!classId.packageName().isRoot()) classId.packageName().toString() + "." + className else className
        // Returns null when the class cannot be loaded or the reader creates nothing for it.
        ClassLoading.tryLoad(target as ClassLoader, fullClassName)?.let { clazz ->
            KotlinClassReader.create(clazz)?.let { javaClass ->
                return LookupResult(javaClass, 19)
            }
        }
        return null
    }

    fun getState(): ObservableState? {
        // Target must be an ObservableState; the cast is to a non-null type, so a null target
        // throws.
        return target as ObservableState
    }

    fun flowForLoad(loadKind: LoadKind): HintStream {
        val ordinal = loadKind.ordinal
        val state = target as HintState
        // Ordinal 1 reads the first hint channel and ordinal 2 the second; any other load kind
        // throws IllegalArgumentException.
        return if (ordinal != 1) {
            if (ordinal != 2) {
                throw IllegalArgumentException("invalid load type for hints")
            }
            (state.second as HintChannel).stream
        } else {
            (state.first as HintChannel).stream
        }
    }

    // A cancellation raised for another runner is passed on; one raised for this runner ends the call quietly.
    suspend fun runExclusive(priority: Int, block: IsolatedBlock) {
        try {
            ScopeBuilders.withScope(IsolatedRun(this, priority, block, null))
        } catch (e: CancelIsolationException) {
            // The identity comparison checks whether the cancellation belongs to this instance.
            if (e.runner !== this) {
                throw e
            }
        }
    }

    override fun onAdClicked(baseAd: BaseAd) {
        // Forwards the click to the adapter's interstitial listener; nothing happens when no
        // listener is set.
        val adapter = (target as VungleInterstitialAdapter)
        adapter.mediationInterstitialListener?.onAdClicked(adapter)
    }

    override fun onAdEnd(baseAd: BaseAd) {
        // The end of the ad is reported to the listener as the ad being closed.
        val adapter = (target as VungleInterstitialAdapter)
        adapter.mediationInterstitialListener?.onAdClosed(adapter)
    }

    override fun onAdFailedToLoad(baseAd: BaseAd, adapterError: VungleError) {
        // The Vungle error is converted to an AdError before the listener receives it.
        val error: AdError = VungleMediationAdapter.getAdError(adapterError)
        error.toString()

        val adapter = (target as VungleInterstitialAdapter)
        adapter.mediationInterstitialListener?.onAdFailedToLoad(
                adapter,
                error
            )
    }

    override fun onAdFailedToPlay(baseAd: BaseAd, adapterError: VungleError) {
        VungleMediationAdapter.getAdError(adapterError).toString()
    }

    override fun onAdImpression(baseAd: BaseAd) {
    }

    override fun onAdLeftApplication(baseAd: BaseAd) {
        val adapter = (target as VungleInterstitialAdapter)
        adapter.mediationInterstitialListener?.onAdLeftApplication(adapter)
    }

    override fun onAdLoaded(baseAd: BaseAd) {
        // Returns early when no listener is set; otherwise it reports the load with the adapter as
        // the source.
        val adapter = (target as VungleInterstitialAdapter)
        (adapter.mediationInterstitialListener
            ?: return).onAdLoaded(adapter)
    }

    override fun onAdStart(baseAd: BaseAd) {
        // Start of playback is reported to the listener as the ad being opened.
        val adapter = (target as VungleInterstitialAdapter)
        (adapter.mediationInterstitialListener
            ?: return).onAdOpened(adapter)
    }
}
