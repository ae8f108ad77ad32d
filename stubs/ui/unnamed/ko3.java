/* Stands in for kotlin.Function (the marker of every function type) under the app's name ko3. */
package unnamed;

public interface ko3 extends kotlin.Function {
}
