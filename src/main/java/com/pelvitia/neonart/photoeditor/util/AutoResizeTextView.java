package com.pelvitia.neonart.photoeditor.util;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import app.util.AutoResizeListener;

/**
 * A TextView that shrinks its text size, down from the size it was created with, until the text
 * fits its width and height. Each change of size is told to its ResizeCallback.
 */
public class AutoResizeTextView extends TextView {

    public interface ResizeCallback {
        default void onTextResize(TextView textView, float oldSize, float newSize) {
        }
    }

    public static final float MIN_TEXT_SIZE = 8;
    public final float maxTextSize;
    public ResizeCallback resizeCallback;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read after super() applies the attributes, so the created or XML text size becomes the
        // ceiling. Like MIN_TEXT_SIZE, it is in pixels.
        maxTextSize = getTextSize();
        // The super constructor can already call onTextChanged. The width guard in resizeText
        // returns before resizeCallback, which is still null then, is used.
        resizeCallback = new AutoResizeListener(this);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // setTextSize below requests a new layout. That pass finds the same size and stops,
        // because size equals oldSize.
        fitText();
    }

    /** A fixed-size view is not laid out again for a new text, so the text is fitted here too. */
    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText();
    }

    private void fitText() {
        resizeText(getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight(),
                getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom());
    }

    /**
     * Takes the largest size, from maxTextSize down, at which the wrapped text is no taller than
     * height and no word is wider than width.
     */
    public void resizeText(int width, int height) {
        CharSequence text = getText();
        // Nothing to fit before the first layout or with empty text.
        if (width <= 0 || height <= 0 || text.length() == 0) {
            return;
        }
        // A copy, so measuring at trial sizes leaves the view's own paint unchanged.
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        // Steps down 1 px at a time, never below MIN_TEXT_SIZE. Text that does not fit even at 8
        // px stays at 8. Example: a ceiling of 40 and a fit at 33 means eight checks.
        while (size > MIN_TEXT_SIZE && !fits(text, paint, size, width, height)) {
            size--;
        }
        float oldSize = getTextSize();
        if (size != oldSize) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            resizeCallback.onTextResize(this, oldSize, size);
        }
    }

    private boolean fits(CharSequence text, TextPaint paint, float size, int width, int height) {
        paint.setTextSize(size);
        // A word wider than the width would be broken mid-word by StaticLayout, so it fails here
        // first. A leading blank gives an empty token of width 0.
        for (String word : text.toString().split("\\s+")) {
            if (paint.measureText(word) > width) {
                return false;
            }
        }
        return new StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL, getLineSpacingMultiplier(),
                getLineSpacingExtra(), getIncludeFontPadding()).getHeight() <= height;
    }
}
