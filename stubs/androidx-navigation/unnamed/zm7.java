/* Stands in for androidx.navigation's started-state holder (obfuscated name zm7): h is true between the host's
 * ON_START and ON_STOP (kept by EventDispatcher kind 2). */
package unnamed;

public class zm7 {
    public boolean h;
}
