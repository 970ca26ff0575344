// An R8-merged flow wrapper under a made-up name: hands on the flow it wraps unchanged.
package app.binding.generated

import kotlinx.coroutines.flow.Flow

class i1_2<T>(upstream: Flow<T>) : Flow<T> by upstream
