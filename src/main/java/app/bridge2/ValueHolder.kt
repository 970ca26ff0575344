/*
 * Wraps one untyped target object with an integer kind and offers many unrelated operations, each
 * of which casts the target to the type it needs. The targets include a JSON array used as a list,
 * a SQLite database with schema migration, an ID3 peek buffer, a lock, an atomic counter, a
 * content info, view-structure setters, list-update dispatch and several ad callbacks. Every
 * method depends on the constructor having stored the matching target type, and a holder of
 * another type fails with ClassCastException. The kind only changes behavior in toString, onClick,
 * getLabel and onAdLoaded. JSON-array methods lock on the array itself, so appends and reads made
 * through these methods are serialized.
 */
package app.bridge2

import adjustment.SelectionAdjustment
import adload.AdLoadCallback
import adload.AdRequest
import android.app.Dialog
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.support.v4.media.session.a_2
import android.text.TextUtils
import android.view.ContentInfo
import android.view.View
import android.view.ViewStructure
import android.view.accessibility.AccessibilityNodeInfo

import androidx.recyclerview.widget.s0

import bytes.ByteReader
import callbacks.ResultHandler
import com.android.billingclient.api.y_2
import com.facebook.stetho.okhttp3.constants.uLIv
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.tasks.OnSuccessListener
import compat.ActivityLauncher
import content.ContentInfoSource
import core.SdkRuntime
import counters.Counter
import dialogs.DialogAction
import extractor.PeekableInput
import handle.HandleState
import id3.FrameFilter
import id3.Id3TagDecoder
import listupdate.ListUpdateTarget
import listupdate.ListUpdateTask
import loaders.AdCache
import locks.ResourceLock
import logging.SdkLog
import metadata.TagMetadata
import nativeads.NativeAdWrapper
import packages.PackageFragment
import panels.PanelController
import rewarded.RewardedAdLoader
import rewarded.RewardedAdWrapper
import sources.ElementSource
import textfield.EditValue
import textrange.TextRanges
import textselection.SelectionManager
import views.ViewAction

import java.io.EOFException
import java.io.File
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Date
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.locks.Lock

import org.chromium.net.c_2

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import ixvelio.app.remove.R
import ixvelio.app.remove.screen.aiart.AiArtActivity
import ixvelio.app.remove.screen.aihair.AiHairActivity

import t.Oh.edYSlLPzxYuHx

import ads.constants.eqyC

/**
 * Target is public and mutable, and kind is fixed. Known kind codes from the constructors: 0 is a
 * JSON array, 4 a database, 5 a JsonMap, 10 a ViewStructure, 13 a ContentInfo, 14 a Lock, 16 a
 * CollectionInfo and 24 a PackageFragment.
 */
class ValueHolder(@JvmField var target: Any?, @JvmField val kind: Int) : WebRequestListener, AdLoadCallback,
    Counter, s0, ContentInfoSource, ResourceLock, c_2, OnUserEarnedRewardListener, DialogAction,
    OnSuccessListener<Any?>, ViewAction, ElementSource {

    /**
     * Picks a default target from the kind alone: 7 gives an AtomicLong, 8 gives null, 19 gives a
     * ten-byte ByteReader (one ID3 header), 20 gives an ArrayDeque, and any other kind gives an
     * empty JSONArray. For example, ValueHolder(0) in saveAdsToRestore starts as an empty array.
     */
    constructor(kind: Int) : this(if (kind != 7) {
        if (kind != 8) {
            if (kind == 19) ByteReader(10) else if (kind != 20) JSONArray()
            else ArrayDeque<Any>()
        } else {
            null
        }
    } else {
        AtomicLong()
    }, kind)

    /**
     * The second argument is ignored; only the database is kept, with kind 4.
     */
    constructor(database: SQLiteDatabase, unused: DatabaseContext) : this(database, 4)

    /**
     * Throws JSONException when the text does not parse as a JSON array.
     */
    @Throws(JSONException::class)
    constructor(s: String) : this(JSONArray(s), 0)

    constructor(array: JSONArray) : this(array, 0)

    /**
     * Holds the "payload" object of the given map, or a fresh empty map when it is null, with kind
     * 5. The body then passes the held map, the key heartbeatLastTimestamp and the current time
     * formatted by Timestamps.dateFormat to a_2.l.
     */
    constructor(a1: JsonMap?) : this(if (a1 != null) a1.getObject("payload") else JsonMap(), 5) {
        val currentTimestamp = Timestamps.dateFormat.format(Date())
        a_2.l(target as JsonMap, "heartbeatLastTimestamp", currentTimestamp)
    }

    /**
     * Kind 14 makes lock and unlock delegate to this lock.
     */
    constructor(lock: Lock) : this(lock, 14)

    /** The held value (the message queue's JSONArray for the ad bridge). */
    val value: Any?
        get() = target

    /**
     * Kind 13 backs the ContentInfo getters and the ContentInfoCompat form of toString.
     */
    constructor(info: ContentInfo) : this(info, 13)

    /**
     * Kind 24 is used only by toString, which lists the fragment's class-entry keys.
     */
    constructor(packageFragment: PackageFragment) : this(packageFragment, 24)

    /**
     * The result array is sized once, and the lock is held for the whole loop so another holder
     * method cannot change the length mid-copy. The nested getObject locks the same monitor again,
     * which is allowed because Java monitors are reentrant. Entries that are not objects become
     * empty maps, not nulls.
     */
    fun toObjectArray(): Array<JsonMap?> {
        val lock = target as JSONArray
        synchronized(lock) {
            val objects = arrayOfNulls<JsonMap>((target as JSONArray).length())
            for (i in 0 until (target as JSONArray).length()) {
                objects[i] = getObject(i)
            }
            return objects
        }
    }

    /**
     * optJSONObject yields null for an index out of range or a non-object entry, and this method
     * turns that into an empty JsonMap. For example, with ["a", {"k":1}], index 0 gives an empty
     * map and index 1 gives {"k":1}.
     */
    fun getObject(i: Int): JsonMap {
        val lock = target as JSONArray
        synchronized(lock) {
            val obj: JSONObject? = (target as JSONArray).optJSONObject(i)
            return if (obj != null) JsonMap(obj) else JsonMap()
        }
    }

    /**
     * Appends the map's underlying JSONObject, not a copy made here.
     */
    fun add(item: JsonMap) {
        synchronized(target as JSONArray) {
            (target as JSONArray).put(item.json)
        }
    }

    /**
     * Callers must pair this with an earlier lock call; the holder keeps no state of its own.
     */
    override fun unlock() {
        (target as Lock).unlock()
    }

    override fun lock() {
        (target as Lock).lock()
    }

    /**
     * Moves the start or end handle through SelectionManager.updateSelection. If the resulting
     * range is collapsed, the handle state becomes Cursor; otherwise it becomes Selection.
     */
    fun updateHandleState(value: EditValue, position: Long, isStartHandle: Boolean, adjustment: SelectionAdjustment) {
        (target as SelectionManager).setHandleState(
            if (TextRanges.isCollapsed(
                    SelectionManager.updateSelection(target as SelectionManager, value, position,
                        isStartHandle, false, adjustment, false)))
                HandleState.Cursor
            else
                HandleState.Selection)
    }

    /**
     * Every kind dismisses the dialog, and a null dialog is ignored.
     */
    override fun onClick(dialog: Dialog?) {
        when (kind) {
            28 -> {
                dialog?.dismiss()
            }
            else -> dialog?.dismiss()
        }
    }

    /**
     * Kind 28 reads the common OK string from an AiArtActivity target. Every other kind reads it
     * from an AiHairActivity target, so the target must be that activity.
     */
    override fun getLabel(): String {
        when (kind) {
            28 -> {
                val string = (target as AiArtActivity).getString(R.string.common_ok)
                return string
            }
            else -> {
                val string = (target as AiHairActivity).getString(R.string.common_ok)
                return string
            }
        }
    }

    /**
     * Linear scan that stops at the first equal entry. An empty array returns false.
     */
    fun contains(s: String): Boolean {
        val lock = target as JSONArray
        synchronized(lock) {
            var found = false
            for (i in 0 until (target as JSONArray).length()) {
                if (getString(i) == s) {
                    found = true
                    break
                }
            }
            return found
        }
    }

    /**
     * Uses optString, so a bad index does not throw.
     */
    fun getString(i: Int): String? {
        synchronized(target as JSONArray) {
            return (target as JSONArray).optString(i)
        }
    }

    fun addString(s: String) {
        synchronized(target as JSONArray) {
            (target as JSONArray).put(s)
        }
    }

    /**
     * Returns the held ContentInfo itself; the source, flags and clip getters below read straight
     * from it.
     */
    override fun getWrapped(): ContentInfo {
        return (target as ContentInfo)
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    /**
     * Lists the names from sqlite_master rows of type table, sorted by name.
     */
    fun getTableNames(): ArrayList<String?> {
        val cursor: Cursor = (target as SQLiteDatabase)
            .rawQuery("SELECT name FROM sqlite_master " +
                    " WHERE type='table' ORDER BY name", null)
        val names: ArrayList<String?> = ArrayList<String?>()
        if (cursor != null && cursor.moveToFirst()) {
            do {
                names.add(cursor.getString(0))
            } while (cursor.moveToNext())
        }
        cursor.close()
        // Drops names with the android_ and sqlite_ prefixes. The loop runs backward so removeAt
        // does not shift entries that have not been visited yet. For example, [android_metadata,
        // events, sqlite_sequence] becomes [events].
        for (i in names.size - 1 downTo 0) {
            val name: String? = names[i]
            if (name!!.startsWith("android_") || name.startsWith("sqlite_")) {
                names.removeAt(i)
            }
        }
        return names
    }

    /**
     * Builds "CREATE INDEX <name> ON <table>", then a fixed separator constant, then the columns
     * joined with ", " and a closing parenthesis. Columns [a, b] become "a, b".
     */
    fun createIndex(index: IndexSchema, s: String?) {
        val columns = TextUtils.join(", ", index.columns)
        val sb = StringBuilder()
        sb.append("CREATE INDEX ")
        sb.append(index.name).append(" ON ").append(s).append(uLIv.PduTTiCrJYS)
        sb.append(columns)
        sb.append(")")
        val sql: String = sb.toString()
        (target as SQLiteDatabase).execSQL(sql)
    }

    /**
     * Each row becomes an array with one string per column, read through getString. An empty
     * result gives an empty list. The cursor is closed before returning.
     */
    fun query(s: String): ArrayList<Array<String?>?> {
        val cursor: Cursor = (target as SQLiteDatabase).rawQuery(s, null)
        val rows: ArrayList<Array<String?>?> = ArrayList<Array<String?>?>()
        if (cursor != null && cursor.moveToFirst()) {
            do {
                val columnCount: Int = cursor.columnCount
                val row = arrayOfNulls<String>(columnCount)
                for (i in 0 until columnCount) {
                    row[i] = cursor.getString(i)
                }
                rows.add(row)
            } while (cursor.moveToNext())
        }
        cursor.close()

        return rows
    }

    /**
     * Column definitions are separated by commas, with none after the last. Example: table t with
     * id INTEGER and active BOOLEAN default true gives "CREATE TABLE t (id INTEGER, active BOOLEAN
     * DEFAULT 1)".
     */
    fun createTable(schema: TableSchema) {
        val sb = StringBuilder()
        sb.append("CREATE TABLE ")
        sb.append(schema.name)
        sb.append(" (")
        for (i in schema.columns.indices) {
            val column = schema.columns[i] as ColumnSchema
            sb.append(column.name)
            sb.append(" ")
            sb.append(column.type)
            val defaultValue: Any? = column.defaultValue
            if (defaultValue != null) {
                var defaultValStr: String?
                if (defaultValue is Boolean) {
                    defaultValStr = if (defaultValue) "1" else "0"
                } else if (defaultValue is String) {
                    defaultValStr = "'" + defaultValue + "'"
                } else {
                    defaultValStr = defaultValue.toString()
                }
                sb.append(" DEFAULT ")
                sb.append(defaultValStr)
            }
            if (i < schema.columns.size - 1) {
                sb.append(", ")
            }
        }
        sb.append(")")
        val sql: String = sb.toString()
        (target as SQLiteDatabase).execSQL(sql)
    }

    /**
     * Reads consecutive ID3 tags at the input's peek position and decodes only the first one.
     * Later tags are skipped.
     */
    fun peekId3Data(input: PeekableInput, filter: FrameFilter?): TagMetadata? {
        val peekBuffer = target as ByteReader
        var metadata: TagMetadata? = null
        var peekedLength = 0

        while (true) {
            try {
                // Needs a full ten-byte header; running out of input ends the scan.
                input.peekFully(peekBuffer.data, 0, 10, false)
            } catch (e: EOFException) {
                break
            }
            peekBuffer.setPosition(0)
            // "ID3" tag header
            if (peekBuffer.readUnsignedInt24() != 4801587) {
                break
            }
            // Skips the three bytes after the magic number and then reads the body size as a
            // synchsafe integer.
            peekBuffer.skipBytes(3)
            val tagLength = peekBuffer.readSynchsafeInt()
            // The total counts the ten header bytes. A body of 100 gives 110.
            val frameLength = tagLength + 10
            // Only the first tag is copied, header plus body, and decoded with the filter. Later
            // tags just move the peek position forward.
            if (metadata == null) {
                val frameData = ByteArray(frameLength)
                System.arraycopy(peekBuffer.data, 0, frameData, 0, 10)
                input.peekFully(frameData, 10, tagLength, false)
                metadata = Id3TagDecoder(filter).decode(frameLength, frameData)
            } else {
                input.advancePeekPosition(tagLength, false)
            }
            peekedLength += frameLength
        }
        // Rewinds the peek and then moves it past every tag seen. For example, tags of 110 and 60
        // bytes leave the peek position at 170, so the next peek starts after the tags.
        input.peekBufferPosition = 0
        input.advancePeekPosition(peekedLength, false)
        return metadata
    }

    /**
     * Adds one atomically, so concurrent callers never lose an increment.
     */
    override fun increment() {
        (target as AtomicLong).getAndAdd(1L)
    }

    @Throws(IOException::class)
    override fun h(): FileChannel {
        val b = target as ParcelFileDescriptor

        // ParcelFileDescriptor reports a statSize of -1 when the descriptor is not a regular file.
        // The descriptor is closed before the exception so it is not left open.
        if (b.statSize == -1L) {
            b.close()
            throw IllegalArgumentException("Not a file: $b")
        }
        // AutoCloseInputStream closes the descriptor when the stream is closed, so the caller of
        // the returned channel owns that close.
        return ParcelFileDescriptor.AutoCloseInputStream(b).channel
    }

    /**
     * Kinds 0, 5, 13 and 24 have their own text forms. The JSON array is serialized under its
     * lock, and any other kind uses Object.toString.
     */
    override fun toString(): String {
        when (kind) {
            0 -> {
                synchronized(target as JSONArray) {
                    return (target as JSONArray).toString()
                }
            }
            5 -> {
                return (target as JsonMap).toString()
            }
            13 -> {
                return "ContentInfoCompat{" + target + "}"
            }
            24 -> {
                val fragment = target as PackageFragment
                return "$fragment: " + (fragment.classEntries as Map<*, *>).keys
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Runs a ListUpdateTask with operation code 0 on (first, second) while holding the target's
     * monitor, so it does not run at the same time as other dispatches on the same target.
     */
    override fun s(first: Int, second: Int, payload: Any?) {
        val updateTarget = target as ListUpdateTarget
        val task = ListUpdateTask(updateTarget, first, second, 0)
        synchronized(updateTarget) {
            task.invoke()
        }
    }

    /**
     * Writes the URI into the shared held intent before launching, so each call replaces the data
     * set by the previous call.
     */
    fun launchUrl(context: Context, uri: Uri) {
        val intent = target as Intent
        intent.data = uri
        ActivityLauncher.startActivity(context, intent, null)
    }

    fun setClassName(s: String?) {
        (target as ViewStructure).setClassName(s)
    }

    fun setText(sequence: CharSequence?) {
        (target as ViewStructure).setText(sequence)
    }

    /**
     * The platform order is left, top, scrollX, scrollY, width, height. The two scroll values are
     * always zero, and i3 and i4 become the width and height.
     */
    fun setDimens(i: Int, i2: Int, i3: Int, i4: Int) {
        (target as ViewStructure).setDimens(i, i2, 0, 0, i3, i4)
    }

    /**
     * Sets only the text size; foreground color, background color and style are all zero.
     */
    fun setTextStyle(f: Float) {
        (target as ViewStructure).setTextStyle(f, 0, 0, 0)
    }

    fun toViewStructure(): ViewStructure {
        return target as ViewStructure
    }

    /**
     * Handles the ad SDK launch response. A failed request goes straight to onLaunchFailed.
     */
    override fun onRequestComplete(request: WebRequest,
          message: SdkMessage,
          map: MutableMap<Any?, Any?>?) {
        val controller = (target as LaunchResponseHandler).controller

        if (request.success) {
            val response = a_2.i(request.body, "Parsing launch response")
            controller.getSettings()
            a_2.l(response, "sdkVersion", "4.8.0")
            a_2.Q(response, (controller.storage.path as String) + "026ae9c9824b3e483fa6c71fa88f57ae27816141")

            // If the controller url, its sha1 or the status cannot be read, or applying the
            // response fails, the file at the storage path plus the first fixed name is deleted,
            // and any delete error is ignored.
            try {
                val controllerInfo = response.getObject("controller")
                controller.controllerUrl = controllerInfo.getString("url")
                controller.controllerSha1 = controllerInfo.getString("sha1")
                controller.status = response.getString("status")
                controller.applyLaunchResponse(response)
                // Checks the pending report queue under its own lock, but flushes it after
                // releasing the lock, and only when it is non-empty.
                val pending = ReportQueue.pending
                val hasPendingReports: Boolean = synchronized(pending) {
                    pending.size != 0
                }
                if (hasPendingReports) {
                    ReportQueue.flush()
                }
            } catch (e: Exception) {
                try {
                    File((controller.storage.path as String) + "026ae9c9824b3e483fa6c71fa88f57ae27816141").delete()
                } catch (e: Exception) {
                }
            }
            // A "disable" status deletes the file at the second fixed name, logs and disables
            // SdkState, unless ignoreLaunchStatus is set. It then falls through to the check
            // further down.
            if (controller.status == "disable" && !AdModule.ignoreLaunchStatus) {
                try {
                    File((controller.storage.path as String) + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5").delete()
                } catch (e: Exception) {
                }
                SdkRuntime.get().getLogger().log("Launch server " +
                        "response with disabled status. Disabling AdColony until next launch.", 0, 1, true)
                SdkState.disable()
            } else {
                // && binds tighter than ||. So a download needs both a non-empty url and a
                // non-empty status, unless ignoreLaunchStatus overrides the check.
                if (controller.controllerUrl != "" && controller.status != "" || AdModule.ignoreLaunchStatus) {
                    // If a controller is already loaded and the new sha1 equals the one in the
                    // stored launch response, only the stored response is replaced and nothing is
                    // downloaded.
                    if (controller.controllerLoaded) {
                        val tempLaunchResponse = controller.launchResponse
                        if (tempLaunchResponse != null && tempLaunchResponse.getObject("controller").getString("sha1")
                                .equals(response.getObject("controller").getString("sha1"))) {
                            controller.launchResponse = response
                            return
                        }
                        SdkLog.print("Controller sha1 does not match, downloading new controller.", 0, 1, true)
                    }
                    // Queues a WebServices.download message for the controller url, targeting the
                    // second fixed file name. ControllerDownloadListener handles the outcome, and
                    // the response is stored before returning.
                    val params = JsonMap()
                    a_2.l(params, "url", controller.controllerUrl)
                    a_2.l(
                        params, "filepath",
                        (controller.storage.path as String) + "7bf3a1e7bbd31e612eda3310c2cdb8075c43c6b5")
                    controller.requestQueue.submit(WebRequest(SdkMessage(0, "WebServices.download", params),
                        ControllerDownloadListener(controller)))
                    controller.launchResponse = response
                    return
                }
                SdkLog.print("Missing" +
                        " controller status or URL. Disabling AdColony until next launch.", 0, 0, true)
            }
            // Reached only after a disable status or a missing url or status. An already loaded
            // controller keeps running; otherwise the controller is disabled until relaunch.
            if (!controller.controllerLoaded) {
                SdkRuntime.get().getLogger().log("Incomplete or " +
                        "disabled launch server response. Disabling AdColony until next launch.", 0, 0, false)
                controller.disableUntilRelaunch()
            }
        } else {
            controller.onLaunchFailed()
        }
    }

    fun setContentDescription(s: String?) {
        (target as ViewStructure).setContentDescription(s)
    }

    /**
     * Only the id and the entry name are passed; the package and type are null.
     */
    fun setId(i: Int, s: String?) {
        (target as ViewStructure).setId(i, null, null, s)
    }

    fun getExtras(): Bundle? {
        return (target as ViewStructure).extras
    }

    /**
     * Does nothing once the module is initialized. Otherwise it lists sessions whose state is not
     * 4, 5 or 6 and passes that list, under the key ads_to_restore, with the module info to a_2.m.
     */
    fun saveAdsToRestore() {
        val module = target as AdModule

        if (module.getModuleInitialized()) {
            return
        }
        val restoreList = ValueHolder(0)
        val sessions = SdkRuntime.get().getAdSessions()

        val adsRequiringNotification = ArrayList<AdSession>()
        // Filters first into a separate list, so the JSON work below does not run while the live
        // session map is being iterated.
        for (session in (sessions.d as ConcurrentHashMap<*, *>).values as Collection<AdSession>) {
            val adState = session.state
            if (adState != 4 && adState != 5 && adState != 6) {
                adsRequiringNotification.add(session)
            }
        }

        for (session in adsRequiringNotification) {
            val adInfo = JsonMap()
            a_2.l(adInfo, "ad_session_id", session.sessionId)
            var adId = session.adId
            // A missing ad id is replaced by an empty string; the other three ids are passed as
            // they are.
            if (adId == null) {
                adId = ""
            }
            a_2.l(adInfo, "ad_id", adId)
            a_2.l(adInfo, "zone_id", session.zoneId)
            a_2.l(adInfo, "ad_request_id", session.requestId)
            restoreList.add(adInfo)
        }

        val params = module.getInfo()
        a_2.m(params, "ads_to_restore", restoreList)
    }

    /**
     * Stores the loaded wrapper in the cache's ads map under the request key. Kind 6 expects a
     * NativeAdWrapper, and every other kind expects a RewardedAdWrapper, so a wrong kind fails the
     * cast.
     */
    override fun onAdLoaded() {
        when (kind) {
            6 -> {
                val request = target as y_2
                (request.d as AdCache).ads.put((request.c as AdRequest).key,
                    request.b as NativeAdWrapper)
            }
            else -> {
                val request = target as y_2
                (request.d as AdCache).ads.put((request.c as AdRequest).key,
                    request.b as RewardedAdWrapper)
            }
        }
    }

    /**
     * A view without a parent keeps its visibility, but the panel state is reset to 0 either way.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = View.GONE
        }
        (target as PanelController).setState(0)
    }

    /**
     * Forwards the task result to the handler unchanged.
     */
    override fun onSuccess(o: Any?) {
        (target as ResultHandler).invoke(o)
    }

    /**
     * The reward item is not passed on; the loader's callback gets a call with no arguments.
     */
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        (target as RewardedAdLoader).callback.onUserEarnedReward()
    }

    override fun A(first: Int, second: Int) {
        val updateTarget = target as ListUpdateTarget
        val task = ListUpdateTask(updateTarget, first, second, 2)
        synchronized(updateTarget) {
            task.invoke()
        }
    }

    fun doNothing() {}

    fun failSignalCollection() {
        // Reports a code-100 SDK error, created from a message constant, through the held
        // SignalCallbacks.
        val error = AdColonyMediationAdapter.createSdkError(100, eqyC.ZgTE)
        val tag = AdColonyMediationAdapter.TAG
        error.message
        (target as SignalCallbacks).onFailure(error)
    }

    /**
     * Unlike s and A, this method passes second before first to the task, with operation code 1.
     */
    override fun b(first: Int, second: Int) {
        val updateTarget = target as ListUpdateTarget
        val task = ListUpdateTask(updateTarget, second, first, 1)
        synchronized(updateTarget) {
            task.invoke()
        }
    }

    /**
     * Also swaps the arguments, here with operation code 3.
     */
    override fun d(first: Int, second: Int) {
        val updateTarget = target as ListUpdateTarget
        val task = ListUpdateTask(updateTarget, second, first, 3)
        synchronized(updateTarget) {
            task.invoke()
        }
    }

    // Rebuilds the table when its columns changed, otherwise brings its indices in line with the schema.
    fun migrateTable(schema: TableSchema) {
        val existingColumns: ArrayList<ColumnInfo> = ArrayList()
        val tableName = schema.name
        for (row in query("PRAGMA table_info($tableName)")) {
            val column: ColumnInfo? = if (row!!.size >= 5) ColumnInfo(row) else null
            if (column != null) {
                existingColumns.add(column)
            }
        }
        val keptColumns = ArrayList<String>()
        var changed = false
        // Matches each schema column by name, searching from the end. A matched column is removed,
        // so the ones left over are existing columns the schema no longer has. A missing column,
        // or a type or default mismatch, marks the table as changed.
        for (column in schema.columns as ArrayList<ColumnSchema>) {
            var i = existingColumns.size - 1
            var same = false
            var found = false
            while (i >= 0) {
                val existing: ColumnInfo = existingColumns[i]
                if (!Objects.equals(existing.name, column.name)) {
                    i--
                    continue
                }
                val name = column.name
                keptColumns.add(name)
                same = Objects.equals(existing.name, name) && Objects.equals(existing.type, column.type) &&
                        Objects.equals(existing.defaultValue, column.defaultValue)
                existingColumns.removeAt(i)
                found = true
                break
            }
            if (!found || !same) {
                changed = true
            }
        }
        // Example: existing (id, name, age) and schema (id, name). The age column is left over, so
        // the table is rebuilt and only id and name are copied.
        val rebuild = if (existingColumns.size > 0) true else changed
        val db = target as SQLiteDatabase
        val indices = schema.indices as ArrayList<IndexSchema>
        if (rebuild) {
            // The ALTER statement ends in a constant. The INSERT and DROP below expect the old
            // rows to be in manager_tmp_table.
            db.execSQL("ALTER TABLE " + tableName + edYSlLPzxYuHx.ndSCkvqwfPWGp)
            createTable(schema)
            val columnList = TextUtils.join(", ", keptColumns)
            // Copies only the kept columns. New columns take their defaults, and data in dropped
            // columns is lost. Every schema index is recreated because the table is new.
            db.execSQL(
                "INSERT INTO " + tableName + " (" + columnList + ") SELECT " + columnList + " FROM manager_tmp_table")
            db.execSQL("DROP TABLE manager_tmp_table")
            for (index in indices) {
                createIndex(index, tableName)
            }
        } else {
            val indexRows = query("PRAGMA index_list($tableName)")
            val indexNames = ArrayList<String?>()
            for (row in indexRows) {
                if (row!!.size >= 3) {
                    indexNames.add(row[1])
                }
            }
            for (index in indices) {
                val contains = indexNames.contains(index.name)
                val indexName = index.name
                if (contains) {
                    val info = query("PRAGMA index_info($indexName)")
                    val columns = index.columns
                    var differs: Boolean
                    if (columns.size == info.size) {
                        differs = false
                        for (j in columns.indices) {
                            if (!Objects.equals(columns[j], info[j]!![2])) {
                                differs = true
                            }
                        }
                    } else {
                        differs = true
                    }
                    if (differs) {
                        db.execSQL("DROP INDEX $indexName")
                        createIndex(index, tableName)
                    }
                } else {
                    createIndex(index, tableName)
                }
                // Removing each handled name leaves only the indices that the schema does not
                // declare, and those are dropped below.
                indexNames.remove(indexName)
            }
            val iterator = indexNames.iterator()
            while (iterator.hasNext()) {
                db.execSQL("DROP INDEX " + iterator.next())
            }
        }
    }

    companion object {
        @JvmStatic
        fun wrapViewStructure(structure: ViewStructure): ValueHolder {
            // Kind 10 backs the ViewStructure setters and toViewStructure.
            return ValueHolder(structure, 10)
        }

        @JvmStatic
        fun obtainCollectionInfo(rowCount: Int, columnCount: Int, selectionMode: Int, hierarchical: Boolean): ValueHolder {
            // The platform call takes hierarchical before selectionMode, so the arguments are
            // reordered here. The result is held with kind 16.
            return ValueHolder(
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode), 16)
        }
    }
}
