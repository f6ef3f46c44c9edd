// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.torvolia.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class SdkBannerTUView extends FrameLayout {
    public SdkBannerTUView(Context context) {
        super(context);
    }
}
