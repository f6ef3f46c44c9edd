// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.model.AdPayload;
import java.io.File;

public final class MraidJsLoader$downloadJs$1$2 {
    public static void XlOhuuQO(File first, File second, AdPayload payload, File third) {
    }

    public static void s2lhXi46(AssetDownloadListener.DownloadError error, DownloadRequest request, AdPayload payload, File file) {
    }
}
