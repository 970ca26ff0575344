// Stands for a renamed handler told whether the user asked to see all plans.
package plans

typealias SeeAllPlansHandler = (Any?) -> Any?
