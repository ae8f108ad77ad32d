/*
 * An oo1 that exposes a key of type no1 through getKey.
 */
package unnamed;

public interface KeyedEntry extends oo1 {
    no1 getKey();
}
