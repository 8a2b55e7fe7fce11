/*
 * Sets up ColorSwatchListener with R.color.color19, which a click applies to the selected text
 * sticker.
 */
package app.editor.listeners;

import com.pelvitia.neonart.photoeditor.Activity.EditorActivity;
import com.pelvitia.neonart.photoeditor.R;

/**
 * The color19 swatch.
 */
public final class ColorClickListener19 extends ColorSwatchListener {

    public ColorClickListener19(EditorActivity editorActivity) {
        super(editorActivity, R.color.color19);
    }
}
