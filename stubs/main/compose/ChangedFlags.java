// Adapter: the Compose runtime's updateChangedFlags under the name the compiled-form files use.
package compose;

public final class ChangedFlags {
    private ChangedFlags() {}

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
