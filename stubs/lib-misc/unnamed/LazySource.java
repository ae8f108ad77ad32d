/* Stands in for a bundled library's provider interface (unidentified), as SingletonHolder implements it. */
package unnamed;

public interface LazySource {
    Object get();
}
