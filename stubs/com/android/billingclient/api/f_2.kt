// Play Billing's BillingResult under its R8 name.
package com.android.billingclient.api

typealias f_2 = BillingResult
