/*
 * Declares three fixed constants with no fields or behavior.
 */
package unnamed;

public enum WebFallbackMode {
  DISABLED,
  ENABLED,
  ENABLED_NO_WEB_FALLBACK;
}
