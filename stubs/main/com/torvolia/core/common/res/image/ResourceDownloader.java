// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.torvolia.core.common.res.image;

import com.torvolia.core.common.event.download.DownloadEvent;
import java.io.InputStream;
import java.util.Map;

public abstract class ResourceDownloader {
    public ResourceDownloader(String url) {
    }

    public abstract Map<String, String> getHeaders();

    public abstract void setHeader(String name, String value);

    public abstract boolean saveStream(InputStream inputStream);

    public abstract void onResult(DownloadEvent event);

    public abstract void onStart();

    public abstract void onCancel();
}
