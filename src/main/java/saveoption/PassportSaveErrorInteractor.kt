package saveoption

/** What the user chose in the passport save-options sheet: Option1 watches an ad to save, Option2 saves as Pro. */
enum class PassportSaveErrorInteractor {
    Option1,
    Option2;

    companion object {
        /** The choice for a save option the sheet hands back (FREE is the ad, PRO the subscription). */
        @JvmStatic
        fun of(option: app.passport.sheet.SaveOption): PassportSaveErrorInteractor =
            if (option == app.passport.sheet.SaveOption.FREE) Option1 else Option2
    }
}
