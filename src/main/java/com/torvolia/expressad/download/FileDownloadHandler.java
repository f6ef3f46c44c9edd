/*
 * Saves a downloaded resource to one local file path and passes each result event to the shared
 * download dispatcher; header, start and cancel hooks do nothing.
 */
package com.torvolia.expressad.download;

import com.torvolia.core.common.event.download.DownloadEvent;
import com.torvolia.core.common.event.download.DownloadEventDispatcher;
import com.torvolia.core.common.res.image.ResourceDownloader;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Map;

public final class FileDownloadHandler extends ResourceDownloader {
    /**
     * Destination fixed at construction; every save writes to this path.
     */
    String filePath;

    private FileDownloadHandler(String url, String filePath) {
        super(url);
        this.filePath = filePath;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Returns null, so no custom headers are offered, and setHeader discards any given.
        return null;
    }

    @Override
    public final void setHeader(String name, String value) {
    }

    // Copies the downloaded stream into the target file.
    @Override
    public final boolean saveStream(InputStream inputStream) {
        // An existing file at this path is overwritten, not appended to; the file is closed on any failure.
        try (FileOutputStream fileOutputStream = new FileOutputStream(this.filePath)) {
            byte[] buffer = new byte[2048];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                // Copies in chunks of up to 2048 bytes; a 5000-byte stream gives writes of 2048,
                // 2048 and 904 before read returns -1.
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (Throwable e) {
            // Any failed open, read or write is reported as false, not thrown.
            return false;
        }
    }

    @Override
    public final void onResult(DownloadEvent event) {
        // Results are forwarded to the singleton dispatcher, tagged with 2.
        DownloadEventDispatcher.getInstance().dispatch(event, 2);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onCancel() {
    }
}
