/*
 * Defines the single scan category for residual files, built on StateHolderBase with a string
 * resource id. Every instance equals every other one and the hash is a fixed constant, so equality
 * works by type alone.
 */
package app.cache;

import app.ui.UiComponents;

public final class ResidualCategory extends StateHolderBase {
    /**
     * The shared instance the scan uses for this category.
     */
    public static final ResidualCategory INSTANCE = new ResidualCategory(2131690164);

    public ResidualCategory(int resId) {
        super(resId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any ResidualCategory equals any other, whatever its resource id; the constant hashCode
        // agrees with this.
        if (!(other instanceof ResidualCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1941702796;
    }

    @Override
    public final String toString() {
        return UiComponents.decryptString(new byte[]{}, new byte[]{});
    }
}
