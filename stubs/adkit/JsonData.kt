// The ad SDK's JSON object wrapper under the name adkit.JsonData (see app.bridge2.JsonMessage).
package adkit

typealias JsonData = app.bridge2.JsonMessage
