/*
 * Holds two flags that Gson fills from the ad config's batching object, and compares by both of
 * them.
 */
package app.analytics.net;

import java.util.Objects;

/** The ad-event batching part of the ad config, as gson reads it; off unless the config turns it on. */
public final class BatchingConfig {
    /**
     * Java booleans start false, so a key absent from the JSON reads as off.
     */
    private boolean enabled;
    private boolean active;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BatchingConfig.class != obj.getClass()) {
            return false;
        }
        BatchingConfig other = (BatchingConfig) obj;
        // Two configs are equal only when both flags match; hashCode hashes the same two fields,
        // so the two agree.
        return enabled == other.enabled && active == other.active;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, active);
    }
}
