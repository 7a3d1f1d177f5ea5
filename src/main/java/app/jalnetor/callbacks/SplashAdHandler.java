/*
 * One class serves several jobs picked by constructor, which stores a mode and two untyped
 * arguments. onNativeAdLoaded casts them to a Splash and a ColorDrawable; execute(), as a
 * SyncGuard section, casts them to a BatchUploader and either a transport target or a count map.
 * Each cast must match the constructor used, or it throws ClassCastException.
 */
package app.jalnetor.callbacks;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.Splash;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import guard.SyncGuard;
import metrics.DroppedEvent;
import transport.TransportTarget;
import upload.BatchUploader;
import work.TaskRunner;

/**
 * Handler cho quá trình load Native Ad trong Splash
 * Update TemplateView khi ad được load thành công
 * Chế độ 1 và 2 chạy công việc của BatchUploader trong SyncGuard
 */
public final class SplashAdHandler
    implements NativeAd.OnNativeAdLoadedListener, SyncGuard.Section {
  public final Object first;
  public final Object second;
  /**
   * Fixed at construction: 0 Splash and colour, 1 uploader and target, 2 uploader and count map, 3
   * executor and job.
   */
  public final int mode;

  public SplashAdHandler(ExecutorService executor, TaskRunner.Job job) {
    mode = 3;
    this.first = executor;
    this.second = job;
  }

  public SplashAdHandler(BatchUploader uploader, Map map) {
    mode = 2;
    this.first = uploader;
    this.second = map;
  }

  public SplashAdHandler(BatchUploader uploader, TransportTarget target) {
    mode = 1;
    this.first = uploader;
    this.second = target;
  }

  public SplashAdHandler(Splash splash, ColorDrawable colorDrawable) {
    mode = 0;
    this.first = splash;
    this.second = colorDrawable;
  }

  @Override
  public Object execute() {
    switch (mode) {
      case 1: {
        BatchUploader uploader = (BatchUploader) first;
        TransportTarget target = (TransportTarget) second;
        return uploader.eventStore.loadEvents(target);
      }
      default: {
        // Ghi nhận số sự kiện bị bỏ theo từng key
        BatchUploader uploader = (BatchUploader) first;
        Map droppedCounts = (Map) second;
        // Keys must be Strings and values non-null Integers; an entry "k" to 3 records 3 dropped
        // events with reason INVALID_PAYLOD under "k". An empty map records nothing.
        for (Map.Entry entry : (Set<Map.Entry>) droppedCounts.entrySet()) {
          uploader.metricsStore.recordDropped(((Integer) entry.getValue()).intValue(),
              DroppedEvent.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
      }
    }
  }

  @Override
  public void onNativeAdLoaded(NativeAd ad) {
    Splash splash = (Splash) first;
    splash.isAdFailed = true;
    // The continue button appears only if isAdShown was already true.
    splash.isAdLoaded = splash.isAdShown;
    if (splash.isAdLoaded) {
      splash.findViewById(R.id.progress_splash).setVisibility(View.INVISIBLE);
      splash.findViewById(R.id.continueBtn).setVisibility(View.VISIBLE);
    }
    NativeTemplateStyle style = new NativeTemplateStyle();
    style.mainBackgroundColor = (ColorDrawable) second;
    TemplateView templateView = splash.findViewById(R.id.my_template);
    templateView.setStyles(style);
    templateView.setNativeAd(ad);
    templateView.setVisibility(View.VISIBLE);
  }
}
