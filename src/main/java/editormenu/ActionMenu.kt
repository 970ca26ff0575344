package editormenu

/** The permission helper the passport editor builds lazily (its save asks for media access first). */
typealias ActionMenu = app.editor3.PermissionHelper
