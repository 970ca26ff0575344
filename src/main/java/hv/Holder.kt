/*
 * Holder is a general-purpose container with three untyped slots, and what they hold depends on
 * which constructor, setter or factory filled them. Each method casts primary, secondary and
 * tertiary to the types it expects, so an instance must only be used through the methods that
 * match how it was built. The paths include: building work requests from a worker class;
 * validating build-id fields; turning Java reflective types into type objects through three
 * methods that call each other; forwarding pointer events to a view while tracking dispatch state;
 * sending a GET request; running database calls; and merging paging load states into a state flow
 * that notifies listeners. A companion object also keeps one lazily created instance.
 */
package hv

import android.content.ClipDescription
import android.content.Context
import android.graphics.Typeface
import android.location.LocationManager
import android.net.Uri
import android.os.CancellationSignal
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.q0_2
import androidx.work.OverwritingInputMerger

import ap.h_2
import ap.r0_2

import bp.i_2

import com.android.billingclient.api.q_2
import com.facebook.stetho.okhttp3.constants.uLIv
import com.mbridge.msdk.dycreator.baseview.extview.common.TrgWYqfXvcU

import kotlinx.coroutines.flow.MutableStateFlow
import fr.h1_2
import fr.n1_2

import ga.j_2
import ga.k

import gp.a0_2
import gp.b0_2
import gp.d0_2
import gp.r_2
import gp.y_2

import h2.u_2

import app.paging.k0_2
import app.paging.l0_2
import app.paging.n0_2
import app.paging.s_2

import app.binding.generated.i1_2

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.net.URL
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

import javax.net.ssl.HttpsURLConnection

import app.lambda.f1_2

import app.bridge2.x0_2
import app.bridge2.z2_2

import ob.l_2
import ob.o_2

import app.types.g0_2
import app.types.o0_2
import app.types.p0_2
import app.types.v_2
import app.types.x_2
import app.types.z0_2
import app.types.z_2

import q9.p_2

import ixvelio.app.remove.repository.room.IxveLioDatabase_Impl
import ixvelio.app.remove.melvovan.screen.home.view.HomeViewCallback


import xo.m_2

import y2.m0_2

/**
 * None of the three fields has a declared type, so using a method that doesn't match how the
 * instance was filled fails with a ClassCastException or NullPointerException at that method's
 * cast.
 */
class Holder : j_2, t4.f_2 {
    /**
     * Holds, depending on the path, the work request UUID, the arch string, the request URL, the
     * database, the listener list, the layout coordinates or the application context.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Holds, depending on the path, the work spec, the library name, the query-parameter map, the
     * state flow, the pointer dispatch state or the type-parameter resolver used by
     * computeSimpleJavaClassifierType.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Holds, depending on the path, the tag set, the build id, the header map, the pointer filter,
     * a snapshot value or the i1_2 that raw type arguments need.
     */
    @JvmField
    var tertiary: Any? = null

    /** The first field read as the suspend callback a collector hands each value to. */
    val callback: Any?
        get() = primary

    constructor()

    constructor(workerClass: Class<*>) {
        // The same UUID is stored in primary and written as a string into the spec, so the
        // request's id and its spec's id agree.
        primary = UUID.randomUUID()
        val id = (primary as UUID).toString()
        val name = workerClass.name
        // the mask marks which constructor arguments take their defaults
        secondary = p_2(
            id, 0, name, null, null, null, 0L, 0L, 0L, null,
            0, 0, 0L, 0L, 0L, 0L, false, 0, 0, 1048570, null
        )
        // buildWorkRequest passes this set unchanged, so the worker class name is always among the
        // tags.
        tertiary = mutableSetOf(workerClass.name)
        (secondary as p_2).d = OverwritingInputMerger::class.java.name
    }

    /**
     * Stores the three values in order with no checks.
     */
    constructor(primary: Any?, type: Any?, underType: Any?) {
        this.primary = primary
        this.secondary = type
        this.tertiary = underType
    }

    /**
     * tertiary snapshots primary.value at construction time, and isChanged later compares against
     * it by identity.
     */
    constructor(primary: m0_2, type: Holder?) {
        this.primary = primary
        this.secondary = type
        this.tertiary = primary.value
    }

    constructor(
        classifierDescriptor: h_2,
        arguments: List<*>,
        outerType: Holder?,
    ) {
        primary = classifierDescriptor
        secondary = arguments
        tertiary = outerType
    }

    /**
     * The arguments are stored in reverse: a goes into primary and c into tertiary.
     */
    constructor(c: l_2, c1: ec.f_2, a: o_2) {
        this.tertiary = c
        this.secondary = c1
        this.primary = a
    }

    /**
     * group is not stored; only the three views are kept.
     */
    constructor(group: ViewGroup, view: View, firstView: View, secondView: View) {
        this.primary = view
        this.secondary = firstView
        this.tertiary = secondView
    }

    /**
     * Only kind 12 sets any field. Every other kind leaves all three null, and updateState then
     * fails on its first cast.
     */
    constructor(kind: Int) {
        when (kind) {
            12 -> {
                // Listener list, state flow (starting at null) and a value built from that same
                // flow. updateState relies on primary and secondary being set this way.
                primary = CopyOnWriteArrayList<(s_2) -> Unit>()
                val stateFlow = n1_2.c(null)
                secondary = stateFlow
                tertiary = h1_2(stateFlow)
            }

            else -> {
            }
        }
    }

    /**
     * Collects the name of every missing field into one message. For example, with only buildId
     * set, missing becomes " arch libraryName" and the exception reads "Missing required
     * properties: arch libraryName".
     */
    fun buildBuildIdInfo(): dh.z_2 {
        var missing = when {
            primary == null -> " arch"
            else -> ""
        }
        if (secondary == null) {
            missing += " libraryName"
        }
        if (tertiary == null) {
            missing += " buildId"
        }

        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return dh.z_2(primary as String, secondary as String, tertiary as String)
    }

    /**
     * Null is rejected here, but primary stays null if the setter is never called, and
     * buildBuildIdInfo reports that case.
     */
    fun setArch(arch: String?) {
        if (arch == null) {
            throw NullPointerException("Null arch")
        } else {
            primary = arch
        }
    }

    fun setBuildId(buildId: String?) {
        if (buildId == null) {
            throw NullPointerException("Null buildId")
        } else {
            tertiary = buildId
        }
    }

    /**
     * Unlike the other setters, this one accepts null. dispatchToView then throws
     * IllegalStateException when it needs the coordinates.
     */
    fun setLayoutCoordinates(coordinates: u_2?) {
        primary = coordinates
    }

    fun setLibraryName(libraryName: String?) {
        if (libraryName == null) {
            throw NullPointerException("Null libraryName")
        } else {
            secondary = libraryName
        }
    }

    /**
     * The request is created from the current id, spec and tags before validation, so a failed
     * check throws and that request is discarded. After a successful build, the holder is prepared
     * for the next call.
     */
    fun buildWorkRequest(): androidx.work.u_2 {
        val request = androidx.work.u_2(primary as UUID, secondary as p_2, tertiary as Set<String>)

        val constraints = (secondary as p_2).j
        // A constraint counts as required if e() is true or any of the d, b and c flags is set.
        val requiresConstraints = constraints.e() || constraints.d || constraints.b || constraints.c

        val spec = secondary as p_2
        // When the spec's q flag is set, any of those constraints, or an initial delay g above 0,
        // rejects the build.
        if (spec.q) {
            if (requiresConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (spec.g > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }

        // A fresh id replaces primary, so two calls in a row return requests with different ids.
        // tertiary is not replaced, so the next build passes the same tag set instance.
        val uuid = UUID.randomUUID()
        primary = uuid
        val id = uuid.toString()

        // the next request starts from a copy of the current spec under a fresh id
        val previous = secondary as p_2
        val previousConstraints = previous.j
        // The constraints are rebuilt field by field, and e_3 and f are wrapped in new h_2
        // objects. The next spec therefore doesn't share those objects with the spec just handed
        // to the request.
        val copiedConstraints = androidx.work.d_2(
            previousConstraints.a, previousConstraints.b, previousConstraints.c, previousConstraints.d,
            previousConstraints.e_3, previousConstraints.f, previousConstraints.g, previousConstraints.h
        )
        secondary = p_2(
            id, previous.b, previous.c, previous.d,
            androidx.work.h_2(previous.e_3), androidx.work.h_2(previous.f),
            previous.g, previous.h, previous.i,
            copiedConstraints,
            previous.k, previous.l, previous.m,
            previous.n, previous.o, previous.p,
            previous.q, previous.r, previous.s,
            524288, null
        )

        return request
    }

    /**
     * Dispatches on the kind of Java type. Primitives map through their class name, with void
     * giving the w() type. Classifier types go through computeSimpleJavaClassifierType. Arrays go
     * to transformArrayType. Wildcards use their bound, or m() when there is none. Null also gives
     * m(), and any other kind throws.
     */
    fun transformJavaType(javaType: pp.d_2?, attr: op.a_2): v_2 {
        val context = primary as z2_2
        val components = context.b as mp.a_2
        return when (javaType) {
            is y_2 -> {
                val componentClass = javaType.a
                val primitiveType: xo.j_2? =
                    if (componentClass != Void.TYPE) gq.c_2.b(componentClass.name).d() else null
                if (primitiveType != null) {
                    components.o.d.s(primitiveType)
                } else {
                    components.o.d.w()
                }
            }

            is gp.p_2 -> {
                // Example: attr.d false and attr.a equal to 2 make useFlexible true, so the
                // two-bound path below is taken even for a non-raw type.
                val useFlexible = !attr.d && attr.a != 1
                val isRaw = javaType.d()
                val errorKind = rq.h_2.UNRESOLVED_JAVA_CLASS
                val reflectType: Type = javaType.a

                if (!isRaw && !useFlexible) {
                    computeSimpleJavaClassifierType(javaType, attr, null)
                        ?: rq.i_2.c(errorKind, reflectType.toString())
                } else {
                    // The lower bound is computed first because the upper-bound call receives it
                    // and may return it marked with A0_2(true) instead of building a new type. If
                    // either bound is null, the result is an error type carrying the reflected
                    // type's text.
                    val lowerBound = computeSimpleJavaClassifierType(javaType, attr.b(3), null)
                    if (lowerBound == null) {
                        rq.i_2.c(errorKind, reflectType.toString())
                    } else {
                        val upperBound = computeSimpleJavaClassifierType(javaType, attr.b(2), lowerBound)
                        if (upperBound == null) {
                            rq.i_2.c(errorKind, reflectType.toString())
                        } else if (isRaw) {
                            op.f_2(lowerBound, upperBound)
                        } else {
                            pq.d_2.j(lowerBound, upperBound)
                        }
                    }
                }
            }

            is gp.h_2 -> transformArrayType(javaType, attr, false)

            is d0_2 -> {
                val bound = javaType.c()
                if (bound != null) {
                    transformJavaType(bound, attr)
                } else {
                    components.o.d.m()
                }
            }

            null -> components.o.d.m()

            else -> throw UnsupportedOperationException(TrgWYqfXvcU.bOna + javaType)
        }
    }

    /**
     * A primitive component (other than void) yields the matching primitive array type. Outside
     * annotation parameters, that type is paired with its A0_2(true) form. Other components are
     * transformed first and then wrapped: annotation parameters get a single array with projection
     * 3 for varargs and 1 otherwise, and everything else gets a pair of projection-1 and
     * projection-3 arrays.
     */
    fun transformArrayType(
        arrayType: gp.h_2,
        attr: op.a_2,
        isVararg: Boolean
    ): z0_2 {
        val componentType: a0_2 = arrayType.b
        val primitiveComponent = componentType as? y_2
        val primitiveType: xo.j_2? = if (primitiveComponent != null) {
            val componentClass = primitiveComponent.a
            if (componentClass != Void.TYPE) gq.c_2.b(componentClass.name).d() else null
        } else {
            null
        }
        val context = primary as z2_2
        val annotations = mp.c_2(context, arrayType, true)
        val components = context.b as mp.a_2
        val isForAnnotationParameter = attr.d

        if (primitiveType != null) {
            val primitiveArrayType: z_2 = components.o.d.q(primitiveType)
            val allAnnotations = xn.n_2.u0(annotations, primitiveArrayType.annotations)
            tq.b_2.A(primitiveArrayType, if (allAnnotations.isEmpty()) bp.g_2.a else i_2(allAnnotations, 0))
            return if (!isForAnnotationParameter) {
                pq.d_2.j(primitiveArrayType, primitiveArrayType.A0_2(true))
            } else {
                primitiveArrayType
            }
        }

        // The component is transformed with usage 2, and annotation-parameter mode is passed down
        // so nested arrays follow the same rule.
        val componentKotlinType = transformJavaType(componentType, ds.l_2.g0(2, isForAnnotationParameter, false, null, 6))
        if (isForAnnotationParameter) {
            val projectionKind = if (isVararg) 3 else 1
            return components.o.d.g(projectionKind, componentKotlinType, annotations)
        }
        return pq.d_2.j(
            components.o.d.g(1, componentKotlinType, annotations),
            components.o.d.g(3, componentKotlinType, annotations).A0_2(true)
        )
    }

    /**
     * Resolves the classifier to a type constructor, decides nullability and rawness, and builds
     * the type arguments. It returns null only when a type parameter can't be resolved through
     * secondary. Class classifiers whose constructor can't be found throw instead.
     */
    fun computeSimpleJavaClassifierType(
        javaType: gp.p_2,
        attr: op.a_2,
        lowerResult: z_2?
    ): z_2? {
        val context = primary as z2_2
        val components = context.b as mp.a_2
        // When an upper bound is being computed, it reuses the lower bound's attributes, so both
        // bounds carry the same annotations.
        val attributes: g0_2 = lowerResult?.s0() ?: pq.c_2.y(mp.c_2(context, javaType, false))
        val classifier: r_2 = javaType.b
            ?: throw UnsupportedOperationException("Type not found: " + javaType.a)
        val howThisTypeIsUsed = attr.a
        val flexibility = attr.b
        val isForAnnotationParameter = attr.d

        val constructor: pq.k0_2?
        if (classifier is gp.n_2) {
            val fqName: yp.c_2 = classifier.d()
            var descriptor: ap.e_2?
            if (isForAnnotationParameter && fqName == op.c_2.a) {
                val reflectionTypes = components.p
                val property = xo.k.e[0]
                val name = yp.f_2.e(to.d_2.a(property.name))
                val found = ((reflectionTypes.b as wn.i_2).value as iq.o_2).a(name, ip.b_2.FROM_REFLECTION)
                descriptor = found as? ap.e_2
                if (descriptor == null) {
                    val classId = yp.b_2(m_2.h, name)
                    val typeParameterCounts = q_2.s(1)
                    descriptor = reflectionTypes.a.g(classId, typeParameterCounts)
                }
            } else {
                descriptor = zo.e_2.b(fqName, components.o.d)
                if (descriptor != null) {
                    val mutableToReadOnly = zo.d_2.k
                    if (mutableToReadOnly.containsKey(bq.e_2.g(descriptor))) {
                        // With flexibility 3 or usage 1, a mapped mutable class is swapped for its
                        // read-only counterpart at once. Otherwise the swap happens only when the
                        // last type argument is a bounded wildcard whose upper bound, as picked by
                        // xn.l_2.O, is Object, and the read-only class's last parameter has a
                        // variance other than 0 or 3.
                        if (flexibility != 3 && howThisTypeIsUsed != 1) {
                            // a mutable collection read through "? extends" may become read-only
                            val lastArgument = xn.n_2.q0(javaType.c()) as pp.d_2?
                            val wildcard = lastArgument as? d0_2
                            if (wildcard != null && wildcard.c() != null) {
                                val upperBounds = wildcard.a.upperBounds
                                if (xn.l_2.O(upperBounds) == Any::class.java) {
                                    val readOnlyFqName = mutableToReadOnly[bq.e_2.g(descriptor)] as yp.c_2?
                                        ?: throw IllegalArgumentException("Given class $descriptor is not a read-only collection")
                                    val parameters = fq.e_2.e(descriptor).i(readOnlyFqName).m().parameters
                                    val lastParameter = xn.n_2.q0(parameters) as r0_2?
                                    if (lastParameter != null) {
                                        val variance = lastParameter.s()
                                        if (variance != 0 && variance != 3) {
                                            descriptor = zo.e_2.a(descriptor)
                                        }
                                    }
                                }
                            }
                        } else {
                            descriptor = zo.e_2.a(descriptor)
                        }
                    }
                }
            }
            // Used when neither the mapping nor the reflection lookup found a descriptor. A null
            // result here ends in the "Type not found" exception.
            if (descriptor == null) {
                val resolverCache: x0_2 = components.k
                descriptor = (resolverCache.b as du.u_2).p(classifier)
            }
            constructor = descriptor?.m()
                ?: throw UnsupportedOperationException("Type not found: " + javaType.a)
        } else {
            // Any classifier that is neither n_2 nor b0_2 is rejected. Type parameters (b0_2) are
            // resolved through the mp.e_2 held in secondary.
            if (classifier !is b0_2) {
                throw IllegalStateException("Unknown classifier kind: $classifier")
            }
            constructor = (secondary as mp.e_2).a(classifier)?.m()
        }

        // Only the b0_2 path can reach this, since the class path throws instead of producing
        // null. transformJavaType turns this null into an error type.
        if (constructor == null) {
            return null
        }

        // Example: the upper-bound call passes flexibility 2. With usage 2 outside an annotation
        // parameter, that makes the type nullable. Flexibility 3, used for lower bounds, always
        // makes it non-nullable.
        val isNullable = if (flexibility == 3) {
            false
        } else {
            !isForAnnotationParameter && howThisTypeIsUsed != 1
        }
        // If the upper bound would have the same constructor as the lower bound, the type is not
        // raw, and it is nullable, the lower result marked with A0_2(true) is returned as-is.
        if (lowerResult != null && lowerResult.t0() == constructor && !javaType.d() && isNullable) {
            return lowerResult.A0_2(true)
        }

        // Example: a class with one type parameter referenced with zero type arguments counts as
        // raw even if javaType.d() is false.
        val isRaw = if (!javaType.d()) {
            javaType.c().isEmpty() && constructor.parameters.isNotEmpty()
        } else {
            true
        }

        val parameters: List<*> = constructor.parameters
        val arguments: List<o0_2>
        // For raw types, each type parameter gets either pq.x0_2.k when tq.b_2.y accepts it, or an
        // argument built by kk.a_2.r. That second case passes this holder into l3.g_2 and requires
        // tertiary to be an i1_2.
        if (isRaw) {
            val rawArguments = ArrayList<o0_2>(xn.p_2.N(parameters, 10))
            for (item in parameters) {
                val parameter = item as r0_2
                val argument: o0_2 = if (tq.b_2.y(parameter, null, attr.e_3)) {
                    pq.x0_2.k(parameter, attr)
                } else {
                    val lazyType = x_2(components.a, l3.g_2(this, parameter, attr, constructor, javaType, 1))
                    kk.a_2.r(
                        parameter,
                        op.a_2.a(attr, 0, javaType.d(), null, null, 59),
                        tertiary as i1_2<*>,
                        lazyType
                    )
                }
                rawArguments.add(argument)
            }
            arguments = rawArguments
        } else if (parameters.size == javaType.c().size) {
            val indexedArguments = xn.n_2.Q0(javaType.c())
            val typeArguments = ArrayList<o0_2>(xn.p_2.N(indexedArguments, 10))
            val iterator = indexedArguments.iterator()
            while (iterator.hasNext()) {
                val indexed = iterator.next() as xn.y_2
                val javaTypeArgument = indexed.b as pp.d_2?
                val parameter = parameters[indexed.a] as r0_2
                val argumentAttr = ds.l_2.g0(2, false, false, null, 7)
                val argument: o0_2
                if (javaTypeArgument is d0_2) {
                    val bound = javaTypeArgument.c()
                    val upperBounds = javaTypeArgument.a.upperBounds
                    // Variance 3 when the upper bound taken by xn.l_2.O is anything other than
                    // Object, otherwise 2.
                    val variance = if (xn.l_2.O(upperBounds) != Any::class.java) 3 else 2
                    // The bound is used only when the parameter's variance is 1 or equals the
                    // wildcard's variance. In any other case, the argument comes from pq.x0_2.k.
                    if (bound != null && (parameter.s() == 1 || variance == parameter.s())) {
                        if (javaTypeArgument.c() == null) {
                            throw IllegalArgumentException("Nullability annotations on unbounded wildcards aren't supported")
                        }
                        // first annotation on the wildcard that is a known nullability annotation
                        var nullabilityAnnotation: bp.b_2? = null
                        val annotationIterator = mp.c_2(context, javaTypeArgument, false).iterator()
                        // The labelled break exits both loops at the first annotation whose b()
                        // matches any name in jp.q_2.b, so later matches are ignored.
                        search@ while (annotationIterator.hasNext()) {
                            val annotation = annotationIterator.next() as bp.b_2
                            for (annotationName in jp.q_2.b) {
                                if (annotation.b() == annotationName) {
                                    nullabilityAnnotation = annotation
                                    break@search
                                }
                            }
                        }
                        var boundType: v_2 = transformJavaType(bound, ds.l_2.g0(2, false, false, null, 7))
                        if (nullabilityAnnotation != null) {
                            // The found annotation is appended to the bound type's own annotations
                            // before the projection is built.
                            val annotations = xn.n_2.v0(boundType.annotations, nullabilityAnnotation)
                            boundType = tq.b_2.A(boundType, if (annotations.isEmpty()) bp.g_2.a else i_2(annotations, 0))
                        }
                        argument = tq.b_2.o(boundType, variance, parameter)
                    } else {
                        argument = pq.x0_2.k(parameter, argumentAttr)
                    }
                } else {
                    // A non-wildcard argument becomes a projection of kind 1 over its transformed
                    // type.
                    argument = p0_2(1, transformJavaType(javaTypeArgument, argumentAttr))
                }
                typeArguments.add(argument)
            }
            arguments = xn.n_2.K0(typeArguments)
        } else {
            val errorArguments = ArrayList<o0_2>(xn.p_2.N(parameters, 10))
            for (item in parameters) {
                val parameter = item as r0_2
                val errorType = rq.i_2.c(
                    rq.h_2.MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER, parameter.name.b()
                )
                errorArguments.add(p0_2(1, errorType))
            }
            arguments = xn.n_2.K0(errorArguments)
        }
        return pq.d_2.q(arguments, attributes, constructor, isNullable)
    }

    override fun a(): Any? {
        return null
    }

    /**
     * In this path, primary must be a non-null Uri. d() allows tertiary to be null, and
     * getDescription needs secondary to be a ClipDescription.
     */
    override fun b(): Uri {
        return primary as Uri
    }

    override fun c() {}

    override fun d(): Uri? {
        return tertiary as Uri?
    }

    override fun getDescription(): ClipDescription {
        return secondary as ClipDescription
    }

    /**
     * Forwards the item to the b8.b_2 held in primary.
     */
    override fun J(item: k) {
        (primary as b8.b_2).invoke(item)
    }

    /**
     * Hands a v_2 callable built from this holder with tag 2 to r8.g_2.c on the database in
     * primary, and returns whatever that call returns for the continuation.
     */
    fun deleteAll(continuation: co.j_2): Any? {
        val callable = com.android.billingclient.api.v_2(this, 2)
        return r8.g_2.c(primary as IxveLioDatabase_Impl, callable, continuation)
    }

    /**
     * This is a compare-and-set loop. If another writer changes the flow between the read and
     * compareAndSet, the state is re-read and computeNewState runs again. That lambda may
     * therefore run several times and should have no side effects. An equal result returns early
     * without writing or notifying.
     */
    fun updateState(computeNewState: (s_2?) -> s_2?) {
        var stateFlow: MutableStateFlow<Any?>
        var currentValue: Any?
        var newState: s_2?
        do {
            stateFlow = secondary as MutableStateFlow<Any?>
            currentValue = stateFlow.value
            newState = computeNewState(currentValue as s_2?)

            if (currentValue == newState) return

        } while (!stateFlow.compareAndSet(currentValue, newState))
        // Listeners run only after a successful write of a non-null state. Iterating the
        // CopyOnWriteArrayList walks a snapshot, so listeners may be added or removed during
        // notification.
        if (newState != null) {
            for (listener in primary as CopyOnWriteArrayList<(s_2) -> Unit>) {
                listener(newState)
            }
        }
    }

    /**
     * Searches the changes for the first one whose j() is true. If none is found, the event is
     * converted using the offset from coordinates.U(0L), with a callback built from this holder
     * and the filter. If one is found, the event is sent with the alternate flag only while
     * dispatching, and the state always ends as NotDispatching.
     */
    fun dispatchToView(pointerEvent: d2.k) {
        val changes = pointerEvent.a as List<*>
        val filter = tertiary as d2.a0_2
        val missingCoordinatesMessage = uLIv.vPV

        val size = changes.size
        var index = 0
        while (index < size) {
            if ((changes[index] as d2.s_2).j()) break
            index++
        }

        if (index >= size) {
            // no change was consumed: forward the event as a regular motion event
            val coordinates = primary as u_2? ?: throw IllegalStateException(missingCoordinatesMessage)
            d2.g0_2.m(pointerEvent, coordinates.U(0L), a0.b_2(10, this, filter), false)
            // While dispatching, every change has a() called on it, and the internal event's b
            // flag is set to the inverse of filter.c.
            if (secondary as d2.y_2? == d2.y_2.Dispatching) {
                val count = changes.size
                var i = 0
                while (i < count) {
                    (changes[i] as d2.s_2).a()
                    i++
                }
                val internalEvent = pointerEvent.b
                if (internalEvent != null) {
                    internalEvent.b = !filter.c
                }
            }
            return
        }

        if (secondary as d2.y_2? == d2.y_2.Dispatching) {
            val coordinates = primary as u_2? ?: throw IllegalStateException(missingCoordinatesMessage)
            d2.g0_2.m(pointerEvent, coordinates.U(0L), d2.z_2(filter, 0), true)
        }
        secondary = d2.y_2.NotDispatching
    }

    /**
     * Builds the URL from primary and the parameters in secondary, adds the headers from tertiary,
     * and reads the response as UTF-8 in 8192-character chunks. For error status codes,
     * HttpsURLConnection.getInputStream throws, so the IOException propagates instead of a result
     * being returned. body stays null only if the stream is null.
     */
    @Throws(IOException::class)
    fun execute(): fh.a_2 {
        var body: String? = null
        var inputStream: InputStream? = null
        var httpConnection: HttpsURLConnection? = null
        try {
            val url = primary as String
            // Parameters follow HashMap iteration order, not the order in which they were added.
            val requestUrl = appendQueryParameters(secondary as HashMap<*, *>, url)
            httpConnection = URL(requestUrl).openConnection() as HttpsURLConnection
            httpConnection.readTimeout = 10000
            httpConnection.connectTimeout = 10000
            httpConnection.requestMethod = "GET"

            for (entry in (tertiary as HashMap<*, *>).entries) {
                httpConnection.addRequestProperty(entry.key as String?, entry.value as String?)
            }

            httpConnection.connect()
            val responseCode = httpConnection.responseCode
            inputStream = httpConnection.inputStream

            if (inputStream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(inputStream, "UTF-8"))
                val chars = CharArray(8192)
                val sb = StringBuilder()

                while (true) {
                    val read = reader.read(chars)
                    if (read == -1) break
                    sb.append(chars, 0, read)
                }

                body = sb.toString()
            }

            return fh.a_2(responseCode, body)
        } finally {
            inputStream?.close()
            httpConnection?.disconnect()
        }
    }

    /**
     * Selects every row of lutitem with no bound arguments. The query runs through r8.g_2.b on the
     * database in primary together with a new CancellationSignal.
     */
    fun getAll(continuation: co.j_2): Any? {
        val query = r8.u_2.c(
            0, "SELECT * FROM lutitem"
        )

        val signal = CancellationSignal()
        val callable = DaoCallable(1, this, query)

        return r8.g_2.b(primary as IxveLioDatabase_Impl, signal, callable, continuation)
    }

    /** A dialog button's label (the common dialog's primary button), held in [primary]. */
    fun label(): String? = primary as String?

    fun getKeyboardActions(): f1_2 {
        return secondary as f1_2
    }

    /**
     * Returns an empty string both when the resource id is null and when getString yields null, so
     * callers never receive null.
     */
    fun resolveText(): String {
        val resId = (primary as kv.d_2).a()
        var resString = if (resId != null) {
            (secondary as cu.u_2).getString(resId.toInt())
        } else {
            null
        }

        if (resString == null) resString = ""

        return resString
    }

    fun getTypeface(): Typeface {
        return tertiary as Typeface
    }

    /**
     * HashMap keeps one entry per key, so calling this again with the same name replaces the
     * earlier value.
     */
    fun addHeader(name: String?, value: String?) {
        (tertiary as HashMap<String?, String?>).put(name, value)
    }

    /**
     * Same route as getAll, but the callable uses kind 0 and carries the items, and it goes
     * through r8.g_2.c without a cancellation signal.
     */
    fun insertAll(
        items: List<*>,
        continuation: co.j_2
    ): Any? {
        val callable = DaoCallable(0, this, items)
        return r8.g_2.c(primary as IxveLioDatabase_Impl, callable, continuation)
    }

    /**
     * Reports a change when the current value is not the same object as the snapshot. Otherwise it
     * asks the parent holder in secondary, recursively. For example, if this level is unchanged
     * but its parent is changed, the result is true. It returns false only if every level up the
     * chain is unchanged.
     */
    fun isChanged(): Boolean {
        if ((primary as m0_2).value === tertiary) {
            val holder = secondary as Holder?
            if (holder == null || !holder.isChanged()) {
                return false
            }
        }
        return true
    }

    /**
     * Only acts while dispatching. It synthesizes a MotionEvent with action 3 (ACTION_CANCEL) at
     * 0,0, using the same down and event time, and sends it through the filter. The event is
     * recycled right after invoke, so the receiver must not keep it. The state is then reset to
     * Unknown and filter.c cleared.
     */
    fun cancelDispatch() {
        if ((secondary as d2.y_2?) == d2.y_2.Dispatching) {
            val now = SystemClock.uptimeMillis()
            val filter = tertiary as d2.a0_2
            val dispatcher = d2.z_2(filter, 1)
            val motionEvent = MotionEvent.obtain(
                now,
                now,
                3, 0.0f, 0.0f, 0
            )
            motionEvent.setSource(0)

            dispatcher.invoke(motionEvent)
            motionEvent.recycle()

            secondary = d2.y_2.Unknown
            filter.c = false
        }
    }

    /**
     * Both overrides forward to HomeViewCallback instances: x uses the one in tertiary, y the one
     * in secondary.
     */
    override fun x(item: k, value: ga.s_2) {
        (tertiary as HomeViewCallback).invoke(item, value)
    }

    override fun y(item: k, message: ga.f_2) {
        (secondary as HomeViewCallback).invoke(item, message)
    }

    /**
     * Chooses the pass for dispatch: the Initial pass when filter.c is set or some change
     * satisfies g0_2.b or g0_2.d, otherwise the Final pass. For example, with filter.c false and
     * no change matching either test, the event reaches dispatchToView only on the Final pass.
     * Nothing is dispatched once the state is NotDispatching.
     */
    fun onPointerEvent(pointerEvent: d2.k, pass: d2.l_2) {
        val changes = pointerEvent.a as List<*>
        val filter = tertiary as d2.a0_2

        var dispatchDuringInitialTunnel = true
        if (!filter.c) {
            dispatchDuringInitialTunnel = false
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as d2.s_2
                if (d2.g0_2.b(change) || d2.g0_2.d(change)) {
                    dispatchDuringInitialTunnel = true
                    break
                }
            }
        }

        if ((secondary as d2.y_2?) != d2.y_2.NotDispatching) {
            if (pass == d2.l_2.Initial && dispatchDuringInitialTunnel) {
                dispatchToView(pointerEvent)
            }
            if (pass == d2.l_2.Final && !dispatchDuringInitialTunnel) {
                dispatchToView(pointerEvent)
            }
        }

        // On the Final pass, once every change satisfies g0_2.d, the state and filter.c are reset.
        // An empty change list also passes this check and causes the reset.
        if (pass == d2.l_2.Final) {
            val size = changes.size
            for (index in 0 until size) {
                if (!d2.g0_2.d(changes[index] as d2.s_2)) {
                    return
                }
            }
            secondary = d2.y_2.Unknown
            filter.c = false
        }
    }

    companion object {
        /**
         * Filled once by getInstance and returned on every later call.
         */
        @JvmField
        var instance: Holder? = null

        /**
         * Combines each of refresh, prepend and append through computeHelperState, falling back to
         * l0_2.c when there is no previous state. Refresh passes the source refresh state twice
         * because it is both the refresh state and its own source state.
         */
        @JvmStatic
        fun computeNewState(
            holder: Holder,
            previousState: s_2?,
            sourceLoadStates: n0_2,
            remoteLoadStates: n0_2?
        ): s_2 {
            val notLoadingIncomplete: i8.m0_2 = l0_2.c
            val refresh = computeHelperState(
                previousState?.a ?: notLoadingIncomplete,
                sourceLoadStates.a,
                sourceLoadStates.a,
                remoteLoadStates?.a
            )
            val prepend = computeHelperState(
                previousState?.b ?: notLoadingIncomplete,
                sourceLoadStates.a,
                sourceLoadStates.b,
                remoteLoadStates?.b
            )
            val append = computeHelperState(
                previousState?.c ?: notLoadingIncomplete,
                sourceLoadStates.a,
                sourceLoadStates.c,
                remoteLoadStates?.c
            )
            return s_2(refresh, prepend, append, sourceLoadStates, remoteLoadStates)
        }

        /**
         * Without a remote state, the source state is returned. Otherwise the remote state wins
         * unless the previous state is k0_2 and the remote state is k0_2 or l0_2 without both
         * source refresh and remote being l0_2. Example: previous k0_2, source refresh k0_2,
         * remote l0_2 keeps the previous state.
         */
        @JvmStatic
        fun computeHelperState(
            previousState: i8.m0_2,
            sourceRefreshState: i8.m0_2,
            sourceState: i8.m0_2,
            remoteState: i8.m0_2?
        ): i8.m0_2 {
            if (remoteState == null) {
                return sourceState
            }
            return if (previousState !is k0_2 || (sourceRefreshState is l0_2 && remoteState is l0_2) ||
                (remoteState !is k0_2 && remoteState !is l0_2)
            ) {
                remoteState
            } else {
                previousState
            }
        }

        /**
         * Keys are appended unencoded and values are URL-encoded as UTF-8, with a null value
         * written as empty. Example: url "a?x=1" with the map {k: "v w"} gives "a?x=1&k=v+w". An
         * empty map returns the url unchanged.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQueryParameters(map: HashMap<*, *>, url: String): String {
            val sb = StringBuilder()

            val iterator = map.entries.iterator()
            if (iterator.hasNext()) {
                val next = iterator.next()
                sb.append(next.key as String?)
                sb.append("=")
                sb.append(
                    if (next.value != null) URLEncoder.encode(
                        next.value as String,
                        "UTF-8"
                    ) else ""
                )
            }

            while (iterator.hasNext()) {
                val param = iterator.next()
                sb.append("&")
                sb.append(param.key as String?)
                sb.append("=")
                sb.append(if (param.value != null) URLEncoder.encode(param.value as String, "UTF-8") else "")
            }

            val query = sb.toString()
            return when {
                query.isEmpty() -> url
                url.contains("?") -> url + if (!url.endsWith("&")) "&$query" else query
                else -> "$url?$query"
            }
        }

        /**
         * Only the first call creates the holder, storing the application context, the
         * LocationManager and a new q0_2. Contexts passed to later calls are ignored.
         */
        @JvmStatic
        fun getInstance(context: Context): Holder? {
            if (instance == null) {
                val applicationContext = context.applicationContext
                val locationManager = applicationContext.getSystemService("location") as LocationManager?
                val holder = Holder()
                holder.tertiary = q0_2()
                holder.primary = applicationContext
                holder.secondary = locationManager
                instance = holder
            }
            return instance
        }
    }
}
