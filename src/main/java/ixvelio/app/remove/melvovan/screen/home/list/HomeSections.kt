package ixvelio.app.remove.melvovan.screen.home.list

/**
 * The home screen's own rows (banners, recent cut-outs, recent edits; their sizes are the home
 * config's bannerCount, cutoutLimit and recentLimit). Template categories placed in these sections
 * belong to the home list only, so the editor's template menu leaves them out.
 */
object HomeSections {
    @JvmField
    val excluded: Set<String?> = setOf("banner", "cutout", "recent")
}
