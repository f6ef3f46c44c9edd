/*
 * Supplies a named configuration value through two getters that implementers fill in.
 */
package app.analytics.net;

public interface ConfigSource {
    String getName();
    ConfigValue getConfig();
}
