package colorpicker

/** The collage filter panel's slide-in helper (the adjust panel names it AppSettings). */
typealias ColorPicker = appsettings.AppSettings
