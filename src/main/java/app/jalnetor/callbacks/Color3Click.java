package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

/**
 * Xử lý click vào Color 3 trong MainActivity
 * Khi bấm vào: gán colorSlot = "color3" → cho biết nút nào được người dùng bấm
 * Gọi showColorPicker() để người dùng chọn màu số 3
 */
public class Color3Click implements View.OnClickListener {
    public final MainActivity activity;

    public Color3Click(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before showColorPicker() so anything reading colorSlot while the picker is open
        // sees "color3". The literal must match those readers.
        activity.colorSlot = "color3";
        activity.showColorPicker();
    }
}
