/*
 * Declares d, one operation that takes four objects and returns one.
 */
package unnamed;

/** Function of four arguments. */
public interface qo3 extends ko3 {
    Object d(Object first, Object second, Object third, Object fourth);
}
