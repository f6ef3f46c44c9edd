/*
 * Draws the top bar's navigation icon as a composable lambda called with a Composer and change
 * flags. It loads a fixed drawable and sizes and pads it. It then wraps onClick in a remembered
 * ClickHandler and passes that as the click action, with the tint, to IconAdapter.Icon.
 */
package app.screen;

import androidx.compose.foundation.ClickableModifier;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.material3.IconAdapter;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationIconLambda implements Function2 {

    /**
     * Set once at construction; the remembered ClickHandler wraps this exact instance.
     */
    public final Function0 onClick;

    public final long tint;

    public NavigationIconLambda(Function0 onClick, long tint) {
        this.onClick = onClick;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // o is the Composer and o1 the change flags; arguments of any other type fail these casts.
        Composer composer = (Composer) o;
        // With the low two bits equal to 2 and the composer check passing, the icon is not built
        // at all.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            // Skips the whole body, keeping what the last composition drew.
            composer.skipToGroupEnd();
        } else {
            // Loads the painter for a fixed resource id through the composer.
            Painter icon = painter.Painters.painterResource(2131558412, composer, 0);
            androidx.compose.ui.Modifier modifier = LayoutModifiers.padding(LayoutModifiers.size(androidx.compose.ui.Modifier.Companion,
                    32), 3);
            // This call must stay paired with composer.endReplaceGroup() below, with no early exit
            // in between.
            composer.startReplaceGroup(1677044607);
            Function0 onClick = this.onClick;
            boolean changed = composer.changed(onClick);
            // Reads the slot this group stored on an earlier composition, or the empty marker on
            // the first one.
            Object rememberedValue = composer.rememberedValue();
            // Recreate the click handler only when the callback changed.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // A fresh handler for each new callback keeps clicks going to the latest onClick
                // rather than one captured earlier.
                rememberedValue = new ClickHandler(3, onClick);
                composer.updateRememberedValue(rememberedValue);
            }
            // Only a ClickHandler is ever stored in this slot, so the cast holds after the
            // block above.
            Function0 clickAction = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The tint is passed through unchanged, and the trailing 48 is a fixed constant.
            IconAdapter.Icon(icon, null,
                    ClickableModifier.clickable(modifier, false, null, clickAction, 7), this.tint, composer, 48);
        }
        // Function2 needs a result; Unit stands for no value, since all output goes through the
        // composer.
        return Unit.INSTANCE;
    }
}
