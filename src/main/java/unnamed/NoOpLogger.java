/*
 * Implements lr0 with every method empty, so logging, flushing and closing through the shared
 * INSTANCE discard their arguments and do nothing wherever an lr0 is required.
 */
package unnamed;

public final class NoOpLogger implements lr0 {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    @Override
    public final void close() {}

    @Override
    public final void flush() {}

    @Override
    public final void logDebug(String message) {}

    @Override
    public final void logException(Throwable t) {}

    @Override
    public final void logInfo(String message) {}

    @Override
    public final void logWarning(String message) {}

    @Override
    public final void logError(String message, Throwable t) {}
}
