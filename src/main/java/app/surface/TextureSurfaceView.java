/*
 * A TextureView version of the surface target. It passes texture availability and destruction to a
 * listener it holds strongly, and ignores size-change and update events. It has no SurfaceHolder,
 * so getHolder returns null and callers must handle that. setSurfaceListener stores the listener
 * and registers this view as its own texture listener, so no texture events reach the listener
 * before that call.
 */
package app.surface;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public final class TextureSurfaceView extends TextureView implements TextureView.SurfaceTextureListener, SurfaceTarget {
    public SurfaceListener listener;

    @Override
    public final void resize(int width, int height) {
        ViewGroup.LayoutParams lp = this.getLayoutParams();
        lp.height = height;
        lp.width = width;
        this.setLayoutParams(lp);
    }

    @Override
    public SurfaceHolder getHolder() {
        // Always null, because a TextureView exposes a SurfaceTexture rather than a holder.
        return null;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Any Throwable from the superclass detach is caught and ignored, so detaching never
        // passes an error up from here.
        try {
            super.onDetachedFromWindow();
        } catch (Throwable e) {
        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (this.listener != null) {
            this.listener.onTextureAvailable(surface, width, height);
        }

    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // With no listener this returns false, which tells TextureView not to release the
        // SurfaceTexture itself.
        return this.listener != null ? this.listener.onTextureDestroyed(surface) : false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }

    @Override
    public final void setSurfaceListener(SurfaceListener listener) {
        this.listener = listener;
        // Registered after the field is set, so any callback that follows already sees the new
        // listener.
        this.setSurfaceTextureListener(this);
    }

    public void setWindowVisibilityChangedListener(WindowVisibilityListener wl) {
    }

    public TextureSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
