/*
 * Keeps two untyped slots, primary and secondary, whose meaning is set by kind, and kind is fixed
 * by whichever constructor ran. Most instance methods cast those slots to what their own kind
 * stores, so a method called on an instance of another kind fails with ClassCastException. Several
 * unrelated jobs share this shape. One is a date-time formatter builder: the append methods add
 * printer/parser pairs to a list, and getFormatter, toFormatter and toParser build the result from
 * it. Others are a Reed-Solomon encoder, an annotation-argument deserializer, a reference-counted
 * lock table, a header list editor, a keyset-backed string decrypter, and callbacks for ads,
 * dialogs, subchannels, typefaces and auth tasks.
 */
package app.core2

import adcolony.AdRouter
import adcolony.InterstitialRenderer
import adinit.InitListener
import ads.AdOptions
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.view.WindowInsetsAnimation
import annotations.AnnotationDescriptor
import balancer.Balancer
import builtins.BuiltInNames
import builtins.BuiltIns
import callbacks.Action
import com.android.billingclient.api.f0_2
import com.facebook.stetho.inspector.domstorage.gKYo.FvTJYps
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.internal.firebase_auth_api.zzbf
import com.google.android.gms.internal.firebase_auth_api.zzbk
import com.google.android.gms.internal.firebase_auth_api.zzcb
import com.google.android.gms.internal.firebase_auth_api.zzio
import com.google.android.gms.internal.firebase_auth_api.zzit
import com.google.android.gms.internal.firebase_auth_api.zzjr
import com.google.android.gms.internal.firebase_auth_api.zzjt
import com.google.android.gms.internal.firebase_auth_api.zzly
import com.google.android.gms.internal.firebase_auth_api.zzq
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.internal.RecaptchaActivity
import common.ClassFinder
import compat.ContextHelper
import constants.AnnotationValue
import constants.ArrayValue
import constants.ByteValue
import constants.CharValue
import constants.ConstantValue
import constants.EnumValue
import constants.ErrorValue
import constants.IntValue
import constants.KClassValue
import constants.LongValue
import constants.PrimitiveValue
import constants.ShortValue
import constants.StringValue
import constants.UnsignedValue
import constraints.Anchor
import contracts.ActivityContract
import deserialization.ClassData
import deserialization.ClassDataFinder
import deserialization.TypedArrayValue
import descriptors.ClassDescriptor
import descriptors.ClassLookup
import descriptors.ModuleDescriptor
import descriptors.SourceElements
import dialogs.DialogButton
import enhancement.FunctionEnhancementInfo
import enhancement.FunctionSignatureBuilder
import enhancement.SignatureEnhancementBuilder
import enhancement.TypeEnhancementInfo
import errors.ErrorTypes
import events.EventListener
import extensions.ExtensionSupplier
import format.CharacterLiteral
import format.Composite
import format.DateTimeFormatter
import format.DateTimeParser
import format.FixedNumber
import format.Fraction
import format.InternalParser
import format.InternalPrinter
import format.MatchingParser
import format.PaddedNumber
import format.StringLiteral
import format.TextField
import format.UnpaddedNumber
import graphics.InsetsValue
import http.Url
import impl.FunctionDescriptorBase
import insets.BoundsCompat
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import jvm.ClassDataResolver
import jvm.ClassNameEscaper
import kotlin.reflect.KClass
import layoutjson.JsonArray
import layoutjson.JsonContainer
import layoutjson.JsonNumber
import layoutjson.JsonObject
import layoutjson.JsonString
import lists.NamedList
import locks.WriteLock
import media.Extractor
import metadata.Flags
import metadata.NameResolver
import model.NamedValue
import model.ValueData
import names.ClassId
import names.Name
import net.Request
import notfound.NotFoundClasses
import proto.AnnotationProto
import proto.ArgumentType
import proto.ArgumentValue
import reflectids.ReflectClassIds
import registry.TypeIdFactory
import resolve.DescriptorChecks
import rpc.AddressGroup
import rpc.Attributes
import rpc.ConnectivityState
import rpc.ManagedRunnable
import rpc.StateInfo
import rpc.Subchannel
import rpc.SubchannelStateListener
import serialcache.CacheEntry
import serialcache.EntryClassValue
import shared.AdColonyApi
import shared.AdOptionsFactory
import shared.LockPool
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.home.HomeComposeActivity
import time.DateTimeFieldType
import types.AttributeList
import app.types.KotlinType
import util.Checks

/**
 * Each listener interface here is served only by the kind whose constructor stored the
 * collaborators that callback casts: for example, onSubchannelState needs a Subchannel in primary
 * and a Balancer in secondary.
 */
class Wrapper : DialogButton, InitListener, ClassDataFinder, EventListener, SubchannelStateListener,
    OnSuccessListener<AuthResult>, OnCompleteListener<Uri> {

    companion object {
        /**
         * Cache read and replaced by getInstance.
         */
        @JvmField
        var instance: Wrapper? = null

        @JvmStatic
        fun getInstance(context: Context, keyName: String): Wrapper {
            val current = instance
            // The cached instance is kept only when zzq.zza accepts its stored key name against
            // keyName. Otherwise a new kind-29 instance is built, which also rebuilds its keyset.
            if (current == null || !zzq.zza(current.primary as String?, keyName)) {
                instance = Wrapper(context, keyName)
            }
            return instance!!
        }

        @JvmStatic
        fun attributesOf(items: List<*>): AttributeList {
            // An empty list maps to the shared EMPTY constant instead of a new AttributeList.
            return if (items.isEmpty()) {
                AttributeList.EMPTY
            } else {
                AttributeList(items)
            }
        }

        @JvmStatic
        fun regionMatchesIgnoreCase(i: Int, source: String, target: String): Boolean {
            val targetCount = target.length
            val sourceCount = source.length
            // Fails fast when fewer than target.length characters remain after offset i. For
            // example, i = 5 in a 6-character source leaves 1 character, so any 2-character target
            // returns false. i is expected to be non-negative, because this check only guards the
            // upper end.
            if (sourceCount - i < targetCount) {
                return false
            }
            var i2 = 0
            // Each target character is compared against source[i + i2]. An empty target matches at
            // any offset that passes the length check.
            while (i2 < targetCount) {
                val tch = source[i + i2]
                val ch = target[i2]
                if (tch != ch) {
                    val vch = tch.uppercaseChar()
                    val vch2 = ch.uppercaseChar()
                    // Characters that are already equal skip this test. Otherwise they match if
                    // their uppercase forms are equal, or if the lowercase forms of those
                    // uppercase forms are equal. So regionMatchesIgnoreCase(2, "abHELLO", "hel")
                    // returns true.
                    if (vch != vch2
                        && vch.lowercaseChar() != vch2.lowercaseChar()
                    ) {
                        return false
                    }
                }
                i2++
            }
            return true
        }

        @JvmStatic
        fun regionMatches(i: Int, source: String, target: String): Boolean {
            val targetCount = target.length
            val sourceCount = source.length
            // Same bounds rule as regionMatchesIgnoreCase, but every character must match exactly,
            // with case.
            if (sourceCount - i < targetCount) {
                return false
            }
            var i2 = 0
            while (i2 < targetCount) {
                if (source[i + i2] != target[i2]) {
                    return false
                }
                i2++
            }
            return true
        }

        @JvmStatic
        fun fromBounds(b: WindowInsetsAnimation.Bounds): Wrapper {
            return Wrapper(b)
        }
    }

    /**
     * Selects the role of this instance and so the types that primary and secondary must hold. It
     * is fixed at construction.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on kind: for example a key name, a Stack, a ConcurrentHashMap, a
     * JsonObject, a ModuleDescriptor or a cached formatter.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /** [primary] and [secondary] as a pair's two halves. */
    val first: Any?
        get() = primary
    val second: Any?
        get() = secondary

    constructor(kind: Int) {
        this.kind = kind
        // Fills the slots with the empty containers that kind's methods expect. Any kind not
        // listed gets two stacks, which stack() and peek() use.
        when (kind) {
            // Kind 2 leaves both slots null.
            2 -> {}

            4 -> {
                primary = HashMap<Any?, Any?>()
                secondary = null
            }

            11 -> {
                primary = ""
                // The element list that the append methods extend in pairs and that getFormatter
                // reads.
                secondary = ArrayList<Any?>()
            }

            12 -> {
                // Concurrent map read by getId, with an integer counter beside it.
                primary = ConcurrentHashMap<Any?, Any?>()
                secondary = AtomicInteger(0)
            }

            15 -> {
                primary = HashMap<Any?, Any?>()
                // Lock table keyed by safeKey plus the pool that release returns unused locks to.
                secondary = LockPool(20)
            }

            16 -> {
                // setHeader reads this holder's field a as its alternating name/value list.
                secondary = com.airbnb.epoxy.a_2(4, false)
            }

            24 -> {
                secondary = ArrayList<Any?>()
            }

            25 -> {
                primary = AtomicLong()
                secondary = AtomicLong()
            }

            else -> {
                // Two stacks: stack() and peek() read only primary.
                primary = Stack<Any?>()
                secondary = Stack<Any?>()
            }
        }
    }

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Stores the arguments crosswise: the given primary ends up in secondary and the given
     * secondary in primary. The swapped flag itself is never read.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?, swapped: Boolean) {
        this.kind = kind
        this.secondary = primary
        this.primary = secondary
    }

    constructor(side: Int, json: JsonObject) {
        this.kind = 9
        this.primary = json
        // Maps side -1 to "end", 0 to "left", 1 to "right" and anything else to "start". linkTo
        // later uses this string as the key it writes under.
        this.secondary = when (side) {
            -1 -> "end"
            0 -> "left"
            1 -> "right"
            else -> "start"
        }
    }

    /**
     * Kind 29 keeps the key name in primary and a keyset handle in secondary. decrypt and
     * getPublicKey use that handle.
     */
    constructor(context: Context, keyName: String) {
        this.kind = 29
        this.primary = keyName
        var keysetHandle: zzjt?
        try {
            zzio.zza()
            val builder = zzjr()
            // Both the preference entry and the keystore URI end with keyName, so each key name
            // gets its own keyset.
            builder.zzf(context, "GenericIdpKeyset", "com.google.firebase.auth.api.crypto." + keyName)
            builder.zzd(zzit.zza)
            builder.zze("android-keystore://firebear_master_key_id." + keyName)
            keysetHandle = builder.zzg()
        } catch (e: GeneralSecurityException) {
            "Exception encountered during crypto setup:\n" + e.message.toString()
            // On any setup failure the handle becomes null. decrypt and getPublicKey then return
            // null instead of throwing.
            keysetHandle = null
        } catch (e: IOException) {
            "Exception encountered during crypto setup:\n" + e.message.toString()
            keysetHandle = null
        }
        this.secondary = keysetHandle
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 10
        // The platform bounds are converted into InsetsValue pairs. toBounds converts them back,
        // and toString prints them.
        this.primary = InsetsValue.fromPlatform(bounds.lowerBound)
        this.secondary = InsetsValue.fromPlatform(bounds.upperBound)
    }

    constructor(module: ModuleDescriptor, notFoundClasses: NotFoundClasses) {
        this.kind = 6
        this.primary = module
        this.secondary = notFoundClasses
    }

    /**
     * Kind 0 is the Reed-Solomon encoder. Primary is the field, and secondary caches generator
     * polynomials by degree.
     */
    constructor(field: GaloisField) {
        this.kind = 0
        this.primary = field
        val list = ArrayList<Any?>()
        this.secondary = list
        // Seeds the cache with the constant polynomial 1. Index k of the list then always holds
        // the generator of degree k, which encode relies on.
        list.add(
            GaloisPolynomial(
                field,
                intArrayOf(1)
            )
        )
    }

    constructor(compute: (KClass<*>, ArrayList<*>) -> Any?, kind: Int) {
        this.kind = kind
        // Kind 19 stores per-class entries in a ConcurrentHashMap. Every other kind gets an
        // EntryClassValue. get picks its branch from kind in a matching way.
        when (kind) {
            19 -> {
                this.primary = compute
                this.secondary = ConcurrentHashMap<Any?, Any?>()
            }

            else -> {
                this.primary = compute
                this.secondary = EntryClassValue()
            }
        }
    }

    constructor(runnable: ManagedRunnable, future: ScheduledFuture<*>) {
        this.kind = 5
        this.primary = runnable
        // The future is checked for null before it is stored, so cancel() can call it
        // unconditionally.
        Checks.checkNotNull(future, "future")
        this.secondary = future
    }

    constructor(supplier: ExtensionSupplier) {
        this.kind = 14
        this.primary = supplier
        // Set once the extension class is found to be missing, which stops createExtension from
        // retrying.
        this.secondary = AtomicBoolean(false)
    }

    constructor(builder: SignatureEnhancementBuilder, className: String) {
        this.kind = 17
        this.secondary = builder
        this.primary = className
    }

    constructor(activity: HomeComposeActivity) {
        this.kind = 20
        this.primary = activity
        // registerForActivityResult must run before the activity reaches STARTED, so this
        // constructor has to be called during the activity's setup.
        this.secondary = activity.registerForActivityResult(
            ActivityContract(1),
            ExtensionSupplier(12)
        )
    }

    /**
     * Lets block configure a FunctionSignatureBuilder. It then stores the return and parameter
     * enhancement infos under a signature key made from primary (an internal class name) and a
     * JVM-style descriptor.
     */
    fun addFunction(name: String, block: (FunctionSignatureBuilder) -> Unit) {
        val signatures = (secondary as SignatureEnhancementBuilder).signatures
        val builder = FunctionSignatureBuilder(this, name)
        block(builder)
        val parameters = builder.parameters
        val parameterTypes = parameters.map { it.first as String }
        val returnType = builder.returnType.first as String
        val functionName = builder.functionName
        // Parameter types go through ClassNameEscaper and are joined with no separator. A return
        // type longer than one character is wrapped as an object type. For example, class
        // "java/lang/String", function "length", no parameters and return "I" give
        // "java/lang/String.length()I", while return "java/lang/Object" becomes
        // "Ljava/lang/Object;".
        val jvmDescriptor = functionName + "(" +
                parameterTypes.joinToString(separator = "", transform = ClassNameEscaper.INSTANCE) + ")" +
                (if (returnType.length > 1) "L$returnType;" else returnType)
        val internalName = primary as String
        val signature = "$internalName.$jvmDescriptor"
        val returnInfo = builder.returnType.second as TypeEnhancementInfo?
        val parameterInfos = parameters.map { it.second as TypeEnhancementInfo? }
        // A second addFunction with the same signature key replaces the earlier entry.
        signatures[signature] = FunctionEnhancementInfo(returnInfo, parameterInfos)
    }

    // Caches one computed result (or failure) per class and type-argument list.
    fun get(kClass: KClass<*>, types: ArrayList<*>): Result<Any?> {
        // The computing function from the constructor. It is only called on a cache miss.
        val compute = primary as (KClass<*>, ArrayList<*>) -> Any?
        when (kind) {
            18 -> {
                // Kind 18 gets the per-class entry from the EntryClassValue in secondary.
                val results = (secondary as EntryClassValue).get(kClass.java).serializers
                        as ConcurrentHashMap<ArrayList<*>, Result<Any?>>
                // runCatching stores an exception as a failed Result, so a failing computation is
                // cached and not retried. ConcurrentMap.getOrPut never overwrites an existing key,
                // but two threads may both run compute for the same key before one value wins.
                return results.getOrPut(types) { runCatching { compute(kClass, types) } }
            }

            else -> {
                // Every kind other than 18 expects the ConcurrentHashMap that the kind-19
                // constructor created. An entry per class is added lazily.
                val entries = secondary as ConcurrentHashMap<Class<*>, CacheEntry>
                val entry = entries.getOrPut(kClass.java) { CacheEntry() }
                val results = entry.serializers as ConcurrentHashMap<ArrayList<*>, Result<Any?>>
                return results.getOrPut(types) { runCatching { compute(kClass, types) } }
            }
        }
    }

    fun createExtension(vararg args: Any?): Extractor? {
        val loadFailed = secondary as AtomicBoolean
        // Locking on the flag serializes the constructor lookup across threads. getConstructor is
        // called again on each call until a ClassNotFoundException sets the flag.
        val constructor: Constructor<*>? = synchronized(loadFailed) {
            if (!(secondary as AtomicBoolean).get()) {
                try {
                    (primary as ExtensionSupplier).getConstructor()
                } catch (e: ClassNotFoundException) {
                    (secondary as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    // Any other lookup failure is not remembered and is rethrown to each caller.
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            // args are passed straight to the constructor, so their number and types must match it
            // or newInstance fails and is rethrown as IllegalStateException.
            return constructor.newInstance(*args) as Extractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    // A single printer/parser pair is used directly; anything else is wrapped in a composite.
    fun getFormatter(): Any? {
        // The formatter built last time is reused until an appendElement call resets primary to
        // null.
        var formatter = primary
        if (formatter == null) {
            val elements = secondary as ArrayList<Any?>
            // Elements are stored as (printer, parser) pairs, so a size of 2 means exactly one
            // element was appended. appendLiteral('T') stores the same literal twice, so the
            // literal itself becomes the formatter.
            if (elements.size == 2) {
                val printer = elements[0]
                val parser = elements[1]
                if (printer != null) {
                    // A printer paired with a different non-null parser is not reused directly and
                    // falls through to Composite.
                    if (printer === parser || parser == null) {
                        formatter = printer
                    }
                } else {
                    // With no printer, the lone parser is used.
                    formatter = parser
                }
            }
            if (formatter == null) {
                // Both slots null, or more than one pair, produce a Composite over the whole list.
                formatter = Composite(elements)
            }
            primary = formatter
        }
        return formatter
    }

    fun getId(kClass: KClass<*>): Int {
        // Double-checked lookup: a cached id is returned without locking. A miss re-reads under
        // the map's monitor so that the factory runs at most once per class.
        val ids = primary as ConcurrentHashMap<KClass<*>, Int>
        val factory = TypeIdFactory(this, 3)
        val cached = ids[kClass]
        val id: Int
        if (cached == null) {
            id = synchronized(ids) {
                var existing: Int? = ids[kClass]
                if (existing == null) {
                    val created = factory.invoke(kClass)
                    // putIfAbsent keeps any id already stored. The id returned is the one just
                    // created, read back as an Int.
                    ids.putIfAbsent(kClass, (created as Number).toInt())
                    existing = created as Int
                }
                existing
            }
        } else {
            id = cached
        }
        return id
    }

    fun stack(): Stack<*> {
        return primary as Stack<*>
    }

    fun setHeader(name: String, value: String?) {
        val builder = secondary as com.airbnb.epoxy.a_2
        // Names must be non-empty. Names and values may only contain characters from 0x20 to 0x7e.
        // The first offending character is reported with its hex code and index.
        if (name.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }
        val length = name.length
        var i1 = 0
        for (i2 in 0 until length) {
            val ch = name[i2]
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", ch.code, i2, name)
                )
            }
        }
        // The value is checked before it is trimmed, so leading or trailing spaces pass here and
        // are only removed when it is stored.
        if (value == null) {
            throw IllegalArgumentException("value == null")
        }
        val length1 = value.length
        for (i2 in 0 until length1) {
            val ch = value[i2]
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", ch.code, i2, value)
                )
            }
        }
        var namesAndValues: ArrayList<String>
        while (true) {
            // The list alternates name and value, and i1 always points at a name.
            namesAndValues = builder.a as ArrayList<String>
            if (i1 >= namesAndValues.size) {
                break
            }
            // Every existing entry whose name matches, ignoring case, is removed as a name/value
            // pair. Stepping i1 back by 2 re-checks the slot that the removal shifted into place.
            // For example, [Accept, a, accept, b] with setHeader("ACCEPT", " c ") ends as [ACCEPT,
            // c].
            if (name.equals(namesAndValues[i1], ignoreCase = true)) {
                namesAndValues.removeAt(i1)
                namesAndValues.removeAt(i1)
                i1 -= 2
            }
            i1 += 2
        }
        // The new pair is always appended at the end, so the header ends up after any untouched
        // headers.
        namesAndValues.add(name)
        namesAndValues.add(value.trim())
    }

    fun isPending(): Boolean {
        val runnable = primary as ManagedRunnable
        // Kind 5: true only while the runnable has neither started nor been cancelled.
        return !runnable.hasStarted && !runnable.isCancelled
    }

    fun linkTo(anchor: Anchor, f: Float, f2: Float) {
        val side = anchor.side
        // This mapping differs from the JSON-side constructor: side 0 becomes "start" here, not
        // "left". Only -1 and 1 get their own names.
        val align = when (side) {
            -1 -> "end"
            1 -> "right"
            else -> "start"
        }
        // Builds [id, align, f, f2] and stores it under the side key that the constructor kept in
        // secondary. An existing value under that key is replaced.
        val array: JsonContainer = JsonArray(CharArray(0))
        array.add(JsonString.from(anchor.id.toString()))
        array.add(JsonString.from(align))
        array.add(JsonNumber(f))
        array.add(JsonNumber(f2))
        val key = secondary as String?
        (primary as JsonObject).put(key, array)
    }

    fun onTypefaceResult(result: TypefaceResult) {
        val code = result.resultCode
        // Both outcomes are posted to this Handler, so the callback runs on that handler's thread
        // and never directly inside onTypefaceResult.
        val handler = secondary as Handler
        val callback = primary as ClassFinder
        // Result code 0 posts a runnable built from the callback and the typeface. Any other code
        // posts one built from the callback and the code.
        if (code == 0) {
            handler.post(
                androidx.core.app.g_2(
                    17,
                    callback,
                    result.typeface
                )
            )
        } else {
            handler.post(androidx.viewpager2.widget.o_2(callback, code, 2))
        }
    }

    fun peek(): Any? {
        val stack = primary as Stack<*>
        // Returns null for an empty stack instead of throwing EmptyStackException.
        return if (!stack.isEmpty()) stack.peek() else null
    }

    fun release(safeKey: String) {
        // The count change and the table update happen under this instance's monitor. The lock is
        // only unlocked after the monitor is released.
        val writeLock = synchronized(this) {
            val found = (primary as HashMap<String, WriteLock>)[safeKey]
            // The key must already be in the table, because a release without a matching entry
            // fails here.
            com.bumptech.glide.c_2.f(found, "Argument must not be null")
            val lock = found as WriteLock
            val interested = lock.interestedThreads
            // Releasing more often than the lock was taken is rejected before the count can go
            // negative.
            if (interested < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: " + safeKey +
                            ", interestedThreads: " + lock.interestedThreads
                )
            }
            lock.interestedThreads = interested - 1
            // Only the last interested thread removes the entry. For example, a count of 2 drops
            // to 1 and the entry stays; a count of 1 drops to 0 and the entry is removed.
            if (interested - 1 == 0) {
                val removed = (primary as HashMap<String, WriteLock>).remove(safeKey) as WriteLock
                if (!removed.equals(lock)) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: " + lock +
                                ", but actually removed: " + removed + ", safeKey: " + safeKey
                    )
                }
                val lockPool = secondary as LockPool
                synchronized(lockPool.pool as ArrayDeque<WriteLock>) {
                    // At most 10 freed locks are kept for reuse. Beyond that they are dropped.
                    if ((lockPool.pool as ArrayDeque<WriteLock>).size < 10) {
                        (lockPool.pool as ArrayDeque<WriteLock>).offer(removed)
                    }
                }
            }
            lock
        }
        writeLock.lock.unlock()
    }

    fun resolveValue(expectedType: KotlinType, value: ArgumentValue, nameResolver: NameResolver): ConstantValue<*> {
        // The unsigned flag only affects the byte, short, int and long cases, wrapping them in
        // UnsignedValue.
        val isUnsigned: Boolean = Flags.IS_UNSIGNED.get(value.flags)
        val result: ConstantValue<*>
        when (value.type) {
            ArgumentType.BYTE -> {
                // intValue is a Long that is truncated to the target width. For example, 300
                // stored as a BYTE becomes 44, because 300 - 256 = 44.
                val byteValue = value.intValue.toInt().toByte()
                result = if (isUnsigned) UnsignedValue(byteValue) else ByteValue(byteValue)
            }

            ArgumentType.CHAR -> {
                val character = value.intValue.toInt().toChar()
                result = CharValue(character)
            }

            ArgumentType.SHORT -> {
                val shortValue = value.intValue.toInt().toShort()
                result = if (isUnsigned) UnsignedValue(shortValue) else ShortValue(shortValue)
            }

            ArgumentType.INT -> {
                val intValue = value.intValue.toInt()
                result = if (isUnsigned) UnsignedValue(intValue) else IntValue(intValue)
            }

            ArgumentType.LONG -> {
                val longValue = value.intValue
                result = if (isUnsigned) UnsignedValue(longValue) else LongValue(longValue)
            }

            ArgumentType.FLOAT -> {
                val floatValue = value.floatValue
                result = PrimitiveValue(floatValue)
            }

            ArgumentType.DOUBLE -> {
                val doubleValue = value.doubleValue
                result = PrimitiveValue(doubleValue)
            }

            ArgumentType.BOOLEAN -> {
                // Any non-zero stored integer counts as true.
                val booleanValue = value.intValue != 0L
                result = PrimitiveValue(booleanValue)
            }

            ArgumentType.STRING -> {
                val string = nameResolver.getString(value.stringValue)
                result = StringValue(string)
            }

            ArgumentType.CLASS -> {
                val classId = com.bumptech.glide.e_2.y(nameResolver, value.classId)
                val dimensions = value.arrayDimensionCount
                result = KClassValue(classId, dimensions)
            }

            ArgumentType.ENUM -> {
                val classId = com.bumptech.glide.e_2.y(nameResolver, value.classId)
                val entryName = com.bumptech.glide.e_2.E(nameResolver, value.enumValueId)
                result = EnumValue(classId, entryName)
            }

            ArgumentType.ANNOTATION -> {
                val annotation = deserializeAnnotation(value.annotation, nameResolver)
                result = AnnotationValue(annotation)
            }

            ArgumentType.ARRAY -> {
                val elements = value.arrayElements
                // Each element is resolved against the built-in Any type and not an element type.
                // Only the finished array carries expectedType.
                val resolved = elements.map {
                    resolveValue((primary as ModuleDescriptor).builtIns().anyType(), it, nameResolver)
                }
                result = TypedArrayValue(resolved, expectedType)
            }

            else -> {
                // Any argument type not handled above is an error, and expectedType is included in
                // the message.
                val message = ("Unsupported annotation argument type: " + value.type +
                        " (expected " + expectedType + ")").toString()
                throw IllegalStateException(message)
            }
        }
        return result
    }

    fun toBounds(): WindowInsetsAnimation.Bounds {
        // BoundsCompat.prepare() is called before every create.
        BoundsCompat.prepare()
        return BoundsCompat.create((primary as InsetsValue).toPlatform(), (secondary as InsetsValue).toPlatform())
    }

    override fun onClick(dialog: Dialog?) {
        (secondary as Action).invoke()
        if (dialog != null) {
            dialog.dismiss()
        }
    }

    fun toFormatter(): DateTimeFormatter {
        val formatter = getFormatter()
        val isPrinter = formatter is InternalPrinter
        var parser: InternalParser? = null
        val printer: InternalPrinter?
        if (isPrinter && (formatter !is Composite || formatter.printer != null)) {
            printer = formatter as InternalPrinter
        } else {
            printer = null
        }
        if (formatter is InternalParser && (formatter !is Composite || formatter.parser != null)) {
            parser = formatter
        }
        // Fails only when the built formatter can neither print nor parse.
        if (printer == null && parser == null) {
            throw UnsupportedOperationException("Both printing and parsing not supported")
        }
        return DateTimeFormatter(printer, parser)
    }

    fun toParser(): DateTimeParser {
        val formatter = getFormatter()
        // Rejects non-parsers and Composites whose parser part is null.
        if (formatter !is InternalParser || formatter is Composite && formatter.parser == null) {
            throw UnsupportedOperationException("Parsing is not supported")
        }
        return DateTimeParser.of(formatter as InternalParser)
    }

    fun setUrl(url: Url?) {
        this.primary = url
    }

    fun decrypt(text: String): String? {
        // A null handle means setup failed in the constructor, and the method returns null.
        val handle = secondary as zzjt?
        if (handle != null) {
            val error: Throwable = try {
                // Decryption is serialized on the keyset handle.
                synchronized(handle) {
                    val aead = (secondary as zzjt).zza().zze(zzly.zza(), zzbk::class.java) as zzbk
                    // The text is Base64-decoded with flag 8, decrypted, and the bytes are read as
                    // UTF-8. A successful decrypt returns from inside the synchronized block.
                    return String(aead.zza(Base64.decode(text, 8), null), charset("UTF-8"))
                }
            } catch (e: GeneralSecurityException) {
                e
            } catch (e: UnsupportedEncodingException) {
                e
            }
            "Exception encountered while decrypting bytes:\n" + error.message.toString()
        }
        // Reached when there is no handle or when decryption failed. The caught exception is
        // dropped.
        return null
    }

    fun getPublicKey(): String? {
        // Without a keyset handle there is nothing to export, so the method returns null.
        if ((secondary as zzjt?) == null) {
            return null
        }
        val stream = ByteArrayOutputStream()
        val writer: zzcb = zzbf.zza(stream)
        val error: Throwable? = try {
            // The export writes into stream while holding the handle's monitor, the same lock
            // decrypt uses.
            synchronized(secondary as zzjt) {
                (secondary as zzjt).zza().zzb().zzg(writer)
            }
            null
        } catch (e: GeneralSecurityException) {
            e
        } catch (e: IOException) {
            e
        }
        // A GeneralSecurityException or IOException during the export yields null and no partial
        // output.
        if (error != null) {
            "Exception encountered when attempting to get Public Key:\n" + error.message.toString()
            return null
        }
        // Encodes the written bytes with the same Base64 flag 8 that decrypt uses for its input.
        return Base64.encodeToString(stream.toByteArray(), 8)
    }

    override fun onInitializeSuccess() {
        val zoneId = primary as String?
        val empty = TextUtils.isEmpty(zoneId)
        val renderer = secondary as InterstitialRenderer
        // A null or empty zone id reports error code 101 to the load callback and sends no ad
        // request.
        if (empty) {
            val errorWithCodeAndMessage: AdError =
                AdColonyMediationAdapter.createAdapterError(
                    101,
                    "Missing or invalid Zone ID."
                )
            errorWithCodeAndMessage.message
            renderer.loadCallback.onFailure(errorWithCodeAndMessage)
            return
        }
        AdOptionsFactory.getInstance()
        val options: AdOptions = AdOptionsFactory.createOptions(renderer.adConfiguration)
        AdColonyApi.setListener(AdRouter.getInstance())
        AdRouter.getInstance()
        val reference = WeakReference(renderer)
        // The renderer is registered under its zone id before the request is sent, and only
        // through a WeakReference, so this map does not keep the renderer alive.
        AdRouter.listeners.put(zoneId, reference)
        AdColonyApi.requestInterstitial(zoneId, AdRouter.getInstance(), options)
    }

    fun append(formatter: DateTimeFormatter?) {
        if (formatter == null) {
            throw IllegalArgumentException("No formatter supplied")
        }
        // Adds one pair built from the formatter's own printer and parser, either of which may be
        // null.
        this.appendElement(formatter.printer, formatter.parser)
    }

    fun append(parsers: Array<DateTimeParser?>) {
        val length = parsers.size
        var index = 0
        // A single parser must be non-null and is added on its own, not wrapped in a
        // MatchingParser.
        if (length == 1) {
            val parser = parsers[0]
            if (parser == null) {
                throw IllegalArgumentException("No parser supplied")
            }
            this.appendElement(null, parser)
            return
        }
        val internalParsers = arrayOfNulls<InternalParser>(length)
        // Every parser except the last must be non-null. The last one is copied without a check,
        // so it may be null.
        while (index < length - 1) {
            val internal: InternalParser? = parsers[index]
            internalParsers[index] = internal
            if (internal == null) {
                throw IllegalArgumentException("Incomplete parser array")
            }
            index++
        }
        internalParsers[index] = parsers[index]
        this.appendElement(null, MatchingParser(internalParsers))
    }

    override fun onSubchannelState(stateInfo: StateInfo) {
        val balancer = secondary as Balancer
        val subchannels = balancer.subchannels
        val subchannel = primary as Subchannel
        val addressGroup = subchannel.getAddresses()
        // Acts only if the balancer still maps this subchannel's addresses, with empty attributes,
        // to this very subchannel. Updates from a subchannel that has been replaced are ignored.
        if (subchannels[AddressGroup(addressGroup.addresses, Attributes.EMPTY)] === subchannel) {
            val state = stateInfo.state
            val failure = ConnectivityState.TRANSIENT_FAILURE
            val idle = ConnectivityState.IDLE
            // Both TRANSIENT_FAILURE and IDLE refresh name resolution. IDLE also requests a new
            // connection right away.
            if (state == failure || state == idle) {
                balancer.helper.refreshNameResolution()
            }
            val newState = stateInfo.state
            if (newState == idle) {
                subchannel.requestConnection()
            }
            val stateRef = Balancer.stateRefOf(subchannel)
            // The stored state is kept at TRANSIENT_FAILURE while the subchannel moves to
            // CONNECTING or IDLE. So a failing subchannel stays reported as failed during retries,
            // and only READY or another failure replaces it. Balancing is recomputed only when the
            // state changes.
            if (!stateRef.value.state.equals(failure) ||
                !newState.equals(ConnectivityState.CONNECTING) && !newState.equals(idle)
            ) {
                stateRef.value = stateInfo
                balancer.updateBalancingState()
            }
        }
    }

    fun appendElement(element: Any?) {
        // Clearing primary makes the next getFormatter rebuild from the list. The element fills
        // both the printer and the parser slot of its pair.
        this.primary = null
        val elements = this.secondary as ArrayList<Any?>
        elements.add(element)
        elements.add(element)
    }

    fun appendElement(printer: InternalPrinter?, parser: InternalParser?) {
        // Same invalidation as above, with separate printer and parser slots. Either may be null.
        this.primary = null
        val elements = this.secondary as ArrayList<Any?>
        elements.add(printer)
        elements.add(parser)
    }

    override fun onInitializeFailed(error: AdError) {
        val tag = AdColonyMediationAdapter.TAG
        error.message
        (secondary as InterstitialRenderer).loadCallback.onFailure(error)
    }

    override fun getLabel(): String {
        // Only valid when primary holds a MainEditorActivity.
        val string = (this.primary as MainEditorActivity).getString(R.string.common_ok)
        return string
    }

    fun appendDecimal(fieldType: DateTimeFieldType?, minDigits: Int, maxDigits: Int) {
        if (fieldType == null) {
            throw IllegalArgumentException("Field type must not be null")
        }
        var max = maxDigits
        // A maxDigits below minDigits is raised to minDigits. For example, (2, 1) becomes min 2
        // and max 2, while (0, 0) still fails the check below.
        if (max < minDigits) {
            max = minDigits
        }
        if (minDigits < 0 || max <= 0) {
            throw IllegalArgumentException()
        }
        // With minDigits of 0 or 1 the number is unpadded. Larger minimums use the padded form.
        if (minDigits <= 1) {
            this.appendElement(UnpaddedNumber(fieldType, max, false))
            return
        }
        this.appendElement(PaddedNumber(fieldType, max, false, minDigits))
    }

    fun appendFixedDecimal(fieldType: DateTimeFieldType?, digits: Int) {
        // Only the digit count is checked here. A null fieldType is passed on unchecked.
        if (digits <= 0) {
            throw IllegalArgumentException("Illegal number of digits: $digits")
        }
        this.appendElement(FixedNumber(fieldType, digits, false, digits))
    }

    fun appendFraction(fieldType: DateTimeFieldType?, minDigits: Int, maxDigits: Int) {
        var max = maxDigits
        // Same clamping and range rule as appendDecimal. fieldType is not checked for null here.
        if (max < minDigits) {
            max = minDigits
        }
        if (minDigits < 0 || max <= 0) {
            throw IllegalArgumentException()
        }
        this.appendElement(Fraction(fieldType, minDigits, max))
    }

    fun appendLiteral(c: Char) {
        this.appendElement(CharacterLiteral(c))
    }

    fun appendLiteral(text: String) {
        val len = text.length
        // An empty string adds nothing. A one-character string is stored as a CharacterLiteral
        // instead of a StringLiteral.
        if (len != 0) {
            if (len != 1) {
                this.appendElement(StringLiteral(text))
                return
            }
            this.appendElement(CharacterLiteral(text[0]))
        }
    }

    fun appendOptional(parser: DateTimeParser?) {
        if (parser == null) {
            throw IllegalArgumentException("No parser supplied")
        }
        // Pairs the given parser with a null alternative inside a MatchingParser. Only the parser
        // slot is filled, so the element cannot print.
        val internalParsers = arrayOf<InternalParser?>(parser, null)
        this.appendElement(null, MatchingParser(internalParsers))
    }

    fun appendSignedDecimal(fieldType: DateTimeFieldType?, minDigits: Int, maxDigits: Int) {
        var max = maxDigits
        if (max < minDigits) {
            max = minDigits
        }
        if (minDigits < 0 || max <= 0) {
            throw IllegalArgumentException()
        }
        if (minDigits <= 1) {
            // Same choice between unpadded and padded as appendDecimal, but the sign flag is true.
            this.appendElement(UnpaddedNumber(fieldType, max, true))
            return
        }
        this.appendElement(PaddedNumber(fieldType, max, true, minDigits))
    }

    fun appendText(fieldType: DateTimeFieldType?) {
        // Appends a TextField element with its flag set to false, filling both printer and parser
        // slots.
        this.appendElement(TextField(fieldType, false))
    }

    override fun onComplete(task: Task<Uri>) {
        val activity = primary as RecaptchaActivity
        val intent = Intent("android.intent.action.VIEW")
        // First checks that some activity can handle a plain VIEW intent. If none can, the URI is
        // not opened and activity.zze is called with the package id.
        val info: ResolveInfo? = activity.packageManager.resolveActivity(intent, 0)
        val packageId = secondary as String?
        if (info != null) {
            val services: List<ResolveInfo>? = activity.packageManager
                .queryIntentServices(Intent("android.support.customtabs.action.CustomTabsService"), 0)
            // If any Custom Tabs service is installed, the URI opens in a custom tab. Otherwise it
            // opens in a plain VIEW intent that carries the package id as the browser application
            // id.
            if (services != null && !services.isEmpty()) {
                val customTabIntent = Intent("android.intent.action.VIEW")
                if (!customTabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                    val bundle = Bundle()
                    // Adds the session extra with a null binder, so the intent is treated as a
                    // custom-tab request without a bound session.
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null)
                    customTabIntent.putExtras(bundle)
                }
                customTabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
                customTabIntent.putExtras(Bundle())
                customTabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
                customTabIntent.addFlags(1073741824)
                customTabIntent.addFlags(268435456)
                // task.result is the URI to open. Reading it assumes the task completed
                // successfully.
                customTabIntent.setData(task.result)
                ContextHelper.startActivity(activity, customTabIntent, null)
            } else {
                val browserIntent = Intent("android.intent.action.VIEW", task.result)
                browserIntent.putExtra("com.android.browser.application_id", packageId)
                browserIntent.addFlags(1073741824)
                browserIntent.addFlags(268435456)
                activity.startActivity(browserIntent)
            }
        } else {
            activity.zze(packageId, null)
        }
    }

    override fun onSuccess(result: AuthResult) {
        (primary as TaskCompletionSource<AuthResult>).setResult(result)
        f0_2.c(secondary as Context)
    }

    fun build(): Request {
        // A URL must be set with setUrl before building. The Request is built from this instance.
        if ((this.primary as Url?) == null) {
            throw IllegalStateException("url == null")
        }
        return Request(this)
    }

    override fun findClassData(classId: ClassId): ClassData? {
        val binaryClass = com.bumptech.glide.e_2.v(this.primary as ClassFinder, classId)
        // A class id that the finder cannot resolve gives null. Otherwise the resolver in
        // secondary reads the class data.
        if (binaryClass == null) {
            return null
        }
        ReflectClassIds.classIdOf(binaryClass.klass).equals(classId)
        return (this.secondary as ClassDataResolver).readClassData(binaryClass)
    }

    fun toNamedValue(): NamedValue {
        return NamedValue(primary as String?, secondary as ValueData?)
    }

    fun toNamedList(): NamedList {
        // The list is wrapped as a read-only view, so later changes to secondary still show
        // through it.
        return NamedList(primary as String?, Collections.unmodifiableList(secondary as List<*>))
    }

    fun cancel() {
        (primary as ManagedRunnable).isCancelled = true
        (secondary as ScheduledFuture<*>).cancel(false)
    }

    override fun toString(): String {
        when (this.kind) {
            // Only kind 10 has a custom form, for example Bounds{lower=... upper=...}. Every other
            // kind uses the default Object string.
            10 -> return "Bounds{lower=" + (this.primary as InsetsValue?) + " upper=" + (this.secondary as InsetsValue?) + "}"
            else -> return super.toString()
        }
    }

    fun deserializeAnnotation(proto: AnnotationProto, nameResolver: NameResolver): AnnotationDescriptor {
        val classId = com.bumptech.glide.e_2.y(nameResolver, proto.id)
        // Resolves the annotation class in the module, with NotFoundClasses passed along for
        // classes the module lacks.
        val annotationClass = ClassLookup.findClass(primary as ModuleDescriptor, classId, secondary as NotFoundClasses)
        var arguments: Map<Name, ConstantValue<*>> = emptyMap()
        // Arguments are read only when the proto has some, the class is not an error type, and
        // DescriptorChecks.hasKind accepts kind 5. Otherwise the annotation gets an empty argument
        // map.
        if (proto.arguments.size != 0 && !ErrorTypes.isError(annotationClass) &&
            DescriptorChecks.hasKind(annotationClass, 5)
        ) {
            val constructors = annotationClass.constructors()
            // With zero constructors or more than one, no arguments are kept.
            val constructor = constructors.singleOrNull()
            if (constructor != null) {
                val parameters = (constructor as FunctionDescriptorBase).valueParameters()
                val parametersByName = parameters.associateBy { it.name }
                arguments = proto.arguments.mapNotNull { argument ->
                    val parameter = parametersByName[com.bumptech.glide.e_2.E(nameResolver, argument.nameId)]
                    // Arguments whose name matches no constructor parameter are dropped silently.
                    if (parameter == null) {
                        null
                    } else {
                        val name = com.bumptech.glide.e_2.E(nameResolver, argument.nameId)
                        val type = parameter.type
                        val argumentValue = argument.value
                        val constant = resolveValue(type, argumentValue, nameResolver)
                        // A resolved value that fails the type check is kept as an ErrorValue
                        // naming both types, so the argument stays in the map. If the proto
                        // repeats a name, toMap keeps the last one.
                        val checked: ConstantValue<*>? =
                            if (isValueOfExpectedType(constant, type, argumentValue)) constant else null
                        Pair(
                            name,
                            checked ?: ErrorValue(
                                "Unexpected argument value: actual type " + argumentValue.type +
                                        " != expected type " + type
                            )
                        )
                    }
                }.toMap()
            }
        }
        // The descriptor always uses the class's default type and NO_SOURCE, whether or not any
        // arguments were kept.
        val type = annotationClass.defaultType()
        return AnnotationDescriptor(type, arguments, SourceElements.NO_SOURCE)
    }

    fun isValueOfExpectedType(result: ConstantValue<*>, expectedType: KotlinType, value: ArgumentValue): Boolean {
        when (value.type) {
            ArgumentType.CLASS -> {
                val classifier = expectedType.typeConstructor().declarationDescriptor()
                val classDescriptor = classifier as? ClassDescriptor
                // A class literal fits unless the expected type's classifier is a class descriptor
                // other than KClass. A classifier that is not a class descriptor is accepted.
                if (classDescriptor != null && !BuiltIns.isClass(classDescriptor, BuiltInNames.KCLASS)) {
                    return false
                }
                return true
            }

            ArgumentType.ARRAY -> {
                // An array must be an ArrayValue with as many elements as the proto. Each element
                // is then checked recursively against the array's element type, and all must pass.
                if (result is ArrayValue && (result.value as List<*>).size == value.arrayElements.size) {
                    val elementType = (primary as ModuleDescriptor).builtIns().arrayElementType(expectedType)
                    return (result.value as List<*>).indices.all { i ->
                        isValueOfExpectedType(
                            (result.value as List<*>)[i] as ConstantValue<*>,
                            elementType,
                            value.arrayElements[i]
                        )
                    }
                }
                // A value that is not an ArrayValue, or one with a different length, throws
                // instead of returning false. The message ends with the value itself.
                throw IllegalStateException(FvTJYps.zCpWnvI + result)
            }

            else -> return result.getType(primary as ModuleDescriptor) == expectedType
        }
    }

    // Reed-Solomon: the remainder of the shifted data polynomial by the generator fills the trailing bytes.
    fun encode(ecBytes: Int, toEncode: IntArray) {
        // Both an ecBytes of zero and a toEncode with no room for data before the ecBytes tail are
        // rejected.
        if (ecBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        val dataBytes = toEncode.size - ecBytes
        if (dataBytes <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        val cachedGenerators = this.secondary as ArrayList<GaloisPolynomial>
        val size = cachedGenerators.size
        val field = this.primary as GaloisField
        // Extends the cache up to degree ecBytes. For example, with only the seed cached (size 1)
        // and ecBytes 2, the loop builds the degree-1 and then the degree-2 generator.
        if (ecBytes >= size) {
            var lastGenerator = cachedGenerators[cachedGenerators.size - 1]
            for (d in cachedGenerators.size..ecBytes) {
                var coefficients = IntArray(2)
                coefficients[0] = 1
                // Each new factor is x plus the field element at exponent index d - 1 +
                // generatorBase. Its leading coefficient is 1.
                coefficients[1] = field.expTable[d - 1 + field.generatorBase]
                if (coefficients[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < 2 && coefficients[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    if (firstNonZero == 2) {
                        coefficients = intArrayOf(0)
                    } else {
                        val count = 2 - firstNonZero
                        val trimmed = IntArray(count)
                        System.arraycopy(coefficients, firstNonZero, trimmed, 0, count)
                        coefficients = trimmed
                    }
                }
                val generatorField = lastGenerator.field
                if (!generatorField.equals(field)) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                val lastCoefficients = lastGenerator.coefficients
                // A zero polynomial times anything is the field's zero. Otherwise the product is
                // computed term by term.
                if (lastCoefficients[0] == 0 || coefficients[0] == 0) {
                    lastGenerator = generatorField.zero
                } else {
                    val length = lastCoefficients.size
                    val length1 = coefficients.size
                    val product = IntArray(length + length1 - 1)
                    for (i in 0 until length) {
                        val coefficient = lastCoefficients[i]
                        for (j in 0 until length1) {
                            // Field addition is XOR, so each product term is accumulated with xor.
                            product[i + j] = product[i + j] xor generatorField.multiply(coefficient, coefficients[j])
                        }
                    }
                    lastGenerator = GaloisPolynomial(generatorField, product)
                }
                // Appended in degree order, which keeps index equal to degree.
                cachedGenerators.add(lastGenerator)
            }
        }
        val generator = cachedGenerators[ecBytes]
        var infoCoefficients = IntArray(dataBytes)
        System.arraycopy(toEncode, 0, infoCoefficients, 0, dataBytes)
        if (dataBytes == 0) {
            throw IllegalArgumentException()
        }
        // Leading zero data coefficients are stripped so the polynomial's first coefficient is
        // non-zero. All-zero data becomes the single coefficient 0.
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == dataBytes) {
                infoCoefficients = intArrayOf(0)
            } else {
                val count = dataBytes - firstNonZero
                val trimmed = IntArray(count)
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, count)
                infoCoefficients = trimmed
            }
        }
        if (ecBytes < 0) {
            throw IllegalArgumentException()
        }
        val length = infoCoefficients.size
        // Multiplies the data polynomial by x^ecBytes by appending ecBytes zero coefficients.
        // Multiplying by 1 leaves each value unchanged.
        val shifted = IntArray(length + ecBytes)
        for (i in 0 until length) {
            shifted[i] = field.multiply(infoCoefficients[i], 1)
        }
        var remainder = GaloisPolynomial(field, shifted)
        if (!field.equals(generator.field)) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        val generatorCoefficients = generator.coefficients
        if (generatorCoefficients[0] == 0) {
            throw IllegalArgumentException("Divide by 0")
        }
        val generatorDegree = generator.degree()
        // The generator's highest-order coefficient. Its inverse is used to scale every
        // subtraction step.
        val leading = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
        if (leading == 0) {
            throw ArithmeticException()
        }
        val leadingLog = field.logTable[leading]
        // Reading the exponent table at size - 1 - log(leading) gives the value that, multiplied
        // by leading, cancels it to 1, so each step removes the remainder's top term.
        val inverseLeading = field.expTable[field.size - leadingLog - 1]
        var quotient = field.zero
        val zero = quotient
        // Long division: each step subtracts scale times x^difference times the generator until
        // the remainder's degree is lower than the generator's.
        while (remainder.degree() >= generator.degree()) {
            val remainderCoefficients = remainder.coefficients
            // A remainder whose first coefficient is zero is the zero polynomial, so division
            // stops early.
            if (remainderCoefficients[0] == 0) {
                break
            }
            var degreeDifference = remainder.degree() - generator.degree()
            val remainderDegree = remainder.degree()
            val scale = field.multiply(
                remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree],
                inverseLeading
            )
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val generatorField = generator.field
            val term: GaloisPolynomial
            if (scale == 0) {
                term = generatorField.zero
            } else {
                val length1 = generatorCoefficients.size
                // The extra zero-filled slots at the end multiply the scaled generator by
                // x^degreeDifference.
                val product = IntArray(length1 + degreeDifference)
                for (i in 0 until length1) {
                    product[i] = generatorField.multiply(generatorCoefficients[i], scale)
                }
                term = GaloisPolynomial(generatorField, product)
            }
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val monomial: GaloisPolynomial
            if (scale == 0) {
                monomial = zero
            } else {
                // The monomial scale times x^difference needs difference + 1 coefficients, with
                // scale first.
                degreeDifference++
                val monomialCoefficients = IntArray(degreeDifference)
                monomialCoefficients[0] = scale
                monomial = GaloisPolynomial(field, monomialCoefficients)
            }
            quotient = quotient.addOrSubtract(monomial)
            remainder = remainder.addOrSubtract(term)
        }
        // Only the remainder is used; the quotient is discarded.
        val remainderCoefficients = arrayOf(quotient, remainder)[1].coefficients
        // A remainder shorter than ecBytes is padded with leading zeros. For example, with ecBytes
        // 4 and a 3-coefficient remainder, toEncode[dataBytes] becomes 0 and the three
        // coefficients fill the next three slots.
        val numZeroCoefficients = ecBytes - remainderCoefficients.size
        for (i in 0 until numZeroCoefficients) {
            toEncode[dataBytes + i] = 0
        }
        System.arraycopy(
            remainderCoefficients,
            0,
            toEncode,
            dataBytes + numZeroCoefficients,
            remainderCoefficients.size
        )
    }

}
