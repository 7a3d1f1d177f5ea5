package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

/**
 * Xử lý click vào Color 2 trong MainActivity
 * Khi bấm vào: gán colorSlot = "color2" → cho biết nút nào được người dùng bấm
 * Gọi showColorPicker() để người dùng chọn màu số 2
 */
public class Color2Click implements View.OnClickListener {
    public final MainActivity activity;

    public Color2Click(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before showColorPicker() so anything reading colorSlot while the picker is open
        // sees "color2". The literal must match those readers.
        activity.colorSlot = "color2";
        activity.showColorPicker();
    }
}
