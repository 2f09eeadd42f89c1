/*
 * Builds an Android StaticLayout from a parameter object, copying its text settings onto the
 * platform builder and adding options that only newer API levels support.
 */
package unnamed;

import android.os.Build;
import android.text.StaticLayout;

public final class StaticLayoutBuilder implements StaticLayoutFactory {
    @Override // unnamed.StaticLayoutFactory
    public StaticLayout create(StaticLayoutParams staticLayoutParams) {
        // Lays out the text from index 0 to params.end, so end bounds the measured range.
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(staticLayoutParams.text, 0, staticLayoutParams.end, staticLayoutParams.paint, staticLayoutParams.width);
        obtain.setTextDirection(staticLayoutParams.textDirection);
        obtain.setAlignment(staticLayoutParams.alignment);
        obtain.setMaxLines(staticLayoutParams.maxLines);
        obtain.setEllipsize(staticLayoutParams.ellipsize);
        obtain.setEllipsizedWidth(staticLayoutParams.ellipsizedWidth);
        // Line spacing is fixed at zero extra space and a multiplier of 1.
        obtain.setLineSpacing(0.0f, 1.0f);
        obtain.setIncludePad(staticLayoutParams.includePad);
        obtain.setBreakStrategy(staticLayoutParams.breakStrategy);
        obtain.setHyphenationFrequency(staticLayoutParams.hyphenationFrequency);
        // Indents are cleared here and set from the parameters only on API 33 and above.
        obtain.setIndents(null, null);
        JustificationApi.applyJustification(obtain, staticLayoutParams.justification);
        int i2 = Build.VERSION.SDK_INT;
        if (i2 >= 28) {
            Api28Helper.applyLineSpacingFromFontMetrics(obtain, true);
        }
        if (i2 >= 33) {
            Api33Helper.applyIndents(obtain, staticLayoutParams.leadingIndents, staticLayoutParams.trailingIndents);
        }
        return obtain.build();
    }
}
