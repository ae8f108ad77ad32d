/* Stands in for the bundled library's shared object (unidentified) that SingletonHolder creates once. */
package unnamed;

public final class SharedInstance {
}
