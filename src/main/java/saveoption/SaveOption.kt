package saveoption

/** The save sheet's options, in the order a result index counts them. */
object SaveOption {
    @JvmField
    val options: List<app.passport.sheet.SaveOption> = app.passport.sheet.SaveOption.values().toList()
}
