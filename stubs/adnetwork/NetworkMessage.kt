// Stands for the ad SDK's bridge message under a renamed package (same thing as app.bridge2.AdMessage).
package adnetwork

typealias NetworkMessage = app.bridge2.AdMessage
