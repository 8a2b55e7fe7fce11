/*
 * Sets up ColorSwatchListener with R.color.color21, which a click applies to the selected text
 * sticker.
 */
package app.editor.listeners;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.pelvitia.neonart.photoeditor.R;

/**
 * The color21 swatch.
 */
public final class ColorClickListener21 extends ColorSwatchListener {

    public ColorClickListener21(EditorActivity editorActivity) {
        super(editorActivity, R.color.color21);
    }
}
