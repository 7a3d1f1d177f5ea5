package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

/**
 * Xử lý click vào Color 1 trong MainActivity
 * Khi bấm vào: gán colorSlot = "color1" → cho biết nút nào được người dùng bấm
 * Gọi showColorPicker() để người dùng chọn màu số 1
 */
public class Color1Click implements View.OnClickListener {
    public final MainActivity activity;

    public Color1Click(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before showColorPicker() so anything reading colorSlot while the picker is open
        // sees "color1". The literal must match those readers.
        activity.colorSlot = "color1";
        activity.showColorPicker();
    }
}
