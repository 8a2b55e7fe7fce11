/*
 * Sets up ColorSwatchListener with R.color.color11, which a click applies to the selected text
 * sticker.
 */
package app.editor.listeners;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.pelvitia.neonart.photoeditor.R;

/**
 * The color11 swatch.
 */
public final class ColorClickListener11 extends ColorSwatchListener {

    public ColorClickListener11(EditorActivity editorActivity) {
        super(editorActivity, R.color.color11);
    }
}
