/*
 * Composes a top app bar with a fixed title, the given navigation icon and actions, and its
 * container and title colours. Default bar colours are built from the current colour scheme once
 * and cached on that scheme. They are then copied with this lambda's two colours before
 * TopAppBarAdapter.TopAppBar draws the bar. The title is its own remembered composable lambda
 * wrapping TextLambda.
 */
package app.screen;

import androidx.compose.material3.ColorSchemeRoleAccess;
import androidx.compose.material3.ColorSchemeRoles;
import androidx.compose.material3.TopAppBarAdapter;
import androidx.compose.material3.TopAppBarColorsPacked;
import androidx.compose.material3.tokens.TopAppBarColorTokens;
import androidx.compose.material3.tokens.TopAppBarElevationTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import graphics.ColorSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarLambda implements Function2 {

    public final Function2 navigationIcon;

    public final Function3 actions;

    /**
     * Packed colour longs; only these two override the cached defaults.
     */
    public final long containerColor;

    public final long titleColor;

    public final String title;

    /**
     * Stores the five values as given, with no checks.
     */
    public TopAppBarLambda(Function2 navigationIcon, Function3 actions, long containerColor, long titleColor, String title) {
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.containerColor = containerColor;
        this.titleColor = titleColor;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o is the Composer and o1 the change flags.
        Composer composer = (Composer) o;
        // This uses the same two-bit test as the other lambdas: with value 2 and the composer
        // check passing, nothing below is built.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            // Leaves the bar as it was last composed.
            composer.skipToGroupEnd();
        } else {
            // Index 1 selects the TextLambda branch that draws without an explicit font weight.
            ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(765281706, true, new TextLambda(this.title, 1), composer, 0);
            // Keep this call and composer.endReplaceGroup() below on the same path; nothing between
            // them may return early.
            composer.startReplaceGroup(1896017784);
            long unspecified = ColorSpec.Unspecified;
            // Reading the composition local makes the bar follow the nearest provided scheme and
            // recompose when it changes.
            ColorSchemeRoles colorScheme = (ColorSchemeRoles) composer.consume(ColorSchemeRoleAccess.LocalColorSchemeRoles);
            // Null until the first bar built under this scheme fills it.
            TopAppBarColorsPacked defaultColors = colorScheme.defaultTopAppBarColorsCached;
            // Build and cache the defaults on first use.
            if (defaultColors == null) {
                // The colour for token key 35, used for the resting container.
                long containerColor = ColorSchemeRoleAccess.fromToken(colorScheme, 35);
                // If the key 35 value equals colorScheme.surface, it is replaced by the surfaceColorAtElevation
                // lookup; otherwise the key 35 value is used as is.
                long scrolledContainerColor = ColorSchemeRoleAccess.fromToken(colorScheme, 35) == colorScheme.surface
                        ? ColorSchemeRoleAccess.surfaceColorAtElevation(colorScheme, TopAppBarElevationTokens.ON_SCROLL_CONTAINER_ELEVATION) : ColorSchemeRoleAccess.fromToken(colorScheme, 35);
                // The navigation icon, title and actions colours come from their Material tokens.
                long navigationIconColor = ColorSchemeRoleAccess.fromToken(colorScheme, TopAppBarColorTokens.LEADING_ICON_COLOR);
                long titleColor = ColorSchemeRoleAccess.fromToken(colorScheme, TopAppBarColorTokens.HEADLINE_COLOR);
                long actionsColor = ColorSchemeRoleAccess.fromToken(colorScheme, TopAppBarColorTokens.TRAILING_ICON_COLOR);
                // Slot order: container, scrolled container, navigation icon, title, actions.
                defaultColors = new TopAppBarColorsPacked(containerColor, scrolledContainerColor, navigationIconColor, titleColor, actionsColor);
                // Stored on the scheme, so later bars under it skip this block.
                colorScheme.defaultTopAppBarColorsCached = defaultColors;
            }
            // Only containerColor and titleColor come from this lambda; the other three slots all receive
            // the same unspecified constant.
            TopAppBarColorsPacked colors = defaultColors.copy(this.containerColor, unspecified, unspecified, this.titleColor, unspecified);
            // Closes the group opened above before the bar itself is composed.
            composer.endReplaceGroup();
            // The trailing 6 is passed as a fixed int and is not derived from the incoming flags.
            TopAppBarAdapter.TopAppBar(titleLambda, null, this.navigationIcon, this.actions, null, colors, composer, 6);
        }
        // Unit is the lambda's result; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
