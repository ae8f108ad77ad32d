/* Stands in for kotlinx.coroutines' CoroutineScope under the name ScopeHandle (a suspend lambda's receiver). */
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
