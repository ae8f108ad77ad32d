/* Stands in for Compose's ScopeUpdateScope under the app's name d97: field d takes the restart block. */
package unnamed;

public class d97 {
    public Object d;
}
