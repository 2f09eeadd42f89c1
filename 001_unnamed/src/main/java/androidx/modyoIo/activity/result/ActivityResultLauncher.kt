package androidx.modyoIo.activity.result

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

fun ActivityResultLauncher<Void?>.launch(
    options: ActivityOptionsCompat? = null
) {
    // Void? has no instance, so null is the only value to pass.
    launch(null, options)
}

fun ActivityResultLauncher<Unit>.launchUnit(
    options: ActivityOptionsCompat? = null
) {
    launch(Unit, options)
}
