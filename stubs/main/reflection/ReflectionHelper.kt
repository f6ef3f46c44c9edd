// Adapter: gson's reflection helper under the name the files use ([decoder] is a plain, neutral field).
package reflection

import java.lang.reflect.Constructor

object ReflectionHelper {
    @JvmField
    val decoder: Any? = null

    @JvmStatic
    fun describeConstructor(constructor: Constructor<*>): String =
        com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor)
}
