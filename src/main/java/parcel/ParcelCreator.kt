/*
 * Rebuilds many different Parcelable objects from a Parcel, choosing the target type by the
 * integer kind fixed when the creator is built. createFromParcel reads values one after another,
 * so the order of its read calls must match the order in which each type was written. newArray
 * uses the same kind to allocate a typed array of nulls. Kinds 0 to 28 map to fixed types. Any
 * other kind is read as a field-ID-tagged record that ends as DynamicLinkData. Nullable values use
 * an int flag, where 0 means null, followed by the value only when the flag is nonzero; booleans
 * travel as ints compared with 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package parcel

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.media3.exoplayer.scheduler.Requirements
import androidx.paging.compose.PagingPlaceholderKey

import app.media.MediaType2

import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageOptions
import com.facebook.share.internal.ShareFeedContent
import com.facebook.share.model.AppGroupCreationContent
import com.facebook.share.model.CameraEffectArguments
import com.facebook.share.model.CameraEffectTextures
import com.facebook.share.model.GameRequestContent
import com.facebook.share.model.ShareCameraEffectContent
import com.facebook.share.model.ShareHashtag
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.ShareMediaContent
import com.facebook.share.model.ShareMessengerURLActionButton
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.model.ShareStoryContent
import com.facebook.share.model.ShareVideo
import com.facebook.share.model.ShareVideoContent
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.firebase.dynamiclinks.internal.DynamicLinkData

import java.util.ArrayList

import crop.CropGuidelines
import crop.CropMode
import crop.CropShape
import crop.ScaleType

import share.CameraEffectArgumentsBuilder
import share.CameraEffectTexturesBuilder

import ixvelio.app.remove.screen.picker.data.AssetPickerConfig
import ixvelio.app.remove.screen.picker.data.SelectionType
import ixvelio.app.remove.melvovan.data.MelvoVanHomeConfig
import ixvelio.app.remove.melvovan.data.MelvoVanHomeTemplateCategory
import ixvelio.app.remove.melvovan.data.MelvoVanResizeCustomSize
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicShape
import ixvelio.app.remove.melvovan.data.editor.stock.SearchPhotoResult
import ixvelio.app.remove.melvovan.data.editor.stock.StockPhotoItem
import ixvelio.app.remove.melvovan.data.editor.stock.Urls
import ixvelio.app.remove.melvovan.data.editor.stock.User
import ixvelio.app.remove.melvovan.data.template.Template
import ixvelio.app.remove.melvovan.screen.removebg.RemovedImageData

/**
 * The kind picks the branch in both methods, so one instance always builds one type. T is
 * unchecked, so a caller pairing the wrong T with a kind gets no error here, only a
 * ClassCastException where the value is later used as T.
 */
class ParcelCreator<T>(val kind: Int):
	Parcelable.Creator<T> {
	
	/**
	 * Each branch builds a concrete object and casts it to the erased T, which is why the
	 * unchecked-cast warning is suppressed.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun createFromParcel(parcel: Parcel): T {
	// Kotlin evaluates constructor arguments left to right, so argument order is read order. A
	// branch that reads one value too few or too many shifts every later read and misparses the
	// rest of the parcel.
	return when (kind) {	
			// Reads five Uris, two Rects, a string and a final Uri. The string is cast to non-null
			// String, so a null written there throws instead of reaching the constructor.
			0 -> 
			RemovedImageData(
				parcel.readParcelable<Uri>(RemovedImageData::class.java.classLoader)
,		
			parcel.readParcelable<Uri>(RemovedImageData::class.java.classLoader)
,		
			parcel.readParcelable<Uri>(RemovedImageData::class.java.classLoader)
,		
			parcel.readParcelable<Uri>(RemovedImageData::class.java.classLoader)
,		
			parcel.readParcelable<Uri>(RemovedImageData::class.java.classLoader)
,		
			parcel.readParcelable<Rect>(RemovedImageData::class.java.classLoader)
,		
			parcel.readParcelable<Rect>(RemovedImageData::class.java.classLoader)
,		
			parcel.readString()as String
,		
			parcel.readParcelable<Uri>(RemovedImageData::class.java.classLoader)
)
	 as T	
		// A single int is the whole payload.
		1 -> 
			Requirements(
			parcel.readInt()as Int
	)
	 as T	
		// The second string is an enum name parsed with valueOf, which throws
		// IllegalArgumentException for a name not in MediaType2. The last two ints become
		// booleans, where any nonzero value means true.
		2 -> 
			AssetPickerConfig(
				parcel.readString()
				as String,		
					MediaType2.valueOf(parcel.readString()	as String),		
			parcel.readParcelable<SelectionType>(AssetPickerConfig::class.java.classLoader)
,		
			parcel.readInt()!= 0,
				parcel.readInt() != 0
	)
	 as T
	 	// A single int is the whole payload.
	 	3 -> 
			PagingPlaceholderKey(
		parcel.readInt()as Int	
	)
	 as T	
	 // Each flagged value reads a presence int and then the value only when the flag is nonzero.
	 // For example, the ints 0 then 5 give null and leave 5 for the next field, while 1 then 5
	 // give 5. The eighth value is a plain string with no flag, and the fourth and ninth values
	 // are nullable booleans, read as a flag followed by an int compared with 0.
	 4 -> 
			MelvoVanHomeConfig(
				if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()
,		if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()
,		if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()
,		if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()!= 0
,		if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()
,		if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()
,		if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()
,		parcel.readString()
as String,			if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()!= 0
)
	 as T
	 // After four strings, the template list is null only when its flag is 0. Otherwise a count
	 // follows, then that many Template records, then a string and a flagged nullable float.
	 5 -> 
			MelvoVanHomeTemplateCategory(
			parcel.readString()
as String,			parcel.readString()
as String,			parcel.readString()
as String,			parcel.readString()
as String,			if (parcel.readInt() == 0)
				null
				else
					parcel.readInt().let { count ->
						ArrayList<Template>(count).apply {
							// A count of 0 gives an empty list rather than null, and a negative
							// count makes the ArrayList constructor throw.
							repeat(count) {
								add(Template.CREATOR.createFromParcel(parcel))
							}
						}
					}
				,			parcel.readString()
as String,			if (parcel.readInt() == 0)
				null
				else
					parcel.readFloat()	)
	 as T	
	// Two ints followed by one long, matching the constructor's parameter order.
	6 -> 
			MelvoVanResizeCustomSize(
		parcel.readInt()as Int	,		parcel.readInt()as Int	,		parcel.readLong()as Long	)
	 as T
 // The float array is required, and !! throws if it was written as null. The two Uris, the
 // serialized Exception and the two Rects may each be null.
 7 -> 
 			CropImage.ActivityResult(
				parcel.readParcelable<Uri>(Uri::class.java.classLoader),	
		parcel.readParcelable<Uri>(Uri::class.java.classLoader),
				parcel.readSerializable()as Exception?	,
				parcel.createFloatArray()!!,		
			parcel.readParcelable<Rect>(Rect::class.java.classLoader),	
		parcel.readParcelable<Rect>(Rect::class.java.classLoader),		
			parcel.readInt()as Int	,		parcel.readInt()as Int	)
 as T
 // The reads follow this type's long constructor parameter order one for one. Adding a parameter
 // needs the writer and this list to change at the same position. Each enum name must be present
 // and valid, or !! or valueOf throws.
 8 -> 
 			CropImageOptions(
				parcel.readInt()!= 0	,
				parcel.readInt()!= 0	,
				CropShape.valueOf(parcel.readString()!!	),
				CropGuidelines.valueOf(parcel.readString()!!	),
				parcel.readFloat(),
				parcel.readFloat(),
				parcel.readFloat(),		
			ScaleType.valueOf(parcel.readString()!!	),
				CropMode.valueOf(parcel.readString()!!	),	
		parcel.readInt()!= 0	,
				parcel.readInt()!= 0	,
				parcel.readInt()!= 0	,	
		parcel.readInt()as Int	,
				parcel.readInt()!=0	,
				parcel.readInt()!=0	,
				parcel.readInt()!=0	,		parcel.readInt()as Int	,
				parcel.readFloat()	,	
		parcel.readInt()!= 0	,
				parcel.readInt()as Int	,		parcel.readInt()as Int	,	
		parcel.readFloat()	,
				parcel.readInt()as Int	,
				parcel.readFloat(),		parcel.readFloat(),		parcel.readFloat(),
				parcel.readInt()as Int	,
				parcel.readInt()as Int	,
				parcel.readFloat(),		
			parcel.readInt()as Int	,
				parcel.readInt()as Int	,	
		parcel.readInt()as Int	,
				parcel.readInt()as Int	,
				parcel.readInt()as Int	,
				parcel.readInt()as Int	,
				parcel.readInt()as Int	,	
		parcel.readInt()as Int	,		TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
,		parcel.readInt()as Int	,
				if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()	,		parcel.readParcelable<Uri>(CropImageOptions::class.java.classLoader)
,		
			Bitmap.CompressFormat.valueOf(parcel.readString()!!),
				parcel.readInt()as Int	,	
		parcel.readInt()as Int	,		parcel.readInt()as Int	,
				// request size option, written by its enum name and passed on as its ordinal + 1
				when (val name = parcel.readString() ?: throw NullPointerException("Name is null")) {
					"NONE" -> 1
					"SAMPLING" -> 2
					"RESIZE_INSIDE" -> 3
					"RESIZE_FIT" -> 4
					"RESIZE_EXACT" -> 5
					else -> throw IllegalArgumentException("No enum constant com.canhub.cropper.CropImageView.RequestSizeOptions.$name")
				},
				parcel.readInt()!= 0	,		parcel.readParcelable<Rect>(CropImageOptions::class.java.classLoader)
,		
			parcel.readInt()as Int	,
				parcel.readInt()!= 0	,
				parcel.readInt()!= 0	,		parcel.readInt()!= 0	,
				parcel.readInt()as Int
,	
		parcel.readInt()!= 0	,	
		parcel.readInt()!= 0	,		TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
,		parcel.readInt()as Int	,		parcel.readInt()!= 0	,
				parcel.readInt()!= 0	,		parcel.readString()
as String,
				parcel.createStringArrayList(),
		parcel.readFloat(),
				parcel.readInt()as Int	,		parcel.readString()
	as String,	
		parcel.readInt()as Int	,
				if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()	,		if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()	,		if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()	,		if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()	)
 as T
 // Strings and ints alternate, then comes a flagged nullable boolean and two closing strings.
 9 -> 
 			ImageGraphicShape(
				parcel.readString()
as String,		parcel.readInt()as Int	,		parcel.readString()
as String,		parcel.readInt()as Int	,		parcel.readString()
as String,		if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()	!= 0,
				parcel.readString()
as String,			parcel.readString()
as String)
 as T
 // The type's own Parcel constructor reads its fields, so nothing else is read here.
 10 -> 
 			ShareFeedContent(parcel)
 as T
 // The count has no null flag in front of it, so the list is never null. A count of 0 gives an
 // empty list.
 11 -> 
 			SearchPhotoResult(
			parcel.readInt().let { count ->
						ArrayList<StockPhotoItem>(count).apply {
							repeat(count) {
								// Each item is parsed by StockPhotoItem's own CREATOR, which
								// consumes exactly that item's bytes before the next one starts.
								add(StockPhotoItem.CREATOR.createFromParcel(parcel))
							}
						}
					}			)
 as T
// Ten plain values come first: four strings, two ints and four strings. They are followed by a
// flagged Urls object, a flagged int, a flagged boolean and a flagged User.
12 -> 
 			StockPhotoItem(
				parcel.readString()
as String,		parcel.readString()
as String,		parcel.readString()
as String,		parcel.readString()
as String,		parcel.readInt()as Int	,		parcel.readInt()as Int	,		parcel.readString()
as String,		parcel.readString()
as String,		parcel.readString()
as String,		parcel.readString()
as String,		if (parcel.readInt() == 0)
				null
				else
					Urls.CREATOR.createFromParcel(parcel)
,		if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()	,		if (parcel.readInt() == 0)
				null
				else
					parcel.readInt()!= 0,
				if (parcel.readInt()	!=0) {
							// The User record is read only when its flag is nonzero. This is the
							// same rule as the == 0 checks, written the other way round.
							User.CREATOR.createFromParcel(parcel)
						}
					else
					null
			)
 as T
 13 -> 
 			Urls(
				parcel.readString()
as String,		parcel.readString()
as String,		parcel.readString()
as String,		parcel.readString()
as String,	
		parcel.readString()
as String,	
		parcel.readString()
as String	)
 as T
 14 -> 
 			User(
				parcel.readString()
	as String	)
 as T  
	// Kinds 15 to 18 hand the whole parcel to each type's Parcel constructor.
	15 -> 
 			AppGroupCreationContent(parcel)
 as T 
  16 -> 
 			CameraEffectArguments(parcel)
 as T
 17 ->
 		CameraEffectTextures(parcel)
 as T
 18 ->
 		GameRequestContent(parcel)
 as T
 // After the constructor reads its part, three more values follow in order: a string, a nullable
 // CameraEffectArguments and a nullable CameraEffectTextures.
 19 ->
 		ShareCameraEffectContent(parcel).let {
 			it.g =  parcel.readString()
        // A fresh CameraEffectArguments is always built from a builder. When the parcel held null,
        // nothing is copied in, so the result is not null either.
        it.h = CameraEffectArguments(
            CameraEffectArgumentsBuilder()
                .also { b ->
                    val args = parcel.readParcelable<CameraEffectArguments>(
                        CameraEffectArguments::class.java.classLoader
                    )
                    // The entries of the value read from the parcel are copied into the builder's
                    // bundle only when that value exists.
                    args?.let { arguments ->
                        b.bundle.putAll(arguments.a)
                    }
                })
        // Textures follow the same pattern as the arguments: read, copy into a builder when
        // present, and always rebuild.
        it.i = CameraEffectTextures(
            CameraEffectTexturesBuilder()
                .also { b ->
                    val args = parcel.readParcelable<CameraEffectTextures>(
                        CameraEffectTextures::class.java.classLoader
                    )
                    args?.let { textures ->
                        b.bundle.putAll(textures.a)
                    }
                })
 			
 		// The same instance the constructor made is returned after the three extra assignments.
 		it}
 as T
 20 ->
 		ShareHashtag(parcel)
 as T
 21 ->
 		ShareLinkContent(parcel)
 as T
 22 ->
 		ShareMediaContent(parcel)
 as T
 23 ->
 		ShareMessengerURLActionButton(parcel)
 as T
 24 ->
 		SharePhoto(parcel)
 as T
 25 ->
 		SharePhotoContent(parcel)
 as T
 26 ->
 		ShareStoryContent(parcel)
 as T
 27 ->
 		ShareVideo(parcel)
 as T
 28 ->
 		ShareVideoContent(parcel)
 as T
 	else -> { val validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel)
        // Every kind outside 0 to 28 lands here. validateObjectHeader reads the header and returns
        // the position where the object ends. Fields that never appear keep these defaults: null
        // for the strings, bundle and Uri, and 0 for the int and long.
        var firstString = null as String?
        var longField = 0L
 var intField = 0
        var secondString = null as String?
        var bundle = null as Bundle?
        var uri =  null as Uri?
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field begins with a header that holds its ID and size. The ID decides which
            // variable receives the value, so fields may arrive in any order, and a repeated ID
            // overwrites the earlier value.
            SafeParcelReader.readHeader(parcel).also {
                when (SafeParcelReader.getFieldId(it)) {
                    1 -> {
                        firstString = SafeParcelReader.createString(parcel, it)
					}
                    2 -> {
                        secondString = SafeParcelReader.createString(parcel, it)
					}
                    3 -> {
                        intField = SafeParcelReader.readInt(parcel, it)
					}
                    4 -> {
                        longField = SafeParcelReader.readLong(parcel, it)
					}
                    5 -> {
                        bundle = SafeParcelReader.createBundle(parcel, it)
					}
                    6 -> {
                        uri = SafeParcelReader.createParcelable(parcel, it, Uri.CREATOR)
					}
                   else ->   {
							// Unknown IDs are skipped by their recorded size, so extra fields do
							// not upset the reads that follow.
							SafeParcelReader.skipUnknownField(parcel, it)
						}
                }
            }
        }
        // ensureAtEnd throws when reading stopped anywhere other than the end position taken from
        // the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader)
        // The six parsed values are assigned by field ID: 1 to a, 2 to b, 3 to c, 4 to d, 5 to e
        // and 6 to f.
        DynamicLinkData().let {
			it.a = firstString
        it.b = secondString
        it.c = intField
        it.d = longField
        it.e = bundle
        it.f = uri
        it} as T
	  }
		}
	}

    /**
     * Returns an array of size nulls whose element type is chosen by the same kind as
     * createFromParcel, with DynamicLinkData for any other kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> {
    // For example, kind 6 with size 3 gives a MelvoVanResizeCustomSize array of three nulls, cast
    // unchecked to Array<T>.
    return when (kind) {
        0 -> arrayOfNulls<RemovedImageData>(size)	as Array<T>
		1 -> arrayOfNulls<Requirements>(size)	as Array<T>
		2 -> arrayOfNulls<AssetPickerConfig>(size)	as Array<T>
		3 -> arrayOfNulls<PagingPlaceholderKey>(size)	as Array<T>
		4 -> arrayOfNulls<MelvoVanHomeConfig>(size)	as Array<T>
		5 -> arrayOfNulls<MelvoVanHomeTemplateCategory>(size)	as Array<T>
		6 -> arrayOfNulls<MelvoVanResizeCustomSize>(size)	as Array<T>
		7 -> arrayOfNulls<CropImage.ActivityResult>(size)	as Array<T>
		8 -> arrayOfNulls<CropImageOptions>(size)	as Array<T>
		9 -> arrayOfNulls<ImageGraphicShape>(size)	as Array<T>
		10 -> arrayOfNulls<ShareFeedContent>(size)	as Array<T>
		11 -> arrayOfNulls<SearchPhotoResult>(size)	as Array<T>
		12 -> arrayOfNulls<StockPhotoItem>(size)	as Array<T>
		13 -> arrayOfNulls<Urls>(size)	as Array<T>
		14 -> arrayOfNulls<User>(size)	as Array<T>
		15 -> arrayOfNulls<AppGroupCreationContent>(size)	as Array<T> 
		16 -> arrayOfNulls<CameraEffectArguments>(size)	as Array<T>
		17 -> arrayOfNulls<CameraEffectTextures>(size)	as Array<T>
		18 -> arrayOfNulls<GameRequestContent>(size)	as Array<T>
		19 -> arrayOfNulls<ShareCameraEffectContent>(size)	as Array<T>
		20 -> arrayOfNulls<ShareHashtag>(size)	as Array<T>
		21 -> arrayOfNulls<ShareLinkContent>(size)	as Array<T>
		22 -> arrayOfNulls<ShareMediaContent>(size)	as Array<T>
		23 -> arrayOfNulls<ShareMessengerURLActionButton>(size)	as Array<T>
		24 -> arrayOfNulls<SharePhoto>(size)	as Array<T>
		25 -> arrayOfNulls<SharePhotoContent>(size)	as Array<T>
		26 -> arrayOfNulls<ShareStoryContent>(size)	as Array<T>
		27 -> arrayOfNulls<ShareVideo>(size)	as Array<T>
		28 -> arrayOfNulls<ShareVideoContent>(size)	as Array<T>
	else ->  arrayOfNulls<DynamicLinkData>(size) as Array<T>
		}
    }
}
