/*
 * Wraps an upstream source, forwards every call to it, and keeps a running total of bytes read in
 * bytesRead. open stores the requested URI, delegates, then stores the URI the upstream reports.
 * getUri and getResponseHeaders ask the upstream directly rather than reading the stored field.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class CountingDataSource implements UpstreamSource {
   public long bytesRead;
   public final UpstreamSource upstream;
   public Uri uri;

   public CountingDataSource(UpstreamSource upstream) {
      // getClass() acts as a null check, so a null upstream fails here rather than on first use.
      upstream.getClass();
      this.upstream = upstream;
      this.uri = Uri.EMPTY;
      Collections.emptyMap();
   }

   @Override
   public final void addTransferListener(TransferObserver listener) {
      listener.getClass();
      this.upstream.addTransferListener(listener);
   }

   @Override
   public final void close() {
      this.upstream.close();
   }

   @Override
   public final long open(SourceSpec spec) throws UnsupportedEncodingException, MalformedDataException, UpstreamException, StatusCodeException {
      this.uri = spec.uri;
      Collections.emptyMap();
      UpstreamSource upstream = this.upstream;
      long length = upstream.open(spec);
      Uri openedUri = upstream.getUri();
      openedUri.getClass();
      this.uri = openedUri;
      upstream.getResponseHeaders();
      return length;
   }

   @Override
   public final Map getResponseHeaders() {
      return this.upstream.getResponseHeaders();
   }

   @Override
   public final Uri getUri() {
      return this.upstream.getUri();
   }

   @Override
   public final int read(byte[] buffer, int offset, int length) {
      int read = this.upstream.read(buffer, offset, length);
      // -1 signals end of input, so it is not added; adding it would lower the total by one.
      if (read != -1) {
         this.bytesRead += (long)read;
      }

      return read;
   }
}
