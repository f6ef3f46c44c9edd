package app.surface;

import android.view.SurfaceHolder;
import android.view.View;

public interface SurfaceTarget {
    void resize(int w, int h);

    SurfaceHolder getHolder();

    View getView();

    void setSurfaceListener(SurfaceListener listener);

    void setVisibility(int s);
}
