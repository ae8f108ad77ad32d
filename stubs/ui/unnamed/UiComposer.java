/* Stands in for Compose's Composer under the name UiComposer: a thin alias of the one runtime Composer. */
package unnamed;

public interface UiComposer {
}
