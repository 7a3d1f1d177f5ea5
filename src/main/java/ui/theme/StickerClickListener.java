/*
 * On a click, the row position is stored on the host StickerSetActivity, and then AdmobActivity is
 * started with an "activity" extra of 12 and the position passed as a string.
 */
package ui.theme;

import android.content.Intent;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.StickerSetActivity;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob.AdmobActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StickerClickListener implements View.OnClickListener {

    public final StickerAdapter adapter;
    public final int position;

    public StickerClickListener(StickerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int defaultPosition = StickerSetActivity.DEFAULT_POSITION;
        // Both the cast and this null check run outside the try, so a missing or mistyped host
        // makes onClick throw, either NullPointerException or ClassCastException.
        Intrinsics.checkNotNull(((StickerSetActivity) this.adapter.host.target), "this$0");
        // Any exception while setting up or starting the next activity is printed and swallowed,
        // so the click then shows no visible effect.
        try {
            ((StickerSetActivity) adapter.host.target).position = position;
            // The position goes out as a String extra, so the receiver has to read it as a string.
            Intent intent = new Intent(((StickerSetActivity) this.adapter.host.target)
                    , AdmobActivity.class)
                    .putExtra("activity", 12)
                    .putExtra("position", String.valueOf(((StickerSetActivity) this.adapter.host.target).position));
            ((StickerSetActivity) adapter.host.target).startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
