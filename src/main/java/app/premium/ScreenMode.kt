package app.premium

/**
 * How the premium plan screen opens: as the full paywall (NORMAL), as a popup over a tool, as the
 * limited-time deal, or as the paywall a user must pass (FORCE_PRO). It travels as its ordinal, and a
 * missing extra reads as ordinal 2, the full paywall.
 */
enum class ScreenMode {
    POPUP,
    FORCE_PRO,
    NORMAL,
    LIMITED_DEAL,
}
