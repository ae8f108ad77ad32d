/* Stands in for Compose's ScopeUpdateScope under the name ScopeUpdater: field block takes the restart block. RestartScope extends it. */
package unnamed;

public class ScopeUpdater {
    public Object block;
}
