/*
 * Implements one single-argument function whose behaviour is picked by mode, casting both the
 * argument and the captured target to the types that mode expects. The no-argument constructor
 * fixes mode 1 with a null target, so invoking that instance does nothing and returns Unit. Modes
 * 0 through 8 each have their own branch, and every other value, including negatives, falls into
 * the built-in class lookup.
 */
package app.ui.dialog

import android.graphics.Bitmap
import builtins.BuiltInNames
import builtins.BuiltIns
import canvas.LayerDrawing
import checker.TypeRefiner
import components.DescriptorCollector
import constraints.ConstrainScope
import constraints.ReferenceAnchors
import coroutines.CancellableContinuation
import descriptors.ClassDescriptor
import descriptors.MemberDescriptor
import descriptors.Visibilities
import drawing.DrawScope
import graphics.BitmapImage
import impl.PackageView
import impl.TypeHolder
import kotlin.jvm.internal.Ref
import layer.GraphicsLayer
import lookup.LookupLocation
import name.Name
import pointer.InputState
import types.SimpleType
import work.StateListener

class DispatchFunctionOne : (Any?) -> Any? {

    val mode: Int
    /**
     * Captured object that each mode casts; if its type does not match the chosen mode, invoke
     * fails with ClassCastException.
     */
    var target: Any? = null

    constructor() {
        mode = 1
    }

    constructor(target: Any?, mode: Int) {
        this.mode = mode
        this.target = target
    }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val b1 = p1 as MemberDescriptor
                val b2 = b1.visibility
                // Private members are rejected outright; any other member counts as visible only
                // when no invisible member is found from the default receiver against the target
                // class.
                return if (Visibilities.isPrivate(b2)) {
                    false
                } else {
                    // A null target class is reported and then raises NullPointerException instead
                    // of reaching the visibility check.
                    val classDescriptor = target as ClassDescriptor?
                    if (classDescriptor == null) {
                        Visibilities.reportNullArgument(3)
                        throw NullPointerException()
                    }
                    Visibilities.findInvisibleMember(Visibilities.DEFAULT_RECEIVER, b1, classDescriptor) == null
                }
            }

            1 -> {
                val enabled = p1 as Boolean
                val state = target as InputState?
                if (state != null) {
                    state.active = enabled
                }
                return Unit
            }

            2 -> {
                val refiner = p1 as TypeRefiner
                val b1 = target as TypeHolder
                return b1.descriptor.computeType.invoke() as SimpleType?
            }

            3 -> {
                // Any cause, including null, still leads to a successful resume of the captured
                // continuation.
                val cause = p1 as Throwable?
                (target as CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
                return Unit
            }

            4 -> {
                val scope = p1 as DrawScope
                scope.drawImage(BitmapImage(target as Bitmap))
                return Unit
            }

            5 -> {
                val scope = p1 as DrawScope
                LayerDrawing.drawLayer(scope, target as GraphicsLayer)
                return Unit
            }

            6 -> {
                // A null descriptor fails fast with IllegalArgumentException before the
                // collector's strategy sees it.
                val descriptor = p1 as MemberDescriptor?
                    ?: throw IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null")
                (target as DescriptorCollector).strategy.handle(descriptor)
                return Unit
            }

            7 -> {
                // The listener is read from the shared reference on each call; if it was never
                // assigned, UninitializedPropertyAccessException is thrown and completion is not
                // marked.
                val cause = p1 as Throwable?
                val listener = (target as Ref.ObjectRef<*>).element
                    ?: throw UninitializedPropertyAccessException("lateinit property listener has not been initialized")
                (listener as StateListener).finished.set(true)
                return Unit
            }

            8 -> {
                val scope = p1 as ConstrainScope
                val top = scope.parent.top
                // Both links use a zero margin: vertical to the parent's top and horizontal to the
                // target's anchor.
                val margin = 0f
                scope.verticalLink.linkTo(top, margin, margin)
                val reference = target as ReferenceAnchors
                scope.horizontalLink.link(reference.anchor, 2, margin)
                return Unit
            }

            else -> {
                // The name is looked up only in the built-ins package of the target's built-ins
                // module, so p1 must be a simple name within that package.
                val className = p1 as Name
                val module = (target as BuiltIns).getBuiltInsModule()
                val packageName = BuiltInNames.BUILT_INS_PACKAGE
                val scope = (module.getPackage(packageName) as PackageView).memberScope
                // A missing member scope is reported and then raises NullPointerException.
                if (scope == null) {
                    BuiltIns.reportNullResult(11)
                    throw NullPointerException()
                }
                // Unknown names and classifiers that are not class descriptors both end in
                // AssertionError naming the requested class.
                val classifier = scope.getClassifier(className, LookupLocation.FROM_BUILTINS)
                    ?: throw AssertionError("Built-in class " + packageName.child(className) + " is not found")
                if (classifier !is ClassDescriptor) {
                    throw AssertionError("Must be a class descriptor $className, but was $classifier")
                }
                return classifier
            }
        }
    }
}
