/*
 * Reacts to seek bar moves by showing the new size in the adapter's label, saving it as a float
 * under FontSize in the FontSize preferences, then rebinding every row so onBindViewHolder reads
 * the saved size back.
 */
package app.clipboard;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.SeekBar;
import android.widget.TextView;

public final class FontSizeListener implements SeekBar.OnSeekBarChangeListener {
    public final MessageAdapter adapter;

    public FontSizeListener(MessageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int size, boolean fromUser) {
        TextView sizeLabel = adapter.sizeValueLabel;
        sizeLabel.setText(String.valueOf(size));
        SharedPreferences sharedPref = adapter.context.getSharedPreferences("FontSize", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putFloat("FontSize", (float) size);
        // apply updates the in-memory preferences at once, so the rebind triggered next already
        // reads the new value.
        editor.apply();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
