package colorpicker

/** The edge a sliding panel comes in from (the adjust panel names it Reflection). */
typealias Position = appsettings.Reflection
