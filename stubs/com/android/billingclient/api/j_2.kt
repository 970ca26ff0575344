// Play Billing's ProductDetails.SubscriptionOfferDetails under its R8 name (the real class; its R8 field names are
// read through app.walkthrough's BillingOfferFields).
package com.android.billingclient.api

typealias j_2 = ProductDetails.SubscriptionOfferDetails
