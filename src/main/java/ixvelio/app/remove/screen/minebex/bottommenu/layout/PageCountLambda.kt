package ixvelio.app.remove.screen.minebex.bottommenu.layout

/**
 * A pager's page count, chosen by kind. Kind 20 is the home banner pager's: 1000 pages, so the
 * banners repeat around a start page near the middle and the user can swipe either way.
 */
class PageCountLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        20 -> BANNER_PAGE_COUNT
        else -> 0
    }

    private companion object {
        const val BANNER_PAGE_COUNT = 1000
    }
}
