/* Stands in for a bundled library's logger interface (obfuscated name lr0), as NoOpLogger implements it. */
package unnamed;

public interface lr0 {
    void close();

    void flush();

    void logDebug(String message);

    void logException(Throwable t);

    void logInfo(String message);

    void logWarning(String message);

    void logError(String message, Throwable t);
}
