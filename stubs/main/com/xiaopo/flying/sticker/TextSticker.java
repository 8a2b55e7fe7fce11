package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Small working replacement of the sticker library's TextSticker: text in a box of 200 x 100 dp,
 * over an optional background drawable. Setters return the sticker.
 */
public class TextSticker extends Sticker {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final int width, height, padding;
    private String text = "";
    private Layout.Alignment align = Layout.Alignment.ALIGN_NORMAL;
    private Drawable drawable;

    public TextSticker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        width = (int) (200 * density);
        height = (int) (100 * density);
        padding = (int) (8 * density);
        paint.setTextSize(height / 2f);
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    public TextSticker setText(String text) {
        this.text = text;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    public TextSticker setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment align) {
        this.align = align;
        return this;
    }

    /** The background, drawn stretched over the whole sticker behind the text. */
    public TextSticker setDrawable(Drawable drawable) {
        this.drawable = drawable;
        return this;
    }

    /** Shrinks the text size, from half the sticker height down, until the text fits the sticker. */
    public TextSticker resizeText() {
        float size = height / 2f;
        paint.setTextSize(size);
        while (size > 6 && layout().getHeight() > height - 2 * padding) {
            paint.setTextSize(--size);
        }
        return this;
    }

    private StaticLayout layout() {
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, width - 2 * padding).setAlignment(align).build();
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
        }
        StaticLayout layout = layout();
        canvas.save();
        canvas.translate(padding, (height - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
