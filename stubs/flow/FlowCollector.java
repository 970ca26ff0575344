// kotlinx.coroutines' FlowCollector under a made-up name.
package flow;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
