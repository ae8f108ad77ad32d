/*
 * Mutable holder pairing a Config with a Launcher; both fields start null.
 */
package unnamed;

public final class ConfigHolder
{
    public Config config;
    public Launcher launcher;
}
