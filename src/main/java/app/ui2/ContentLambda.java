/*
 * Compose content lambda whose body depends on `mode`. Mode 0 renders the activity's current page
 * through PageContent. Any other mode wraps a new mode-0 lambda in the app theme, so the themed
 * root composes the page as its child. Both branches skip work when the changed bits show no
 * change and the composer allows skipping.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.content.lambdas.ComposableLambdaFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zjsm.porn.cbdvn.MainActivity;

public final class ContentLambda implements Function2 {
    public final int mode;
    public final MainActivity activity;

    public ContentLambda(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) o;
                // Low two bits equal to 2 mean nothing changed. For example, a value of 2 with
                // skipping true jumps to the group end, while 3 recomposes the page.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity activity = this.activity;
                    activity.PageContent(activity.pageState.getPage(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    theme.AppTheme.ThemedContent(false, false, ComposableLambdaFactory.create(
                            -363574892, composer, new ContentLambda(activity, 0)), composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
