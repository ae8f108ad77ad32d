/* Stands in for Compose's ScopeUpdateScope under the name ComposeRestartScope: field restart (updateBlock to ProfileScreenKt) takes the restart block. */
package unnamed;

public class ComposeRestartScope extends d97 {
    public Object restart;
    public Object updateBlock;
}
