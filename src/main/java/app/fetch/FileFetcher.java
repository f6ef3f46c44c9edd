/*
 * Produces a disk-origin fetch result for a local file by wrapping it in a FileSource. The MIME
 * type comes from the file's extension. The Continuation is never used, so fetch returns without
 * suspending.
 */
package app.fetch;

import app.notify.AppHub;
import notify.WorkState;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;

import source.DataOrigin;
import source.FileSource;

public final class FileFetcher implements Fetcher {

    public final File file;

    public FileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        // When the extension is unknown or missing, the MIME lookup returns null, and the result
        // then carries no type.
        return new SourceFetchResult(
                new FileSource(
                        AppHub.fromFile(this.file),
                        WorkState.DEFAULT,
                        null,
                        null
                ),
                MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(FilesKt.getExtension(this.file)),
                DataOrigin.DISK
        );
    }
}
