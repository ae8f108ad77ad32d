/* Hands on to kotlinx.coroutines.flow.FlowCollector under the name FlowAction. */
package unnamed;

public interface FlowAction extends kotlinx.coroutines.flow.FlowCollector {
}
