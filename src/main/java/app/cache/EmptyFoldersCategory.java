/*
 * Defines the single scan category for empty folders, built on StateHolderBase with a string
 * resource id. Every instance equals every other one and the hash is a fixed constant, so equality
 * works by type alone.
 */
package app.cache;

import app.ui.UiComponents;

public final class EmptyFoldersCategory extends StateHolderBase {
    /**
     * The shared instance that DocCacheStore.store returns.
     */
    public static final EmptyFoldersCategory INSTANCE = new EmptyFoldersCategory(2131689608);

    public EmptyFoldersCategory(int resId) {
        super(resId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any EmptyFoldersCategory equals any other, whatever its resource id; the constant
        // hashCode agrees with this.
        if (!(other instanceof EmptyFoldersCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1459544935;
    }

    @Override
    public final String toString() {
        return UiComponents.decryptString(new byte[]{}, new byte[]{});
    }
}
