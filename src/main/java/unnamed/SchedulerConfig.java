/*
 * Computes retry delays per BackendKey from a clock and a map of RetryConfig values. Equality,
 * hashing and printing use those two fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig
{
    public final TimeSource clock;
    public final HashMap values;

    public SchedulerConfig(TimeSource clock, HashMap values)
    {
        this.clock = clock;
        this.values = values;
    }

    /**
     * The key must be present in values. The delay is minDelay * 3^(attempt-1), scaled by a log
     * factor, raised to at least time minus now and capped at maxDelay. Example: minDelay 1000 and
     * attempt 2 give d = log(10000)/log(1000) ≈ 1.33, so the delay is about 4000.
     */
    public final long computeDelay(BackendKey key, long time, int attempt)
    {
        long now = clock.now();
        long elapsed = time - now;

        RetryConfig config = (RetryConfig) values.get(key);
        long base = config.minDelay;
        int n = attempt - 1;

        long minVal = base > 1 ? base : 2;
        double d = Math.log(10000.0) / Math.log(minVal * n);
        d = Math.max(1.0, d);

        double factor = Math.pow(3.0, (double) n);
        long delay = (long) (base * factor * d);

        long computed = Math.max(delay, elapsed);
        return Math.min(computed, config.maxDelay);
    }

    public final boolean equals(Object obj)
    {
        if (obj != this)
        {
            if (obj instanceof SchedulerConfig)
            {
                SchedulerConfig other = (SchedulerConfig) obj;
                if (clock.equals(other.clock) && values.equals(other.values))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode()
    {
        int h = clock.hashCode();
        h = (h ^ 1000003) * 1000003;
        return values.hashCode() ^ h;
    }

    public final String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("SchedulerConfig{clock=");
        sb.append(clock);
        sb.append(", values=");
        sb.append(values);
        sb.append("}");
        return sb.toString();
    }
}
