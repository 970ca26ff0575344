/*
 * Collects unrelated static helpers in one companion: a Compose entry that shows the popup for the
 * first state in a PopupUiState, JSON parsing and on-disk caching of a model config, building and
 * reading of Kotlin function-type descriptors, country-code and flag-emoji conversion, view and
 * canvas shortcuts, and ad-ID validation. The function-type helpers share one encoding. Type
 * arguments run context types, optional receiver, value parameters, then return type, and a
 * FUNCTION_ARITY annotation stores the context count, which readArityAnnotation reads back to
 * slice the arguments. parseModelConfig produces the ModelConfig that loadOrDownloadModel
 * consumes.
 */
package app.ui.popup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.TypedValue
import android.widget.ImageView

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import app.editor.support.ViewFactory
import app.home.LocalPopupHandler
import app.home.LimitedDealState
import app.home.NewFeatureOnboarding
import app.home.PopupUiState
import app.home.PopupUiStateNone
import app.home.PopupUiStatePermission
import app.home.PremiumPopupCoroutine
import app.walkthrough.DeferredActionCallable
import app.descriptors.filters.FeedUtils
import app.ui.actions.LimitedDealUiKt
import app.onboarding.ServiceOnboardingUtils

import bp.AnnotationDefaults
import bp.AnnotationsFilter
import bp.AnnotationsHolder
import bp.AnnotationsList

import com.google.android.gms.ads.AdError

import dq.IntValue
import dq.StringValue

import fq.ClassIdUtils

import id.ReflectionCache

import insertlayer.collection.CollectionLoaderCallback

import java.io.File
import java.util.Locale

import kotlinx.coroutines.CoroutineScope

import org.json.JSONException
import org.json.JSONObject

import app.types.TypeProjection
import app.types.KotlinType
import app.types.FunctionDescriptorFactory
import app.types.SimpleType
import app.types.TypeSubstitutor

import ixvelio.app.remove.norvitra.screen.base.NorviTraLayerTransformInfo
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.adjustment.ActionCallback

import tp.RequirementTable
import u5.PopupContentHelper
import vp.RequirementSet

import kotlin.Pair as FaceResult

import xn.CollectionUtils
import xn.CollectionsSizes
import xn.EmptyAnnotations
import xn.MapsHelper
import xn.MapsKt

import xo.DescriptorUtils
import xo.StandardNames
import xo.StandardNamesDefaults

import yo.FunctionClassKind
import zb.FunctionClassKindMapper
import zc.ModelConfig
import zc.ModelConfigKey
import zc.PopupContentHost
import zc.ModelStorage
import yc.ModelDownloadTask
import yp.Name

import ap.ClassDescriptor
import ap.DeclarationDescriptor

/**
 * Holds no state of its own; the shared helpers sit in the companion as JVM statics, and
 * subclasses supply only getLabel.
 */
abstract class PopupUtils {

    abstract fun getLabel(): String

    companion object {
        const val NONE = 0

        /** showPopup in the lowered form (composer, changed) a shared lambda calls it in. */
        @JvmStatic
        @JvmName("showPopupLowered")
        fun showPopup(
            popupUiState: PopupUiState,
            onPopupDismissRequest: () -> Unit,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) = composeutil.runLowered(composer) { showPopup(popupUiState, onPopupDismissRequest) }

        @Composable
        @JvmStatic
        fun showPopup(
            popupUiState: PopupUiState,
            onPopupDismissRequest: () -> Unit
        ) {
            // Only the first entry of states decides what is drawn; a state matching none of the
            // four branches below draws nothing.
            val topMostPopupState = CollectionUtils.first(popupUiState.states)
            if (PopupUiStateNone == topMostPopupState) {
                val localContext = LocalContext.current
                // remember keyed on the dismiss callback and the context keeps one action instance
                // across recompositions and rebuilds it only when either key changes.
                val onAction = remember(onPopupDismissRequest, localContext) {
                    DeferredActionCallable(17, onPopupDismissRequest, localContext) as () -> Unit
                }
                PopupContentHelper.showContent(onAction, onPopupDismissRequest)
            } else if (topMostPopupState is NewFeatureOnboarding) {
                val homeServiceLauncher = LocalPopupHandler.current
                val viewLayerInfo = topMostPopupState.viewLayerInfo
                val actionCallback = remember(onPopupDismissRequest, homeServiceLauncher) {
                    ActionCallback(3, onPopupDismissRequest, homeServiceLauncher)
                }
                PopupContentHost.showContent(
                    viewLayerInfo,
                    actionCallback as Function1<Any?, Unit?>,
                    onPopupDismissRequest
                )
            } else if (topMostPopupState is LimitedDealState) {
                val localContext2 = LocalContext.current
                // Keyed only on the context, because this action does not capture
                // onPopupDismissRequest; the dialog receives the dismiss callback separately.
                val onAction = remember(localContext2) {
                    ViewFactory(localContext2, 16) as () -> Unit
                }
                LimitedDealUiKt.limitedDealDialog(
                    topMostPopupState,
                    onPopupDismissRequest,
                    onAction
                )
            } else if (topMostPopupState == PopupUiStatePermission) {
                val localContext3 = LocalContext.current
                val effect = remember(onPopupDismissRequest, localContext3) {
                    PremiumPopupCoroutine(localContext3, onPopupDismissRequest, null) as suspend CoroutineScope.() -> Unit
                }
                // LaunchedEffect starts the remembered coroutine once per key pair and cancels it
                // when this branch leaves composition or a key changes, so the permission state
                // runs a side effect instead of drawing UI.
                LaunchedEffect(topMostPopupState, effect)
            }
        }

        @JvmStatic
        fun parseModelConfig(json: JSONObject?): ModelConfig? {
            if (json == null) {
                return null
            }
            // getString, getInt and getJSONArray throw JSONException when use_case, asset_uri,
            // version_id or thresholds is missing or of the wrong type, and the outer catch turns
            // that into null; rules_uri alone is optional and may be null.
            try {
                val useCase = json.getString("use_case")
                val assetUri = json.getString("asset_uri")
                val rulesUri = json.optString("rules_uri", null)
                val versionId = json.getInt("version_id")
                val modelConfigKey = ModelConfigKey
                val jsonArray = json.getJSONArray("thresholds")
                // Crash-shield checks guard the threshold parsing, as in the rest of the SDK
                val thresholds = if (ReflectionCache.isBlocked(ModelConfigKey::class.java)) {
                    null
                } else {
                    try {
                        if (ReflectionCache.isBlocked(modelConfigKey) || jsonArray == null) {
                            null
                        } else {
                            try {
                                // A new FloatArray is zero-filled, so any index whose element
                                // cannot be read keeps 0f.
                                val parsed = FloatArray(jsonArray.length())
                                var index = 0
                                val length = jsonArray.length()
                                if (length > 0) {
                                    // The do/while visits index 0 through length - 1, like a plain
                                    // for loop; the length > 0 guard keeps it from reading index 0
                                    // of an empty array, which instead yields an empty FloatArray.
                                    do {
                                        val next = index + 1
                                        // Only JSONException is swallowed per element; a string
                                        // that toFloat rejects throws NumberFormatException into
                                        // the catch below, so ["0.5", "x"] is reported and the
                                        // config gets null thresholds rather than [0.5, 0].
                                        try {
                                            val threshold = jsonArray.getString(index)
                                            parsed[index] = threshold.toFloat()
                                        } catch (unused: JSONException) {
                                        }
                                        if (next >= length) {
                                            break
                                        }
                                        index = next
                                    } while (true)
                                }
                                parsed
                            } catch (th: Throwable) {
                                ReflectionCache.report(modelConfigKey, th)
                                null
                            }
                        }
                    } catch (th: Throwable) {
                        ReflectionCache.report(ModelConfigKey::class.java, th)
                        null
                    }
                }
                // The config is still built when thresholds came back null.
                return ModelConfig(useCase, assetUri, rulesUri, versionId, thresholds)
            } catch (e: Exception) {
                return null
            }
        }

        /**
         * Returns 0 when the type has no FUNCTION_ARITY annotation; otherwise the value argument
         * must be an IntValue or the cast throws ClassCastException. createFunctionClassDescriptor
         * writes the context-type count under this annotation.
         */
        @JvmStatic
        fun readArityAnnotation(type: KotlinType): Int {
            val findAnnotation = type.annotations.findAnnotation(StandardNames.FUNCTION_ARITY)
                ?: return 0
            val allValueArguments = findAnnotation.allValueArguments
            return (MapsHelper.getValue(
                StandardNamesDefaults.VALUE_NAME,
                allValueArguments
            ) as IntValue).value
        }

        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            val resources = context.getResources()
            // applyDimension multiplies dp by the display density; adding 0.5 before truncation
            // rounds to the nearest pixel for non-negative values, e.g. 10dp at density 2.625
            // gives 26.25 + 0.5 = 26.75, truncated to 26. With no resources the result is 0.
            return if (resources == null) {
                0
            } else (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics) + 0.5f).toInt()
        }

        @JvmStatic
        fun countryCodeToFlagEmoji(countryCode: String): String {
            // Any input that is not exactly two chars long, or that has a non-letter in either
            // place, comes back unchanged.
            if (countryCode.length != 2) {
                return countryCode
            }
            val upperCase = countryCode.uppercase(Locale.US)
            // Shifts an ASCII capital letter to its regional indicator symbol
            val firstCodePoint = Character.codePointAt(upperCase, 0) + 127397
            val secondCodePoint = Character.codePointAt(upperCase, 1) + 127397
            if (!Character.isLetter(upperCase[0])) {
                return countryCode
            }
            if (!Character.isLetter(upperCase[1])) {
                return countryCode
            }
            // Example: "us" becomes "US", then 'U' (85) + 127397 = 127482 and 'S' (83) + 127397 =
            // 127480. Both lie outside the BMP, so toChars gives a surrogate pair for each and the
            // result is four chars long.
            val firstChars = Character.toChars(firstCodePoint)
            val firstIndicator = String(firstChars)
            val secondChars = Character.toChars(secondCodePoint)
            return firstIndicator + String(secondChars)
        }

        @JvmStatic
        fun countryNameToFlagEmoji(countryName: String): String {
            // Goes through findCountryCodeByName, so only an exact US-English country name such as
            // "Germany" yields a flag; an unmatched name returns the empty string, not the input.
            val flagEmoji = findCountryCodeByName(countryName)?.let { countryCodeToFlagEmoji(it) }
            if (flagEmoji == null) {
                return ""
            }
            return flagEmoji
        }

        @JvmStatic
        fun parseRequirements(table: RequirementTable): RequirementSet {
            // An empty list maps to the shared RequirementSet.EMPTY instead of a new set.
            return if (table.requirementList.size == 0) RequirementSet.EMPTY else RequirementSet(table.requirementList)
        }

        @JvmStatic
        fun createFunctionClassDescriptor(
            builtIns: DescriptorUtils,
            annotations: AnnotationsHolder,
            receiverType: KotlinType?,
            contextTypes: List<KotlinType>,
            parameterTypes: ArrayList<KotlinType>,
            returnType: KotlinType,
            isSuspend: Boolean
        ): SimpleType {
            // Capacity counts the context types, the optional receiver, the value parameters and
            // one slot for the return type, in the same order the projections are appended below.
            val arguments = ArrayList<TypeProjection?>(contextTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1) + 1)
            val contextProjections = ArrayList<TypeProjection?>(contextTypes.size)
            for (contextType in contextTypes) {
                contextProjections.add(FeedUtils.toInvariantProjection(contextType))
            }
            arguments.addAll(contextProjections)
            if (receiverType != null) {
                arguments.add(FeedUtils.toInvariantProjection(receiverType))
            }
            val iterator: Iterator<KotlinType> = parameterTypes.iterator()
            val emptyAnnotations = AnnotationDefaults.EMPTY
            while (iterator.hasNext()) {
                arguments.add(FeedUtils.toInvariantProjection(iterator.next()))
            }
            arguments.add(FeedUtils.toInvariantProjection(returnType))
            // Arity excludes the return type: 1 context type, a receiver and 2 parameters give
            // arity 4, so the class is Function4, or the suspend function class of arity 4, over 5
            // type arguments.
            val arity = contextTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
            val classDescriptor: ClassDescriptor = if (isSuspend) {
                builtIns.getSuspendFunction(arity)
            } else {
                builtIns.getBuiltInClassByName("Function$arity")
            }
            var typeAnnotations = annotations
            // Only extension types, those with a non-null receiver, get EXTENSION_FUNCTION_TYPE,
            // and only when the given annotations lack it; the filterAnnotations result replaces
            // the set, with AnnotationDefaults.EMPTY used when that result is empty.
            if (receiverType != null) {
                val extensionFunctionTypeFqName = StandardNames.EXTENSION_FUNCTION_TYPE
                if (!typeAnnotations.hasAnnotation(extensionFunctionTypeFqName)) {
                    val emptyArguments = EmptyAnnotations

                    val filteredAnnotations = CollectionUtils.filterAnnotations(
                        typeAnnotations,
                        AnnotationsFilter(builtIns, extensionFunctionTypeFqName, emptyArguments)
                    )
                    typeAnnotations = if (filteredAnnotations.isEmpty()) {
                        emptyAnnotations
                    } else {
                        AnnotationsList(filteredAnnotations, 0)
                    }
                }
            }
            // FUNCTION_ARITY records contextTypes.size, not the full arity, so readers can tell
            // where the context types end and the receiver starts; it is added only when context
            // types exist and the annotation is absent.
            if (!contextTypes.isEmpty()) {
                val contextCount = contextTypes.size
                val functionArityFqName = StandardNames.FUNCTION_ARITY
                if (!typeAnnotations.hasAnnotation(functionArityFqName)) {
                    val nameForValue = StandardNamesDefaults.VALUE_NAME
                    val intValue = IntValue(contextCount)

                    val arityArguments = MapsKt.mapOf(
                        FaceResult(
                            nameForValue, intValue
                        )
                    )
                    val filteredAnnotations = CollectionUtils.filterAnnotations(
                        typeAnnotations,
                        AnnotationsFilter(builtIns, functionArityFqName, arityArguments)
                    )
                    typeAnnotations = if (!filteredAnnotations.isEmpty()) {
                        AnnotationsList(filteredAnnotations, 0)
                    } else {
                        emptyAnnotations
                    }
                }
            }

            // The projections keep their append order, and getExtensionReceiverType and
            // getValueParameters index into that order.
            return FunctionDescriptorFactory.simpleType(TypeSubstitutor.create(typeAnnotations), classDescriptor, arguments)
        }

        @JvmStatic
        fun loadOrDownloadModel(modelConfig: ModelConfig, list: ArrayList<Any?>) {
            val baseDirectory = ModelStorage.baseDirectory()
            val versionId = modelConfig.versionId
            val useCase = modelConfig.useCase
            if (baseDirectory != null) {
                val listFiles: Array<File>? = baseDirectory.listFiles()
                if (listFiles != null && listFiles.size != 0) {
                    // Keeps files whose names start with "<useCase>_<versionId>" and deletes every
                    // other file starting with useCase, e.g. for useCase "seg" and version 3,
                    // "seg_2" is deleted and "seg_3" kept. Nothing is deleted when there is no
                    // base directory or it lists no files.
                    val currentPrefix = useCase + "_" + versionId
                    for (file in listFiles) {
                        val name = file.name
                        if (name.startsWith(useCase, false) && !name.startsWith(currentPrefix, false)) {
                            file.delete()
                        }
                    }
                }
            }
            val fileName = useCase + "_" + versionId
            val collectionLoaderCallback = CollectionLoaderCallback(list)
            val assetUri = modelConfig.assetUri
            // If baseDirectory() returns null, File(null, name) treats fileName as a path relative
            // to the working directory.
            val modelFile = File(ModelStorage.baseDirectory(), fileName)
            // A file already on disk goes straight to the callback; otherwise ModelDownloadTask
            // gets the same target file and callback.
            if (modelFile.exists()) {
                collectionLoaderCallback.a(modelFile)
            } else {
                ModelDownloadTask(assetUri, modelFile, collectionLoaderCallback).execute()
            }
        }

        @JvmStatic
        fun findJvmNameAnnotation(type: KotlinType): Name? {
            val annotation = type.annotations.findAnnotation(StandardNames.JVM_NAME) ?: return null
            // Only the first value argument is read; the result is null when it is not a
            // StringValue or its text is not a valid identifier.
            val value = CollectionUtils.firstOrNull(annotation.allValueArguments.values)
            val stringValue = value as? StringValue
            if (stringValue != null) {
                val name = stringValue.value as String?
                if (name != null && Name.isValidIdentifier(name)) {
                    return Name.identifier(name)
                }
            }
            return null
        }

        @JvmStatic
        fun getParameterTypes(type: KotlinType): List<KotlinType> {
            isFunctionType(type)
            // Returns the first N type arguments, with N read from FUNCTION_ARITY; for types built
            // by createFunctionClassDescriptor these are the context types, and without the
            // annotation the list is empty.
            val arity = readArityAnnotation(type)
            if (arity == 0) {
                return emptyList()
            }
            val arguments = type.arguments.subList(0, arity)
            val parameterTypes = ArrayList<KotlinType>(
                CollectionsSizes.collectionSizeOrDefault(
                    arguments,
                    10
                )
            )
            for (projection in arguments) {
                parameterTypes.add(projection.type)
            }
            return parameterTypes
        }

        @JvmStatic
        fun getSimCountryLocale(context: Context): Locale? {
            try {
                val telephonyManager =
                    context.getSystemService("phone") as TelephonyManager
                val simCountryIso = telephonyManager.simCountryIso
                // The SIM country wins: a two-letter code such as "DE" becomes a locale with the
                // US language code, "en", and that country.
                if (simCountryIso != null && simCountryIso.length == 2) {
                    return Locale(
                        Locale.US.getLanguage(),
                        simCountryIso.lowercase(Locale.US)
                    )
                }
                // The network country is tried only when the SIM code is missing or not two
                // letters long and phoneType is not 2; when phoneType is 2, control falls through
                // to return null.
                if (telephonyManager.phoneType != 2) {
                    val networkCountryIso = telephonyManager.networkCountryIso
                    return if (networkCountryIso != null && networkCountryIso.length == 2) {
                        Locale(
                            Locale.US.getLanguage(),
                            networkCountryIso.lowercase(Locale.US)
                        )
                    } else null
                }
            } catch (e: Exception) {
            }
            // Reached when no two-letter code was found, when phoneType is 2, or when anything
            // above threw, including the cast if the service is not a TelephonyManager.
            return null
        }

        @JvmStatic
        fun findCountryCodeByName(countryName: String): String? {
            // Compares the name with each ISO country's display name in US English, exactly and
            // case-sensitively, and returns the first match; "France" gives "FR", "france" gives
            // null.
            for (countryCode in Locale.getISOCountries()) {
                if (Locale("", countryCode).getDisplayCountry(Locale.US) == countryName) {
                    return countryCode
                }
            }
            return null
        }

        @JvmStatic
        fun getFunctionKind(descriptor: DeclarationDescriptor): FunctionClassKind? {
            if (descriptor !is ClassDescriptor) {
                return null
            }
            if (!DescriptorUtils.isFunctionClass(descriptor)) {
                return null
            }
            val classId = ClassIdUtils.getClassId(descriptor)
            // Each guard returns null: for non-class descriptors, for classes DescriptorUtils does
            // not count as function classes, for class IDs that are unsafe or have an empty FQ
            // name, and below for short names the mapper cannot match under the parent package.
            if (!classId.isSafe() || classId.fqName.isEmpty()) {
                return null
            }
            val functionKind =
                FunctionClassKindMapper.getKind(classId.shortName().asString(), classId.toSafe().parent())
                    ?: return null
            return functionKind.kind
        }

        @JvmStatic
        fun getExtensionReceiverType(type: KotlinType): KotlinType? {
            isFunctionType(type)
            // Null for any type without EXTENSION_FUNCTION_TYPE, even a function type.
            if (type.annotations.findAnnotation(StandardNames.EXTENSION_FUNCTION_TYPE) == null) {
                return null
            }
            // The receiver follows the context types, so its index is the stored context count:
            // with one context type the receiver is argument 1, and with none it is argument 0.
            return type.arguments[readArityAnnotation(type)].type
        }

        @JvmStatic
        fun getLayerTransformInfo(view: ImageView): NorviTraLayerTransformInfo {
            val translationX = view.translationX
            val translationY = view.translationY
            val scaleX = view.scaleX
            val scaleY = view.scaleY
            val rotation = view.rotation
            val width = view.width
            // The constructor takes rotation first, then the scales, translations and width, an
            // order unlike the reads above; height is not captured.
            return NorviTraLayerTransformInfo(rotation, scaleX, scaleY, translationX, translationY, width)
        }

        @JvmStatic
        fun getValueParameters(type: KotlinType): List<TypeProjection> {
            isFunctionType(type)
            val arguments = type.arguments
            // Skips the context types and, for extension function types, the receiver, and drops
            // the last argument, the return type; [C, R, P1, P2, Ret] with context count 1 and the
            // extension annotation gives subList(2, 4) = [P1, P2].
            val subList = arguments.subList(
                readArityAnnotation(type) + (if (isFunctionType(type) && type.annotations.findAnnotation(
                        StandardNames.EXTENSION_FUNCTION_TYPE
                    ) != null
                ) 1 else 0),
                arguments.size - 1
            )
            return subList
        }

        @JvmStatic
        fun isFunctionType(type: KotlinType): Boolean {
            // True only for the Function and SuspendFunction kinds; a type with no declaration
            // descriptor, or with any other kind or no kind, gives false.
            val functionKind = type.constructor.declarationDescriptor?.let { getFunctionKind(it) }
            if (functionKind == FunctionClassKind.Function || functionKind == FunctionClassKind.SuspendFunction) {
                return true
            }
            return false
        }

        @JvmStatic
        fun isSuspendFunctionType(type: KotlinType): Boolean {
            val declarationDescriptor = type.constructor.declarationDescriptor
            // A null descriptor or a null kind compares unequal to SuspendFunction, so it gives
            // false.
            return (declarationDescriptor?.let { getFunctionKind(it) }) == FunctionClassKind.SuspendFunction
        }

        @JvmStatic
        fun quickRejectRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float): Boolean {
            // Canvas.quickReject returns true when the area lies entirely outside the current
            // clip, so callers can skip drawing it; false does not mean anything will be visible.
            return canvas.quickReject(left, top, right, bottom)
        }

        @JvmStatic
        fun quickRejectPath(canvas: Canvas, path: Path): Boolean {
            // Same clip test, applied to the path's bounds.
            return canvas.quickReject(path)
        }

        @JvmStatic
        fun quickRejectRectF(canvas: Canvas, rectF: RectF): Boolean {
            return canvas.quickReject(rectF)
        }

        @JvmStatic
        fun validateAdUnitIds(adUnitId: String?, placementId: String?): AdError? {
            // TextUtils.isEmpty treats null and "" alike. The ad unit ID is checked first, so when
            // both IDs are missing only its error comes back; both errors use code 101 and differ
            // only in the message.
            if (TextUtils.isEmpty(adUnitId)) {
                val error = ServiceOnboardingUtils.newMintegralAdError(
                    101,
                    "Missing or invalid ad Unit ID configured for this ad source instance in the AdMob or Ad Manager UI."
                )
                error.toString()
                return error
            }
            if (!TextUtils.isEmpty(placementId)) {
                return null
            }
            val error = ServiceOnboardingUtils.newMintegralAdError(
                101,
                "Missing or invalid Placement ID configured for this ad source instance in the AdMob or Ad Manager UI."
            )
            error.toString()
            return error
        }

        @JvmStatic
        fun validateBiddingIds(adUnitId: String?, placementId: String?, bidResponse: String?): AdError? {
            // ID errors take precedence; the bid response is checked only after both IDs pass, and
            // its absence gets its own code, 103.
            val idError = validateAdUnitIds(adUnitId, placementId)
            if (idError != null) {
                return idError
            }
            if (!TextUtils.isEmpty(bidResponse)) {
                return null
            }
            val error = ServiceOnboardingUtils.newMintegralAdError(
                103,
                "Missing or invalid Mintegral bidding signal in this ad request."
            )
            error.toString()
            return error
        }
    }
}
