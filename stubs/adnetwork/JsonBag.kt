// Stands for the ad SDK's JSON object wrapper under a renamed package (same thing as app.bridge2.JsonMessage).
package adnetwork

typealias JsonBag = app.bridge2.JsonMessage
