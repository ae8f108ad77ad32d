/* Stands in for play-services' IAccountAccessor.Stub under the app's name m3 (g: its first transaction code). */
package unnamed;

public abstract class m3 {
    public static final int g = 1;
}
