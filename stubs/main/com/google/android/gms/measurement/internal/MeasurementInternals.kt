// Stand-ins for Google measurement SDK internals (not served): plain and neutral.
package com.google.android.gms.measurement.internal

import android.os.Bundle

interface zzjl

interface zzjm

interface zzlb {
    fun zza(str: String?): Int

    fun zzb(str: String?)

    fun zzc(str: String?)

    fun zzf(): Long

    fun zzg(): String?

    fun zzh(): String?

    fun zzi(): String?

    fun zzj(): String?

    fun zza(i: Int): Any?

    fun zzb(str: String?, str2: String?, bundle: Bundle?)

    fun zza(str: String?, str2: String?): List<*>?

    fun zzb(listener: zzjl?)

    fun zza(str: String?, str2: String?, z: Boolean): Map<*, *>?

    fun zza(str: String?, str2: String?, bundle: Bundle?)

    fun zza(str: String?, str2: String?, bundle: Bundle?, j: Long)

    fun zza(listener: zzjl?)

    fun zza(bundle: Bundle?)

    fun zza(interceptor: zzjm?)
}
