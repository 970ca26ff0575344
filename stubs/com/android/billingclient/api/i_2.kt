// Play Billing's ProductDetails.PricingPhase under its R8 name (the real class).
package com.android.billingclient.api

typealias i_2 = ProductDetails.PricingPhase
