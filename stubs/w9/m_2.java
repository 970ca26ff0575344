// A view size resolver under its R8 name: f holds the measured size, null until the view is laid out.
package w9;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class m_2 {
    public final MutableStateFlow<Object> f = StateFlowKt.MutableStateFlow(null);
}
