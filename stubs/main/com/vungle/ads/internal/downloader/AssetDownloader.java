// Stand-in for an ad SDK class (not served): plain and neutral; no ad shows.
package com.vungle.ads.internal.downloader;

public final class AssetDownloader {
    public static void s2lhXi46(AssetDownloader downloader, DownloadRequest request, AssetDownloadListener listener) {
    }
}
