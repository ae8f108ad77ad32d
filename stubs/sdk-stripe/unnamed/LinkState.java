/* Stands in for the Link sign-up state of a form. */
package unnamed;

public interface LinkState {
}
