// Stand-ins for an analytics SDK's internals (not served): plain and neutral; no cell data is read.
package com.yandex.metrica.impl.ob

interface ak {
    fun a(zj: Zj)
}

class Zj {
    fun b(): Info? = null

    class Info {
        fun m(): String? = null
        fun n(): String? = null
        fun l(): Int? = null
        fun k(): Int? = null
        fun b(): Int? = null
        fun e(): Int? = null
        fun p(): Int? = null
    }
}
