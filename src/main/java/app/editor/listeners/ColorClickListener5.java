/*
 * Sets up ColorSwatchListener with R.color.color5, which a click applies to the selected text
 * sticker.
 */
package app.editor.listeners;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.pelvitia.neonart.photoeditor.R;

/**
 * The color5 swatch.
 */
public final class ColorClickListener5 extends ColorSwatchListener {

    public ColorClickListener5(EditorActivity editorActivity) {
        super(editorActivity, R.color.color5);
    }
}
