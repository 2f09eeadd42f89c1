package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * A decoder that decodes {@link Bitmap Bitmaps} from {@link ParcelFileDescriptor
 * ParcelFileDescriptors}.
 */
public final class ParcelFileDescriptorBitmapDecoder
    implements ey9<ParcelFileDescriptor, Bitmap> {
  /** The bitmap decoder that does the actual decoding. */
  public final tn3 bitmapDecoder;

  public ParcelFileDescriptorBitmapDecoder(tn3 bitmapDecoder) {
    this.bitmapDecoder = bitmapDecoder;
  }

  @Override
  public boolean handles(ParcelFileDescriptor source, va8 options) {
    // On Huawei and Honor devices, descriptors larger than 512MB are rejected.
    if (("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)
            || "HONOR".equalsIgnoreCase(Build.MANUFACTURER))
        && source.getStatSize() > 512 * 1024 * 1024) {
      return false;
    }
    // Every other source defers to the wrapped decoder; options are not passed along.
    return bitmapDecoder.handles(source);
  }

  @Override
  public zx9<Bitmap> decode(
      ParcelFileDescriptor source, int width, int height, va8 options)
      throws IOException {
    return bitmapDecoder.decode(source, width, height, options);
  }
}
