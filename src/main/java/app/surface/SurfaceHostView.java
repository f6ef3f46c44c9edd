/*
 * A SurfaceView that passes surface lifecycle events from its holder to a listener it holds only
 * weakly. setSurfaceListener sets a translucent format and registers a WeakSurfaceCallback that
 * points back at this view. It also records that callback in a static list shared by all
 * instances, and first prunes entries whose view has been collected. The holder calls the weak
 * callback, which calls this view's surfaceCreated, surfaceChanged or surfaceDestroyed. Each of
 * these forwards the event only while the listener is still reachable.
 */
package app.surface;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class SurfaceHostView extends BaseSurfaceView implements SurfaceHolder.Callback, SurfaceTarget {
    public WeakSurfaceCallback surfaceCallback = new WeakSurfaceCallback(this);
    public WeakReference listenerRef;
    /**
     * Static and shared across every instance, so entries outlive their views until a later
     * setSurfaceListener prunes them.
     */
    public static final ArrayList callbacks = new ArrayList();

    @Override
    public final void resize(int width, int height) {
        ViewGroup.LayoutParams lp = this.getLayoutParams();
        lp.height = height;
        lp.width = width;
        this.setLayoutParams(lp);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public final void setSurfaceListener(SurfaceListener listener) {
        this.listenerRef = new WeakReference(listener);
        SurfaceHolder holder = this.getHolder();
        // translucent pixel format
        holder.setFormat(PixelFormat.TRANSLUCENT);

        // drop registered callbacks whose owning view has been collected
        Iterator it = callbacks.iterator();
        while (it.hasNext()) {
            WeakSurfaceCallback entry = (WeakSurfaceCallback) it.next();
            // Null entries are skipped and kept. Only entries whose owner view is gone are
            // removed, both from this holder and from the list.
            if (entry != null && entry.ownerRef.get() == null) {
                holder.removeCallback(entry);
                it.remove();
            }
        }

        holder.addCallback(this.surfaceCallback);
        callbacks.add(this.surfaceCallback);
    }

    public void setWindowVisibilityChangedListener(WindowVisibilityListener wl) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The event is dropped if no listener was set or if it has been collected; the same check
        // guards the created and destroyed events.
        if (this.listenerRef != null && this.listenerRef.get() != null) {
            ((SurfaceListener) this.listenerRef.get()).onSurfaceChanged(holder, format, width, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        if (this.listenerRef != null && this.listenerRef.get() != null) {
            ((SurfaceListener) this.listenerRef.get()).onSurfaceCreated(holder);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        if (this.listenerRef != null && this.listenerRef.get() != null) {
            ((SurfaceListener) this.listenerRef.get()).onSurfaceDestroyed(holder);
        }
    }

    public SurfaceHostView(Context context) {
        super(context);
    }
}
