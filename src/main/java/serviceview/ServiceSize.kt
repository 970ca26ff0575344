package serviceview

/** The size of a service tile (the save-result dialog's name for the service list's tile style). */
typealias ServiceSize = service.list.ServiceStyle
