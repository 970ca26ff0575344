/*
 * Holds ten untyped fields that each group of methods reads under its own casts, so one instance
 * only works for the methods matching how its fields were filled. The registration methods append
 * loader, encoder, decoder and transcoder entries to lock-guarded lists or maps, and i and j look
 * entries up again for a given object. e checks that the required fields are set and builds a
 * Report from them. The list constructor sets up the layout that l, k, g and f use: l queues or
 * records items, k moves queued items into d in sorted order, g dispatches d and b, and f drains
 * what is left in the observer set.
 */
package com.bumptech.glide

import android.os.Trace
import androidx.compose.runtime.g2_2
import androidx.compose.runtime.h2_2
import callback.Callback
import codec.DataEncoder
import codec.Decoder
import codec.ResultEncoder
import collection.IntArrayList
import collection.LookupSet
import collection.RememberObserverSet
import app.core.MultiTypeHolder
import holder.ClassMap
import iteration.ObserverSetIterator
import lists.ListUtils
import modelloader.CachedLoaders
import modelloader.ListHolder
import modelloader.Loader
import modelloader.LoaderEntry
import modelloader.LoaderFactory
import provider.DecoderEntry
import provider.EncoderEntry
import provider.EncoderList
import provider.ResourceEncoderEntry
import registry.LoaderRegistry
import report.Report
import report.ReportApplication
import report.ReportSession
import report.ReportUser
import sorting.SwapUtils
import transcode.EntryList
import transcode.Transcoder
import transcode.TranscoderEntry
import util.PathUtils
import vector.ObjectVector
import java.util.Collections

class m_2 {

    /**
     * No field has a fixed type: each method casts it on read, so a field filled for one method
     * group makes the casts in another group fail.
     */
    @JvmField
    var f: Any? = null
    @JvmField
    var j: Any? = null
    @JvmField
    var a: Any? = null
    @JvmField
    var b: Any? = null
    @JvmField
    var c: Any? = null
    @JvmField
    var d: Any? = null
    @JvmField
    var e_3: Any? = null
    @JvmField
    var g: Any? = null
    @JvmField
    var h: Any? = null
    @JvmField
    var i: Any? = null

    /**
     * Fills the layout that f, g, k and l expect, with the observer set in a, fresh vectors in b,
     * c, d and e_3, and three empty pending lists in g, h and i.
     */
    constructor(nativeList: RememberObserverSet) {
        this.a = nativeList

        // b 与 c 共用同一个向量
        val e3 = ObjectVector(arrayOfNulls<h2_2>(16))
        // Entries added through c also appear in b, which g walks when it dispatches remembered
        // items.
        b = e3
        c = e3

        val array1 = arrayOfNulls<Any>(16)
        d = ObjectVector(array1)

        val array2 = arrayOfNulls<Callback>(16)
        e_3 = ObjectVector(array2)

        // g, h and i form one pending queue kept index-aligned. g holds the items, h the second
        // sort key and i the first key; l appends to all three and k removes from all three.
        g = ArrayList<Any?>()
        h = IntArrayList()
        i = IntArrayList()
    }

    /**
     * Leaves every field null, so the caller must assign them before use. e relies on this to
     * report unset required fields.
     */
    constructor()

    /**
     * Appends a factory after all existing entries, then clears the per-class loader cache while
     * still holding the registry lock, so the next i call rebuilds that class's list with the new
     * factory included.
     */
    fun a(modelClass: Class<*>, dataClass: Class<*>, factory: LoaderFactory) {
        val s = this.a as LoaderRegistry

        synchronized(s) {
            val w = s.factory as ListHolder
            // The registry lock is taken before the list lock. Any other path that takes both
            // should use the same order.
            synchronized(w) {
                val v = LoaderEntry(modelClass, dataClass, factory)
                val list = w.entries
                list.add(list.size, v)
            }
            ((s.cache as ClassMap).value as HashMap<*, *>).clear()
        }
    }

    /**
     * Appends a data encoder entry under the list's own lock. The order of insertion is kept.
     */
    fun b(dataClass: Class<*>, encoder: DataEncoder) {
        val b = this.b as EncoderList
        synchronized(b) {
            b.entries.add(EncoderEntry(dataClass, encoder))
        }
    }

    /**
     * Appends a resource encoder entry to the list stored in the ClassMap held in d.
     */
    fun c(resourceClass: Class<*>, encoder: ResultEncoder) {
        val d = this.d as ClassMap
        synchronized(d) {
            (d.value as ArrayList<Any?>).add(ResourceEncoderEntry(resourceClass, encoder))
        }
    }

    /**
     * Adds the decoder entry to the list returned for the fileName key, so decoders are grouped by
     * that key.
     */
    fun d(
        fileName: String,
        oldCategory: Class<*>,
        newCategory: Class<*>,
        project: Decoder
    ) {
        val c = this.c as MultiTypeHolder
        synchronized(c) {
            (c.getListForKey(fileName) as MutableList<Any>).add(DecoderEntry(oldCategory, newCategory, project))
        }
    }

    /**
     * Fields a, b, c, d, f and g are required. e_3, h, i and j may be null and are passed on as
     * nullable values.
     */
    fun e(): Report {
        // Each null required field adds its property name to s, so the exception message names
        // every missing field at once, for example " sdkVersion" when only a is unset.
        var s = ""
        if (a == null) {
            s = "$s sdkVersion"
        }
        if (b == null) {
            s = "$s gmpAppId"
        }
        if (c == null) {
            s = PathUtils.join(s, " platform")
        }
        if (d == null) {
            s = PathUtils.join(s, " installationUuid")
        }
        if (f == null) {
            s = PathUtils.join(s, " buildVersion")
        }
        if (g == null) {
            s = PathUtils.join(s, " displayVersion")
        }
        // Throwing here, before the casts below, turns a missing required field into a clear
        // message instead of a cast failure.
        if (s.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$s")
        }
        // The casts also require that c holds an Int and that the other required fields hold
        // Strings.
        return Report(
            a as String,
            b as String,
            c as Int,
            d as String,
            e_3 as String?,
            f as String,
            g as String,
            h as ReportSession?,
            i as ReportApplication?,
            j as ReportUser?
        )
    }

    /**
     * Returns without opening a trace section when the set is empty.
     */
    fun f() {
        val a = this.a as RememberObserverSet
        if (!a.isEmpty()) {
            Trace.beginSection("Compose:abandons")
            try {
                val it = ObserverSetIterator(a)
                while (it.hasNext()) {
                    val settler = it.next() as g2_2
                    // Each element is removed before its c() runs, so it is not handled again by a
                    // later f call.
                    it.remove()
                    settler.c()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    fun g() {
        // Int.MIN_VALUE is at or below every queued key, so every pending entry moves into d
        // before d is walked.
        k(Int.MIN_VALUE)
        val d = this.d as ObjectVector
        val c = d.size
        val a = this.a as RememberObserverSet
        // Items in d are handled from last to first. Each h2_2 item's a is taken out of the
        // observer set before d() runs, so f will not call c() on it afterwards.
        if (c != 0) {
            Trace.beginSection("Compose:onForgotten")
            try {
                val f = this.f as LookupSet?
                for (i in d.size - 1 downTo 0) {
                    val o = d.content[i]
                    if (o is h2_2) {
                        val a2 = o.a
                        a.remove(a2)
                        a2.d()
                    }
                    if (o is androidx.compose.runtime.i_2) {
                        // An i_2 item gets f() if it is in the lookup set held in f, and a()
                        // otherwise, including when that set is null.
                        if (f != null && f.contains(o)) {
                            o.f()
                        } else {
                            o.a()
                        }
                    }
                }
            } finally {
                Trace.endSection()
            }
        }
        val b = this.b as ObjectVector
        // Remembered entries are handled in insertion order, the reverse of the forgotten pass.
        // Each one's a also leaves the observer set before b() runs.
        if (b.size != 0) {
            Trace.beginSection("Compose:onRemembered")
            try {
                val a2 = b.content
                val c1 = b.size
                for (i in 0 until c1) {
                    val a3 = (a2[i] as h2_2).a
                    a.remove(a3)
                    a3.b()
                }
            } finally {
                Trace.endSection()
            }
        }
    }

    fun h(): ArrayList<*> {
        val g = this.g as EntryList
        val a: ArrayList<*>
        // Only the read of the entries reference is locked. The list itself is returned as it is,
        // not copied.
        synchronized(g) {
            a = g.entries
        }
        // An empty registry is an error here, not an empty result.
        if (a.isEmpty()) {
            throw l_2()
        }
        return a
    }

    fun i(o: Any): List<*> {
        val a = this.a as LoaderRegistry
        val c1: Class<*> = o.javaClass
        var list: List<*>?

        synchronized(a) {
            // Looks the loaders for the object's exact runtime class up in the cache. On a miss,
            // they are built by the factory holder and stored as an unmodifiable list.
            val s = ((a.cache as ClassMap).value as HashMap<Any?, Any?>)[c1] as CachedLoaders?
            list = s?.loaders
            if (list == null) {
                list = Collections.unmodifiableList((a.factory as ListHolder).loadersFor(c1))
                // put returning non-null means an entry already existed for the class, which is
                // treated as an error.
                if (((a.cache as ClassMap).value as HashMap<Any?, Any?>).put(c1, CachedLoaders(list)) != null) {
                    throw IllegalStateException("Already cached loaders for model: $c1")
                }
            }
        }

        // Two failures are kept apart: no loader is registered for the class at all here, and no
        // registered loader handles this particular object further below.
        if (list!!.isEmpty()) {
            throw l_2(o)
        }
        val size = list.size
        // The shared empty list is only swapped out on the first match. For example, with 5
        // loaders and the first match at index 2, the ArrayList is sized 3, which is the most
        // matches still possible.
        var result: MutableList<Any?> = Collections.emptyList()
        var first = true
        for (i1 in 0 until size) {
            val q = list[i1] as Loader
            if (q.handles(o)) {
                if (first) {
                    result = ArrayList(size - i1)
                    first = false
                }
                result.add(q)
            }
        }
        if (result.isEmpty()) {
            throw l_2(o, list)
        }
        return result
    }

    fun j(o: Any): com.bumptech.glide.load.data.g_2 {
        val e = this.e_3 as com.bumptech.glide.load.data.i_2
        val g: com.bumptech.glide.load.data.g_2
        // The c_2.e call and the whole lookup run under the lock that m also takes.
        synchronized(e) {
            c_2.e(o)
            // Tries an exact match on the runtime class first. Otherwise it takes the first entry
            // whose b() class is a supertype of o's class, in HashMap iteration order.
            var f = (e.a as HashMap<Any?, Any?>)[o.javaClass] as com.bumptech.glide.load.data.f_2?
            if (f == null) {
                for (f1 in (e.a as HashMap<Any?, Any?>).values) {
                    f1 as com.bumptech.glide.load.data.f_2
                    if (f1.b().isAssignableFrom(o.javaClass)) {
                        f = f1
                        break
                    }
                }
            }
            // With no matching entry, the shared i_2.b fallback builds the result.
            g = (f
                ?: com.bumptech.glide.load.data.i_2.b).a(o)
        }
        return g
    }

    /**
     * Moves every pending entry whose i-key is at least the threshold into d and keeps the rest.
     * For example, with threshold 5 and keys [3, 7, 5], the entries with 7 and 5 move and d
     * receives them in that order.
     */
    fun k(i: Int) {
        val g = this.g as ArrayList<Any?>
        if (g.isEmpty()) {
            return
        }
        var i1 = 0
        var list: ArrayList<Any?>? = null
        var i2 = 0
        var y: IntArrayList? = null
        var y1: IntArrayList? = null
        while (true) {
            val i3 = this.i as IntArrayList
            if (i2 >= i3.size) {
                break
            }
            // i2 only advances when an entry stays, because removeAt shifts the next entry into
            // the current index.
            if (i <= i3.get(i2)) {
                val o = g.removeAt(i2)
                val e2 = i3.removeAt(i2)
                val e3 = (h as IntArrayList).removeAt(i2)
                if (list == null) {
                    list = ListUtils.arrayListOf(o)
                    y1 = IntArrayList()
                    y1.add(e2)
                    y = IntArrayList()
                    y.add(e3)
                    continue
                }
                list.add(o)
                y1!!.add(e2)
                y!!.add(e3)
            } else {
                i2++
            }
        }
        if (list != null) {
            // 按 y1 降序排列，相同时按 y 降序
            val size = list.size - 1
            // Exchange sort: each position is compared with every later one. The item list and
            // both key lists are swapped together so they stay aligned.
            while (i1 < size) {
                val i4 = i1 + 1
                val s = list.size
                for (i5 in i4 until s) {
                    val c = y1!!.get(i1)
                    val c1 = y1.get(i5)
                    if (c < c1 || c1 == c && y!!.get(i1) < y.get(i5)) {
                        SwapUtils.swapItems(list, i1, i5)
                        SwapUtils.swapInts(y!!, i1, i5)
                        SwapUtils.swapInts(y1, i1, i5)
                    }
                }
                i1 = i4
            }
            // Sorted entries go after everything already in d, so earlier direct additions keep
            // their place.
            val d = this.d as ObjectVector
            d.addAll(d.size, list)
        }
    }

    /**
     * Flushes pending entries with key at least i first, so after this call every queued key is
     * below i. For example, l(10, 3, 4, x) queues x with keys 3 and 4, while l(10, 3, -1, x) adds
     * x straight to d.
     */
    fun l(i: Int, i1: Int, i2: Int, o: Any?) {
        k(i)
        if (i2 >= 0 && i2 < i) {
            (g as ArrayList<Any?>).add(o)
            (h as IntArrayList).add(i1)
            (this.i as IntArrayList).add(i2)
        } else {
            (d as ObjectVector).add(o)
        }
    }

    /**
     * Stores f under its b() class and replaces any earlier entry for that class. j's exact-class
     * lookup finds it there.
     */
    fun m(f: com.bumptech.glide.load.data.f_2) {
        val e = e_3 as com.bumptech.glide.load.data.i_2
        synchronized(e) {
            (e.a as HashMap<Any?, Any?>)[f.b()] = f
        }
    }

    /**
     * Appends a transcoder entry under the list lock. The order of insertion is kept.
     */
    fun n(resourceClass: Class<*>, outClass: Class<*>, factory: Transcoder) {
        val f = this.f as EntryList
        synchronized(f) {
            f.entries.add(TranscoderEntry(resourceClass, outClass, factory))
        }
    }

}
