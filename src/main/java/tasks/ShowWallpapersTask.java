package tasks;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct;

/** Posted once the preview's wallpaper list is filled: shows it in the pager. */
public final class ShowWallpapersTask implements Runnable {
    public final PreviewAct previewAct;

    public ShowWallpapersTask(PreviewAct previewAct) {
        this.previewAct = previewAct;
    }

    @Override
    public void run() {
        previewAct.showPages();
    }
}
