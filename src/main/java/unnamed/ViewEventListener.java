/*
 * Adds focus, position, size, touch, drag, layout, measure and visibility callbacks to
 * GestureListener and BaseListener. The last four take a ParentView and the first four a View.
 */
package unnamed;

public interface ViewEventListener extends GestureListener, BaseListener {
    void onFocus(View view, boolean focused);

    void onPositionChanged(View view, int x, int y);

    void onSizeChanged(View view, int width, int height);

    void onTouchMove(View view, boolean pressed, float fraction, int x, int y, int offset);

    void onDrag(ParentView viewGroup, boolean pressed, float fraction, int x, int y, int offset);

    void onLayout(ParentView viewGroup, int width, int height);

    void onMeasure(ParentView viewGroup, int width, int height);

    void onVisibility(ParentView viewGroup, boolean visible);
}
