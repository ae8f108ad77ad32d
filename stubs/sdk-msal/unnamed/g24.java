/* Stands in for MSAL's ILoggable under the app's name g24: a is the unsanitized string (toUnsanitizedString), f tells
 * whether it holds personal data (containsPii). */
package unnamed;

public interface g24 {
    String a();

    boolean f();
}
