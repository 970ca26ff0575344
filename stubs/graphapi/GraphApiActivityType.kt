// The Facebook SDK's AppEventsLoggerUtility.GraphAPIActivityType under a made-up package.
package graphapi

typealias GraphApiActivityType = com.facebook.appevents.internal.AppEventsLoggerUtility.GraphAPIActivityType
