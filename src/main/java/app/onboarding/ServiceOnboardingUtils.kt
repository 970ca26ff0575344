/*
 * Gathers static helpers under one abstract class. decode checks the layout of a request's buffer
 * before a subclass decodes it. toIdpCredential maps Firebase auth credentials onto one zzaev
 * value. The lookups resolve a type that is either stored inline or indexed into a type table, and
 * the ad error factories fix an error domain. readVarLong reads compact time values that
 * readDescriptor uses, and Canvas wrappers and a dashed-border modifier round out the helpers.
 * OnboardingContent drives the Compose onboarding overlay: it reads OnboardingUiState and picks
 * one ServiceItem layout, and each layout reports a click and then dismisses.
 */
package app.onboarding

import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.RenderNode
import android.graphics.text.MeasuredText
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.codec.DecodeRequest
import app.decoder.EditorScreen
import app.home.DashedBorderComposedModifier
import app.home.OnboardingUiState
import app.media.Checks
import app.proto.ProtoFunction
import app.proto.ProtoValueParameter
import app.proto.ScreenMode
import app.proto.TemplateItemHelpers
import app.remove.compose.UiScreens
import app.serial.ValueHolder
import app.tools.Album
import app.ui.theme.ColorPalette
import app.zone.DetectSkyRequest
import com.google.android.gms.ads.AdError
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.firebase_auth_api.zzaev
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthCredential
import com.google.firebase.auth.GithubAuthCredential
import com.google.firebase.auth.GoogleAuthCredential
import com.google.firebase.auth.PlayGamesAuthCredential
import com.google.firebase.auth.TwitterAuthCredential
import com.google.firebase.auth.zze
import java.io.DataInput
import java.io.IOException
import java.nio.ByteBuffer
import ixvelio.app.remove.R

/**
 * Template for decoding: decode checks the request's buffer layout and only then passes that same
 * buffer to the subclass's decodeBuffer. Every other member lives in the companion and needs no
 * instance.
 */
abstract class ServiceOnboardingUtils {

    /**
     * Subclasses implement this and receive decodeRequest.data only after decode's checks pass.
     * Buffer index 0 is therefore array index 0, so an implementation can read the backing array
     * from the start without adding position or arrayOffset.
     */
    abstract fun decodeBuffer(decodeRequest: DecodeRequest, byteBuffer: ByteBuffer): EditorScreen

    fun decode(decodeRequest: DecodeRequest): EditorScreen {
        val byteBuffer = decodeRequest.data
        // All three conditions must hold together. A buffer that has already been partly read
        // fails, as does a buffer with no accessible array or a slice whose array starts past
        // index 0, before decodeBuffer is reached.
        Checks.checkArgument(
            byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0
        )
        return decodeBuffer(decodeRequest, byteBuffer)
    }

    companion object {
        /** The service tiles as the home's Java restart lambda (app.home.ComposeRouter) calls them, with R8's types. */
        @JvmStatic
        fun ServiceItem1(service: Album, tier: Int, onServiceClick: ko.Function1, onDismissRequest: ko.Function0, modifier: k1.p_2, composer: androidx.compose.runtime.Composer, changed: Int) {
            // Entry point for Java callers. It casts the raw function objects back to the Kotlin
            // lambda types that the composable overload below expects, then runs that overload
            // through composeutil.runLowered with the caller's composer.
            @Suppress("UNCHECKED_CAST")
            composeutil.runLowered(composer) { ServiceItem1(service, tier, onServiceClick as (Album) -> Unit, onDismissRequest as () -> Unit, modifier) }
        }

        /**
         * Same entry point as the ServiceItem1 one above, routed to the right-hand ServiceItem2
         * layout.
         */
        @JvmStatic
        fun ServiceItem2(service: Album, tier: Int, onServiceClick: ko.Function1, onDismissRequest: ko.Function0, modifier: k1.p_2, composer: androidx.compose.runtime.Composer, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            composeutil.runLowered(composer) { ServiceItem2(service, tier, onServiceClick as (Album) -> Unit, onDismissRequest as () -> Unit, modifier) }
        }

        /**
         * Same entry point again, routed to the ServiceItem3 layout.
         */
        @JvmStatic
        fun ServiceItem3(service: Album, tier: Int, onServiceClick: ko.Function1, onDismissRequest: ko.Function0, modifier: k1.p_2, composer: androidx.compose.runtime.Composer, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            composeutil.runLowered(composer) { ServiceItem3(service, tier, onServiceClick as (Album) -> Unit, onDismissRequest as () -> Unit, modifier) }
        }

        /**
         * Slots a credential's fields and a provider id string into fixed positions of the zzaev
         * constructor, and requestValue always goes in the seventh slot. Branches test with
         * isAssignableFrom, so a subclass of a listed credential type matches too, and the first
         * matching branch wins.
         */
        @JvmStatic
        fun toIdpCredential(credential: AuthCredential, requestValue: String?): zzaev {
            // Preconditions.checkNotNull throws on a null credential, so no type test ever runs on
            // null.
            Preconditions.checkNotNull(credential)
            return when {
                // Google fills the first two slots from its a and b. It is the only fixed-provider
                // branch that fills the first slot.
                GoogleAuthCredential::class.java.isAssignableFrom(credential.javaClass) -> {
                    val googleAuthCredential: GoogleAuthCredential =
                        Preconditions.checkNotNull(credential as GoogleAuthCredential?)
                    zzaev(
                        googleAuthCredential.a, googleAuthCredential.b, "google.com", null,
                        null, null, requestValue, null, null
                    )
                }

                // Facebook fills only the second slot, from its a, and leaves the first slot null.
                FacebookAuthCredential::class.java.isAssignableFrom(credential.javaClass) -> {
                    val facebookAuthCredential: FacebookAuthCredential =
                        Preconditions.checkNotNull(credential as FacebookAuthCredential?)
                    zzaev(
                        null, facebookAuthCredential.a, "facebook.com", null,
                        null, null, requestValue, null, null
                    )
                }

                // Twitter fills the second slot from a and the fifth slot from b.
                TwitterAuthCredential::class.java.isAssignableFrom(credential.javaClass) -> {
                    val twitterAuthCredential: TwitterAuthCredential =
                        Preconditions.checkNotNull(credential as TwitterAuthCredential?)
                    zzaev(
                        null, twitterAuthCredential.a, "twitter.com", null,
                        twitterAuthCredential.b, null, requestValue, null, null
                    )
                }

                // GitHub uses the Facebook layout and differs only in the provider id string.
                GithubAuthCredential::class.java.isAssignableFrom(credential.javaClass) -> {
                    val githubAuthCredential: GithubAuthCredential =
                        Preconditions.checkNotNull(credential as GithubAuthCredential?)
                    zzaev(
                        null, githubAuthCredential.a, "github.com", null,
                        null, null, requestValue, null, null
                    )
                }

                // Play Games leaves the first two slots null and puts its a in the sixth slot.
                PlayGamesAuthCredential::class.java.isAssignableFrom(credential.javaClass) -> {
                    val playGamesAuthCredential: PlayGamesAuthCredential =
                        Preconditions.checkNotNull(credential as PlayGamesAuthCredential?)
                    zzaev(
                        null, null, "playgames.google.com", null,
                        null, playGamesAuthCredential.a, requestValue, null, null
                    )
                }

                // zze supplies its own provider id from a, which takes the third slot instead of a
                // fixed string. A non-null d is returned as is, and requestValue is then ignored.
                // Only when d is null is a new zzaev built, and it fills the eighth and ninth
                // slots that every other branch leaves null.
                zze::class.java.isAssignableFrom(credential.javaClass) -> {
                    val internalCredential: zze = Preconditions.checkNotNull(credential as zze?)
                    internalCredential.d ?: zzaev(
                        internalCredential.b, internalCredential.c, internalCredential.a, null,
                        internalCredential.f, null, requestValue, internalCredential.e, internalCredential.g
                    )
                }

                else -> throw IllegalArgumentException("Unsupported credential type.")
            }
        }


        /**
         * Bit 8 of bitField marks an inline return type and bit 16 marks an index into typeTable.
         * The inline test runs first, so bitField 24 (both bits) returns returnType and never
         * reads returnTypeId. bitField 16 alone returns typeTable.getTypeAt(returnTypeId). With
         * neither bit set the call throws IllegalStateException.
         */
        @JvmStatic
        fun getFunctionReturnType(function: ProtoFunction, typeTable: ValueHolder): ScreenMode {
            if ((function.bitField and 8) == 8) {
                return function.returnType
            }
            if ((function.bitField and 16) == 16) {
                return typeTable.getTypeAt(function.returnTypeId)
            }
            throw IllegalStateException("No returnType in ProtoBuf.Function")
        }

        /**
         * Same rule and the same bits 8 and 16 as getFunctionReturnType, applied to a property. A
         * property with neither bit set throws rather than returning null.
         */
        @JvmStatic
        fun getPropertyReturnType(
            property: TemplateItemHelpers,
            typeTable: ValueHolder
        ): ScreenMode {
            if ((property.bitField and 8) == 8) {
                return property.returnType
            }
            if ((property.bitField and 16) == 16) {
                return typeTable.getTypeAt(property.returnTypeId)
            }
            throw IllegalStateException("No returnType in ProtoBuf.Property")
        }

        /**
         * Value parameters use bit 4 for the inline type and bit 8 for typeId in typeTable. Bit 8
         * selects the table index here but the inline value in the return-type helpers, so the
         * masks cannot be swapped between helpers.
         */
        @JvmStatic
        fun getValueParameterType(
            parameter: ProtoValueParameter,
            typeTable: ValueHolder
        ): ScreenMode {
            return if ((parameter.bitField and 4) == 4) {
                parameter.type
            } else if ((parameter.bitField and 8) == 8) {
                typeTable.getTypeAt(parameter.typeId)
            } else {
                throw IllegalStateException("No type in ProtoBuf.ValueParameter")
            }
        }

        /**
         * Unlike the return-type helpers, a missing abbreviation is normal here. Bit 256 returns
         * the inline abbreviatedType and bit 512 looks up abbreviatedTypeId. For example, bitField
         * 512 resolves through typeTable, while bitField 0 returns null without touching the
         * table.
         */
        @JvmStatic
        fun getAbbreviatedType(type: ScreenMode, typeTable: ValueHolder): ScreenMode? {
            return if ((type.bitField and 256) == 256) {
                type.abbreviatedType
            } else if ((type.bitField and 512) == 512) {
                typeTable.getTypeAt(type.abbreviatedTypeId)
            } else {
                null
            }
        }

        /**
         * Takes a ProtoFunction, whatever the parameter name suggests. hasExpandedType() decides
         * the inline case, while the table fallback tests bit 64 directly. If neither applies the
         * result is null.
         */
        @JvmStatic
        fun getExpandedType(type: ProtoFunction, typeTable: ValueHolder): ScreenMode? {
            return if (type.hasExpandedType()) {
                type.expandedType
            } else if ((type.bitField and 64) == 64) {
                typeTable.getTypeAt(type.expandedTypeId)
            } else {
                null
            }
        }

        /**
         * Both factories fix only the error domain string and pass code and message through
         * unchanged, so the domain alone tells the two sources apart.
         */
        @JvmStatic
        fun newMintegralAdError(errorCode: Int, errorMessage: String): AdError {
            return AdError(errorCode, errorMessage, "com.google.ads.mediation.mintegral")
        }

        @JvmStatic
        fun newMbridgeAdError(errorCode: Int, errorMessage: String): AdError {
            return AdError(errorCode, errorMessage, "com.mbridge.msdk")
        }

        // The top two bits of the first byte pick the unit: 30-minute steps, minutes, seconds or a raw long.
        @JvmStatic
        @Throws(IOException::class)
        fun readVarLong(dataInput: DataInput): Long {
            // The result is always in milliseconds, and the tag byte decides how many more bytes
            // follow.
            val readUnsignedByte: Int = dataInput.readUnsignedByte()
            // The shift leaves 0 to 3 because readUnsignedByte yields 0..255. Bytes consumed: 1
            // for tag 0, 4 for tag 1, 5 for tag 2, 9 for tag 3.
            val encoding: Int = readUnsignedByte shr 6
            // Tag 1: the tag's low six bits, sign-extended, become bits 24 and up, and three more
            // bytes fill bits 16, 8 and 0, giving signed minutes. Bytes 0x40 0x00 0x00 0x3C give
            // 60 minutes, which is 3,600,000 ms. The or-chain is evaluated left to right, so the
            // first extra byte read is the one shifted by 16.
            return if (encoding != 1) {
                // Tag 2: the low six bits are shifted up to bit 58 and arithmetically back down to
                // start at bit 32. Four more bytes are ORed in below, and the total is read as
                // seconds and multiplied by 1000.
                if (encoding != 2) {
                    // Tag 0: shl 26 then shr 26 on an Int moves the low six bits to the top and
                    // back with sign extension, giving -32..31 half-hours. Byte 0x02 gives 2 ×
                    // 1,800,000 = 3,600,000, and byte 0x3F gives -1, so -1,800,000.
                    if (encoding != 3) {
                        (readUnsignedByte shl 26 shr 26).toLong() * 1800000
                    } else {
                        // Tag 3: the tag byte carries no value, and the next eight bytes are the
                        // millisecond count itself.
                        dataInput.readLong()
                    }
                } else {
                    ((readUnsignedByte.toLong() shl 58 shr 26) or (dataInput.readUnsignedByte() shl 24).toLong()
                            or (dataInput.readUnsignedByte() shl 16).toLong() or (dataInput.readUnsignedByte() shl 8).toLong()
                            or dataInput.readUnsignedByte().toLong()) * 1000
                }
            } else {
                ((dataInput.readUnsignedByte() shl 16) or (readUnsignedByte shl 26 shr 2)
                        or (dataInput.readUnsignedByte() shl 8) or dataInput.readUnsignedByte()).toLong() * 60000
            }
        }

        /**
         * Reads one tag byte, then a descriptor whose layout depends on that tag. Tag 80 reads a
         * ProFreeType directly, 67 reads the same layout wrapped in CachedZone, and 70 reads a
         * FixedOffsetZone. Any other byte, including one read from a misaligned stream, throws
         * IOException. id is passed to every branch unchanged.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readDescriptor(dataInput: DataInput, id: String?): DetectSkyRequest {
            return when (val readUnsignedByte: Int = dataInput.readUnsignedByte()) {
                80 -> ProFreeType.readFrom(
                    dataInput,
                    id
                )

                67 -> CachedZone(
                    ProFreeType.readFrom(
                        dataInput,
                        id
                    )
                )

                70 -> {
                    // A fixed zone is a UTF string followed by two readVarLong values, read in
                    // that order. Each millisecond long is narrowed with toInt, which keeps only
                    // its low 32 bits.
                    val fixedZone = FixedOffsetZone(
                        id,
                        dataInput.readUTF(),
                        readVarLong(dataInput).toInt(),
                        readVarLong(dataInput).toInt()
                    )
                    // A zone equal to the shared DetectSkyRequest.canonicalZone (by
                    // FixedOffsetZone's equals) is swapped for that instance, so callers receive
                    // the one shared object instead of a duplicate.
                    val canonicalZone = DetectSkyRequest.canonicalZone
                    if (fixedZone == canonicalZone) canonicalZone else fixedZone
                }

                else -> throw IOException("Invalid encoding")
            }
        }

        /**
         * Tile layout for the leftmost slot. A fixed 88dp header row holds the arrow and then the
         * caption. Below it, a row of equal-weight slots holds the live tile only in the first
         * slot, so the tile gets one share of the width left after the fixed spacers: one of two
         * for tier 2, one of three above that.
         */
        @JvmStatic
        @Composable
        fun ServiceItem1(
            service: Album,
            tier: Int,
            onServiceClick: (Album) -> Unit,
            onDismissRequest: () -> Unit,
            modifier: Modifier,
        ) {
            Column(
                modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(88.dp)
                ) {
                    Image(
                        painter = painterResource(R.drawable.ob_arrow_item_1),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 64.dp, top = 25.dp),
                    )
                    Text(
                        text = getServiceText(service),
                        modifier = Modifier.padding(start = 12.dp),
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                Row {
                    Spacer(Modifier.width(12.dp))
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .dashedBorder(1f, Color.White, 4f)
                    ) {
                        // Passes tier == 2 as the tile's second argument, so tier 3 or more passes
                        // false.
                        UiScreens.ServiceTile(
                            service,
                            tier == 2,
                            { clicked ->
                                onServiceClick(clicked)
                                // Every layout here uses this report-then-dismiss order. A tile
                                // click both selects the service and closes the overlay, while a
                                // tap on the scrim only dismisses.
                                onDismissRequest()
                            },
                            Modifier
                                .shadow(
                                    elevation = 30.dp,
                                    ambientColor = Color(0x80FFFFFF),
                                    spotColor = Color(0x80FFFFFF)
                                )
                                .padding(4.dp)
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(4.dp))
                        )
                    }
                    Spacer(Modifier.width(8.dp))
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    // With tier 3 the row is 12dp, tile, 8dp, empty, 8dp, empty, 12dp: three equal
                    // slots after 48dp of fixed gaps. Tier 1 or less gets the two-slot row, the
                    // same as tier 2.
                    if (tier > 2) {
                        Spacer(Modifier.width(8.dp))
                        Spacer(Modifier.fillMaxWidth().weight(1f))
                    }
                    Spacer(Modifier.width(12.dp))
                }
                Spacer(Modifier.height(212.dp))
            }
        }

        /**
         * Mirror of ServiceItem1 for the rightmost slot. The header is pushed to the end with the
         * caption before the arrow, and the empty slots come before the tile. The tile is
         * therefore second of two for tier 2 and third of three above that.
         */
        @JvmStatic
        @Composable
        fun ServiceItem2(
            service: Album,
            tier: Int,
            onServiceClick: (Album) -> Unit,
            onDismissRequest: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            Column(
                modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .height(88.dp),
                    horizontalArrangement = Arrangement.End
                ) {
                    Text(
                        text = getServiceText(service),
                        modifier = Modifier.padding(end = 12.dp),
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Image(
                        painter = painterResource(R.drawable.ob_arrow_item_3),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 25.dp, end = 47.dp),
                    )
                }
                Row {
                    Spacer(Modifier.width(12.dp))
                    // The extra slot for tier above 2 is inserted before the empty slot that is
                    // always present, which keeps the tile last in the row.
                    if (tier > 2) {
                        Spacer(Modifier.fillMaxWidth().weight(1f))
                        Spacer(Modifier.width(8.dp))
                    }
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    Spacer(Modifier.width(8.dp))
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .dashedBorder(1f, Color.White, 4f)
                    ) {
                        UiScreens.ServiceTile(
                            service,
                            tier == 2,
                            { clicked ->
                                onServiceClick(clicked)
                                onDismissRequest()
                            },
                            Modifier
                                .shadow(
                                    elevation = 30.dp,
                                    ambientColor = Color(0x80FFFFFF),
                                    spotColor = Color(0x80FFFFFF)
                                )
                                .padding(4.dp)
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(4.dp))
                        )
                    }
                    Spacer(Modifier.width(12.dp))
                }
                Spacer(Modifier.height(212.dp))
            }
        }

        /**
         * Tile layout for the middle slot. The caption and arrow are stacked and centred rather
         * than placed in a fixed-height header, and the tile follows one empty weighted slot.
         */
        @JvmStatic
        @Composable
        fun ServiceItem3(
            service: Album,
            tier: Int,
            onServiceClick: (Album) -> Unit,
            onDismissRequest: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            Column(
                modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = getServiceText(service),
                    modifier = Modifier.padding(start = 12.dp),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleLarge
                )
                Image(
                    painter = painterResource(R.drawable.ob_arrow_item_2),
                    contentDescription = null,
                    modifier = Modifier.padding(vertical = 8.dp),
                )
                Row {
                    Spacer(Modifier.width(12.dp))
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    Spacer(Modifier.width(8.dp))
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .dashedBorder(1f, Color.White, 4f)
                    ) {
                        UiScreens.ServiceTile(
                            service,
                            tier == 2,
                            { clicked ->
                                onServiceClick(clicked)
                                onDismissRequest()
                            },
                            Modifier
                                .shadow(
                                    elevation = 30.dp,
                                    ambientColor = Color(0x80FFFFFF),
                                    spotColor = Color(0x80FFFFFF)
                                )
                                .padding(4.dp)
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(4.dp))
                        )
                    }
                    // Only tier above 2 adds a trailing empty slot, which puts the tile in the
                    // middle of three. Without that slot the tile ends a two-slot row.
                    if (tier > 2) {
                        Spacer(Modifier.width(8.dp))
                        Spacer(Modifier.fillMaxWidth().weight(1f))
                    }
                    Spacer(Modifier.width(12.dp))
                }
                Spacer(Modifier.height(212.dp))
            }
        }

        /**
         * Button variant with no tier. The row always has four equal slots (empty, empty, button,
         * empty) between 8dp edges, so the button sits in the third quarter. The caption and an
         * end-aligned arrow are grouped in an inner column centred over the row. The dashed border
         * uses corner radius 24, while the button background is rounded at 20dp.
         */
        @JvmStatic
        @Composable
        fun ServiceItem4(
            service: Album,
            onServiceClick: (Album) -> Unit,
            onDismissRequest: () -> Unit,
            modifier: Modifier,
        ) {
            Column(
                modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(Modifier.align(Alignment.CenterHorizontally)) {
                    Text(
                        text = getServiceText(service),
                        modifier = Modifier.padding(end = 12.dp),
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Image(
                        painter = painterResource(R.drawable.ob_arrow_item_3),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .align(Alignment.End),
                    )
                }
                Row {
                    Spacer(Modifier.width(8.dp))
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .dashedBorder(1f, Color.White, 24f)
                    ) {
                        UiScreens.ServiceButton(
                            service,
                            { clicked ->
                                onServiceClick(clicked)
                                onDismissRequest()
                            },
                            Modifier
                                .shadow(
                                    elevation = 30.dp,
                                    ambientColor = Color(0x80FFFFFF),
                                    spotColor = Color(0x80FFFFFF)
                                )
                                .padding(4.dp)
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(20.dp)),
                            PaddingValues(vertical = 16.dp)
                        )
                    }
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    Spacer(Modifier.width(8.dp))
                }
                Spacer(Modifier.height(100.dp))
            }
        }

        /**
         * Entry point of the overlay. It draws nothing when onboardingUiState.value is null.
         * Otherwise it covers the screen with the scrim at 80% alpha, and a tap on the scrim calls
         * onDismissRequest. useTileLayout picks the ServiceTile family, chosen by position and
         * tier, or the ServiceButton family, chosen by position alone.
         */
        @JvmStatic
        @Composable
        fun OnboardingContent(
            onboardingUiState: OnboardingUiState,
            onServiceClick: (Album) -> Unit,
            onDismissRequest: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            // This early return happens before any layout, so a null value shows no scrim and
            // leaves nothing to dismiss.
            val service = onboardingUiState.value ?: return
            Box(
                modifier
                    .fillMaxSize()
                    .background(ColorPalette.scrim.copy(alpha = 0.8f))
                    .clickable {
                        onDismissRequest()
                    }) {
                if (onboardingUiState.useTileLayout) {
                    val configuration = LocalConfiguration.current
                    // Top padding scales with screen width: a 360dp-wide screen gives 360 / 1.5 -
                    // 76 = 164dp. remember has no key, so the value is computed once and keeps the
                    // width read on the first composition.
                    val contentPadding = remember {
                        configuration.screenWidthDp / 1.5f - 76
                    }
                    // Positions 0 and 2 map to the left and right tile layouts. A position other
                    // than 0, 1 or 2 draws only the scrim.
                    when (onboardingUiState.position) {
                        0 -> ServiceItem1(
                            service = service,
                            tier = onboardingUiState.tier,
                            onServiceClick = onServiceClick,
                            onDismissRequest = onDismissRequest,
                            modifier = Modifier
                                .padding(top = contentPadding.dp)
                                .align(Alignment.TopCenter),
                        )

                        1 -> {
                            // With tier 2, position 1 is the second of two slots and so the
                            // rightmost, and ServiceItem2 is reused. Otherwise ServiceItem3 places
                            // the tile in the middle and lifts it 16dp, for example 164 - 16 =
                            // 148dp on a 360dp screen.
                            if (onboardingUiState.tier == 2) {
                                ServiceItem2(
                                    service = service,
                                    tier = onboardingUiState.tier,
                                    onServiceClick = onServiceClick,
                                    onDismissRequest = onDismissRequest,
                                    modifier = Modifier
                                        .padding(top = contentPadding.dp)
                                        .align(Alignment.TopCenter),
                                )
                            } else {
                                ServiceItem3(
                                    service = service,
                                    tier = onboardingUiState.tier,
                                    onServiceClick = onServiceClick,
                                    onDismissRequest = onDismissRequest,
                                    modifier = Modifier
                                        .padding(top = (contentPadding - 16).dp)
                                        .align(Alignment.TopCenter),
                                )
                            }
                        }

                        2 -> ServiceItem2(
                            service = service,
                            tier = onboardingUiState.tier,
                            onServiceClick = onServiceClick,
                            onDismissRequest = onDismissRequest,
                            modifier = Modifier
                                .padding(top = contentPadding.dp)
                                .align(Alignment.TopCenter),
                        )
                    }
                } else {
                    val configuration = LocalConfiguration.current
                    // The button layouts start lower: a 360dp screen gives 360 / 1.5 + 14 = 254dp,
                    // which is 90dp more than the tile branch.
                    val contentPadding = remember {
                        configuration.screenWidthDp / 1.5f + 14
                    }
                    // Each position selects the layout whose button sits in the matching quarter:
                    // 0 is the first, 1 the second and 2 the third of four slots. Here align comes
                    // before padding, the reverse of the tile branch.
                    when (onboardingUiState.position) {
                        0 -> ServiceItem3Aligned(
                            service = service,
                            onServiceClick = onServiceClick,
                            onDismissRequest = onDismissRequest,
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .padding(top = contentPadding.dp),
                        )

                        1 -> ServiceItem4Compact(
                            service = service,
                            onServiceClick = onServiceClick,
                            onDismissRequest = onDismissRequest,
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .padding(top = contentPadding.dp),
                        )

                        2 -> ServiceItem4(
                            service = service,
                            onServiceClick = onServiceClick,
                            onDismissRequest = onDismissRequest,
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .padding(top = contentPadding.dp),
                        )
                    }
                }
            }
        }

        /**
         * Button layout for the first quarter: the button comes right after the 8dp edge and three
         * empty weighted slots follow. The caption and arrow are start-aligned in a column
         * indented 124dp instead of being centred.
         */
        @JvmStatic
        @Composable
        fun ServiceItem3Aligned(
            service: Album,
            onServiceClick: (Album) -> Unit,
            onDismissRequest: () -> Unit,
            modifier: Modifier = Modifier
        ) {
            Column(
                modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 124.dp)
                ) {
                    Text(
                        text = getServiceText(service),
                        modifier = Modifier.padding(end = 12.dp),
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Image(
                        painter = painterResource(R.drawable.ob_arrow_item_4),
                        contentDescription = null,
                        modifier = Modifier.padding(top = 8.dp),
                    )
                }
                Row {
                    Spacer(Modifier.width(8.dp))
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .dashedBorder(1f, Color.White, 24f)
                    ) {
                        UiScreens.ServiceButton(
                            service,
                            { clicked ->
                                onServiceClick(clicked)
                                onDismissRequest()
                            },
                            Modifier
                                .shadow(
                                    elevation = 30.dp,
                                    ambientColor = Color(0x80FFFFFF),
                                    spotColor = Color(0x80FFFFFF)
                                )
                                .padding(4.dp)
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(20.dp)),
                            PaddingValues(vertical = 16.dp)
                        )
                    }
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    Spacer(Modifier.width(8.dp))
                }
                Spacer(Modifier.height(100.dp))
            }
        }

        /**
         * Button layout for the second quarter: one empty slot, the button, then two empty slots.
         * Its caption column is indented 145dp, 21dp more than ServiceItem3Aligned, and both
         * layouts use the same arrow drawable.
         */
        @JvmStatic
        @Composable
        fun ServiceItem4Compact(
            service: Album,
            onServiceClick: (Album) -> Unit,
            onDismissRequest: () -> Unit,
            modifier: Modifier
        ) {
            Column(
                modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(start = 145.dp)
                ) {
                    Text(
                        text = getServiceText(service),
                        modifier = Modifier.padding(end = 12.dp),
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Image(
                        painter = painterResource(R.drawable.ob_arrow_item_4),
                        contentDescription = null,
                        modifier = Modifier.padding(vertical = 8.dp),
                    )
                }
                Row {
                    Spacer(Modifier.width(8.dp))
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f)
                            .dashedBorder(1f, Color.White, 24f)
                    ) {
                        UiScreens.ServiceButton(
                            service,
                            { clicked ->
                                onServiceClick(clicked)
                                onDismissRequest()
                            },
                            Modifier
                                .shadow(
                                    elevation = 30.dp,
                                    ambientColor = Color(0x80FFFFFF),
                                    spotColor = Color(0x80FFFFFF)
                                )
                                .padding(4.dp)
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(20.dp)),
                            PaddingValues(vertical = 16.dp)
                        )
                    }
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    Spacer(Modifier.width(8.dp))
                }
                Spacer(Modifier.height(100.dp))
            }
        }

        /**
         * Builds the caption for every ServiceItem layout. The key enhance_video gets its own
         * single string. Any other service gets the shared description, a newline, and its title
         * with embedded newlines turned into spaces, so the title keeps to the line after the
         * description.
         */
        @JvmStatic
        @Composable
        fun getServiceText(service: Album): String {
            return if (service.key == "enhance_video") {
                stringResource(R.string.video_enhancer_onboarding_tap_text)
            } else {
                stringResource(
                    R.string.home_onboarding_tool_selection_des
                ) + "\n" + stringResource(service.titleRes).replace("\n", " ")
            }
        }

        /**
         * Each Canvas wrapper below passes its arguments unchanged to the Canvas method of the
         * same shape. Those methods exist from API level 29, so calls must be guarded by an SDK
         * check. enableZ and disableZ are meant to be called as a pair around render-node drawing.
         */
        @JvmStatic
        fun enableZ(canvas: Canvas) {
            canvas.enableZ()
        }

        @JvmStatic
        fun disableZ(canvas: Canvas) {
            canvas.disableZ()
        }

        /**
         * Fills the whole clip with color, combined through blendMode.
         */
        @JvmStatic
        fun drawColorWithMode(canvas: Canvas, color: Int, blendMode: BlendMode) {
            canvas.drawColor(color, blendMode)
        }

        /**
         * Same fill with the color as a packed long, which can carry a color space other than
         * sRGB.
         */
        @JvmStatic
        fun drawColorLongWithMode(canvas: Canvas, color: Long, blendMode: BlendMode) {
            canvas.drawColor(color, blendMode)
        }

        /**
         * Long-color fill with no blend mode argument, so the Canvas default applies.
         */
        @JvmStatic
        fun drawColorLong(canvas: Canvas, color: Long) {
            canvas.drawColor(color)
        }

        /**
         * Draws the ring between the outer and inner rounded rectangles, each using one x/y corner
         * radius pair.
         */
        @JvmStatic
        fun drawDoubleRoundRectRadii(
            canvas: Canvas,
            outer: RectF,
            outerRx: Float,
            outerRy: Float,
            inner: RectF,
            innerRx: Float,
            innerRy: Float,
            paint: Paint
        ) {
            canvas.drawDoubleRoundRect(
                outer,
                outerRx,
                outerRy,
                inner,
                innerRx,
                innerRy,
                paint
            )
        }

        /**
         * Same ring with per-corner radii. Canvas expects each array to hold 8 values, one x/y
         * pair per corner.
         */
        @JvmStatic
        fun drawDoubleRoundRectArrays(
            canvas: Canvas,
            outer: RectF,
            outerRadii: FloatArray,
            inner: RectF,
            innerRadii: FloatArray,
            paint: Paint
        ) {
            canvas.drawDoubleRoundRect(
                outer,
                outerRadii,
                inner,
                innerRadii,
                paint
            )
        }

        /**
         * Z reordering and shadows of the node only take effect between enableZ and disableZ.
         */
        @JvmStatic
        fun drawRenderNode(canvas: Canvas, renderNode: RenderNode) {
            canvas.drawRenderNode(renderNode)
        }

        @JvmStatic
        fun drawMeasuredText(
            canvas: Canvas,
            measuredText: MeasuredText,
            start: Int,
            end: Int,
            x: Int,
            y: Int,
            posX: Float,
            posY: Float,
            isRtl: Boolean,
            paint: Paint
        ) {
            // The Int parameters named x and y fill drawTextRun's context start and end slots, and
            // posX and posY are the drawing origin. start and end bound the glyphs drawn, the
            // context range is used for shaping, and isRtl sets the run direction.
            canvas.drawTextRun(
                measuredText,
                start,
                end,
                x,
                y,
                posX,
                posY,
                isRtl,
                paint
            )
        }

        /**
         * Wraps DashedBorderComposedModifier in composed, so each call site gets its own instance
         * per composition. The factory takes cornerRadius before color, unlike this function's
         * parameter order. Width and radius are plain Float values rather than Dp.
         */
        @JvmStatic
        fun Modifier.dashedBorder(
            strokeWidth: Float,
            color: Color,
            cornerRadius: Float,
        ): Modifier {
            return this.composed(
                factory = DashedBorderComposedModifier(
                    strokeWidth,
                    cornerRadius,
                    color,
                )
            )
        }
    }
}
