@file:JvmName("ThemeUtils")

package unnamed

import android.content.Context
import com.afollestad.materialdialogs.utils.MDUtil

/**
 * Picks the theme resource from the provider, using the dark variant when the context's theme is not light.
 */
fun inferTheme(
  context: Context,
  p: ThemeProvider
): Int = p.getThemeRes(!inferThemeIsLight(context))

/**
 * Returns whether or not the theme is light, judged by whether its primary text color is dark.
 */
fun inferThemeIsLight(context: Context): Boolean {
  return with(MDUtil) {
    // Light themes use dark primary text, so a dark text color means the theme is light.
    resolveColor(context, attr = android.R.attr.textColorPrimary).isColorDark()
  }
}
