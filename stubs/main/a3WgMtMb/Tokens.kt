// Adapters: material3's colour-scheme roles under the obfuscated names the compiled-form top bar
// uses (indexes read by gaLjTGpy.Y3GsfpUU_2).
package a3WgMtMb

object WQzjutHY_2 {
    const val s2lhXi46 = 0

    const val XlOhuuQO = 1

    const val yWmpOrhw = 2
}

object hrq4b32X_2 {
    const val mOsz2OqC = 3
}
