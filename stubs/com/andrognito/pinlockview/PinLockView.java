// Stand-in for com.andrognito.pinlockview.PinLockView: a 4-digit keypad reporting the PIN.
package com.andrognito.pinlockview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PinLockView extends LinearLayout {
    /**
     * The length is fixed at four here, while the real PinLockView lets it be set through
     * setPinLength and defaults to four.
     */
    private static final int PIN_LENGTH = 4;
    private static final String DELETE = "\u232B";
    public IndicatorDots mIndicatorDots;
    private PinLockListener listener;
    private final StringBuilder pin = new StringBuilder();

    public PinLockView(Context context) {
        this(context, null);
    }

    public PinLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (int col = 0; col < 3; col++) {
                String label = keys[row * 3 + col];
                TextView key = new TextView(context);
                key.setText(label);
                key.setGravity(Gravity.CENTER);
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
                key.setPadding(0, padding, 0, padding);
                if (!label.isEmpty()) {
                    key.setOnClickListener(v -> press(label));
                }
                line.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setPinLockListener(PinLockListener listener) {
        this.listener = listener;
    }

    public void resetPinLockView() {
        pin.setLength(0);
        showDots();
    }

    private void press(String label) {
        if (DELETE.equals(label)) {
            if (pin.length() == 0) {
                return;
            }
            pin.deleteCharAt(pin.length() - 1);
            showDots();
            if (listener == null) {
                return;
            }
            if (pin.length() == 0) {
                listener.onEmpty();
            } else {
                listener.onPinChange(pin.length(), pin.toString());
            }
            return;
        }
        if (pin.length() >= PIN_LENGTH) {
            return;
        }
        pin.append(label);
        showDots();
        if (listener == null) {
            return;
        }
        if (pin.length() == PIN_LENGTH) {
            listener.onComplete(pin.toString());
        } else {
            listener.onPinChange(pin.length(), pin.toString());
        }
    }

    private void showDots() {
        if (mIndicatorDots != null) {
            mIndicatorDots.setFilled(pin.length());
        }
    }
}
