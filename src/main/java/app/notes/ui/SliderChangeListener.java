/*
 * Passes slider changes made by the user to the fragment's drawing view, and chooses between the
 * brush size and the eraser size by reading the fragment's tool toggles.
 */
package app.notes.ui;

import com.google.android.material.slider.Slider;

public final class SliderChangeListener implements Slider.OnChangeListener {
    public final DrawingFragment fragment;


    public SliderChangeListener(DrawingFragment drawingFragment) {
        this.fragment = drawingFragment;
    }

    // Applies the slider value to the brush or the eraser, depending on the checked tool.
    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {

        // Changes made from code arrive with fromUser false and are ignored.
        if (fromUser) {
            // The brush wins: if brush or marker is checked, the value sets the brush size even
            // when the eraser is also checked. With no toggle checked, the value is dropped.
            if (!this.fragment.getBinding().brushToggle.isChecked() && !this.fragment.getBinding().markerToggle.isChecked()) {
                if (this.fragment.getBinding().eraserToggle.isChecked()) {
                    this.fragment.getBinding().drawingView.setEraserSize(value);
                }
            } else {
                this.fragment.getBinding().drawingView.setBrushSize(value);
            }
        }
    }
}
