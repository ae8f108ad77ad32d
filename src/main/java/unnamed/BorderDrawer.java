/*
 * A draw lambda that draws the content first and then a border with the stored brush. With
 * fillBackground set, it paints a full rounded rectangle. Otherwise, if the width packed in size
 * is below cornerThreshold, it clips by the stroke-inset rectangle and draws there. In all other
 * cases it draws a rounded rectangle at the stored offset and size with a shrunken corner radius
 * and the stored style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BorderDrawer implements Function1 {
    public final boolean fillBackground;
    public final PaintBrush brush;
    public final long size;
    public final float cornerThreshold;
    public final float strokeWidth;
    public final long dstOffset;
    public final long dstSize;
    public final DrawStyle shape;

    public BorderDrawer(boolean arg, ColorBrush arg2, long arg3, float arg5, float arg6, long arg7, long arg9, DrawStyle arg11) {
        super();
        this.fillBackground = arg;
        this.brush = arg2;
        this.size = arg3;
        this.cornerThreshold = arg5;
        this.strokeWidth = arg6;
        this.dstOffset = arg7;
        this.dstSize = arg9;
        this.shape = arg11;
    }

    @Override
    public final Object invoke(Object border) {
        DrawContentScope scope = (DrawContentScope) border;
        // Content is drawn first so that the border paints over it.
        scope.drawContent();
        CanvasDrawScope drawScope = scope.drawScope;
        boolean fill = this.fillBackground;
        PaintBrush brush = this.brush;
        long minDimension = this.size;
        if (fill) {
            DrawScopes.drawRoundRect(scope, brush, 0L, 0L, minDimension, null, 246);
        } else {
            // The high 32 bits of the packed long hold the first float, read here as the x
            // component.
            float cornerX = Float.intBitsToFloat((int) (minDimension >> 32));
            float threshold = this.cornerThreshold;
            if (cornerX < threshold) {
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float stroke = this.strokeWidth;
                float right = width - stroke;
                // The low 32 bits give the height, and both far edges are inset by the stroke. A
                // 100x60 area with stroke 4 clips to (4,4)-(96,56).
                float bottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - stroke;
                DrawContext context = drawScope.drawContext;
                long savedSize = context.getSize();
                // Save the canvas, clip by the stroke inset, draw, then restore.
                context.getCanvas().save();
                try {
                    ((DrawContext) ((DrawTransform) context.transform).context).getCanvas().clipRect(stroke, stroke, right, bottom, 0);
                    DrawScopes.drawRoundRect(scope, brush, 0L, 0L, minDimension, null, 246);
                } finally {
                    // Restoring in finally puts the canvas and the saved size back even if drawing
                    // throws.
                    DrawContexts.restore(context, savedSize);
                }
            } else {
                long cornerRadius = DrawScopes.shrinkCornerRadius(threshold, minDimension);
                DrawScopes.drawRoundRect(scope, brush, this.dstOffset, this.dstSize, cornerRadius, this.shape, 208);
            }
        }
        return UnitValue.INSTANCE;
    }
}
