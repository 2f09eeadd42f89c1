/*
 * Converts a decoded image file or a drawable resource into a 96×96 PNG paired with a SHA-256 hex
 * key. transform decodes the file and cuts it to a circle when asked; transformDrawable rasterises
 * the drawable and never masks it. Both paths end in encode, which scales, optionally masks,
 * compresses and hashes.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.security.MessageDigest

/**
 * Turns D-day icons into the small square PNGs the watch shows. A custom (photo) icon is cut to a
 * circle, as the phone shows it.
 */
object WearIconTransformer {
    private const val ICON_SIZE_PX = 96

    fun transform(file: File, isCustomIcon: Boolean): WearIconImage? {
        // A missing, unreadable or non-image file makes decodeFile return null, and the whole call
        // then returns null.
        val bitmap = BitmapFactory.decodeFile(file.path) ?: return null
        return encode(bitmap, isCustomIcon)
    }

    fun transformDrawable(context: Context, resId: Int): WearIconImage? {
        val drawable = ContextCompat.getDrawable(context, resId) ?: return null
        return encode(drawable.toBitmap(ICON_SIZE_PX, ICON_SIZE_PX), false)
    }

    private fun encode(source: Bitmap, circle: Boolean): WearIconImage {
        // A non-square source is stretched to 96×96, not cropped, so its aspect ratio is lost.
        var icon = Bitmap.createScaledBitmap(source, ICON_SIZE_PX, ICON_SIZE_PX, true)
        if (circle) {
            val output = Bitmap.createBitmap(ICON_SIZE_PX, ICON_SIZE_PX, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            val radius = ICON_SIZE_PX / 2f
            canvas.drawCircle(radius, radius, radius, paint)
            // The filled circle must be drawn first: SRC_IN then keeps bitmap pixels only where
            // the circle lies and leaves the corners transparent. Drawing in the other order would
            // lose the mask.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(icon, 0f, 0f, paint)
            icon = output
        }
        val bytes = ByteArrayOutputStream().use { stream ->
            icon.compress(Bitmap.CompressFormat.PNG, 100, stream)
            stream.toByteArray()
        }
        // The key is the lowercase hex form of the 32-byte digest, 64 characters long, so
        // identical PNG bytes always give the same key.
        val key = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        return WearIconImage(bytes, key, "image/png")
    }
}
