/*
 * A SurfaceHolder callback that reaches its owner view only through a weak reference and relays
 * each of the three surface events to it. Once the owner has been collected, events are silently
 * dropped. Registering this wrapper therefore does not keep the view reachable.
 */
package app.surface;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

public final class WeakSurfaceCallback implements SurfaceHolder.Callback {
    public final WeakReference ownerRef;

    public WeakSurfaceCallback(SurfaceHostView owner) {
        this.ownerRef = new WeakReference(owner);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The cast holds because the only owner type, SurfaceHostView, implements
        // SurfaceHolder.Callback.
        SurfaceHolder.Callback cb = (SurfaceHolder.Callback)this.ownerRef.get();
        if (cb != null) {
            cb.surfaceChanged(holder, format, width, height);
        }

    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        SurfaceHolder.Callback cb = (SurfaceHolder.Callback)this.ownerRef.get();
        if (cb != null) {
            cb.surfaceCreated(holder);
        }

    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        SurfaceHolder.Callback cb = (SurfaceHolder.Callback)this.ownerRef.get();
        if (cb != null) {
            cb.surfaceDestroyed(holder);
        }

    }
}
