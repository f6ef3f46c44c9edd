/*
 * Adapts a zzdy to the zzlb interface. Every overridden method forwards its arguments to the held
 * delegate and returns whatever the delegate returns, with no state, checks or threading of its
 * own. Most calls keep the same method name on both sides, but the no-argument getters are
 * shifted, so a change to either interface must keep that mapping in step.
 */
package app.bridge;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdy;
import com.google.android.gms.measurement.internal.zzjl;
import com.google.android.gms.measurement.internal.zzjm;
import com.google.android.gms.measurement.internal.zzlb;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceBridge implements zzlb {

    /**
     * Set once in the constructor and never replaced. A null delegate is accepted here and only
     * fails, with NullPointerException, on the first forwarded call.
     */
    public final zzdy delegate;

    public MeasurementServiceBridge(zzdy delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int zza(String str) {
        return this.delegate.zza(str);
    }

    @Override
    public final void zzb(String str) {
        this.delegate.zzb(str);
    }

    @Override
    public final void zzc(String str) {
        this.delegate.zzc(str);
    }

    /**
     * Maps to the delegate's zza(), not a zzf. The string getters below follow the same one-step
     * shift: zzg to zzf, zzh to zzg, zzi to zzh and zzj to zzi.
     */
    @Override
    public final long zzf() {
        return this.delegate.zza();
    }

    @Override
    public final String zzg() {
        return this.delegate.zzf();
    }

    @Override
    public final String zzh() {
        return this.delegate.zzg();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzh();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzi();
    }

    @Override
    public final Object zza(int i2) {
        return this.delegate.zza(i2);
    }

    @Override
    public final void zzb(String str, String str2, Bundle bundle) {
        this.delegate.zzb(str, str2, bundle);
    }

    @Override
    public final List zza(String str, String str2) {
        return this.delegate.zza(str, str2);
    }

    @Override
    public final void zzb(zzjl zzjlVar) {
        this.delegate.zzb(zzjlVar);
    }

    @Override
    public final Map zza(String str, String str2, boolean z) {
        return this.delegate.zza(str, str2, z);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle) {
        this.delegate.zza(str, str2, bundle);
    }

    @Override
    public final void zza(String str, String str2, Bundle bundle, long j2) {
        this.delegate.zza(str, str2, bundle, j2);
    }

    @Override
    public final void zza(zzjl zzjlVar) {
        this.delegate.zza(zzjlVar);
    }

    @Override
    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    @Override
    public final void zza(zzjm zzjmVar) {
        this.delegate.zza(zzjmVar);
    }
}
