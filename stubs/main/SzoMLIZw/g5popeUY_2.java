// Adapter: the Compose runtime's updateChangedFlags under its obfuscated name.
package SzoMLIZw;

public final class g5popeUY_2 {
    private g5popeUY_2() {}

    public static int z3O36j7l(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
