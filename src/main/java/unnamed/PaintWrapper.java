/*
 * Wraps an android.graphics.Paint, translating small integer codes for stroke cap, join, style,
 * blend mode and bitmap filtering into Paint calls. The last blend mode, color filter wrapper and
 * shader are kept in fields so callers can read them without asking the Paint. Cap codes are 0
 * butt, 1 round, 2 square; join codes are 0 miter, 1 round, 2 bevel.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {
    public int blendMode;
    public ColorFilterWrapper colorFilterHolder;
    public final Paint paint;
    public Shader shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // Starting at 3 means a first setBlendMode(3) leaves the Paint's own mode untouched.
        this.blendMode = 3;
    }

    public final int getStrokeCapValue() {
        int i;
        Paint.Cap strokeCap = paint.getStrokeCap();
        if (strokeCap == null) {
            i = -1;
        } else {
            // Table value 2 becomes code 1 and 3 becomes 2; value 1, the -1 used for null, and
            // anything else become 0.
            i = PaintWhenMappings.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        }
        if (i != 1) {
            return i != 2 ? i != 3 ? 0 : 2 : 1;
        }
        return 0;
    }

    public final int getStrokeJoinValue() {
        int i;
        Paint.Join strokeJoin = paint.getStrokeJoin();
        if (strokeJoin == null) {
            i = -1;
        } else {
            i = PaintWhenMappings.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        }
        // Table value 2 becomes code 2 and 3 becomes 1; everything else becomes 0.
        if (i != 1) {
            return i != 2 ? i != 3 ? 0 : 1 : 2;
        }
        return 0;
    }

    public final void setAlpha(float f) {
        // Scales 0..1 to 0..255 with round-half-even; e.g. 0.5 gives 127.5, rounded to 128.
        paint.setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    public final void setBlendMode(int i) {
        if (this.blendMode != i) {
            this.blendMode = i;
            // API 29 and newer take a BlendMode; older releases fall back to a PorterDuff
            // xfermode.
            if (Build.VERSION.SDK_INT >= 29) {
                paint.setBlendMode(BlendModeUtils.toBlendMode(i));
            } else {
                paint.setXfermode(new PorterDuffXfermode(BlendModeUtils.toPorterDuffMode(i)));
            }
        }
    }

    public final void setColor(long j) {
        paint.setColor(ColorConverter.toArgb(j));
    }

    public final void setColorFilter(ColorFilterWrapper colorFilterWrapper) {
        ColorFilter colorFilter;
        this.colorFilterHolder = colorFilterWrapper;
        if (colorFilterWrapper != null) {
            colorFilter = colorFilterWrapper.colorFilter;
        } else {
            colorFilter = null;
        }
        // A null wrapper clears any filter on the Paint.
        paint.setColorFilter(colorFilter);
    }

    public final void setFilterBitmap(int i) {
        boolean z;
        // Any nonzero code turns filtering on.
        if (i != 0) {
            z = true;
        } else {
            z = false;
        }
        paint.setFilterBitmap(z);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        Paint.Cap cap;
        if (i == 2) {
            cap = Paint.Cap.SQUARE;
        } else if (i == 1) {
            cap = Paint.Cap.ROUND;
        } else if (i == 0) {
            cap = Paint.Cap.BUTT;
        } else {
            // Unknown codes fall back to BUTT; unknown join codes below fall back to MITER.
            cap = Paint.Cap.BUTT;
        }
        paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int i) {
        Paint.Join join;
        if (i == 0) {
            join = Paint.Join.MITER;
        } else if (i == 2) {
            join = Paint.Join.BEVEL;
        } else if (i == 1) {
            join = Paint.Join.ROUND;
        } else {
            join = Paint.Join.MITER;
        }
        paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float f) {
        paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        Paint.Style style;
        if (i == 1) {
            style = Paint.Style.STROKE;
        } else {
            // Only code 1 strokes; every other code fills.
            style = Paint.Style.FILL;
        }
        paint.setStyle(style);
    }
}
