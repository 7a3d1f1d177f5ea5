package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

/**
 * Xử lý click vào Color 4 trong MainActivity
 * Khi bấm vào: gán colorSlot = "color4" → cho biết nút nào được người dùng bấm
 * Gọi showColorPicker() để người dùng chọn màu số 4
 */
public class Color4Click implements View.OnClickListener {
    public final MainActivity activity;

    public Color4Click(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before showColorPicker() so anything reading colorSlot while the picker is open
        // sees "color4". The literal must match those readers.
        activity.colorSlot = "color4";
        activity.showColorPicker();
    }
}
