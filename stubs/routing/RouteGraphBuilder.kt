// Navigation's NavGraphBuilder under the app's made-up name: the builder a NavHost's graph lambda gets.
package routing

typealias RouteGraphBuilder = androidx.navigation.NavGraphBuilder
