// Stand-in for Firebase In-App Messaging's campaign fetch response proto (that SDK is not on the classpath): the
// campaigns, each with its triggering events and whether it is a test campaign.
package com.google.internal.firebase.inappmessaging.v1.sdkserving

class TriggerEvent(@JvmField val name: String)

class TriggeringCondition(@JvmField val event: TriggerEvent)

class ThickContent(
    @JvmField val triggeringConditionsList: List<TriggeringCondition>,
    @JvmField val isTestCampaign: Boolean,
)

class FetchEligibleCampaignsResponse(@JvmField val messagesList: List<ThickContent>)
