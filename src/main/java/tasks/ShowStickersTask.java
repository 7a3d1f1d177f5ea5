package tasks;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.StickerSetActivity;

/** Posted once a sticker list is filled: shows it in the preview's pager or the sticker grid. */
public final class ShowStickersTask implements Runnable {
    public final Object target;

    public ShowStickersTask(PreviewAct previewAct) {
        this.target = previewAct;
    }

    public ShowStickersTask(StickerSetActivity stickerSetActivity) {
        this.target = stickerSetActivity;
    }

    @Override
    public void run() {
        if (target instanceof PreviewAct) {
            ((PreviewAct) target).showPages();
        } else {
            ((StickerSetActivity) target).showStickers();
        }
    }
}
