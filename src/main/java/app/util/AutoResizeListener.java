/*
 * Stores the AutoResizeTextView it was built with as a ResizeCallback and overrides nothing.
 */
package app.util;

import com.pelvitia.neonart.photoeditor.util.AutoResizeTextView;

public final class AutoResizeListener implements AutoResizeTextView.ResizeCallback {
    public final AutoResizeTextView textView;

    public AutoResizeListener(AutoResizeTextView autoResizeTextView) {
        this.textView = autoResizeTextView;
    }
}
