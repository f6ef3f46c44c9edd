package app.cache;

import app.ui.UiComponents;

public final class ThemeModeSystem extends StateHolderBase {
    public static final ThemeModeSystem INSTANCE = new ThemeModeSystem(2131689608);

    public ThemeModeSystem(int resId) {
        super(resId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeModeSystem)) {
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
