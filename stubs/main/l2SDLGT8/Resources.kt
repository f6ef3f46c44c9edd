// Adapter: painterResource(Int) under the obfuscated name a Java compiled-form file uses.
package l2SDLGT8

import kFSb0i50.yWmpOrhw_2

object inke6ZjO_2 {
    @JvmStatic
    fun hV5GZNVb(id: Int, composer: SzoMLIZw.WQzjutHY_2, changed: Int) =
        yWmpOrhw_2(painter.Painters.painterResource(id, composer.composer, changed))
}
