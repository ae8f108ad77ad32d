/*
 * A layout node that measures its one child with the given constraints and takes the child's size.
 * It then draws its own content followed by every ready layer held in a shared LayerState. Before
 * drawing, the layers are re-sorted, and each is drawn translated to its host's top-left corner,
 * optionally clipped, with the transform and clip restored afterwards. invalidateLayout and reset
 * both signal NodeInvalidator with state.trigger; reset clears the state first.
 */
package unnamed;

public final class ImageLayerNode extends NodeBase implements MeasureNodeHook, DrawNodeHook, LayerNodeHook {
    public LayerState state;

    @Override
    public final void invalidateLayout() {
        NodeInvalidator.invalidate(this, this.state.trigger);
        this.state.getClass();
    }

    @Override
    public final void onDetach() {
        this.state.getClass();
    }

    @Override
    public final LayoutResult measure(MeasuringScope scope, MeasurableItem measurable, long constraints) {
        LayoutResult result;
        PlacedItem placed = measurable.measure(constraints);
        int width = placed.width;
        int height = placed.height;
        TripleLambda placement = new TripleLambda(scope, this, placed, 12);
        result = scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
        return result;
    }

    @Override
    public final void reset() {
        // The state is cleared before invalidation, so the redraw that is requested sees the
        // emptied state.
        this.state.clear();
        NodeInvalidator.invalidate(this, this.state.trigger);
    }

    @Override
    public final void draw(NodeDrawScope scope) {
        CanvasScope canvasScope = scope.canvasScope;
        scope.drawContent();
        StateList layers = this.state.layers;
        // Sorting rearranges state.layers in place on every draw; lists of zero or one item are
        // left untouched.
        if (layers.size() > 1) {
            ListSorting.sortWith(layers, new SwitchComparator(26));
        }
        int size = layers.size();
        for (int index = 0; index < size; index++) {
            ImageLayer layer = (ImageLayer) layers.get(index);
            DrawLayer drawLayer = (DrawLayer) layer.layerHolder.getValue();
            // A layer is skipped when its holder has no DrawLayer yet, when it has no bounds, or
            // when it is not active.
            if (drawLayer == null) {
                continue;
            }
            LayerBounds bounds = layer.host().coordinator.coordinates().bounds();
            if (bounds != null && layer.isActive()) {
                long topLeft = bounds.topLeft();
                // The offset is packed as two float bit patterns: x in the high half, y in the low half.
                float intBitsToFloat = Float.intBitsToFloat((int)(topLeft >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int)(topLeft & 0xFFFFFFFFL));
                ClipPath clip = layer.clip;
                // With a clip, the canvas is saved first, so DrawContexts.restore in the outer
                // finally removes the clip and restores the saved size even if drawing throws.
                if (clip != null) {
                    DrawingContext drawContext = canvasScope.drawContext;
                    long savedSize = drawContext.sizeBits();
                    drawContext.canvas().save();
                    try {
                        ((DrawingContext)((DrawingTransform)drawContext.transform).context).canvas().clipPath(clip);
                        ((DrawingTransform)canvasScope.drawContext.transform).translate(intBitsToFloat, intBitsToFloat2);
                        // The inverse translation is in a finally block, so the next layer starts
                        // from the unshifted origin even if drawLayer throws. For example, a layer
                        // at (40, 12) is shifted by +40, +12 and then back by -40, -12.
                        try {
                            LayerDrawing.drawLayer(scope, drawLayer);
                        } finally {
                            ((DrawingTransform)canvasScope.drawContext.transform).translate(-intBitsToFloat, -intBitsToFloat2);
                        }
                    } finally {
                        DrawContexts.restore(drawContext, savedSize);
                    }
                } else {
                    ((DrawingTransform)canvasScope.drawContext.transform).translate(intBitsToFloat, intBitsToFloat2);
                    // Without a clip no save is needed; only the translation is applied and then
                    // undone.
                    try {
                        LayerDrawing.drawLayer(scope, drawLayer);
                    } finally {
                        ((DrawingTransform)canvasScope.drawContext.transform).translate(-intBitsToFloat, -intBitsToFloat2);
                    }
                }
            }
        }
    }
}
