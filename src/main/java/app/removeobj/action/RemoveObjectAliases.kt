package app.removeobj.action

/** The quality of an exported remove-object result. */
typealias LayerContent = removeobject.ImageQuality

/** The action retried after a failed erase. */
typealias EraseObject = removeobject.EraseRequestAction
