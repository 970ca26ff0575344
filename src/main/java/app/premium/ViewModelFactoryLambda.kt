/*
 * Gathers many unrelated zero-argument bodies into one class; variant selects the body, and the
 * two captured values, first and second, are cast inside each branch to the types that branch
 * expects. Sixteen of the thirty branches resolve a view model: they take a view-model store from
 * an owner reached through second, take the default creation extras and DI scope from the fragment
 * in first, and call ViewClickBinder.resolveViewModel. The remaining branches sync text-field
 * state, apply text transforms, resolve type qualifiers, compute layout bounds, refine types,
 * build an enum descriptor, show a message, or place a magnifier over a dragged selection handle.
 */
package app.premium

import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import annotations.AnnotationsHolder
import com.facebook.appevents.ScopeLocator
import com.facebook.appevents.ViewClickBinder
import com.facebook.internal.BoundsFactory
import components.IconHolder
import dailylimit.AutoSaveFragment
import dailylimit.AutoSaveViewModel
import app.callback.DailyLimitPopupFragment
import dailylimit.DailyLimitViewModel
import app.callback.LazyDependencyGetter
import descriptors.AnnotatedDescriptor
import deserialized.DeserializedClass
import editorshared.SharedEditorViewModel
import focus.FocusTargetNode
import geometry.Bounds
import geometry.Point
import javadescriptors.JavaPackageFragment
import javadescriptors.NodeBuilder
import javaresolve.AnnotationsProvider
import javaresolve.ResolverScope
import javastructure.JavaTypeParameter
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layers.InsertLayerViewModel
import layout.LayoutCoordinator
import loaders.DefaultFunctionBinder
import loaders.FunctionBinder
import app.bridge2.ResultCallback
import app.paging.DispatchLambda
import protos.ScopeContext
import qualifiers.TypeQualifiers
import removebg.RemoveBackgroundLayerViewModel
import app.removebackground.RemoveBackgroundViewModel
import app.removebg.editor.RemoveBgEditorViewModel
import app.removebg.editor.RequireActivityProvider
import resolvecontext.ResolverContext
import selection.SelectionController
import serializers.DescriptorBuilder
import serializers.EnumDescriptor
import serializers.EnumHolder
import sizing.SizeConversions
import ixvelio.app.remove.screen.editor.MainEditorActivity
import ixvelio.app.remove.screen.removebg.crop.CropFragmentProvider
import ixvelio.app.remove.screen.removebg.crop.CropImageFragment
import ixvelio.app.remove.screen.removebg.crop.CropImageViewModel
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundArgumentsLambda
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundFragment
import ixvelio.app.remove.screen.removebg.editbackground.EditBackgroundViewModel
import ixvelio.app.remove.screen.removebg.editor.RemoveBackgroundMainEditorFragment
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseEditorFragment
import ixvelio.app.remove.screen.removeobj.onboarding.SuperEraseResultFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.FragmentHostProvider
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.InsertGalleryFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.gallery.InsertGalleryViewModel
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicHostProvider
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.InsertGraphicFragment
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.InsertGraphicViewModel
import supererase.EditorOwnerLambda
import supererase.ResultOwnerLambda
import app.remove.nav.SuperEraseEditorViewModel
import app.remove.nav.SuperEraseResultViewModel
import textfield.DragHandle
import textfield.TextTransformScope
import textfield.TextTransformState
import textinput.EditingValue
import textlayout.StyledText
import typecheck.ListHolder
import typecheck.TypeRefiner
import typemarkers.TypeMarker
import typesystem.LazyWrappedType
import typesystem.RefinableType
import units.PackedSize

// Shared zero-argument lambda; the variant picks which body runs.
class ViewModelFactoryLambda(val variant: Int, val first: Any?, val second: Any?) :
    Lambda<Any?>(0), Function0<Any?> {
    /**
     * A mismatch between variant and the captured values fails with a ClassCastException at the
     * first cast. Variants 0 to 28 have their own branch, and any other value, negative ones
     * included, runs the last branch.
     */
    override operator fun invoke(): Any? {
        when (variant) {
            0 -> {
                // The store comes from the fragment held by the DispatchLambda in second, while
                // the creation extras and scope come from the PremiumFragment in first.
                val viewModelStore = ((second as DispatchLambda).fragment as PremiumFragment).viewModelStore
                val fragment: Fragment = first as PremiumFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                // Resolves the view model from the owner's store through the fragment's DI scope
                return ViewClickBinder.resolveViewModel(PremiumViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            1 -> {
                // Writes value into the state only when its selection or its composition differs
                // from the current one. The text itself is not compared, so a value that differs
                // only in its text is not written.
                val value = first as EditingValue
                val state = second as MutableState<EditingValue>
                val selection = state.value.selection
                if (value.selection == selection) {
                    val composition = state.value.composition
                    if (value.composition == composition) {
                        return Unit
                    }
                }
                state.value = value
                return Unit
            }
            2 -> {
                // Runs every queued transformation in list order on one scope seeded with the
                // current text, writes the result back into the state, and returns it. When the
                // list is empty, the current text is kept. When the state is null or the result is
                // null, the fallback StyledText in second is returned instead.
                val transformState = first as TextTransformState?
                if (transformState != null) {
                    val transforms = transformState.transformations
                    val text: StyledText?
                    if (transforms.isEmpty()) {
                        text = transformState.text
                    } else {
                        val scope = TextTransformScope(transformState.text)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms[index] as (TextTransformScope) -> Any?).invoke(scope)
                        }
                        text = scope.text
                    }
                    transformState.text = text
                    if (text != null) {
                        return text
                    }
                }
                return second as StyledText?
            }
            3 -> {
                // Reading qualifiersLazy forces the lazy value on first use, and later calls reuse
                // it. Variant 4 does the same but resolves against the extra annotation holder in
                // second instead of the descriptor's own annotations.
                val annotations = (second as AnnotatedDescriptor).annotations
                val context = first as ResolverContext
                val components = context.components as AnnotationsProvider
                val value = (context.qualifiersLazy as Lazy<*>).value as TypeQualifiers
                return components.qualifierResolver.resolve(value, annotations)
            }
            4 -> {
                val context = first as ResolverContext
                val additionalAnnotations = second as AnnotationsHolder
                val components = context.components as AnnotationsProvider
                val value = (context.qualifiersLazy as Lazy<*>).value as TypeQualifiers
                return components.qualifierResolver.resolve(value, additionalAnnotations)
            }
            5 -> {
                // Pairs the resolver scope's context with the Java type parameter in a new
                // NodeBuilder on each call.
                return NodeBuilder((first as ResolverScope).context, second as JavaTypeParameter)
            }
            6 -> {
                // The store comes from the fragment of the LazyDependencyGetter in second, while
                // the creation extras and scope come from the popup fragment in first.
                val viewModelStore = (second as LazyDependencyGetter).fragment.viewModelStore
                val fragment: Fragment = first as DailyLimitPopupFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(DailyLimitViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            7 -> {
                // Both the store owner and the fragment in first are AutoSaveFragment instances,
                // reached through different captured values.
                val viewModelStore = ((second as DispatchLambda).fragment as AutoSaveFragment).viewModelStore
                val fragment: Fragment = first as AutoSaveFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(AutoSaveViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            8 -> {
                // Asks the finder for the class names it knows in the package whose fully
                // qualified name comes from the Java package fragment.
                val finder = ((first as ResolverContext).components as AnnotationsProvider).finder
                val packageFqName = (second as JavaPackageFragment).javaPackage.fqName
                return finder.knownClassNames(packageFqName)
            }
            9 -> {
                val descriptor = first as DeserializedClass
                // Binds the descriptor's container within the given scope context and copies the
                // resulting iterable into a new list.
                val binder: FunctionBinder = (descriptor.context.components as IconHolder).binder as DefaultFunctionBinder
                val scopeContext = second as ScopeContext
                return (binder.bind(descriptor.container, scopeContext) as Iterable<*>).toList()
            }
            10 -> {
                // The optional provider wins when it exists and returns non-null bounds. Otherwise
                // the bounds are a box built from the coordinator's measured size, or null when
                // the coordinator's tail is detached.
                val boundsProvider = first as (() -> Any?)?
                if (boundsProvider != null) {
                    val bounds = boundsProvider.invoke() as Bounds?
                    if (bounds != null) {
                        return bounds
                    }
                }
                val coordinator = second as LayoutCoordinator
                // Bounds are only known while the node is attached
                return if (coordinator.tail().isAttached) {
                    // Offset 0L packs x and y as zero, so the box starts at the coordinator's own
                    // origin and spans its measured size.
                    BoundsFactory.fromOffsetAndSize(0L, SizeConversions.toSize(coordinator.measuredSize))
                } else {
                    null
                }
            }
            11 -> {
                // Variants 11 to 14 all take the store from the owner that RequireActivityProvider
                // returns rather than from the fragment in first. The four view models are
                // therefore all resolved against that single owner's store.
                val viewModelStore = ((second as RequireActivityProvider).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment: Fragment = first as RemoveBackgroundMainEditorFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(RemoveBgEditorViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            12 -> {
                val viewModelStore = ((second as RequireActivityProvider).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment: Fragment = first as RemoveBackgroundMainEditorFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(RemoveBackgroundViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            13 -> {
                val viewModelStore = ((second as RequireActivityProvider).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment: Fragment = first as RemoveBackgroundMainEditorFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(SharedEditorViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            14 -> {
                val viewModelStore = ((second as RequireActivityProvider).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment: Fragment = first as RemoveBackgroundMainEditorFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(RemoveBackgroundLayerViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            15 -> {
                // The result goes out through the shared ObjectRef rather than through the return
                // value, so the caller reads element after this runs.
                val properties = (second as FocusTargetNode).fetchProperties()
                (first as Ref.ObjectRef<Any?>).element = properties
                return Unit
            }
            16 -> {
                // The wrapped type's computation is invoked directly, so it runs again on each
                // call before its result is refined.
                val type = ((second as LazyWrappedType).computation as () -> Any?).invoke() as TypeMarker
                return (first as TypeRefiner).refineType(type)
            }
            17 -> {
                // The callback supplies a string resource id. getString throws if the id does not
                // exist, and the text is shown only after that lookup succeeds.
                val messageRes = (second as ResultCallback).messageRes
                val activity = first as MainEditorActivity
                val string = activity.getString(messageRes)
                activity.showMessage(string)
                return Unit
            }
            18 -> {
                // Computes where a magnifier centers while a selection handle is dragged. X is the
                // drag x clamped to the handle's line, and y is that line's vertical middle. Any
                // missing piece of state (no drag, empty text, no handle or no layout) falls
                // through to the unspecified point.
                val size = (second as MutableState<*>).value as PackedSize
                val controller = first as SelectionController
                val dragPosition = controller.currentDragPosition()
                val packed: Long = run {
                    if (dragPosition != null) {
                        var text: StyledText? = null
                        val layoutState = controller.layoutState
                        if (layoutState != null) {
                            text = layoutState.textDelegate.text
                        }
                        if (text != null && text.text.length != 0) {
                            val handle = controller.draggingHandle.value
                            if (handle != null) {
                                // The selection packs its start in the high 32 bits and its end in
                                // the low 32 bits, and the cursor and start handles both read the
                                // start. For example, (3 shl 32) or 7 gives start 3 and end 7.
                                val offset = when (handle) {
                                    DragHandle.Cursor, DragHandle.SelectionStart ->
                                        (controller.currentValue().selection.packedValue shr 32).toInt()
                                    DragHandle.SelectionEnd ->
                                        (controller.currentValue().selection.packedValue and 0xffffffffL).toInt()
                                }
                                val currentLayoutState = controller.layoutState
                                if (currentLayoutState != null) {
                                    val layoutResult = currentLayoutState.layoutResult()
                                    if (layoutResult != null) {
                                        val textState = controller.layoutState
                                        if (textState != null) {
                                            val fullText = textState.textDelegate.text
                                            if (fullText != null) {
                                                // Maps the handle offset into the transformed text,
                                                // then clamps it to 0..length, so an offset past the
                                                // end still resolves to the last line.
                                                val transformed = controller.offsetMapping
                                                    .originalToTransformed(offset).coerceIn(0, fullText.text.length)
                                                // The local position packs x as float bits in the
                                                // high 32 bits; only x is used, because y is taken
                                                // from the line instead.
                                                val dragX = Float.fromBits(
                                                    (layoutResult.toLocal(dragPosition.packedValue) shr 32).toInt()
                                                )
                                                val result = layoutResult.value
                                                val paragraphs = result.paragraphs
                                                val line = paragraphs.lineForOffset(transformed)
                                                val lineLeft = result.lineLeft(line)
                                                val lineRight = result.lineRight(line)
                                                // Taking the min and max orders the bounds whichever
                                                // way round they come, so coerceIn never gets a
                                                // reversed range, which would throw.
                                                val clampedX = dragX.coerceIn(
                                                    Math.min(lineLeft, lineRight),
                                                    Math.max(lineLeft, lineRight)
                                                )
                                                // Keep the magnifier on the line unless the drag is too far from it
                                                if (size.packedValue == 0L ||
                                                    !(Math.abs(dragX - clampedX) >
                                                        ((size.packedValue shr 32).toInt() / 2).toFloat())
                                                ) {
                                                    // Reached when the size is zero or the drag is
                                                    // within half the width of the line. For example, a
                                                    // width of 100 gives a half of 50: a drag at 130 on
                                                    // a line spanning 20..110 clamps to 110, which is 20
                                                    // off, so it passes. A drag at 170 is 60 off, so it
                                                    // yields the unspecified point.
                                                    val lineTop = paragraphs.lineTop(line)
                                                    // The vertical middle of the line; a top of 40 and a
                                                    // bottom of 60 give 50.
                                                    val centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop
                                                    // Packs the float bits of x into the high half and y
                                                    // into the low half. Masking y keeps its sign bit
                                                    // from spilling into x.
                                                    return@run (clampedX.toRawBits().toLong() shl 32) or
                                                        (centerY.toRawBits().toLong() and 0xffffffffL)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Both coordinates NaN: unspecified position
                    9205357640488583168L
                }
                // Wraps either the computed position or the unspecified constant in a Point.
                return Point(packed)
            }
            19 -> {
                // Forces the lazy supertypes and treats a null list as empty. Each supertype is
                // then refined with the TypeRefiner in second, and the original order is kept.
                val types = ((first as ListHolder).supertypes as Lazy<*>).value as List<*>?
                val source = (types ?: emptyList<Any?>()) as Iterable<RefinableType>
                return source.map { it.refine(second as TypeRefiner) }
            }
            20 -> {
                // The enum descriptor is sized to the number of values and gets one element per
                // value name, in the order values returns them, each added with false.
                val serializer = first as EnumHolder
                val values = serializer.values
                val serialName = second as String
                val descriptor: DescriptorBuilder = EnumDescriptor(serialName, values.size)
                for (value in values) {
                    descriptor.addElement(value.name, false)
                }
                return descriptor
            }
            21 -> {
                // The store comes from the fragment of the EditorOwnerLambda. Variant 22 follows
                // the same pattern for the result screen through ResultOwnerLambda.
                val viewModelStore = (second as EditorOwnerLambda).fragment.viewModelStore
                val fragment: Fragment = first as SuperEraseEditorFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(SuperEraseEditorViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            22 -> {
                val viewModelStore = (second as ResultOwnerLambda).fragment.viewModelStore
                val fragment: Fragment = first as SuperEraseResultFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(SuperEraseResultViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            23 -> {
                // Variants 23 and 24 both start from CropFragmentProvider: 23 invokes it and uses
                // the returned owner's store for RemoveBackgroundViewModel, while 24 uses the
                // provider's fragment for CropImageViewModel.
                val viewModelStore = ((second as CropFragmentProvider).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment: Fragment = first as CropImageFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(RemoveBackgroundViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            24 -> {
                val viewModelStore = (second as CropFragmentProvider).fragment.viewModelStore
                val fragment: Fragment = first as CropImageFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(CropImageViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            25 -> {
                // The store comes from the fragment of the arguments lambda in second, while the
                // creation extras and scope come from the fragment in first.
                val viewModelStore = (second as EditBackgroundArgumentsLambda).fragment.viewModelStore
                val fragment: Fragment = first as EditBackgroundFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(EditBackgroundViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            26 -> {
                // Variants 26 and 27 both pair with an InsertGalleryFragment. 26 uses the owner
                // that the provider returns, for InsertLayerViewModel, and 27 uses the provider's
                // fragment, for InsertGalleryViewModel.
                val viewModelStore = ((second as FragmentHostProvider).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment: Fragment = first as InsertGalleryFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(InsertLayerViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            27 -> {
                val viewModelStore = (second as FragmentHostProvider).fragment.viewModelStore
                val fragment: Fragment = first as InsertGalleryFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(InsertGalleryViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            28 -> {
                // Variant 28 and the last branch mirror 26 and 27 for the graphic screen. Here too
                // InsertLayerViewModel comes from the owner the provider returns, and the screen's
                // own view model comes from the provider's fragment.
                val viewModelStore = ((second as GraphicHostProvider).invoke() as ViewModelStoreOwner).viewModelStore
                val fragment: Fragment = first as InsertGraphicFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(InsertLayerViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
            else -> {
                val viewModelStore = (second as GraphicHostProvider).fragment.viewModelStore
                val fragment: Fragment = first as InsertGraphicFragment
                val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
                val scope = ScopeLocator.scopeOf(fragment)
                return ViewClickBinder.resolveViewModel(InsertGraphicViewModel::class, viewModelStore, null,
                    defaultViewModelCreationExtras, null, scope, null)
            }
        }
    }
}
