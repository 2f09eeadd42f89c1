// Stand-in for the margaritov ColorPickerDialog (net.margaritov.preference.colorpicker, no
// registry serves it): a dialog with red, green, blue and optional alpha sliders, a preview of
// the colour, and an OK button that hands the chosen colour to the listener.
package net.margaritov.preference.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class ColorPickerDialog extends Dialog {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private OnColorChangedListener listener;
    private int color;
    private boolean alphaSliderVisible;
    private View preview;

    public ColorPickerDialog(Context context, int initialColor) {
        super(context);
        color = initialColor;
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    public void setAlphaSliderVisible(boolean visible) {
        alphaSliderVisible = visible;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        preview = new View(context);
        preview.setBackgroundColor(color);
        root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));

        // Red, green and blue sliders stand in for the library's hue bar and saturation-value
        // square. They are built only here, on first show, so setAlphaSliderVisible has to come
        // before show; the library's dialog builds its picker in the constructor and takes the
        // flag at any time.
        if (alphaSliderVisible) addSlider(root, 24);
        addSlider(root, 16);
        addSlider(root, 8);
        addSlider(root, 0);

        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            if (listener != null) listener.onColorChanged(color);
            dismiss();
        });
        root.addView(ok);
        setContentView(root);
    }

    /** Adds a 0..255 slider for the colour channel that starts at bit {@code shift}. */
    private void addSlider(LinearLayout root, final int shift) {
        SeekBar bar = new SeekBar(getContext());
        bar.setMax(255);
        bar.setProgress((color >>> shift) & 0xFF);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                color = (color & ~(0xFF << shift)) | (progress << shift);
                if (!alphaSliderVisible) color = Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
                preview.setBackgroundColor(color);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        root.addView(bar);
    }
}
