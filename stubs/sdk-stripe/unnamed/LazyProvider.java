/* Stands in for javax.inject's Provider as the sheet's controllers hold it. */
package unnamed;

public interface LazyProvider {
    Object get();
}
