/*
 * Base for drawable shapes that can report changes: a subclass draws itself in apply, and
 * notifyListener hands the shape itself to at most one optional listener.
 */
package graphics.path;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import shapes.ShapeListener;

public abstract class CallbackShape {
    public Function1 listener;

    public Function1 getListener() {
        return this.listener;
    }

    /**
     * Stores a ShapeListener in a Function1 field, so ShapeListener must be a Function1 subtype;
     * each call replaces the previous listener, and null clears it.
     */
    public void setListener(ShapeListener value) {
        this.listener = value;
    }

    public final void notifyListener() {
        Function1 listener = getListener();
        // Reads the listener through the overridable getter; with no listener set, the call does
        // nothing.
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public abstract void apply(DrawScope drawScope);
}
