// media3 ui-compose's PresentationState under the made-up name the merged listen lambda (app.context.DispatchLambda)
// casts its holder to.
package app.media

typealias TrackState = androidx.media3.ui.compose.state.PresentationState
