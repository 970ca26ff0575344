/*
 * Puts many unrelated zero-argument callbacks into one Lambda type. The kind, fixed at
 * construction, picks the branch, and that branch casts target to the type it needs, so a target
 * of the wrong type throws ClassCastException only when invoke runs. Results come back as Any?,
 * ranging from Unit and Boolean to sets, arrays, types and view models. The branches cover paging
 * rebuild requests, scopes and names from deserialized metadata, text-input helpers, text node
 * invalidation, type and descriptor helpers, and view model lookup for screens through h_2.D.
 */
package app.dispatch2

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.runtime.State

import adapters.ProviderAdapter

import binaryclass.BinaryClass

import com.airbnb.epoxy.paging3.PagedListEpoxyController
import com.airbnb.epoxy.paging3.PagingDataEpoxyController

import descriptorimpl.FunctionDeclaration

import descriptors.Declaration
import descriptors.PropertyDeclaration

import deserialization.DeserializedClass
import deserialization.DeserializedScope
import deserialization.DeserializedTypeParameter

import app.editor2.InjectionScope

import errortypes.ErrorKind
import errortypes.ErrorTypes

import functions.Action

import geometry.PackedOffset

import java.util.ArrayList
import java.util.HashSet

import javaresolve.ResolverComponents

import javascope.PackageFragment
import javascope.PackageScope

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.m_2

import layoutnodes.LayoutNodes

import loaders.AnnotationLoader
import loaders.DescriptorConfigLambda
import loaders.EnumEntryClass

import magnifier.MagnifierDefaults

import memberscope.ScopeView

import metadata.FunctionProto
import metadata.PropertyProto

import naming.NameTable

import nodeutil.SemanticsNodes

import providers.ValueProvider

import reflectcore.ComponentSet
import reflectcore.ErasureParameter

import app.removeobj.action.RemoveObjectViewModel

import scopequery.ScopeQueries

import scopeutil.ScopeLists

import serialbuilders.DescriptorBuilders

import serialdesc.Descriptor
import serialdesc.DescriptorImpl
import serialdesc.StructureKinds

import serialinternal.DescriptorHashing
import serialinternal.SingletonSerializer

import snapbgeditor.MelvoVanEditorViewModel

import ixvelio.app.remove.screen.blurbg.BlurBgActivity
import ixvelio.app.remove.screen.blurbg.BlurBgViewModel
import ixvelio.app.remove.screen.crop.CropActivity
import ixvelio.app.remove.screen.crop.CropViewModel
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputActivity
import ixvelio.app.remove.screen.editor.addtext.EditorTextInputViewModel
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoActivity
import ixvelio.app.remove.screen.profilephoto.ProfilePhotoViewModel
import ixvelio.app.remove.screen.removeobj.RemoveObjectActivity
import ixvelio.app.remove.screen.selective.SelectiveEditorActivity
import ixvelio.app.remove.screen.selective.SelectiveEditorViewModel
import ixvelio.app.remove.screen.skywizard.SkyWizardActivity
import ixvelio.app.remove.screen.skywizard.SkyWizardViewModel
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationActivity
import ixvelio.app.remove.melvovan.screen.backgroundgeneration.BackgroundGenerationViewModel
import ixvelio.app.remove.melvovan.screen.cutout.editor.MelvoVanRemoveBackgroundMainEditorActivity
import ixvelio.app.remove.melvovan.screen.home.list.HomeListFragment

import textinput.InputConnectionHost
import textinput.InputMethodController

import textnode.TextNode

import typeconstructors.SupertypesHolder

import types.LazyTypeHolder
import types.TypeParameterHolder
import types.TypeRef
import types.TypeUtils
import types.WrappedType

import uinodes.ObserverNode

// One zero-argument function object whose body is picked by kind.
class MultiCaseLambda(
    val target: Any?,
    val kind: Int
) : Lambda<Any?>(0), Action {

    /**
     * Casts the Action to Lambda<*>, so an Action that is not a Lambda throws here, at
     * construction. Kind 4 invokes the stored action and turns its Iterable result into a Set,
     * which drops duplicates.
     */
    constructor(source: Action) : this(source as Lambda<*>, 4)

    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun invoke(): Any? = when (kind) {
        // Kinds 0 and 1 only request a model rebuild from the paging controller and return
        // whatever that call returns.
        0 -> (target as PagedListEpoxyController<*>).requestModelBuild()
        1 -> (target as PagingDataEpoxyController<*>).requestModelBuild()
        2 -> {
            val scope = target as PackageScope
            // The value that m_2.P returns for the first delegated property is cast to a Map, and
            // only its values, the binary classes, are used; each is handed to
            // createPackagePartScope together with the package fragment.
            val values = (m_2.P(scope.packageFragment.binaryClassesValue, PackageFragment.delegatedProperties[0]) as Map<*, *>).values
            val arrayList: ArrayList<ScopeView> = ArrayList<ScopeView>()
            for (binaryClass in values) {
                val components = scope.context.components as ResolverComponents
                val packageFragment = scope.packageFragment
                val partScope = components.descriptorResolver.createPackagePartScope(packageFragment, binaryClass as BinaryClass)
                // Classes that yield no part scope are skipped, and when there are no binary
                // classes the empty list still goes through ScopeLists.nonEmpty.
                if (partScope != null) {
                    arrayList.add(partScope)
                }
            }
            ScopeLists.nonEmpty(arrayList).toTypedArray<ScopeView>()
        }

        3 -> {
            val entryClass = target as EnumEntryClass
            // Collects names into one set: functions and properties reachable through each
            // supertype's member scope, plus functions and properties declared in the class proto.
            // The HashSet keeps one copy of each name, so an inherited name that is also declared,
            // or an overloaded one, appears once.
            val hashSet: HashSet<Any?> = HashSet<Any?>()
            val descriptor = entryClass.owner as DeserializedClass
            for (supertype in descriptor.supertypes.compute() as Collection<*>) {
                // contributedDescriptors receives null and 3 as its extra arguments, and only
                // function and property declarations are kept from what it returns.
                for (member in ScopeQueries.contributedDescriptors((supertype as TypeRef).memberScope(), null, 3) as Collection<Declaration>) {
                    if (member is FunctionDeclaration || member is PropertyDeclaration) {
                        hashSet.add(member.name)
                    }
                }
            }
            val classProto = descriptor.classProto
            for (function in classProto.functionList) {
                // Each declared member carries a nameIndex, which e_2.E turns into a name using
                // the class's nameResolver.
                hashSet.add(com.bumptech.glide.e_2.E(descriptor.context.nameResolver as NameTable, (function as FunctionProto).nameIndex))
            }
            for (property in classProto.propertyList) {
                hashSet.add(com.bumptech.glide.e_2.E(descriptor.context.nameResolver as NameTable, (property as PropertyProto).nameIndex))
            }
            hashSet + hashSet
        }

        4 -> ((target as Action).invoke() as Iterable<*>).toSet()
        5 -> {
            val scope = target as DeserializedScope
            // A null from nonDeclaredClassifierNames makes the whole result null; otherwise the
            // class names, the keys of typeAliasProtos and the extra names are combined with +.
            val extraNames = scope.nonDeclaredClassifierNames()
            if (extraNames != null) {
                scope.classNames() + scope.impl.typeAliasProtos.keys + extraNames
            } else {
                null
            }
        }

        6 -> {
            val typeParameter = target as DeserializedTypeParameter
            // The annotations come from the loader in the context's components, with names decoded
            // by that same context's nameResolver, and are copied into a List.
            val context = typeParameter.context
            ((context.components as ComponentSet).annotationLoader as AnnotationLoader)
                .loadTypeParameterAnnotations(typeParameter.proto, context.nameResolver as NameTable)
                .toList()
        }
        // Looks up the input method service through the Android Context of the controller's view,
        // and does so again on every invoke.
        7 -> ((target as InputMethodController).view as View).context.getSystemService("input_method") as InputMethodManager
        // false is the fullEditor flag of BaseInputConnection, so the connection is not set up as
        // a full text editor.
        8 -> BaseInputConnection((target as InputConnectionHost).view, false)
        9 -> {
            val descriptor = target as DescriptorImpl
            DescriptorHashing.hashCodeOf(descriptor, descriptor.typeParameters)
        }
        10 -> {
            val node = target as TextNode
            // Drops pendingLayout before invalidating semantics, then measurement, then draw, and
            // then always returns true.
            node.pendingLayout = null
            SemanticsNodes.invalidateSemantics(node)
            LayoutNodes.invalidateMeasurement(node)
            LayoutNodes.invalidateDraw(node)
            true
        }
        // Returns Unit explicitly, so the branch result does not depend on what refresh returns.
        11 -> {
            (target as ObserverNode).refresh()
            Unit
        }
        // Builds a new ProviderAdapter on every invoke, passing 1 as its second argument.
        12 -> ProviderAdapter(target as ValueProvider, 1)
        // computeType runs on every invoke, and each call gets a fresh WrappedType.
        13 -> WrappedType((target as LazyTypeHolder).computeType())
        14 -> TypeUtils.makeProjection((target as TypeParameterHolder).parameter)
        // The error type's text is the erasure parameter's toString().
        15 -> ErrorTypes.createErrorType(ErrorKind.CANNOT_COMPUTE_ERASED_BOUND, (target as ErasureParameter).toString())
        16 -> (target as InjectionScope).instances.clear()
        // Kinds 17 and 21 to 28 share one shape. h_2.D receives the view model class, the
        // activity's viewModelStore, its defaultViewModelCreationExtras and o_2.o of the activity,
        // with null in the other three slots; only the activity type and the view model class
        // change.
        17 -> com.facebook.appevents.h_2.D(
            RemoveObjectViewModel::class,
            (target as RemoveObjectActivity).viewModelStore,
            null,
            (target as RemoveObjectActivity).defaultViewModelCreationExtras,
            null,
            com.facebook.appevents.o_2.o((target as RemoveObjectActivity)),
            null
        )

        18 -> {
            val springSpec = MagnifierDefaults.springSpec
            // State.value is read at invoke time, so each call copies the current packedValue into
            // a new PackedOffset.
            PackedOffset(((target as State<*>).value as PackedOffset).packedValue)
        }
        // Yields null when supplier is null; otherwise the supplier is called and its result is
        // cast to List<*>?, which a null result also passes.
        19 -> (target as SupertypesHolder).supplier?.invoke() as List<*>?
        20 -> DescriptorBuilders.buildDescriptor(
            "kotlin.Unit",
            StructureKinds.objectKind,
            emptyArray<Descriptor>(),
            DescriptorConfigLambda(target as SingletonSerializer, 22)
        )

        // Same view model pattern as kind 17, applied to the main editor activity.
        21 -> com.facebook.appevents.h_2.D(
            MelvoVanEditorViewModel::class,
            (target as MelvoVanRemoveBackgroundMainEditorActivity).viewModelStore,
            null,
            (target as MelvoVanRemoveBackgroundMainEditorActivity).defaultViewModelCreationExtras,
            null,
            com.facebook.appevents.o_2.o((target as MelvoVanRemoveBackgroundMainEditorActivity)),
            null
        )

        22 -> com.facebook.appevents.h_2.D(
            BlurBgViewModel::class,
            (target as BlurBgActivity).viewModelStore,
            null,
            (target as BlurBgActivity).defaultViewModelCreationExtras,
            null,
            com.facebook.appevents.o_2.o((target as BlurBgActivity)),
            null
        )

        23 -> com.facebook.appevents.h_2.D(
            CropViewModel::class,
            (target as CropActivity).viewModelStore,
            null,
            (target as CropActivity).defaultViewModelCreationExtras,
            null,
            com.facebook.appevents.o_2.o((target as CropActivity)),
            null
        )

        24 -> com.facebook.appevents.h_2.D(
            EditorTextInputViewModel::class,
            (target as EditorTextInputActivity).viewModelStore,
            null,
            (target as EditorTextInputActivity).defaultViewModelCreationExtras,
            null,
            com.facebook.appevents.o_2.o((target as EditorTextInputActivity)),
            null
        )

        25 -> com.facebook.appevents.h_2.D(
            ProfilePhotoViewModel::class,
            (target as ProfilePhotoActivity).viewModelStore,
            null,
            (target as ProfilePhotoActivity).defaultViewModelCreationExtras,
            null,
            com.facebook.appevents.o_2.o((target as ProfilePhotoActivity)),
            null
        )

        26 -> com.facebook.appevents.h_2.D(
            SelectiveEditorViewModel::class,
            (target as SelectiveEditorActivity).viewModelStore,
            null,
            (target as SelectiveEditorActivity).defaultViewModelCreationExtras,
            null,
            com.facebook.appevents.o_2.o((target as SelectiveEditorActivity)),
            null
        )

        27 -> com.facebook.appevents.h_2.D(
            SkyWizardViewModel::class,
            (target as SkyWizardActivity).viewModelStore,
            null,
            (target as SkyWizardActivity).defaultViewModelCreationExtras,
            null,
            com.facebook.appevents.o_2.o((target as SkyWizardActivity)),
            null
        )

        // This is the last view model branch. Any larger kind reaches else, which returns the
        // fragment's activity through requireActivity and throws IllegalStateException when the
        // fragment is not attached.
        28 -> com.facebook.appevents.h_2.D(
            BackgroundGenerationViewModel::class,
            (target as BackgroundGenerationActivity).viewModelStore,
            null,
            (target as BackgroundGenerationActivity).defaultViewModelCreationExtras,
            null,
            com.facebook.appevents.o_2.o((target as BackgroundGenerationActivity)),
            null
        )

        else -> (target as HomeListFragment).requireActivity()
    }
}
