package androidx.emoji2.text;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.PreviewAct;

/** Posted once the preview's wallpaper list is filled: shows it in the pager. */
public final class k_2 implements Runnable {
    public final PreviewAct previewAct;

    public k_2(PreviewAct previewAct) {
        this.previewAct = previewAct;
    }

    @Override
    public void run() {
        previewAct.showPages();
    }
}
