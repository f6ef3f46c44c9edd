/*
 * Turns data the caller already holds in memory into a fetch result, picking the conversion with a
 * kind code fixed at construction. A Bitmap becomes a BitmapDrawable. A ByteBuffer is copied into
 * a DataBuffer and wrapped as a BufferSource. For any other kind, the data is treated as a
 * Drawable, and vector-like drawables are rasterized using the request's config and size. Every
 * branch reports DataOrigin.MEMORY and returns without suspending.
 */
package app.fetch;

import graphics.FileFilter2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import notify.DataBuffer;
import app.ui3.ActionLauncher;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import convert.FileUtils;

import kotlin.coroutines.Continuation;

import source.BufferSource;
import source.DataOrigin;

import options.DecodeOptions;

public final class ResultFetcher implements Fetcher {

    public final Object data;

    public final DecodeOptions request;

    /**
     * Must match the runtime type of data: 0 expects a Bitmap, 1 a ByteBuffer, and anything else a
     * Drawable. A mismatch throws ClassCastException at the cast.
     */
    public final int kind;

    public ResultFetcher(Object data, DecodeOptions request, int kind) {
        this.kind = kind;
        this.data = data;
        this.request = request;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        switch (this.kind) {
            case 0:
                Resources resources = this.request.context.getResources();
                Bitmap bitmap = (Bitmap) this.data;
                // The bitmap is wrapped with the context's resources, which set its density. The
                // false flag matches what the default branch passes for drawables it leaves
                // unconverted.
                return new DrawableFetchResult(
                        new BitmapDrawable(resources, bitmap),
                        false,
                        DataOrigin.MEMORY
                );

            case 1:
                ByteBuffer buffer = (ByteBuffer) this.data;
                DataBuffer writer;
                // The finally block sets the caller's buffer position to 0 even if the write
                // throws. A buffer that began at position 5 therefore ends at 0, not 5.
                try {
                    writer = new DataBuffer();
                    writer.write(buffer);
                } finally {
                    ((Buffer) buffer).position(0);
                }

                // The copied data goes to BufferSource together with an ActionLauncher built from
                // the request context with code 4. Unlike the file fetcher, no MIME type is
                // supplied.
                return new SourceFetchResult(
                        new BufferSource(
                                writer,
                                new ActionLauncher(this.request.context, 4),
                                null
                        ),
                        null,
                        DataOrigin.MEMORY
                );

            default:
                Drawable drawable = (Drawable) this.data;
                // Only VectorDrawable and FileFilter2 instances count as vector-like. These are
                // redrawn into a Bitmap, and any other drawable is returned unchanged.
                boolean isVectorLike =
                        drawable instanceof VectorDrawable ||
                                drawable instanceof FileFilter2;

                if (isVectorLike) {
                    drawable = new BitmapDrawable(
                            this.request.context.getResources(),
                            FileUtils.convertToBitmap(
                                    drawable,
                                    this.request.config,
                                    this.request.size,
                                    this.request.scale,
                                    this.request.allowInexactSize
                            )
                    );
                }

                // isVectorLike fills the second field, so it is true exactly when the original
                // drawable was replaced by a rasterized copy.
                return new DrawableFetchResult(
                        drawable,
                        isVectorLike,
                        DataOrigin.MEMORY
                );
        }
    }
}
