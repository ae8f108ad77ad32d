/* Stands in for a bundled library's session-event kinds (obfuscated name); only the one sent here. */
package unnamed;

public enum cw3 {
    TOKEN_TIMEOUT
}
