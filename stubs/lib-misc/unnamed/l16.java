/* Stands in for a bundled library's session-event listener (obfuscated name). */
package unnamed;

public interface l16 {
    void c(dw3 event);
}
