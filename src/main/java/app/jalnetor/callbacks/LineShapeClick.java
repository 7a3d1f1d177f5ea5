package app.jalnetor.callbacks;

import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.MainActivity;

/**
 * Xử lý click chọn kiểu hiển thị Line trong MainActivity
 * Gán shapeType = "line" rồi áp dụng lại kiểu viền
 */
public class LineShapeClick implements View.OnClickListener {
    public final MainActivity activity;

    public LineShapeClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This must be set before applyShapeType(), which takes no argument. Nothing here saves
        // "line" to SettingsStore.
        activity.shapeType = "line";
        activity.applyShapeType();
    }
}
