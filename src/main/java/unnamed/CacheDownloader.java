/*
 * Downloads one request's content into a cache and can remove it again. The constructor builds a
 * DataSpec from the request's uri, a cache-backed data source from the factory, and a CacheWriter
 * over both that reports progress through a callback bound to this downloader. download runs a
 * DownloadTask on the executor and blocks until it ends. removeCachedData drops every span cached
 * under the spec's key.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class CacheDownloader {
    public final CacheWriter cacheWriter;
    public final CacheDataSource dataSource;
    public final DataSpec dataSpec;
    public final Executor executor;
    public volatile DownloadTask downloadTask;
    public volatile boolean canceled;
    public ProgressListener progressListener;

    public CacheDownloader(DownloadRequest request, DataSourceFactory dataSourceFactory, Executor executor) {
        // getClass forces an early NullPointerException when executor is null.
        executor.getClass();
        this.executor = executor;
        LocalConfiguration configuration = request.c;
        configuration.getClass();
        Map headers = Collections.EMPTY_MAP;
        Uri uri = configuration.a;
        String key = configuration.d;
        // Only the uri is required here; the custom key may be null.
        CoroutineBuilders.checkNotNull(uri, "The uri must be set.");
        this.dataSpec = new DataSpec(uri, 0L, 1, null, headers, 0L, -1L, key, 4);

        UpstreamFactory upstreamFactory = dataSourceFactory.d;
        // With no upstream factory, the data source is created with null as its upstream.
        this.dataSource =
                dataSourceFactory.a(
                        upstreamFactory != null ? ((DefaultDataSourceFactory) upstreamFactory).createDataSource() : null,
                        1);

        IndexedCallback onProgress = new IndexedCallback(this, 29);

        this.cacheWriter = new CacheWriter(this.dataSource, this.dataSpec, onProgress);
    }

    public final void download(ProgressListener progressListener) {
        try {
            this.progressListener = progressListener;
            try {
                // If canceled is already set, nothing starts, but the finally block still acts on
                // any task left in downloadTask from an earlier call.
                if (!canceled) {
                    downloadTask = new DownloadTask(this);
                    executor.execute(downloadTask);
                    try {
                        downloadTask.get();
                    } catch (ExecutionException e) {
                        Throwable cause = e.getCause();
                        cause.getClass();
                        // An IOException cause is rethrown unwrapped. Any other cause is rethrown
                        // as it is through rethrow, because download declares no checked
                        // exceptions.
                        if (cause instanceof IOException) {
                            throw (IOException) cause;
                        }
                        int sdkInt = PlatformUtil.SDK_INT;
                        throw cause;
                    }
                }
            } finally {
                DownloadTask task = downloadTask;
                if (task != null) {
                    task.cacheWriter.g();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void removeCachedData() {
        Cache cache = this.dataSource.b;
        // Falls back to the uri string when dataSpec.h is null.
        String key =
                this.dataSpec.h != null ? this.dataSpec.h : this.dataSpec.a.toString();

        synchronized ((SimpleCache) cache) {
            NavigableSet<CacheSpan> spans;
            synchronized ((SimpleCache) cache) {
                CachedContent cachedContent = ((SimpleCache) cache).c.o(key);
                // The spans are copied into a new TreeSet, so the loop below walks a snapshot that
                // is unaffected by changes j makes to the live set. Absent or empty content gives
                // an empty set and removes nothing.
                spans = cachedContent == null || (cachedContent.c.isEmpty())
                        ? new TreeSet<>()
                        : new TreeSet<>((Collection<CacheSpan>) cachedContent.c);
            }

            for (CacheSpan span : spans) {
                ((SimpleCache) cache).j(span);
            }
        }
    }

    // Throws checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
