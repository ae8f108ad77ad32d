/*
 * Forwards each emitted value to one of three EventSink callbacks, chosen by a switchId fixed at
 * construction, and always returns the unit value k79.a.
 */
package unnamed;

public final class CollectorAdapter implements tf3
{
    public final int switchId;
    public final EventSink owner;

    public CollectorAdapter(EventSink owner, int n)
    {
        this.switchId = n;
        this.owner = owner;
    }

    public final Object emit(Object value, em1 continuation)
    {
        int n = this.switchId;
        k79 unit = k79.a;
        EventSink sink = this.owner;
        switch (n)
        {
            case 0:
                UiEvent event = (UiEvent) value;
                sink.onEvent.invoke(event);
                return unit;
            case 1:
                boolean enabled = (Boolean) value;
                // The boolean is wrapped in a SwitchToggle whose first argument is always 4 before
                // it is passed on.
                sink.onToggle.invoke(new SwitchToggle(4, enabled));
                return unit;
            // Any switchId other than 0 or 1 treats the value as an AnalyticsContext.
            default:
                AnalyticsContext context = (AnalyticsContext) value;
                sink.onAnalytics.invoke(context);
                return unit;
        }
    }
}
