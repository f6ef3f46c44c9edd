/*
 * Defines the single scan category for cache files, built on StateHolderBase with a string
 * resource id. Every instance equals every other one, and the hash is a fixed constant, so
 * equality works by type alone.
 */
package app.cache;

import app.ui.UiComponents;

public final class CacheCategory extends StateHolderBase {
    /**
     * The shared instance that SweepCaches fills with the cache files it finds.
     */
    public static final CacheCategory INSTANCE = new CacheCategory(2131689826);

    public CacheCategory(int resId) {
        super(resId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any CacheCategory equals any other, whatever its resource id; the constant hashCode
        // keeps this consistent.
        if (!(other instanceof CacheCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -462003963;
    }

    @Override
    public final String toString() {
        return UiComponents.decryptString(new byte[]{}, new byte[]{});
    }
}
