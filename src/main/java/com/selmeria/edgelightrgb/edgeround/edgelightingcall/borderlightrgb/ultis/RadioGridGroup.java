/*
 * Makes its CompoundButton children one choice: each child added gets a listener that calls
 * checkById when it turns on, and checkById stores the id, sets every child's checked state to
 * match and then notifies the group's listener.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.ultis;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.GridLayout;

/** A radio group laid out as a grid of three columns: one checked button at a time. */
public class RadioGridGroup extends GridLayout {
    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGridGroup group, int checkedId);
    }

    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener listener;

    public RadioGridGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof CompoundButton) {
            ((CompoundButton) child).setOnCheckedChangeListener((button, isChecked) -> {
                // Only a button turning on counts, so the setChecked(false) calls made below pass
                // through without effect.
                if (isChecked) {
                    checkById(button.getId());
                }
            });
        }
    }

    public void checkById(int id) {
        if (id == checkedId) {
            return;
        }
        // Stored before the loop, so the listener that setChecked(true) fires calls back here and
        // stops at the guard above.
        checkedId = id;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An id matching no child unchecks them all and is still reported.
            if (child instanceof CompoundButton) {
                ((CompoundButton) child).setChecked(child.getId() == id);
            }
        }
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    public int getCheckedId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }
}
