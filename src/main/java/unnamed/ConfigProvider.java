/*
 * Keeps a single provider, checked for null when constructed, in a public field.
 */
package unnamed;

public final class ConfigProvider implements ro6 {

    public final pa8 provider;

    public ConfigProvider(ra8 provider) {
        super();
        provider.getClass();
        this.provider = provider;
    }
}
