package flow

import kotlinx.coroutines.flow.SharingStarted

/** kotlinx.coroutines' SharingStarted.Eagerly (its StartedEagerly object) under a made-up name. */
object DistinctPolicy : SharingStarted by SharingStarted.Eagerly
