/* Stands in for the bundled library's base (unidentified) that Placeholder extends; Placeholder adds nothing to it. */
package unnamed;

public abstract class PlaceholderBase {
}
