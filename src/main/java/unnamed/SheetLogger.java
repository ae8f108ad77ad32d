/*
 * Declares the logging callbacks a sheet flow reports to: transactions, navigation with an
 * optional error, preferences, pagination, sessions, settings and two clearing calls.
 */
package unnamed;

public interface SheetLogger {
    void logTransaction(int code, String str, String str2, String str3);

    void clear();

    void logNavigation(String str, String str2, Throwable th);

    void logPreference(String str);

    void logPagination(String str, boolean flag, Integer value);

    void logSession(String str, int i, String str2, String str3, String str4);

    void reset();

    void logSettings(String str, String str2);
}
