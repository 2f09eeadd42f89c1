/*
 * Opens a file as a stream on the IO dispatcher, then makes a Lottie view visible and plays the
 * file in it. Zip archives are parsed synchronously on IO, JSON files are parsed through a
 * listener, and the stream of any other file is just closed.
 */
package unnamed

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import me.thedaybefore.lib.core.common.CommonUtil

suspend fun setLottieAnimationFromInputstream(
    lottieAnimationView: LottieAnimationView?,
    fileName: String,
    file: File?
) {
    val inputStream = withContext(Dispatchers.IO) {
        CommonUtil.getFileInputstreamFromFile(file)
    }
    // If either the stream or the view is null, nothing happens.
    inputStream?.let { lottiestream ->
        lottieAnimationView?.let { lottie ->
            // Make sure it's visible
            if (lottie.visibility == View.GONE) {
                lottie.visibility = View.VISIBLE
            }
            withContext(Dispatchers.IO) {
                if (fileName.endsWith(".zip")) {
                    // Zip: load the composition here, then set it and play on the main thread
                    val result = LottieCompositionFactory.fromZipStreamSync(
                        ZipInputStream(lottiestream),
                        System.currentTimeMillis().toString()
                    )
                    // View calls are switched back to Main; if parsing fails, result.value is null
                    // and the view is left unchanged.
                    withContext(Dispatchers.Main) {
                        result.value?.let { composition ->
                            lottie.setComposition(composition)
                            lottie.playAnimation()
                        }
                    }
                } else if (!fileName.endsWith(".json")) {
                    lottiestream.close()
                }
            }
            // Json file
            if (fileName.endsWith(".json")) {
                LottieCompositionFactory.fromJsonInputStream(
                    lottiestream,
                    System.currentTimeMillis().toString()
                )
                    .addListener { composition ->
                        lottie.setComposition(composition)
                        lottie.playAnimation()
                    }
            }
        }
    }
}
