/*
 * Runs one of many small zero-argument actions chosen by kind, and each action reads the single
 * captured value as one particular type. The branches read paging events, post signals, build fake
 * overrides, annotation argument maps and serial descriptors, and create view models. If the
 * captured value's type does not match the kind, the cast fails with a ClassCastException. Every
 * kind outside 0 to 28 falls through to the last branch.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.paging

import androidx.compose.foundation.lazy.layout.SharedHolder
import skin.AiSkinViewModel
import app.annotations.AnnotationParameterNames
import app.annotations.AnnotationTargetMapper
import app.annotations.RetentionAnnotation
import app.annotations.TargetAnnotation
import app.arguments.ArrayArgument
import app.arguments.EnumArgument
import app.assets.AssetPickerService
import app.assets.AssetService
import app.builtins.BuiltinNames
import app.callables.CallableSymbol
import app.callables.FunctionSymbol
import app.classes.BuilderAction
import app.classes.ClassLookup
import app.constants.EnumValue
import app.coroutines.cancelScope
import app.editmask.EditMaskHelper
import app.flow.ScrollPosition
import app.geometry.PackedSize
import app.geometry.SizeSource
import app.index.ClassIndexScope
import app.material.PositionOffset
import app.material.ValueSource
import app.names.QualifiedClassId
import app.names.SymbolName
import app.node.ScopedNode
import app.overrides.OverrideResolver
import app.policy.AnnotationPolicy
import app.popup.PopupHost
import app.premium.PlanDetails
import app.premium.PlanOption
import app.premium.PremiumPlanViewModel
import app.removebackground.RemoveBackgroundViewModel
import app.scopes.DeclaredFunctionsScope
import app.scopes.DelegatingScope
import app.scopes.FakeOverrideCollector
import app.screen.ScreenArgs
import app.serialbuilders.SerialDescriptors
import app.serialdescriptors.ContextualDescriptor
import app.serialdescriptors.Descriptor
import app.serialdescriptors.DescriptorKinds
import app.serialization.PolymorphicTypeSerializer
import app.sessions.Session
import app.sheet.SheetFragment
import app.sheet.SheetState
import app.tasks.TaskRunner
import app.text.TextValue
import app.toggle.ToggleableNode
import app.types.TypeBox
import app.values.ProvidedValue
import com.android.billingclient.api.singleList
import com.bumptech.glide.compact
import com.facebook.appevents.createViewModel
import com.facebook.appevents.scopeOf
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import ixvelio.app.remove.screen.aiskin.AiSkinActivity
import ixvelio.app.remove.screen.blurbg.editmask.EditMaskActivity
import ixvelio.app.remove.screen.picker.ui.AssetPickerActivity
import ixvelio.app.remove.screen.premium.PremiumPlanActivity
import ixvelio.app.remove.screen.removebg.RemoveBackgroundActivity

// Each kind selects the body of one captured lambda.
internal class DispatchLambda(
    val captured: Any?,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // Returns the first stored event only when it is an insert for a refresh load; an
            // empty list or any other first event gives null.
            0 -> {
                val holder = captured as ConnectedHolder
                val storage = (holder.scope.controller as SharedHolder).value as EventStorage
                val current = storage.events()
                return current.firstOrNull().let { if (it is InsertEvent && it.loadType == LoadKind.REFRESH) it else null }
            }
            1 -> {
                val rangeState = captured as SignalSource
                rangeState.signal.post(Unit)
                return Unit
            }
            2 -> {
                // Builds fake overrides for every callable inherited from the containing class's
                // supertypes, grouped by name and then by whether each one is a function.
                val scope = captured as DeclaredFunctionsScope
                val functions = scope.declaredFunctions()
                val result = ArrayList<CallableSymbol>(3)
                val containingClass = scope.containingClass
                val allSuperDescriptors = containingClass.typeConstructor.supertypes
                    .flatMap { it.memberScope.contributedDescriptors() }
                    .filterIsInstance<CallableSymbol>()
                for ((name, group) in allSuperDescriptors.groupBy { it.name }) {
                    for ((isFunction, descriptors) in group.groupBy { it is FunctionSymbol }) {
                        // Only function groups receive the declared functions of the same name, so
                        // a declared function can take the place of an inherited one; non-function
                        // groups get an empty list. The collector adds each generated member to
                        // result.
                        OverrideResolver.DEFAULT.generateOverridesInGroup(
                            name,
                            descriptors,
                            if (isFunction) functions.filter { it.name == name } else emptyList(),
                            containingClass,
                            FakeOverrideCollector(result, scope)
                        )
                    }
                }
                // Returns the compacted generated members followed by the declared functions, so
                // the inherited fakes come first.
                return compact(result) + functions
            }
            3 -> {
                val scope = captured as DelegatingScope
                return scope.mapDescriptors(scope.delegate.contributedDescriptors())
            }
            4 -> {
                // Throws a NullPointerException when the type does not resolve; otherwise it wraps
                // the resolved type in a new box.
                val type = (captured as TypeBox).resolve()!!
                return TypeBox(type)
            }
            5 -> return captured as ProvidedValue
            6 -> {
                val policy = captured as AnnotationPolicy
                // Puts the global level description first, then an under-migration entry only when
                // a migration level exists, then one @key:description entry per override in map
                // iteration order. For example, a policy with a migration level and two overrides
                // yields four strings.
                return buildList {
                    add(policy.globalLevel.description)
                    val migrationLevel = policy.migrationLevel
                    if (migrationLevel != null) {
                        add("under-migration:" + migrationLevel.description)
                    }
                    for (entry in policy.levelOverrides.entries) {
                        add("@" + entry.key + ":" + entry.value.description)
                    }
                }.toTypedArray()
            }
            7 -> {
                val activity = captured as AiSkinActivity
                // Creates the view model from the activity's store, its default creation extras
                // and its scope; kind 18 and the final branch follow the same steps for other view
                // models.
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = scopeOf(activity)
                return createViewModel(AiSkinViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
            }
            8 -> {
                val activity = captured as AssetPickerActivity
                // Fetches an asset picker service from the scope tied to the activity.
                return scopeOf(activity).get(null, null, AssetPickerService::class)
            }
            9 -> return captured as ScreenArgs
            10 -> {
                val holder = captured as ToggleableNode
                // Passes the negated current value to the change callback; this branch does not
                // write the node's own value.
                holder.onValueChange.invoke(!holder.value)
                return Unit
            }
            11 -> {
                val state = (captured as ScopedNode).scope
                cancelScope(state, null)
                return Unit
            }
            12 -> {
                val ref = captured as Ref.ObjectRef<*>
                (ref.element as () -> Any?).invoke()
                return Unit
            }
            13 -> {
                // A missing argument, an argument that is not an enum, or an entry name with no
                // table match each lead to an empty map.
                val argument = (captured as RetentionAnnotation).argument as? EnumArgument
                val kind = argument?.let {
                    // Looks up the enum entry's name in the retention name table to pick the
                    // retention kind.
                    AnnotationTargetMapper.retentionNames[SymbolName.identifier(it.entry.name).asString()]
                }
                val value = kind?.let {
                    // Rebuilds the kind as an enum value of the built-in retention class, named
                    // after the kind itself.
                    EnumValue(QualifiedClassId.topLevel(BuiltinNames.retentionClass), SymbolName.identifier(it.name))
                }
                return value?.let { mapOf(AnnotationParameterNames.retentionValue to it) } ?: emptyMap<Any, Any>()
            }
            14 -> {
                val argument = (captured as TargetAnnotation).argument
                // An array argument maps all of its elements, and a single enum argument is first
                // wrapped in a one-item list; any other argument gives no targets and an empty
                // map.
                val targets = when (argument) {
                    is ArrayArgument -> AnnotationTargetMapper.mapTargets(argument.elements())
                    is EnumArgument -> AnnotationTargetMapper.mapTargets(singleList(argument))
                    else -> null
                }
                return targets?.let { mapOf(AnnotationParameterNames.targetValue to it) } ?: emptyMap<Any, Any>()
            }
            15 -> {
                val layout = captured as PopupHost
                val coordinates = layout.parentCoordinates
                // True only when parent coordinates exist, they are attached, and the popup
                // content size is known; any missing piece gives false.
                return coordinates?.takeIf { it.isAttached } != null && layout.popupContentSize != null
            }
            16 -> {
                // Takes the class ids in the map's insertion order and keeps only top-level ones,
                // whose relative name has a root parent, that are not excluded. Returns their
                // short names.
                val classIds = ((captured as ClassIndexScope).classData.byId as LinkedHashMap<*, *>).keys
                return classIds.filter {
                    val classId = it as QualifiedClassId
                    classId.relativeName.parent().isRoot() && !ClassLookup.excluded.contains(classId)
                }.map { (it as QualifiedClassId).shortName() }
            }
            17 -> {
                val activity = captured as EditMaskActivity
                return scopeOf(activity).get(null, null, EditMaskHelper::class)
            }
            18 -> {
                val activity = captured as PremiumPlanActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = scopeOf(activity)
                return createViewModel(PremiumPlanViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
            }
            19 -> return captured as PlanOption
            20 -> return captured as PlanDetails
            21 -> return captured as TextValue
            22 -> {
                val session = captured as Session
                TaskRunner.run(session)
                return Unit
            }
            23 -> {
                val holder = captured
                return (holder as ValueSource).current()
            }
            // Pairs the scroll position with a zero offset.
            24 -> return PositionOffset(captured as ScrollPosition, 0.0f)
            25 -> {
                val span = captured as SizeSource
                return PackedSize(span.packed())
            }
            26 -> {
                val serializer = captured as PolymorphicTypeSerializer
                // Builds an open polymorphic descriptor with no type parameters, whose elements
                // are added by the builder action of kind 8. The result is wrapped as a contextual
                // descriptor together with the serializer's base class.
                val descriptor = SerialDescriptors.build(
                    "kotlinx.serialization.Polymorphic",
                    DescriptorKinds.OPEN,
                    arrayOf<Descriptor>(),
                    BuilderAction(serializer, 8)
                )
                return ContextualDescriptor(descriptor, serializer.baseClass)
            }
            // Fetches an asset service from the fragment's scope.
            27 -> return scopeOf(captured as SheetFragment).get(null, null, AssetService::class)
            28 -> return captured as SheetState
            else -> {
                // Reached by every kind not matched above, so a captured value that is not this
                // activity throws here.
                val activity = captured as RemoveBackgroundActivity
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = scopeOf(activity)
                return createViewModel(RemoveBackgroundViewModel::class, viewModelStore, null, defaultViewModelCreationExtras, null, scope, null)
            }
        }
    }
}
