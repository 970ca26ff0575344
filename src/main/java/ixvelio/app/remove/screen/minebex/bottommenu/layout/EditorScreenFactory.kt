/*
 * Builds and returns one object for the editor and home screens, picked by a fixed integer index:
 * an Epoxy list controller, a state holder, a style or category list, a number, or Unit. The
 * branch is evaluated again on every invoke() call, so the controller branches return a new
 * controller each time. Branches 9 and 27 parse a JSON category list from remote config with Gson
 * and fall back to built-in lists. Branch 4 prefers a stored style response and falls back to a
 * bundled raw resource. The result is typed Any?, so each caller must cast it to the type its
 * index produces.
 */
package ixvelio.app.remove.screen.minebex.bottommenu.layout

import android.graphics.Color
import bj.rigb.YuQMGXnSj
import com.bytedance.sdk.openadsdk.core.theme.strings.GsJtXwNsqDXn
import app.core.FirebaseConfigManager
import app.core.ImageGraphicCategoryListAdapterType
import app.core.ImageGraphicCategoryListType
import ct.DkWE.XKDgQNB
import remote.RemoteConfigProvider
import resources.ResourceUtils
import ixvelio.app.remove.R
import ixvelio.app.remove.screen.removebg.crop.RatioEpoxyController
import ixvelio.app.remove.melvovan.customview.ColorEpoxyController
import ixvelio.app.remove.melvovan.data.backgroundgeneration.BackgroundGenerationStyleResponse
import ixvelio.app.remove.melvovan.data.editor.ImageGraphicCategory
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextAllStyleController
import ixvelio.app.remove.melvovan.screen.editor.addtext.AddTextController
import ixvelio.app.remove.melvovan.screen.editor.common.TextItem
import ixvelio.app.remove.melvovan.screen.editor.main.menu.main.EditorMainMenuEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionCategoryEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.collection.CollectionEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.BaseListEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicCategoryEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.menu.sub.insertlayer.graphic.GraphicEpoxyController
import ixvelio.app.remove.melvovan.screen.editor.main.preview.layer.constants.qEeUOJNxYfAs
import ixvelio.app.remove.melvovan.screen.editor.resize.ResizeController
import ixvelio.app.remove.melvovan.screen.home.list.TemplateCategoryController
import ixvelio.app.remove.melvovan.screen.home.list.TemplateController
import state.StateFactory
import utils.PathUtils
import zi.ftXt.CZgarfxQuuHyM
import ads.constants.eqyC

/**
 * Implementing () -> Any? lets an instance be passed wherever a no-argument provider is expected.
 * caseIndex is fixed at construction, so one instance always yields the same kind of value.
 */
class EditorScreenFactory(@JvmField val caseIndex: Int) : () -> Any? {
    /**
     * Indices outside 0 to 28, for example -1 or 29, match no branch and fall to else, which
     * returns Unit rather than throwing.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> MineBexRatioEpoxyController()
        1 -> MineBexLayoutEpoxyController()
        2 -> RatioEpoxyController()
        3 -> StateFactory.newState()
        4 -> {
            // Cached styles win when they are non-empty; otherwise the bundled raw resource is parsed.
            val photo = PathUtils.getObject(BackgroundGenerationStyleResponse::class.java, "KEY_BACKGROUND_GENERATION_STYLES") as BackgroundGenerationStyleResponse?
            val photo2 = photo?.takeIf { !it.styles.isNullOrEmpty() }
                ?: (FirebaseConfigManager.gson.parse(
                    BackgroundGenerationStyleResponse::class.java,
                    ResourceUtils.readRawText(com.facebook.appevents.k.o().resources, R.raw.background_generation_styles)
                ) as BackgroundGenerationStyleResponse)
            // orEmpty() turns a null styles field into an empty list, so this branch never returns
            // null. The raw-resource result is cast to a non-null type, so a null from that parse
            // throws at the cast instead of reaching this line.
            photo2.styles.orEmpty()
        }
        5 -> ResizeController()
        // Sixteen preset text styles, returned in this order. Each has an id, a display label, a
        // size, a text color, a font resource, an optional textStyle and a background color.
        // Color.parseColor turns "#RRGGBB" into an opaque ARGB int and runs on every call. The
        // "Hand\nwriting" label contains a line break.
        6 -> listOf(
            TextItem("base", "Base", 20.0f, Color.BLACK, font = R.font.inter_medium, backgroundColor = Color.WHITE),
            TextItem("headline", "Headline", 20.0f, Color.parseColor("#4014EF"), font = R.font.oswald_medium, textStyle = 1, backgroundColor = Color.WHITE),
            TextItem("all_caps", "ALL CAPS", 14.0f, Color.BLACK, font = R.font.plusjakartasans_semi_bold, textStyle = 1, backgroundColor = Color.parseColor("#EEEEEE"), allCaps = true),
            TextItem("sleek", "Sleek", 22.0f, Color.WHITE, font = R.font.plusjakartasans_semi_bold, textStyle = 1, backgroundColor = Color.parseColor("#6DAE43")),
            TextItem("line", "Line", 20.0f, Color.parseColor("#8204FF"), font = R.font.bungeeoutline_regular, textStyle = 0, backgroundColor = Color.parseColor("#FEE4FF")),
            TextItem("bungee_shade", qEeUOJNxYfAs.SrrJSmF, 24.0f, Color.parseColor("#46FFD3"), font = R.font.bungeeshade_regular, textStyle = 0, backgroundColor = Color.BLACK),
            TextItem("cherry_bomb", "Bubbies", 18.0f, Color.WHITE, font = R.font.cherrybombone_regular, textStyle = 0, backgroundColor = Color.parseColor("#FF59BD")),
            TextItem("iceiel_albra", "Fashion", 18.0f, Color.WHITE, font = R.font.icielalbra_lightitalic, textStyle = 0, backgroundColor = Color.parseColor("#96533E")),
            TextItem("foldit_variablefont", "Sharpen", 28.0f, Color.parseColor("#0047FF"), font = R.font.foldit_variablefont_wght, textStyle = 0, backgroundColor = Color.parseColor("#E1EDFF")),
            TextItem("copwriter", "copywriter", 10.0f, Color.BLACK, font = R.font.robotomono_regular, textStyle = 1, backgroundColor = Color.WHITE),
            TextItem("greate_vibe", "Gentles", 22.0f, Color.parseColor("#FD5674"), font = R.font.greatvibes_regular, textStyle = 0, backgroundColor = Color.parseColor("#FFF1ED")),
            TextItem("electrolize", "Futuristic", 16.0f, Color.BLACK, font = R.font.electrolize_regular, textStyle = 0, backgroundColor = Color.parseColor("#FFF736")),
            TextItem("neon", "Neon", 22.0f, Color.parseColor("#9CFF6D"), font = R.font.neonderthaw_regular, textStyle = 0, backgroundColor = Color.parseColor("#052C0E")),
            TextItem("mansalva", "Hand\nwriting", 16.0f, Color.BLACK, font = R.font.mansalva_regular, textStyle = 0, backgroundColor = Color.parseColor("#FEFBE8")),
            TextItem("graviti", "Graffiti", 20.0f, Color.parseColor("#FF4003"), font = R.font.sedgwickave_regular, textStyle = 0, backgroundColor = Color.WHITE),
            TextItem("robot", "Robot", 22.0f, Color.WHITE, font = R.font.vt323_regular, textStyle = 0, backgroundColor = Color.parseColor("#8370FA"))
        )
        7 -> AddTextController()
        8 -> AddTextAllStyleController()
        9 -> {
            // The controller is declared with the base list type so that items can be assigned the
            // parsed category list below.
            val controller: BaseListEpoxyController<ImageGraphicCategory> = GraphicCategoryEpoxyController()
            // Gson needs the full generic Type to build a List<ImageGraphicCategory>, and this
            // type token object supplies it.
            val type = ImageGraphicCategoryListAdapterType().type
            // Remote list is used only when it parses to a non-empty list; any failure falls back to the built-in categories.
            val loadListJson = try {
                (FirebaseConfigManager.gson.fromJson(
                    RemoteConfigProvider.getInstance().getString("KEY_SNAP_BG_EDITOR_INSERT_LAYER_CATEGORY"),
                    type
                ) as List<ImageGraphicCategory>?)!!
                    .takeIf { it.isNotEmpty() }
                    ?: throw IllegalStateException(CZgarfxQuuHyM.yRDScbsAqiJ)
            } catch (exception: Exception) {
                // Any of these inputs reaches this fallback. An empty remote string makes Gson
                // return null, so the !! throws. The input "[]" parses to an empty list, so takeIf
                // yields null and the elvis throws. Malformed JSON makes fromJson throw. Each
                // entry has an id, an asset path, a label and two integers, which are 768 and 768
                // for every entry except accessories, which has 768 and 752.
                listOf(
                    ImageGraphicCategory("sharps", "graphics/sharps/sharp_geometric_08.png", "Sharps", 768, 768),
                    ImageGraphicCategory("tags", "graphics/tags/new_tag_01.png", "Tags", 768, 768),
                    ImageGraphicCategory("stickers", "graphics/stickers/sticker_retro_15.png", "Stickers", 768, 768),
                    ImageGraphicCategory("3d_objects", "graphics/3d_objects/3D_object_14.png", "3D objects", 768, 768),
                    ImageGraphicCategory("accessories", "graphics/accessories/accessories_09.png", "Accessories", 768, 752),
                    ImageGraphicCategory("emojis", "graphics/emojis/emoji_10.png", "Emojis", 768, 768),
                    ImageGraphicCategory("arrows", "graphics/arrows/arrow_16.png", XKDgQNB.ofCbMcRRK, 768, 768)
                )
            }
            // The items are set before the controller is returned, so the caller receives a
            // controller that already holds its category data.
            controller.items = loadListJson
            controller
        }
        10 -> GraphicEpoxyController()
        11 -> ResizeController()
        12 -> TemplateCategoryController()
        13 -> TemplateController()
        // isVideoEnabled is read when invoke() runs, and the state starts from that value.
        14 -> StateFactory.stateOf(FirebaseConfigManager.getRestorationConfig().isVideoEnabled)
        // The Unit branches (15, 21, 26 and else) give a non-null result that carries no data.
        15 -> Unit
        // Indices 16, 17, 24 and 25 each build a separate controller with the same 20 hex colors
        // in the same order, so a change to one palette does not affect the others.
        16 -> ColorEpoxyController().also {
            it.setColors(
                listOf(
                    "#FFFFFF",
                    "#000000",
                    "#FFE601",
                    "#FA3232",
                    "#00B05C",
                    "#4481F8",
                    "#FD9F00",
                    "#FF7F50",
                    "#FFA07A",
                    "#FFD700",
                    "#FFFF00",
                    "#7FFF00",
                    "#00FF00",
                    "#008000",
                    "#008080",
                    "#0000FF",
                    "#4B0082",
                    "#DDA0DD",
                    "#FF0000",
                    "#5E17EB"
                )
            )
        }
        17 -> ColorEpoxyController().also {
            it.setColors(
                listOf(
                    "#FFFFFF",
                    "#000000",
                    "#FFE601",
                    "#FA3232",
                    "#00B05C",
                    "#4481F8",
                    "#FD9F00",
                    "#FF7F50",
                    "#FFA07A",
                    "#FFD700",
                    "#FFFF00",
                    "#7FFF00",
                    "#00FF00",
                    "#008000",
                    "#008080",
                    "#0000FF",
                    "#4B0082",
                    "#DDA0DD",
                    "#FF0000",
                    "#5E17EB"
                )
            )
        }
        18 -> EditorMainMenuEpoxyController()
        // This palette matches the one above position by position, except that three entries come
        // from constants instead of literals.
        19 -> ColorEpoxyController().also {
            it.setColors(
                listOf(
                    "#FFFFFF",
                    "#000000",
                    "#FFE601",
                    "#FA3232",
                    "#00B05C",
                    "#4481F8",
                    "#FD9F00",
                    "#FF7F50",
                    "#FFA07A",
                    eqyC.wRONlwVocgZcK,
                    "#FFFF00",
                    "#7FFF00",
                    "#00FF00",
                    GsJtXwNsqDXn.EdgeVpELlEPGJw,
                    YuQMGXnSj.nzNFuUTOvytAviV,
                    "#0000FF",
                    "#4B0082",
                    "#DDA0DD",
                    "#FF0000",
                    "#5E17EB"
                )
            )
        }
        // The Int is boxed into Any?, so the caller must cast it back to Int.
        20 -> 1000
        21 -> Unit
        // Indices 22 and 23 never return a value; every call with them throws
        // IllegalStateException, which the caller has to handle.
        22 -> throw IllegalStateException("HomeNavigator is not provided")
        23 -> throw IllegalStateException("HomeAnalytics is not provided")
        24 -> ColorEpoxyController().also {
            it.setColors(
                listOf(
                    "#FFFFFF",
                    "#000000",
                    "#FFE601",
                    "#FA3232",
                    "#00B05C",
                    "#4481F8",
                    "#FD9F00",
                    "#FF7F50",
                    "#FFA07A",
                    "#FFD700",
                    "#FFFF00",
                    "#7FFF00",
                    "#00FF00",
                    "#008000",
                    "#008080",
                    "#0000FF",
                    "#4B0082",
                    "#DDA0DD",
                    "#FF0000",
                    "#5E17EB"
                )
            )
        }
        25 -> ColorEpoxyController().also {
            it.setColors(
                listOf(
                    "#FFFFFF",
                    "#000000",
                    "#FFE601",
                    "#FA3232",
                    "#00B05C",
                    "#4481F8",
                    "#FD9F00",
                    "#FF7F50",
                    "#FFA07A",
                    "#FFD700",
                    "#FFFF00",
                    "#7FFF00",
                    "#00FF00",
                    "#008000",
                    "#008080",
                    "#0000FF",
                    "#4B0082",
                    "#DDA0DD",
                    "#FF0000",
                    "#5E17EB"
                )
            )
        }
        26 -> Unit
        27 -> {
            val controller: BaseListEpoxyController<ImageGraphicCategory> = CollectionCategoryEpoxyController()
            // This branch uses ImageGraphicCategoryListType as its type token, while branch 9 uses
            // the adapter variant. Both describe the list that Gson builds.
            val type = ImageGraphicCategoryListType().type
            // Remote list is used only when it parses to a non-empty list; any failure falls back to the built-in collections.
            val loadListJson1 = try {
                (FirebaseConfigManager.gson.fromJson(
                    RemoteConfigProvider.getInstance().getString("KEY_SNAP_BG_EDITOR_COLLECTION_CATEGORY"),
                    type
                ) as List<ImageGraphicCategory>?)!!
                    .takeIf { it.isNotEmpty() }
                    ?: throw IllegalStateException(CZgarfxQuuHyM.yRDScbsAqiJ)
            } catch (exception: Exception) {
                // The sixteen built-in collections each point to a file under backgrounds/<id>/.
                // The gradient path keeps its percent-encoded spaces (%20) as written. The integer
                // pairs vary per entry: black-white has 5023 and 3349, and nature has 3200 and
                // 4000, with the first value the smaller.
                listOf(
                    ImageGraphicCategory("black-white", "backgrounds/black-white/nordwood-themes-nDd3dIkkOLo-unsplash.jpg", "Black & white", 5023, 3349),
                    ImageGraphicCategory("colorful", "backgrounds/colorful/pexels-steve-johnson-1704120.jpg", "Colorful", 1724, 1417),
                    ImageGraphicCategory("gradient", "backgrounds/gradient/RB%20Gradient%20Background%20004.jpg", "Gradient", 3840, 2160),
                    ImageGraphicCategory("landscape", "backgrounds/landscape/simon-berger-MxGPHq_UHaA-unsplash.jpg", "Landscape", 5669, 3189),
                    ImageGraphicCategory("light", "backgrounds/light/pexels-spemone-251603.jpg", "Light", 5184, 3456),
                    ImageGraphicCategory("nature", "backgrounds/nature/feey-7d7OR-RvufU-unsplash-min.jpg", "Nature", 3200, 4000),
                    ImageGraphicCategory("pastel", "backgrounds/pastel/mae-mu-_C5zsV_p-YI-unsplash.jpg", "Pastel", 3648, 4560),
                    ImageGraphicCategory("podium-3d", "backgrounds/podium-3d/alper-guzeler--G0xN0EOCHA-unsplash.jpg", "Podium 3D", 3000, 2250),
                    ImageGraphicCategory("seasons", "backgrounds/seasons/elena-kloppenburg-gKkiUhz8UvY-unsplash.jpg", "Seasons", 2126, 1417),
                    ImageGraphicCategory("shadow", "backgrounds/shadow/augustine-wong-zB1JO_sWlOE-unsplash.jpg", "Shadow", 2126, 1417),
                    ImageGraphicCategory("sky", "backgrounds/sky/dear-zndRuT8ztME-unsplash.jpg", "Sky", 2126, 1417),
                    ImageGraphicCategory("street-wall", "backgrounds/street-wall/james-orr-4e3MNCrkxxg-unsplash.jpg", "Street & Wall", 2268, 1512),
                    ImageGraphicCategory("studio", "backgrounds/studio/samantha-gades-BlIhVfXbi9s-unsplash.jpg", "Studio", 6016, 4016),
                    ImageGraphicCategory("texture-pattern", "backgrounds/texture-pattern/pawel-czerwinski-8uZPynIu-rQ-unsplash.jpg", "Texture & pattern", 4000, 6000),
                    ImageGraphicCategory("wood", "backgrounds/wood/andrey-haimin-q2Fyzn-KJOQ-unsplash.jpg", "Wood", 2126, 1417),
                    ImageGraphicCategory("workspace", "backgrounds/workspace/pexels-lukas-317377-min.jpg", "Workspace", 2268, 1501)
                )
            }
            // As in branch 9, the list is assigned before the controller is returned.
            controller.items = loadListJson1
            controller
        }
        28 -> CollectionEpoxyController()
        else -> Unit
    }
}
