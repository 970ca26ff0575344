// Stands for Paging's viewport-hint flow (renamed): a Flow of hints.
package flow

import kotlinx.coroutines.flow.Flow

interface HintStream : Flow<Any?>
