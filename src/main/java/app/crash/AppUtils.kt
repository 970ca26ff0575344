/*
 * Collects many small, unrelated interface implementations in one class, so a single object can
 * act as a consumer, transform, log store, settings parser, clock, stack-trace trimmer, shared
 * resource, factory and mapper. Most of these bodies are no-ops or one line. The companion holds
 * helpers that work on their own. One test checks whether a path names a .class file, and two
 * functions build gradients. Another loads stored crash reports, keeps the valid ones, sorts them
 * and uploads up to five. The longer instance methods parse settings JSON with defaults, collapse
 * repeated stack-frame cycles, wrap named components and lazily create the shared e0_2.e object.
 */
package app.crash

import android.app.Application
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.SystemClock

import androidx.compose.runtime.p_2
import androidx.fragment.app.h2_2

import broadcast.LocalBroadcasts

import bytes.ByteSequence
import bytes.FilePath

import callback.ValueConsumer

import clock.Clock
import clock.ElapsedClock

import collections.CollectionUtils

import com.facebook.d0_2
import com.facebook.e0_2
import com.facebook.internal.f0_2
import com.facebook.internal.o0_2
import com.google.firebase.components.ComponentRegistrar

import components.ComponentSpec

import crashreport.CrashReport
import crashreport.ReportUploadCallback

import app.io.LogFileFilter

import function.Mapper
import function.Transform

import graphics.LinearGradient

import instrument.ReportLoader

import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import jsonmap.InstanceFactory
import jsonmap.JsonTree

import logstore.LogStore

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import pathutil.PathSeparators
import pathutil.ResourceFiles

import profile.ProfileCache

import progression.IntProgressionIterator

import ranges.RangeUtils

import reports.InstrumentFiles

import rpcinternal.RpcUtil
import rpcinternal.SharedResource

import settings.FeatureFlags
import settings.SessionSettings
import settings.Settings
import settings.SettingsJsonParser

import stacktrace.StackTraceTrimmer

import strings.StringMatching

import tracing.NamedFactory

/**
 * The constructor that runs decides kind, and no other state is held per instance, so the
 * interface methods behave the same on every instance except toString.
 */
open class AppUtils : h2_2, ValueConsumer, Transform, LogStore, SettingsJsonParser, ElapsedClock, StackTraceTrimmer,
    SharedResource, InstanceFactory, Mapper {

    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * The application argument is not kept; objects built this way always have kind 0.
     */
    constructor(application: Application) {
        kind = 0
    }

    companion object {
        /**
         * Shared, mutable slot that starts out null; nothing in this class assigns it.
         */
        @JvmField
        var instance: AppUtils? = null

        /**
         * Returns false only when the last path segment ends with ".class", compared without
         * regard to case: "lib/Foo.CLASS" gives "Foo.CLASS" and so false, while "lib/Foo.kt" gives
         * true.
         */
        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean {
            val root = ResourceFiles.ROOT
            var name = path.bytes
            var index = ByteSequence.lastIndexOf(name, PathSeparators.SLASH)
            // A backslash is looked for only when the path has no forward slash at all, so in
            // "a\b/c" the segment is "c".
            if (index == -1) {
                index = ByteSequence.lastIndexOf(name, PathSeparators.BACKSLASH)
            }
            if (index != -1) {
                name = ByteSequence.substringDefault(name, index + 1, 0, 2)
            } else if (path.volumeLetter() != null && name.size() == 2) {
                name = ByteSequence.EMPTY
            }
            return !StringMatching.endsWith(name.utf8(), ".class", true)
        }

        // Start and end points are packed as (x bits << 32) | y bits.
        @JvmStatic
        fun horizontalGradient(colors: List<*>): LinearGradient {
            // The start is the origin and the end has an infinite x and zero y, so colours change
            // only along the x axis.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32) or
                    (0.0f.toRawBits().toLong() and 0xffffffffL)
            return LinearGradient(colors, null, start, end, 0)
        }

        @JvmStatic
        fun log(behavior: d0_2?, tag: String, string: String) {
            logMessage(behavior, tag, string)
        }

        @JvmStatic
        fun logFormat(behavior: d0_2?, tag: String, format: String?, vararg args: Any?) {
            synchronized(com.facebook.q_2.b) {}
        }

        @JvmStatic
        fun logMessage(behavior: d0_2?, tag: String, string: String) {
            synchronized(com.facebook.q_2.b) {}
        }

        // Sends up to five of the valid stored crash reports.
        @JvmStatic
        fun sendCrashReports() {
            // Nothing is loaded or sent while o0_2.M() returns true.
            if (o0_2.M()) {
                return
            }
            // A missing reports directory, or listFiles returning null, both lead to an empty file
            // list, and an empty array is still uploaded.
            val directory: File? = InstrumentFiles.reportsDirectory()
            val files: Array<File> = if (directory == null) {
                emptyArray()
            } else {
                directory.listFiles(LogFileFilter(2)) ?: emptyArray()
            }
            val reports = ArrayList<Any?>(files.size)
            for (file in files) {
                // Every loaded entry must be a CrashReport, because the filter below casts each
                // one and would throw ClassCastException otherwise.
                reports.add(ReportLoader.load(file))
            }
            val validReports = ArrayList<Any?>()
            for (report in reports) {
                if ((report as CrashReport).isValid()) {
                    validReports.add(report)
                }
            }
            // Only reports whose isValid() is true reach this sort; their order comes from the
            // comparator p_2(5).
            val sorted = CollectionUtils.sortedWith(validReports, p_2(5))
            val array = JSONArray()
            // Indices run from 0 up to min(size, 5), exclusive. With 8 valid reports the first
            // five after sorting are sent; with 3, all three are sent.
            val iterator: IntProgressionIterator = RangeUtils.until(0, Math.min(sorted.size, 5)).iterator()
            while (iterator.hasMore) {
                array.put(sorted[iterator.nextInt()])
            }
            // The upload callback gets the whole sorted list, including reports beyond the first
            // five that were not put into the array.
            InstrumentFiles.sendReports("crash_reports", array, ReportUploadCallback(sorted, 1))
        }

        // Start and end points are packed as (x bits << 32) | y bits.
        @JvmStatic
        fun verticalGradient(colors: List<*>): LinearGradient {
            // Both points have zero x and the end has an infinite y, so colours change only along
            // the y axis.
            val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            val end = (0.0f.toRawBits().toLong() shl 32) or
                    (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            return LinearGradient(colors, null, start, end, 0)
        }
    }

    override fun clear() {}

    /**
     * Returns its argument unchanged, which is what toString calls "IdentityFunction" for kind 5.
     */
    override fun apply(o: Any?): Any? {
        return o
    }

    @Throws(JSONException::class)
    override fun parse(clock: Clock, json: JSONObject): Settings {
        json.optInt("settings_version", 0)
        val cacheDuration = json.optInt("cache_duration", 3600)
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        val session: SessionSettings
        // Without a "session" object an empty JSONObject is queried, so maxEvents is always the
        // default 8 in that case.
        if (json.has("session")) {
            val maxEvents = json.getJSONObject("session").optInt("max_custom_exception_events", 8)
            session = SessionSettings(maxEvents)
        } else {
            val maxEvents = JSONObject().optInt("max_custom_exception_events", 8)
            session = SessionSettings(maxEvents)
        }
        // getJSONObject throws JSONException when "features" is absent or is not an object, so
        // that key is required.
        val features = json.getJSONObject("features")
        val collectReports = features.optBoolean("collect_reports", true)
        val collectAnrs = features.optBoolean("collect_anrs", false)
        val collectBuildIds = features.optBoolean("collect_build_ids", false)
        val featureFlags = FeatureFlags(collectReports, collectAnrs, collectBuildIds)
        // An explicit "expires_at" is used as it is. Otherwise expiry is now plus cache_duration
        // seconds, in milliseconds: 3600 gives 3,600,000 ms after System.currentTimeMillis(). The
        // 1000L factor keeps the product in Long.
        val expiresAt = if (json.has("expires_at")) {
            json.optLong("expires_at")
        } else {
            cacheDuration * 1000L + System.currentTimeMillis()
        }
        return Settings(expiresAt, session, featureFlags, uploadRate, backoffBase, backoffStep)
    }

    /**
     * elapsedRealtime counts milliseconds since boot, including deep sleep, and does not jump when
     * the wall clock is changed.
     */
    override fun currentTime(): Long {
        return SystemClock.elapsedRealtime()
    }

    override fun construct(): Any? {
        // Returns a new JsonTree on each call; nothing is cached.
        return JsonTree()
    }

    override fun create(): Any? {
        // The pool creates threads on demand and reuses idle ones; close() below is the matching
        // shutdown.
        return Executors.newCachedThreadPool(RpcUtil.threadFactory("grpc-okhttp-%d"))
    }

    override fun accept(o: Any?) {}

    override fun getText(): String? {
        return null
    }

    // Collapses repeated frame sequences; a repeated sequence is copied at most nine more times.
    override fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        val seen = HashMap<StackTraceElement, Int>()
        val buffer = arrayOfNulls<StackTraceElement>(elements.size)
        var repeats = 1
        var count = 0
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previous = seen[element]
            var next = index
            var repeated = false
            if (previous != null) {
                val length = index - previous
                // A candidate block that would run past the end of the array is not compared, and
                // the frame is handled as an ordinary one.
                if (index + length <= elements.size) {
                    var offset = 0
                    while (offset < length && elements[previous + offset] == elements[index + offset]) {
                        offset++
                    }
                    if (offset >= length) {
                        if (repeats < 10) {
                            System.arraycopy(elements, index, buffer, count, length)
                            count += length
                            repeats++
                        }
                        // next points at the last frame of the block, so the loop resumes right
                        // after it whether the block was copied or dropped.
                        next = length - 1 + index
                        repeated = true
                    }
                }
            }
            // Any ordinary frame resets the count, so a later run of the same cycle may again keep
            // up to ten blocks.
            if (!repeated) {
                buffer[count] = elements[index]
                count++
                repeats = 1
            }
            seen[element] = index
            index = next + 1
        }
        val trimmed = arrayOfNulls<StackTraceElement>(count)
        System.arraycopy(buffer, 0, trimmed, 0, count)
        // When nothing was dropped, the caller gets back the very same input array rather than the
        // copy.
        if (count < elements.size) {
            @Suppress("UNCHECKED_CAST")
            return trimmed as Array<StackTraceElement>
        }
        return elements
    }

    override fun write(timestamp: Long, message: String?) {}

    @Synchronized
    fun sharedManager(): e0_2 {
        if (e0_2.e == null) {
            val broadcasts = LocalBroadcasts.getInstance(com.facebook.q_2.a())
            e0_2.e = e0_2(broadcasts, ProfileCache(6))
        }
        return e0_2.e!!
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }

    // Wraps the factory of every named component.
    fun wrapComponents(registrar: ComponentRegistrar): List<*> {
        val list = ArrayList<Any?>()
        @Suppress("UNCHECKED_CAST")
        for (original in registrar.components as List<ComponentSpec>) {
            var component = original
            val name = component.name
            if (name != null) {
                val factory = NamedFactory(6, name, component)
                val kind = component.kind
                val events = component.events
                val providedTypes = component.providedTypes
                val dependencies = component.dependencies
                val instantiation = component.instantiation
                component = ComponentSpec(name, providedTypes, dependencies, instantiation, kind, factory, events)
            }
            list.add(component)
        }
        return list
    }

    /**
     * The argument must be an ExecutorService, such as the one from create(). shutdown lets
     * running tasks finish but accepts no new ones.
     */
    override fun close(o: Any?) {
        ((o as Executor) as ExecutorService).shutdown()
    }

    /**
     * Maps the token to the text "ACCESS_TOKEN_REMOVED" through f0_2.d.put. The inner
     * synchronized(this) re-enters the lock already held, so it cannot block.
     */
    fun registerAccessToken(accessToken: String) {
        synchronized(this) {
            val sdk = com.facebook.q_2.a
            synchronized(com.facebook.q_2.b) {}
            synchronized(this) {
                f0_2.d.put(accessToken, "ACCESS_TOKEN_REMOVED")
            }
        }
    }

    override fun toString(): String {
        // Only kind 5 gets its own name; every other kind uses the default Object text.
        when (kind) {
            5 -> return "IdentityFunction"
            else -> return super.toString()
        }
    }
}
