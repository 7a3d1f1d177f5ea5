package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

/**
 * Xử lý click vào Background Color trong MainActivity
 * Khi bấm vào: gán colorSlot = "colorBG" → cho biết nút nào được người dùng bấm
 * Gọi showColorPicker() để người dùng chọn màu nền
 */
public class BackgroundColorClick implements View.OnClickListener {
    public final MainActivity activity;

    public BackgroundColorClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before showColorPicker() so anything reading colorSlot while the picker is open
        // sees "colorBG", the background slot. The literal must match.
        activity.colorSlot = "colorBG";
        activity.showColorPicker();
    }
}
