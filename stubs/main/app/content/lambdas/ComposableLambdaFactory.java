// Adapter: wraps a compiled-form composable lambda as the Compose runtime does (rememberComposableLambda).
package app.content.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    @SuppressWarnings("rawtypes")
    public static Function2 create(int key, Composer composer, Object block) {
        return (Function2) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
