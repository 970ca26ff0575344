/*
 * Packs many unrelated helpers into one class: kind selects what the two untyped slots, primary
 * and secondary, hold, and each method casts them to the types it needs, so a method only works on
 * a holder built for it and otherwise throws ClassCastException. The Int constructor builds empty
 * containers for kinds 4, 6, 7 and 12 and Holder pairs for the rest; the three-argument
 * constructor takes ready-made values, as tryLock does for kind 8; the Class and BufferState
 * constructors set kinds 10 and 9. The Observer, ObjectConstructor and ResourceEncoder overrides
 * forward to whatever objects the slots carry.
 */
package app.core

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import app.remove.compose.ConstructorIdInstantiator
import app.remove.compose.Instantiator
import app.remove.compose.NoArgsInstantiator
import app.remove.compose.ObjectConstructor
import app.remove.compose.ObjectInputInstantiator
import app.remove.compose.UnsafeInstantiator
import app.snap.layout.LayoutNode
import bitmaps.BitmapEncoder
import bitmaps.BitmapToEncode
import buffers.BufferHolder
import buffers.BufferState
import chunks.ChunkBuffer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import containers.Holder
import containers.Index
import encoding.EncodeOptions
import encoding.ResourceEncoder
import helpers.SubscriptionHelper
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import observers.Observer
import pools.BitmapPool
import prefs.PreferenceStore
import refs.ReferenceArray
import registry.Registration
import resources.Resource
import slots.SubscriptionSlot
import ixvelio.app.remove.screen.splash.constants.ClassNames
import subscriptions.Subscription
import timing.TimeSnapshot
import tracking.NodeTracker

class MultiTypeHolder : Observer, ObjectConstructor, ResourceEncoder {
    /**
     * Fixed at construction; only toString reads it, so every other method relies on the caller
     * choosing one whose slots match.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable, unlike secondary, so it can be replaced after construction; the BufferState
     * constructor leaves it null.
     */
    @JvmField
    var primary: Any?

    @JvmField
    val secondary: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kind 4 feeds getListForKey and findRegisteredClasses, and kind 6 feeds the NodeTracker
        // methods; no method of this class reads the kind 7 or 12 containers, and any other kind
        // gets two fresh Holders.
        when (kind) {
            4 -> {
                primary = ArrayList<Any>()
                secondary = HashMap<Any, Any>()
            }

            6 -> {
                primary = NodeTracker(13)
                secondary = NodeTracker(13)
            }

            7 -> {
                primary = ReferenceArray(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any>()
            }

            12 -> {
                primary = ChunkBuffer(5)
                secondary = Index(16)
            }

            else -> {
                primary = Holder()
                secondary = Holder()
            }
        }
    }

    /**
     * Stores the values as given, with no check against kind; the observer, encoder, billing, lock
     * and preference methods need slot contents that only this form can supply.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) : super() {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // Picks the first instantiation strategy that is available on this runtime.
    constructor(type: Class<*>) : super() {
        kind = 10
        secondary = type
        // Tries three reflective routes in turn, each falling back on any Exception:
        // allocateInstance on the class named by ClassNames.allocatorClassName through its static
        // theUnsafe field, then ObjectStreamClass.newInstance with a constructor id, then
        // ObjectInputStream.newInstance; NoArgsInstantiator is the last resort.
        primary = try {
            val allocatorClass = Class.forName(ClassNames.allocatorClassName)
            val declaredField = allocatorClass.getDeclaredField("theUnsafe")
            declaredField.setAccessible(true)
            val unsafe = declaredField.get(null)
            val method = allocatorClass.getMethod("allocateInstance", Class::class.java)
            UnsafeInstantiator(method, unsafe)
        } catch (e: Exception) {
            try {
                val constructorIdMethod =
                    ObjectStreamClass::class.java.getDeclaredMethod("getConstructorId", Class::class.java)
                constructorIdMethod.setAccessible(true)
                // The id is looked up for Any rather than for type, and this one id is reused for
                // every later construct call.
                val constructorId = constructorIdMethod.invoke(null, Any::class.java as Any) as Int
                val streamNewInstance = ObjectStreamClass::class.java.getDeclaredMethod(
                    "newInstance", Class::class.java,
                    Int::class.javaPrimitiveType
                )
                streamNewInstance.setAccessible(true)
                ConstructorIdInstantiator(streamNewInstance, constructorId)
            } catch (e2: Exception) {
                try {
                    val inputNewInstance = ObjectInputStream::class.java.getDeclaredMethod(
                        "newInstance", Class::class.java,
                        Class::class.java
                    )
                    inputNewInstance.setAccessible(true)
                    ObjectInputInstantiator(inputNewInstance)
                } catch (e3: Exception) {
                    NoArgsInstantiator()
                }
            }
        }
    }

    /**
     * Kind 9 keeps the state in secondary and leaves primary null, which toString then reports.
     */
    constructor(state: BufferState) : super() {
        kind = 9
        primary = null
        secondary = state
    }

    companion object {
        // Locks "generatefid.lock" in the files dir; returns null when the lock cannot be taken.
        @JvmStatic
        fun tryLock(context: Context): MultiTypeHolder? {
            // Declared outside the try so the failure path can undo whatever was opened before the
            // error.
            var lock: FileLock? = null
            var channel: FileChannel? = null
            try {
                val file = File(context.filesDir, "generatefid.lock")
                val openedChannel: FileChannel = RandomAccessFile(file, "rw").channel
                channel = openedChannel
                // lock() blocks until an exclusive lock on the whole file is granted; an
                // overlapping lock already held in this JVM raises OverlappingFileLockException
                // instead, which the catches turn into null.
                val acquiredLock: FileLock = openedChannel.lock()
                lock = acquiredLock
                // Kind 8 layout: the channel goes in primary and the lock in secondary, the order
                // releaseLock expects.
                return MultiTypeHolder(8, openedChannel, acquiredLock)
            } catch (e: IOException) {
            } catch (e: Error) {
            } catch (e: OverlappingFileLockException) {
            }
            if (lock != null) {
                try {
                    lock.release()
                } catch (e: IOException) {
                }
            }
            // On failure the channel is closed, ignoring IOException, so a failed attempt leaves
            // no open file handle.
            if (channel != null) {
                try {
                    channel.close()
                } catch (e: IOException) {
                }
            }
            return null
        }
    }

    /**
     * Hands s to the SubscriptionSlot in secondary via SubscriptionHelper.setOnce, while the three
     * callbacks below go to the Observer in primary.
     */
    override fun onSubscribe(s: Subscription) {
        SubscriptionHelper.setOnce(
            secondary as SubscriptionSlot, s
        )
    }

    override fun onComplete() {
        (primary as Observer).onComplete()
    }

    override fun onError(e: Throwable) {
        (primary as Observer).onError(e)
    }

    override fun onSuccess(t: Any) {
        (primary as Observer).onSuccess(t)
    }

    /**
     * Returns 2 whatever options are passed.
     */
    override fun getEncodeStrategy(options: EncodeOptions): Int {
        return 2
    }

    /**
     * Kind 10 only: the Instantiator picked by the Class constructor creates an instance of the
     * stored type, and any Exception it throws is rewrapped with a message naming the type.
     */
    override fun construct(): Any? {
        val type = secondary as Class<*>
        try {
            return (primary as Instantiator).instantiate(type)
        } catch (e: Exception) {
            throw RuntimeException(
                ("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."), e
            )
        }
    }

    /**
     * Unwraps a Resource holding a BitmapDrawable, pairs its bitmap with the BitmapPool in primary
     * and lets the BitmapEncoder in secondary write it to file, returning that encoder's result.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val resource = data as Resource<*>
        val bitmapResource: BitmapToEncode =
            BitmapToEncode((resource.get() as BitmapDrawable).bitmap, (primary as BitmapPool))
        return (secondary as BitmapEncoder).encode(bitmapResource, file, options)
    }

    override fun toString(): String {
        // Only kind 9 has a custom form: values 0 to 8 of the BufferHolder in primary, then the
        // holder itself; with primary still null, as the BufferState constructor leaves it, the
        // result is "[ ] null".
        when (kind) {
            9 -> {
                val holder = primary as BufferHolder?
                var text = "[ "
                if (holder != null) {
                    for (i in 0..8) {
                        text = text + holder.values[i] + " "
                    }
                }
                return text + "] " + holder
            }

            else -> return super.toString()
        }
    }

    /**
     * Kind 6 only. With addToBoth the node goes into both trackers; otherwise it is added to
     * secondary only when primary does not already hold it, so a node already in primary is left
     * untouched.
     */
    fun updateCache(node: LayoutNode, addToBoth: Boolean) {
        val secondary = secondary as NodeTracker
        val primary = primary as NodeTracker
        if (addToBoth) {
            primary.add(node)
            secondary.add(node)
            return
        }
        if (!primary.nodes.contains(node)) {
            secondary.add(node)
        }
    }

    /**
     * Checks primary first; with primaryOnly true, a node held only by secondary reports false.
     */
    fun isInCache(node: LayoutNode, primaryOnly: Boolean): Boolean {
        if ((primary as NodeTracker).nodes.contains(node)) {
            return true
        }
        return if (primaryOnly) {
            false
        } else (secondary as NodeTracker).nodes.contains(node)
    }


    /**
     * Kind 4: primary keeps each key once, in first-use order, and secondary maps it to its list,
     * created empty on first request; the stored list itself is returned, so callers add to it in
     * place.
     */
    @Synchronized
    fun getListForKey(key: String): List<Any> {
        val baseTypes = primary as ArrayList<String>
        if (!baseTypes.contains(key)) {
            baseTypes.add(key)
        }
        var list: MutableList<Any>? = (secondary as HashMap<String, MutableList<Any>>)[key]

        if (list == null) {
            list = ArrayList<Any>()
            (secondary as HashMap<String, MutableList<Any>>)[key] = list
        }

        return list
    }

    /**
     * Walks keys in the order getListForKey first saw them and collects the implType of each
     * Registration whose baseType is a supertype of classType and whose implType is a subtype of
     * baseType. For example, a registration of Number with implType Integer matches classType
     * Integer with baseType Comparable.
     */
    @Synchronized
    fun findRegisteredClasses(classType: Class<*>, baseType: Class<*>): ArrayList<Any> {
        val implementations: ArrayList<Any> = ArrayList<Any>()
        for (key in (primary as ArrayList<String>)) {
            val registrations: List<Registration> =
                (secondary as HashMap<String, List<Registration>>)[key]
                    ?: continue
            for (registration in registrations) {
                // contains is a linear scan that keeps duplicates out of the result, leaving it in
                // first-found order.
                if (registration.baseType.isAssignableFrom(classType) && baseType.isAssignableFrom(registration.implType) && !implementations.contains(
                        registration.implType
                    )
                ) {
                    implementations.add(registration.implType)
                }
            }
        }
        return implementations
    }

    /**
     * Kind 6: true when either tracker holds at least one node.
     */
    fun hasEntries(): Boolean {
        return !((secondary as NodeTracker).nodes.isEmpty() && (primary as NodeTracker).nodes.isEmpty());
    }

    /**
     * Resumes a waiter that is still active with false, then clears the inProgress flag of the
     * BillingHolder in secondary.
     */
    fun resetWaiter() {
        val continuation = primary as CancellableContinuation<Boolean>
        // The isActive guard keeps a later call from resuming a continuation that was already
        // resumed, which would throw.
        if (continuation.isActive) {
            continuation.resume(false)
        }
        val state = (secondary as BillingHolder).inProgress
        // The compare-and-set loop retries until a swap succeeds; since the new value is always
        // false, the flag ends cleared whatever it held.
        while (true) {
            val value = state.value
            val newValue = false
            if (state.compareAndSet(value, newValue)) {
                return
            }
        }
    }

    /**
     * Same steps as resetWaiter, except that the waiter gets true only when the response code
     * equals BillingResponseCode.OK.
     */
    fun onBillingSetupFinished(billingResult: BillingResult) {
        val continuation = primary as CancellableContinuation<Boolean>
        if (continuation.isActive) {
            continuation.resume(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
        }
        val state = (secondary as BillingHolder).inProgress
        while (true) {
            val value = state.value
            val newValue = false
            if (state.compareAndSet(value, newValue)) {
                return
            }
        }
    }

    /**
     * Kind 8 counterpart of tryLock: releases the lock in secondary, then closes the channel in
     * primary, ignoring IOException.
     */
    fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
        }
    }

    /**
     * Writes the snapshot's current time, elapsed time and offset under three keys with one apply
     * each; holding this monitor keeps concurrent saves from interleaving their writes.
     */
    fun saveTimeSnapshot(snapshot: TimeSnapshot) {
        synchronized(this) {
            (primary as PreferenceStore).preferences
                .edit()
                .putLong("com.lyft.kronos.cached_current_time", snapshot.currentTime)
                .apply()
            (primary as PreferenceStore).preferences
                .edit()
                .putLong("com.lyft.kronos.cached_elapsed_time", snapshot.elapsedTime)
                .apply()
            (primary as PreferenceStore).preferences
                .edit()
                .putLong("com.lyft.kronos.cached_offset", snapshot.offset)
                .apply()
        }
    }

}
