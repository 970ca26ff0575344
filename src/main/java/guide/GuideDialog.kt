package guide

/** The passport photo guide sheet, as the passport editor's guide button opens it. */
typealias GuideDialog = welrolio.PhotoGuideSheet
