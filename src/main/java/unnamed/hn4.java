/*
 * Declares one method that maps a scope, a measurable and packed long constraints to a ze5 result.
 */
package unnamed;

public interface hn4 extends lk5 {
    ze5 a(af5 scope, ue5 measurable, long constraints);
}
