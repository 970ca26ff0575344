/*
 * Static helpers for image painters, ad errors, proxy-backed annotation instances, an
 * accessibility check on reflected callables, and scroll state and scroll modifiers. The scroll
 * parts connect: rememberScrollState returns the ScrollerState that horizontalScroll and
 * verticalScroll take, and both hand it to scrollModifier, which builds the modifier chain and
 * differs between them only in orientation. The two painter helpers both end in
 * ImagePainters.rememberPainter but pass a different loader, transform and content scale. Each
 * helper is a @JvmStatic companion member, so Java code calls it as a plain static method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.banner

import android.view.View

import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.runtime.k
import androidx.compose.runtime.o_2

import app.flow.RemoveBgRepository
import app.flow.ScrollOrientation
import app.functions.Action
import app.image.ImageLoaderHolder
import app.image.ImagePainter
import app.image.ImagePainters
import app.lambdas.MapCaptureLambda
import app.layout.ContentScales
import app.reflect.ReflectCallables
import app.reflect.calls.AnnotationProxyHandler
import app.saveable.Saveables
import app.ui.Fling
import app.ui.scroll.ScrollStateFactory
import app.ui.scroll.ScrollerState
import app.video.FunctionRef
import app.video.MutablePropertyRef
import app.video.PropertyGetterRef
import app.video.PropertyRef
import app.video.PropertySetterRef
import app.video.ReflectCallable

import com.google.android.gms.ads.AdError

import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.Proxy

import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.stock.StockDispatchLambda

/** The base of small result/status types (R8 merged it with these helpers, which live in its companion). */
open class CommonHelpers {
    companion object {
    /** An image's painter (Coil's rememberAsyncImagePainter of [model]) in the lowered form a content block calls. */
    @JvmStatic
    fun loadImage(flags: Int, composer: androidx.compose.runtime.Composer, model: Any?): androidx.compose.ui.graphics.painter.Painter =
        app.image.ImagePainters.rememberPainter(
            model,
            app.image.ImagePainters.rememberLoader(null, composer),
            coil.compose.AsyncImagePainter.DefaultTransform,
            null,
            androidx.compose.ui.layout.ContentScale.Fit,
            1,
            composer,
        )

    /**
     * The message and code vary per call, but the third argument, the error domain, is the fixed
     * string below, so every error built here reports the same domain.
     */
    @JvmStatic
    fun createAdError(code: Int, message: String): AdError {
        return AdError(code, message, "com.google.ads.mediation.inmobi")
    }

    /**
     * Builds a runtime object that implements the given annotation interface, so code can obtain
     * an annotation instance whose member values come from attributes instead of from a
     * declaration.
     */
    @JvmStatic
    fun createAnnotationInstance(
        annotationClass: Class<*>,
        attributes: Map<*, *>,
        methods: List<*>
    ): Any {
        // Two values are made by passing lambdas to q_2.r: this one captures only attributes, and
        // the next also captures annotationClass. Both go to the handler together with the methods
        // list.
        val defaultValue = com.android.billingclient.api.q_2.r(MapCaptureLambda(attributes, 12))

        val annotationType = com.android.billingclient.api.q_2.r(
            StockDispatchLambda(7, annotationClass, attributes)
        )

        val handler = AnnotationProxyHandler(annotationClass, attributes, annotationType, defaultValue, methods)

        // The proxy is defined in the annotation class's own loader and implements only that
        // interface, so every call on the returned object, including the annotation members and
        // equals, hashCode and toString, goes to the handler.
        return Proxy.newProxyInstance(
            annotationClass.classLoader,
            arrayOf(annotationClass),
            handler
        )
    }

    @JvmStatic
    fun intsEqual(a: Int,b: Int): Boolean{
        return a == b
    }

    /**
     * The lookup throws for an id with no resource entry, such as a view without an id. The catch
     * takes every Exception, so the method never throws, and the name it finds is not returned.
     */
    @JvmStatic
    fun tryGetResourceName(view: View){
        try {
            view.context.resources.getResourceEntryName(view.id)
        }catch (e: Exception){
        }
    }

    /**
     * Uses fixed settings: not reversed, no fling behaviour, scrolling enabled, and the horizontal
     * orientation that scrollModifier uses by default.
     */
    @JvmStatic
    fun Fling.horizontalScroll(state: ScrollerState): Fling =
        this.scrollModifier(
            state = state,
            isReverse = false,
            flingBehavior = null,
            isScrollable = true
        )

    /**
     * Reports whether every reflected member behind the callable has its accessible flag set. A
     * type that matches no branch throws UnsupportedOperationException instead of returning false.
     */
    @JvmStatic
    fun isCallableAccessible(c: ReflectCallable): Boolean {
        // The first matching branch wins, so the more specific reference kinds must be tested
        // before the ones they could also match. The MutablePropertyRef check comes before
        // PropertyRef, and FunctionRef comes after the getter and setter refs.
        return when (c) {
            is MutablePropertyRef -> {
                // Every check is written as ?.isAccessible != false, so a member that resolves to
                // null counts as accessible. Only a found field or method whose flag is false
                // makes the result false. Example: a property with no backing field, where fieldOf
                // returns null, plus an accessible getter gives true.
                ReflectMembers.fieldOf(c as PropertyRef)?.isAccessible != false &&
                        ReflectMembers.methodOf(c.getter)?.isAccessible != false &&
                        ReflectMembers.methodOf(c.setter)?.isAccessible != false
            }

            is PropertyRef -> {
                ReflectMembers.fieldOf(c)?.isAccessible != false &&
                        ReflectMembers.methodOf(c.getter)?.isAccessible != false
            }

            is PropertyGetterRef -> {
                ReflectMembers.fieldOf(c.owningProperty())?.isAccessible != false &&
                        ReflectMembers.methodOf(c as FunctionRef)?.isAccessible != false
            }

            is PropertySetterRef -> {
                ReflectMembers.fieldOf(c.owningProperty())?.isAccessible != false &&
                        ReflectMembers.methodOf(c as FunctionRef)?.isAccessible != false
            }

            is FunctionRef -> {
                // The caller's member is cast with as? to Constructor, so if it is a Method the
                // cast yields null and that part passes. Only an inaccessible constructor can make
                // this third check fail.
                ReflectMembers.methodOf(c)?.isAccessible != false &&
                        (ReflectCallables.asCallableImpl(c)?.defaultCaller()?.member as? AccessibleObject)?.isAccessible != false &&
                        (ReflectCallables.asCallableImpl(c)?.caller()?.member as? Constructor<*>)?.isAccessible != false
            }

            else -> throw UnsupportedOperationException("Unknown callable: $c (${c::class.java.toString()})")
        }
    }

    /**
     * Unlike loadImage, this passes ImageLoaderHolder.instance to rememberLoader instead of null,
     * and it uses ContentScales.defaultScale instead of ContentScale.Fit.
     */
    @JvmStatic
    fun createState(flags: Int, composer: o_2, model: Any?): ImagePainter {
        // The painter call sits between U(236159766) and p(false). Keep this pair around it, in
        // this order, if the body changes.
        composer.U(236159766)
        val transform = ImagePainter.defaultTransform
        val contentScale = ContentScales.defaultScale
        val painter = ImagePainters.rememberPainter(
            model,
            ImagePainters.rememberLoader(ImageLoaderHolder.instance, composer),
            transform,
            null,
            contentScale,
            1,
            composer
        )
        composer.p(false)
        return painter
    }

    /**
     * Returns a ScrollerState that is restored through ScrollerState.saver.
     */
    @JvmStatic
    fun rememberScrollState(composer: o_2): ScrollerState {
        val inputs = arrayOfNulls<Any>(0)
        val saver = ScrollerState.saver
        val changed = composer.e(0)
        // A new factory is created only when e(0) reports a change or H() returns k.a. Otherwise
        // the value read back from H() is reused as the factory.
        var factory = composer.H()
        // Create the initial state factory once and cache it in the composition
        if (changed || factory === k.a) {
            factory = ScrollStateFactory(0)
            composer.e0(factory)
        }
        // The result is cast to ScrollerState, so the saver and factory must produce that type or
        // the cast throws.
        return Saveables.rememberSaved(inputs, saver, factory as Action, composer, 0, 4) as ScrollerState
    }

    /**
     * First applies c_2.c with the state, the chosen orientation, the flags and the state's
     * interactionSource, then chains a ScrollingLayoutElement built from the same state, isReverse
     * and isVertical. Example: isVertical = false selects ScrollOrientation.Horizontal.
     */
    @JvmStatic
    fun Fling.scrollModifier(
        state: ScrollerState,
        isReverse: Boolean,
        flingBehavior: RemoveBgRepository?,
        isScrollable: Boolean,
        isVertical: Boolean = false
    ): Fling =
        androidx.compose.foundation.c_2.c(
            this,
            state,
            if (isVertical) ScrollOrientation.Vertical else ScrollOrientation.Horizontal,
            isScrollable,
            isReverse,
            flingBehavior,
            state.interactionSource,
            true,
            null,
            null
        ).then(
            ScrollingLayoutElement(state, isReverse, isVertical)
        )

    /**
     * Same fixed settings as horizontalScroll, but isVertical = true selects
     * ScrollOrientation.Vertical in both the scroll call and the layout element.
     */
    @JvmStatic
    fun Fling.verticalScroll(state: ScrollerState): Fling =
        this.scrollModifier(
            state = state,
            isReverse = false,
            flingBehavior = null,
            isScrollable = true,
            isVertical = true
        )
}
}
