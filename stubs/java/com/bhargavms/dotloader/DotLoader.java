/*
 * Stand-in for the DotLoader view library, which no reachable registry serves: a plain view that
 * draws a row of three dots while it is shown.
 */
package com.bhargavms.dotloader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DotLoader extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DotLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF1565C0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth() / 6f, getHeight() / 2f);
        for (int i = 0; i < 3; i++) {
            canvas.drawCircle(getWidth() * (2 * i + 1) / 6f, getHeight() / 2f, radius * 0.6f, paint);
        }
    }
}
