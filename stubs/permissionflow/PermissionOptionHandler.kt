// Stands for a renamed handler of the permission sheet's chosen option.
package permissionflow

typealias PermissionOptionHandler = (Any?) -> Any?
