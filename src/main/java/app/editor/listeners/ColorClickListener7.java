/*
 * Sets up ColorSwatchListener with R.color.color7, which a click applies to the selected text
 * sticker.
 */
package app.editor.listeners;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.pelvitia.neonart.photoeditor.R;

/**
 * The color7 swatch.
 */
public final class ColorClickListener7 extends ColorSwatchListener {

    public ColorClickListener7(EditorActivity editorActivity) {
        super(editorActivity, R.color.color7);
    }
}
