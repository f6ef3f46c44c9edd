package app.cache;

import app.ui.UiComponents;

public final class ThemeModeLight extends StateHolderBase {
    public static final ThemeModeLight INSTANCE = new ThemeModeLight(2131689826);

    public ThemeModeLight(int resId) {
        super(resId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeModeLight)) {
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
