/* Stands in for Google DataTransport's SchedulerConfig.ConfigValue: the base delay and the largest allowed delay, in milliseconds. */
package unnamed;

public final class RetryConfig {
    public final long minDelay;
    public final long maxDelay;

    public RetryConfig(long minDelay, long maxDelay) {
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
    }
}
