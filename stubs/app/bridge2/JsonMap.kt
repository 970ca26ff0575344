// The ad SDK's JSON object wrapper under the name JsonMap (see JsonMessage).
package app.bridge2

typealias JsonMap = JsonMessage
