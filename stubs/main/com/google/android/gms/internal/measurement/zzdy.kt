// Stand-in for a Google measurement SDK internal (not served): plain and neutral; nothing is measured.
package com.google.android.gms.internal.measurement

import android.os.Bundle
import com.google.android.gms.measurement.internal.zzjl
import com.google.android.gms.measurement.internal.zzjm

class zzdy {
    fun zza(str: String?): Int = 0

    fun zzb(str: String?) {}

    fun zzc(str: String?) {}

    fun zza(): Long = 0L

    fun zzf(): String? = null

    fun zzg(): String? = null

    fun zzh(): String? = null

    fun zzi(): String? = null

    fun zza(i: Int): Any? = null

    fun zzb(str: String?, str2: String?, bundle: Bundle?) {}

    fun zza(str: String?, str2: String?): List<Any?> = emptyList()

    fun zzb(listener: zzjl?) {}

    fun zza(str: String?, str2: String?, z: Boolean): Map<String, Any?> = emptyMap()

    fun zza(str: String?, str2: String?, bundle: Bundle?) {}

    fun zza(str: String?, str2: String?, bundle: Bundle?, j: Long) {}

    fun zza(listener: zzjl?) {}

    fun zza(bundle: Bundle?) {}

    fun zza(interceptor: zzjm?) {}
}
