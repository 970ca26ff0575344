/*
 * Draws one card for a feed item: a media area with a caption bar over it that can hold a feature
 * icon, a title and a subtitle. The constructor's variant picks the media. Variant 0 passes the
 * item's thumbnailUrl to w9.o_2.c. Any other value builds a player state and callback and draws
 * through the android.support.v4.media.session.a_2 calls. Both branches give one hazeState to the
 * media modifier and to the caption bar. Both also nest their composer calls strictly: each
 * composer.X() is closed by a composer.p(true), and each composer.T(key) is closed by a
 * composer.p(false).
 */
package app.home

import android.content.Context
import androidx.compose.runtime.j3_2
import androidx.compose.runtime.k3_2
import androidx.compose.runtime.x2_2
import composelocals.AndroidCompositionLocals_androidKt
import callbacks.FeedCallbacks
import features.FeatureIcons
import mm.m4_2
import ixvelio.app.remove.R
import ixvelio.app.remove.data.FeedItemData
import theme.AppColors
import w0.n4_2
import w0.u4_2
import w0.v4_2

/**
 * Holds the item, whether a feature icon may be drawn, and a variant. Invoking it draws the card,
 * with the composer as the second argument and a Number flag value as the third. Other argument
 * types fail the casts with ClassCastException.
 */
class FeatureCardContent(
    val feedItem: FeedItemData,
    val showFeatureIcon: Boolean,
    val variant: Int
) : (Any?, Any?, Any?) -> Any {

    /**
     * Both branches return Unit. Variant 0 gives the thumbnail card and every other value gives
     * the player card. The caption bar code after the media is the same in both branches apart
     * from the composer.T keys.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (this.variant) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.o_2
                val flags = (p3 as Number).toInt()
                // Only flags with bit 0x10 set and bit 0x01 clear reach the composer.x() check.
                // For example, 16 gives 16 and may take the composer.N() path. But 17 gives 17 and
                // 0 gives 0, so both of those build the card. The other branch uses the same test.
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    // The same hazeState object goes to the media modifier through m4_2.j0 and to
                    // the caption bar's dev.chrisbanes.haze call. Creating a second state for
                    // either side would split them.
                    val hazeState = m4_2.D0(composer)
                    val baseModifier = k1.m_2.a
                    val fillMax = androidx.compose.foundation.layout.d_2.c
                    val maybeCache = e0.q_2.d(k1.c_2.a, false)

                    // The outer box follows a fixed sequence, which the row and the column below
                    // repeat. First it saves composer.P, composer.m() and the zj.m_2.q modifier,
                    // then calls composer.X(). Next it calls composer.l or composer.h0, depending
                    // on composer.O. Then it writes the policy, locals and modifier through w_2.A,
                    // each paired with a j2.k value. In between, r8.l_2.n is called only when
                    // composer.O is true or composer.H() differs from the saved P. The j2.k values
                    // read here are reused by the row and the column.
                    val group = composer.P

                    val explicitGroup = composer.m()

                    val outerMod = zj.m_2.q(composer, fillMax)

                    val block = j2.k.b
                    composer.X()

                    if (composer.O) {
                        composer.l(block)
                    } else {
                        composer.h0()
                    }

                    val blockScope = j2.k.f

                    androidx.compose.runtime.w_2.A(composer, maybeCache, blockScope)

                    val creator = j2.k.e
                    androidx.compose.runtime.w_2.A(composer, explicitGroup, creator)

                    val block1 = j2.k.g
                    if (composer.O || composer.H() != group) {
                        r8.l_2.n(group, composer, group, block1)
                    }

                    val block2 = j2.k.d
                    androidx.compose.runtime.w_2.A(composer, outerMod, block2)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // Only this branch reads thumbnailUrl; the player branch never uses it.
                    val contentFeedItem = this.feedItem
                    // The image modifier chains m4_2.j0(hazeState) with the same fillMax value the
                    // outer box was built from.
                    w9.o_2.c(contentFeedItem.thumbnailUrl, null, m4_2.j0(hazeState).f(fillMax), h2.j_2.a, null, composer, 1572912, 4024)

                    // This call is paired with the composer.p(false) after the if block. That call
                    // runs whether or not the caption is drawn, which keeps the T and p calls
                    // balanced.
                    composer.T(-285383933)
                    val title = contentFeedItem.title
                    // The caption bar is shown only when there is a title or a subtitle
                    if (!title.isNullOrEmpty() || !contentFeedItem.subtitle.isNullOrEmpty()) {
                        // The visibility check uses the raw subtitle, not the usedByCount fallback
                        // built below. So an item with no title, no subtitle and usedByCount 120
                        // shows no caption at all. The bar's modifier goes through boxScope.a with
                        // k1.c_2.g, then the haze call with the shared hazeState and an m4_2.N0
                        // color, then d_2.a, and then 8f.
                        val padded2 = androidx.compose.foundation.layout.c_2.g(
                            dev.chrisbanes.haze.a_2.a(
                                boxScope.a(baseModifier, k1.c_2.g),
                                hazeState,
                                m4_2.N0(r1.j0_2.d(4280032286L), composer)
                            ).f(androidx.compose.foundation.layout.d_2.a),
                            8f
                        )
                        // The row reuses the block, blockScope, creator, block1 and block2 values
                        // read for the outer box. It repeats the outer sequence with its own saved
                        // P, locals and modifier.
                        val rowPolicy = e0.q1_2.a(e0.k.g(4f), k1.c_2.k, composer, 54)
                        val rowGroup = composer.P
                        val rowLocals = composer.m()
                        val rowModifier = zj.m_2.q(composer, padded2)
                        composer.X()
                        if (composer.O) {
                            composer.l(block)
                        } else {
                            composer.h0()
                        }
                        androidx.compose.runtime.w_2.A(composer, rowPolicy, blockScope)
                        androidx.compose.runtime.w_2.A(composer, rowLocals, creator)
                        if (composer.O || composer.H() != rowGroup) {
                            r8.l_2.n(rowGroup, composer, rowGroup, block1)
                        }
                        androidx.compose.runtime.w_2.A(composer, rowModifier, block2)
                        // When iconRes returns null for the featureId, no icon is drawn even if
                        // showFeatureIcon is true.
                        val featureIcon = FeatureIcons.iconRes(contentFeedItem.featureId)
                        // Its composer.p(false) comes after the if, so the pair stays balanced
                        // when the icon is skipped.
                        composer.T(948971745)
                        if (showFeatureIcon && featureIcon != null) {
                            val painter = zj.m_2.r(featureIcon, composer, 0)
                            val iconColor = r1.s_2.d
                            // The icon call gets the raw title, which may be null, while the title
                            // text below uses title ?: "".
                            w0.z0_2.a(painter, contentFeedItem.title, null, iconColor, composer, 3072, 4)
                        }
                        composer.p(false)
                        // The column sits inside the row and is closed by the first of the two
                        // composer.p(true) calls at the end of the caption.
                        val columnPolicy = e0.x_2.a(e0.k.g(2f), k1.c_2.m, composer, 6)
                        val columnGroup = composer.P
                        val columnLocals = composer.m()
                        val columnModifier = zj.m_2.q(composer, baseModifier)
                        composer.X()
                        if (composer.O) {
                            composer.l(block)
                        } else {
                            composer.h0()
                        }
                        androidx.compose.runtime.w_2.A(composer, columnPolicy, blockScope)
                        androidx.compose.runtime.w_2.A(composer, columnLocals, creator)
                        if (composer.O || composer.H() != columnGroup) {
                            r8.l_2.n(columnGroup, composer, columnGroup, block1)
                        }
                        androidx.compose.runtime.w_2.A(composer, columnModifier, block2)
                        // A null title becomes "". So when only the subtitle is present, an empty
                        // title text is still emitted above it.
                        val titleText = contentFeedItem.title ?: ""

                        val typographyLocal: k3_2 = v4_2.a
                        // Title and subtitle read different fields (n and o) of the same
                        // typography local. Both pass fb.a_2.u(12) as the size.
                        val titleStyle = (composer.k(typographyLocal) as u4_2).n

                        val titleSize = fb.a_2.u(12)
                        n4_2.b(titleText, null, r1.s_2.d, titleSize, null, y2.y_2.c, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 200064, 3120, 55250)
                        // A non-null subtitle is used even when it is empty. Only a null subtitle
                        // falls back to used_by_x formatted with usedByCount, and if both are null
                        // there is no subtitle. For example, subtitle null with usedByCount 120
                        // gives used_by_x filled with 120, while subtitle "" gives no subtitle
                        // line.
                        var subtitle = contentFeedItem.subtitle
                        composer.T(-1432845943)
                        if (subtitle == null) {
                            val usedByCount = contentFeedItem.usedByCount
                            subtitle = if (usedByCount == null) {
                                null
                            } else {
                                com.android.billingclient.api.q_2.z(R.string.used_by_x, arrayOf<Any>(usedByCount), composer)
                            }
                        }
                        composer.p(false)
                        composer.T(-1432841239)
                        // A null or empty result draws no second text; otherwise the subtitle is
                        // drawn in AppColors.captionGray.
                        if (!subtitle.isNullOrEmpty()) {
                            val subtitleStyle = (composer.k(typographyLocal) as u4_2).o

                            val subtitleSize = fb.a_2.u(12)
                            val subtitleWeight = y2.y_2.b

                            val captionGray = AppColors.captionGray
                            n4_2.b(subtitle, null, captionGray, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 199680, 3120, 55250)
                        }
                        // These three calls close, in order, the subtitle T group, the column and
                        // the row, mirroring the order in which they were opened.
                        composer.p(false)
                        composer.p(true)
                        composer.p(true)
                    }
                    // This closes the caption T group and then the outer box's composer.X(). It
                    // runs on both caption paths.
                    composer.p(false)
                    composer.p(true)
                }
                return Unit
            }
            else -> {
                val composer = p2 as androidx.compose.runtime.o_2
                val flags = (p3 as Number).toInt()
                val c0 = Unit
                if ((flags and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val hazeState = m4_2.D0(composer)
                    val baseModifier = k1.m_2.a
                    val fillMax = androidx.compose.foundation.layout.d_2.c
                    val maybeCache = e0.q_2.d(k1.c_2.a, false)

                    val group = composer.P

                    val explicitGroup = composer.m()

                    val outerMod = zj.m_2.q(composer, fillMax)

                    val block = j2.k.b
                    composer.X()

                    if (composer.O) {
                        composer.l(block)
                    } else {
                        composer.h0()
                    }

                    val blockScope = j2.k.f

                    androidx.compose.runtime.w_2.A(composer, maybeCache, blockScope)

                    val creator = j2.k.e
                    androidx.compose.runtime.w_2.A(composer, explicitGroup, creator)

                    val block1 = j2.k.g
                    if (composer.O || composer.H() != group) {
                        r8.l_2.n(group, composer, group, block1)
                    }

                    val block2 = j2.k.d
                    androidx.compose.runtime.w_2.A(composer, outerMod, block2)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The Context is read once. It is used both in the change check for the
                    // callback and as an argument to FeedCallbacks.
                    val outerContext = composer.k(AndroidCompositionLocals_androidKt.b) as Context

                    composer.T(1841299656)
                    // The value from composer.H() is kept unless it equals
                    // androidx.compose.runtime.k.a. Only then is a new one made by w_2.w(null) and
                    // passed to composer.e0. The cast to d1_2 below expects that slot to hold what
                    // w_2.w returned.
                    var rememberedState = composer.H()
                    val composedCall = androidx.compose.runtime.k.a
                    if (rememberedState == composedCall) {
                        rememberedState = androidx.compose.runtime.w_2.w(null)
                        composer.e0(rememberedState)
                    }

                    val playerState: j3_2 = rememberedState as androidx.compose.runtime.d1_2
                    composer.p(false)

                    composer.T(1841302681)
                    val contextChanged = composer.i(outerContext)
                    val contentFeedItem = this.feedItem
                    // The or operator evaluates both sides, so composer.g(feedItem) is called even
                    // when composer.i(outerContext) is already true; || would skip it. A new
                    // FeedCallbacks is built when either call reports true or when the marker
                    // shows nothing is stored yet. It holds the context, the item and the same
                    // playerState.
                    val combination = contextChanged or composer.g(contentFeedItem)
                    var rememberedCallback = composer.H()

                    if (combination || rememberedCallback == composedCall) {
                        rememberedCallback = FeedCallbacks(outerContext, contentFeedItem, playerState, 9)
                        composer.e0(rememberedCallback)
                    }
                    val callbackAction = rememberedCallback as (Any?) -> Any?

                    composer.p(false)
                    // u5.c_2.d gets the callback with a null first argument. playerState is shared
                    // by this callback and the two media calls below.
                    u5.c_2.d(null, callbackAction, composer, 6)

                    // Both W and d read playerState.value cast to t5.j0_2?, so a null value passes
                    // through to each call unchanged.
                    val playerInfo = android.support.v4.media.session.a_2.W(playerState.value as t5.j0_2?, composer)
                    // The player modifier chains m4_2.j0(hazeState) with fillMax, as in variant 0.
                    // It is then passed through a.a_2.Y with the q1.e_2? value read from
                    // playerInfo.a.
                    android.support.v4.media.session.a_2.d(
                        playerState.value as t5.j0_2?,
                        a.a_2.Y(m4_2.j0(hazeState).f(fillMax), (playerInfo.a as x2_2).value as q1.e_2?, composer, 48),
                        2,
                        composer,
                        384
                    )
                    // From here to the end, the caption bar repeats variant 0 line for line with
                    // its own T keys. Editing one copy leaves the other unchanged.
                    composer.T(1841335651)
                    val title = contentFeedItem.title
                    // The caption bar is shown only when there is a title or a subtitle
                    if (!title.isNullOrEmpty() || !contentFeedItem.subtitle.isNullOrEmpty()) {
                        val padded2 = androidx.compose.foundation.layout.c_2.g(
                            dev.chrisbanes.haze.a_2.a(
                                boxScope.a(baseModifier, k1.c_2.g),
                                hazeState,
                                m4_2.N0(r1.j0_2.d(4280032286L), composer)
                            ).f(androidx.compose.foundation.layout.d_2.a),
                            8f
                        )
                        val rowPolicy = e0.q1_2.a(e0.k.g(4f), k1.c_2.k, composer, 54)
                        val rowGroup = composer.P
                        val rowLocals = composer.m()
                        val rowModifier = zj.m_2.q(composer, padded2)
                        composer.X()
                        if (composer.O) {
                            composer.l(block)
                        } else {
                            composer.h0()
                        }
                        androidx.compose.runtime.w_2.A(composer, rowPolicy, blockScope)
                        androidx.compose.runtime.w_2.A(composer, rowLocals, creator)
                        if (composer.O || composer.H() != rowGroup) {
                            r8.l_2.n(rowGroup, composer, rowGroup, block1)
                        }
                        androidx.compose.runtime.w_2.A(composer, rowModifier, block2)
                        val featureIcon = FeatureIcons.iconRes(contentFeedItem.featureId)
                        composer.T(-2004901055)
                        if (showFeatureIcon && featureIcon != null) {
                            val painter = zj.m_2.r(featureIcon, composer, 0)
                            val iconColor = r1.s_2.d
                            w0.z0_2.a(painter, contentFeedItem.title, null, iconColor, composer, 3072, 4)
                        }
                        composer.p(false)
                        val columnPolicy = e0.x_2.a(e0.k.g(2f), k1.c_2.m, composer, 6)
                        val columnGroup = composer.P
                        val columnLocals = composer.m()
                        val columnModifier = zj.m_2.q(composer, baseModifier)
                        composer.X()
                        if (composer.O) {
                            composer.l(block)
                        } else {
                            composer.h0()
                        }
                        androidx.compose.runtime.w_2.A(composer, columnPolicy, blockScope)
                        androidx.compose.runtime.w_2.A(composer, columnLocals, creator)
                        if (composer.O || composer.H() != columnGroup) {
                            r8.l_2.n(columnGroup, composer, columnGroup, block1)
                        }
                        androidx.compose.runtime.w_2.A(composer, columnModifier, block2)
                        val titleText = contentFeedItem.title ?: ""

                        val typographyLocal: k3_2 = v4_2.a
                        val titleStyle = (composer.k(typographyLocal) as u4_2).n

                        val titleSize = fb.a_2.u(12)
                        n4_2.b(titleText, null, r1.s_2.d, titleSize, null, y2.y_2.c, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 200064, 3120, 55250)
                        var subtitle = contentFeedItem.subtitle
                        composer.T(1539066857)
                        if (subtitle == null) {
                            val usedByCount = contentFeedItem.usedByCount
                            subtitle = if (usedByCount == null) {
                                null
                            } else {
                                com.android.billingclient.api.q_2.z(R.string.used_by_x, arrayOf<Any>(usedByCount), composer)
                            }
                        }
                        composer.p(false)
                        composer.T(1539071561)
                        if (!subtitle.isNullOrEmpty()) {
                            val subtitleStyle = (composer.k(typographyLocal) as u4_2).o

                            val subtitleSize = fb.a_2.u(12)
                            val subtitleWeight = y2.y_2.b

                            val captionGray = AppColors.captionGray
                            n4_2.b(subtitle, null, captionGray, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 199680, 3120, 55250)
                        }
                        composer.p(false)
                        composer.p(true)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                return c0
            }
        }
    }
}
