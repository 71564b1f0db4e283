/*
 * Decodes an image from a content Uri and shrinks it by a power-of-two sample size so that it fits
 * a packed width and height limit. It runs as a two-argument suspend function. create copies the
 * context, limit and Uri into a fresh instance, and invoke builds one and runs invokeSuspend with
 * Unit. invokeSuspend reads the image bounds first, then decodes the full image, and returns the
 * bitmap paired with the sample size it used.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import java.io.InputStream;

public final class BitmapDecodeCoroutine extends SuspendLambda implements Function2 {
   public final Context context;
   /**
    * Holds the width limit in the high 32 bits and the height limit in the low 32 bits.
    */
   public final long maxSize;
   public final Uri uri;

   public BitmapDecodeCoroutine(Context context, long maxSize, Uri uri, Continuation2 completion) {
      super(2, completion);
      this.context = context;
      this.maxSize = maxSize;
      this.uri = uri;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      long maxSize = this.maxSize;
      Uri uri = this.uri;
      return new BitmapDecodeCoroutine(this.context, maxSize, uri, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((BitmapDecodeCoroutine)this.create((CoroutineScope)scope, (Continuation2)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultUtils.throwOnFailure(result);
         ContentResolver contentResolver = this.context.getContentResolver();
         BitmapFactory.Options options = new BitmapFactory.Options();
         int sampleSize = 1;
         options.inJustDecodeBounds = true;
         Uri uri = this.uri;
         // This first pass only fills outWidth and outHeight. The stream is closed afterwards
         // because the second decode opens a fresh one from the start.
         try (InputStream input = contentResolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(input, new Rect(), options);
         }
         // Width in the high 32 bits, height in the low 32 bits, packed like maxSize.
         long size = (long) options.outWidth << 32 | options.outHeight & 0xffffffffL;
         int height = (int) (size & 0xffffffffL);
         long maxSize = this.maxSize;
         int maxHeight = (int) (0xffffffffL & maxSize);
         // Sampling starts only if either side is over its limit. For example, a 1200 by 800 image
         // with a 1000 by 1000 limit enters here because its width is over, but it keeps sample
         // size 1 because half its height, 400, is below 1000.
         if (height > maxHeight || (int) (size >> 32) > (int) (maxSize >> 32)) {
            // For a 4000 by 3000 image and a 1000 by 1000 limit, the halves are 2000 and 1500.
            // Sample size 1 passes and becomes 2, then 750 falls below 1000, so the decode uses 2
            // and yields about 2000 by 1500.
            int halfHeight = height / 2;
            int halfWidth = (int) (size >> 32) / 2;
            // Doubles the sample size while both halved sides stay at or above the limits.
            for (; halfHeight / sampleSize >= maxHeight && halfWidth / sampleSize >= (int) (maxSize >> 32); sampleSize *= 2) {}
         }
         options.inJustDecodeBounds = false;
         options.inSampleSize = sampleSize;
         Bitmap bitmap;
         try (InputStream input = contentResolver.openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(input, new Rect(), options);
         }
         // A null bitmap is reported through ErrorUtils.fail instead of being returned in a pair.
         if (bitmap != null) {
            return new ValuePair(new BitmapImage(bitmap), sampleSize);
         }
         ErrorUtils.fail("Failed to decode stream.");
         return null;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
