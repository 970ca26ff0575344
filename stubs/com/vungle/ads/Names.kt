// The Vungle SDK's BaseAd and VungleError under their plain names (see p_2, e1_2).
package com.vungle.ads

typealias BaseAd = p_2
typealias VungleError = e1_2
