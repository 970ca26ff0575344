package parcel

import android.os.Bundle
import com.facebook.share.model.CameraEffectArguments
import com.facebook.share.model.CameraEffectTextures
import com.facebook.share.model.ShareCameraEffectContent

// The Facebook share models keep these fields private; the creator of this package reads and
// sets them by their R8 names, so they are reached here by reflection.

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** The builders' parameter bundle. */
internal val CameraEffectArguments.Builder.bundle: Bundle
    get() = field(CameraEffectArguments.Builder::class.java, "params").get(this) as Bundle

internal val CameraEffectTextures.Builder.bundle: Bundle
    get() = field(CameraEffectTextures.Builder::class.java, "textures").get(this) as Bundle

/** The models' parameter bundle. */
internal val CameraEffectArguments.a: Bundle
    get() = field(CameraEffectArguments::class.java, "params").get(this) as Bundle

internal val CameraEffectTextures.a: Bundle
    get() = field(CameraEffectTextures::class.java, "textures").get(this) as Bundle

internal fun CameraEffectArguments(builder: CameraEffectArguments.Builder): CameraEffectArguments = builder.build()

internal fun CameraEffectTextures(builder: CameraEffectTextures.Builder): CameraEffectTextures = builder.build()

/** The effect id, arguments and textures. */
internal var ShareCameraEffectContent.g: String?
    get() = field(ShareCameraEffectContent::class.java, "effectId").get(this) as String?
    set(value) = field(ShareCameraEffectContent::class.java, "effectId").set(this, value)

internal var ShareCameraEffectContent.h: CameraEffectArguments?
    get() = field(ShareCameraEffectContent::class.java, "arguments").get(this) as CameraEffectArguments?
    set(value) = field(ShareCameraEffectContent::class.java, "arguments").set(this, value)

internal var ShareCameraEffectContent.i: CameraEffectTextures?
    get() = field(ShareCameraEffectContent::class.java, "textures").get(this) as CameraEffectTextures?
    set(value) = field(ShareCameraEffectContent::class.java, "textures").set(this, value)
