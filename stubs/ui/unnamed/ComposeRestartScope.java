/* Stands in for Compose's ScopeUpdateScope under the name ComposeRestartScope: field restart takes the restart block. */
package unnamed;

public class ComposeRestartScope extends d97 {
    public Object restart;
}
