/* Stands in for Google DataTransport's Priority, the key SchedulerConfig keeps one RetryConfig under. */
package unnamed;

public enum BackendKey {
    DEFAULT, VERY_LOW, HIGHEST
}
