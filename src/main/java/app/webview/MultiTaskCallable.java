/*
 * Packs eight unrelated background jobs into one Callable. Each constructor records a kind number
 * and stores its two inputs in target and argument, and call() switches on that kind to cast them
 * back and run the matching job. The jobs cover WebView settings setup, click-signal lookup,
 * payload merging, cached ad info loading, load-tracking events, combining two async results, and
 * two measurement metadata queries. Several of them wait on futures inside call().
 */
package app.webview;

import android.content.Context;
import android.webkit.WebSettings;

import app.ads.AdFlagKey;
import app.ads.AdInfo;
import app.ads.AdInfoCache;
import app.ads.AdInfoLoader;
import app.ads.AdSdkConfig;
import app.ads.AsyncResult;
import app.ads.ByteData;
import app.ads.CacheSettings;
import app.ads.CachedAdInfo;
import app.ads.CombinedSignals;
import app.ads.EventBuilder;
import app.ads.EventSink;
import app.ads.ExtensionRegistry;
import app.ads.InvalidMessageException;
import app.ads.LoadTracker;
import app.ads.PayloadBuilder;
import app.ads.PendingPayload;
import app.ads.ProtoBuilder;
import app.ads.SignalData;
import app.ads.SignalPair;
import app.measurement.AppMetadataTask;
import app.measurement.AppRecord;
import app.measurement.MeasurementChecks;
import app.measurement.MetadataLookupTask;
import app.measurement.MetadataStore;
import app.runtime.AdRuntime;
import app.signals.ClickSignalsProvider;
import settings.AdConfigs;

import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MultiTaskCallable implements Callable {
   /**
    * Set by the constructor to a value from 0 to 7; call() runs the metadata lookup job for any
    * value other than 0 to 6.
    */
   public final int kind;
   public final Object target;
   public final Object argument;

   public MultiTaskCallable(WebSettings settings, Context context) {
      this.kind = 0;
      this.target = settings;
      this.argument = context;
   }

   public MultiTaskCallable(ClickSignalsProvider provider, String argument) {
      this.kind = 1;
      this.target = provider;
      this.argument = argument;
   }

   public MultiTaskCallable(PendingPayload payload, PayloadBuilder argument) {
      this.kind = 2;
      this.target = payload;
      this.argument = argument;
   }

   public MultiTaskCallable(AdInfoCache cache, Context argument) {
      this.kind = 3;
      this.target = cache;
      this.argument = argument;
   }

   public MultiTaskCallable(LoadTracker tracker, EventBuilder argument) {
      this.kind = 4;
      this.target = tracker;
      this.argument = argument;
   }

   public MultiTaskCallable(AsyncResult first, AsyncResult second) {
      this.kind = 5;
      this.target = first;
      this.argument = second;
   }

   public MultiTaskCallable(AppMetadataTask task, String argument) {
      this.kind = 6;
      this.target = task;
      this.argument = argument;
   }

   public MultiTaskCallable(MetadataLookupTask task, String string) {
      this.kind = 7;
      // Unlike the other constructors, this one stores the task in argument and the string in
      // target, and the default branch of call() reads them that way.
      this.argument = task;
      this.target = string;
   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException {
      switch(this.kind) {
      case 0: {
         WebSettings settings = (WebSettings)this.target;
         Context context = (Context)this.argument;
         Object sharedState = com.google.android.gms.ads.internal.util.f_2.i;
         // The WebView database lives in the app's database directory under the fixed name
         // com.google.android.gms.ads.db.
         settings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
         settings.setDatabaseEnabled(true);
         settings.setDomStorageEnabled(true);
         // Pinch zoom stays available through built-in zoom, while the on-screen zoom buttons are
         // hidden.
         settings.setDisplayZoomControls(false);
         settings.setBuiltInZoomControls(true);
         settings.setSupportZoom(true);
         AdFlagKey textZoomFlag = AdSdkConfig.textZoomFlag;
         if ((Boolean)AdConfigs.shared.flags.read(textZoomFlag)) {
            settings.setTextZoom(100);
         }
         settings.setAllowContentAccess(false);
         return Boolean.TRUE;
      }
      case 1:
         return ((ClickSignalsProvider)this.target).getClickSignals((String)this.argument);
      case 2: {
         Future task = ((PendingPayload)this.target).task;
         if (task != null) {
            // Waits for any pending task before reading data; a failure in that task leaves call()
            // as an ExecutionException.
            task.get();
         }

         ByteData data = ((PendingPayload)this.target).data;
         if (data != null) {
            try {
               // The merge runs while holding the builder's monitor, so other code synchronizing
               // on the same builder never sees it mid-merge. Parse errors and null pointers are
               // ignored, and the job still returns null.
               synchronized ((PayloadBuilder)this.argument) {
                  ProtoBuilder builder = (PayloadBuilder)this.argument;
                  byte[] bytes = data.toBytes();
                  ExtensionRegistry registry = ExtensionRegistry.empty();
                  builder.mergeFrom(bytes, 0, bytes.length, registry);
               }
            } catch (InvalidMessageException | NullPointerException e) {
            }
         }
         return null;
      }
      case 3: {
         // The cache map holds Contexts as weak keys, so an entry can vanish once its Context is
         // no longer strongly reachable.
         CachedAdInfo cached = (CachedAdInfo)((WeakHashMap)((AdInfoCache)this.target).entries).get((Context)this.argument);
         AdInfo info;
         // A cached entry seeds the loader only while timestamp plus maxAgeMillis is at least the
         // current time. With a max age of 60000 and a timestamp of 1000, a time of 61000 reuses
         // the entry and 61001 loads fresh.
         if (cached != null && (Long)CacheSettings.maxAgeMillis.get() + cached.timestamp >= AdRuntime.instance.clock.currentTimeMillis()) {
            info = new AdInfoLoader((Context)this.argument, cached.info).load();
         } else {
            info = new AdInfoLoader((Context)this.argument).load();
         }
         ((WeakHashMap)((AdInfoCache)this.target).entries).put((Context)this.argument, new CachedAdInfo(info));
         // By this point, either path has replaced the Context's entry with a new CachedAdInfo.
         return info;
      }
      case 4: {
         ((LoadTracker)this.target).resultFuture.set(true);
         // The result future is completed before the event is flagged, built and passed to the
         // sink.
         EventSink sink = ((LoadTracker)this.target).eventSink;
         ((EventBuilder)this.argument).setFlag(true);
         sink.accept(((EventBuilder)this.argument).build());
         return null;
      }
      case 5:
         // Blocks on both results; the second result's pair is fetched twice and passed with its
         // second element ahead of its first.
         return new CombinedSignals((SignalData)((AsyncResult)this.target).get(), ((SignalPair)((AsyncResult)this.argument).get()).second, ((SignalPair)((AsyncResult)this.argument).get()).first);
      case 6: {
         AppMetadataTask task = (AppMetadataTask)this.target;
         String packageName = (String)this.argument;
         MetadataStore store = task.service.store;
         MeasurementChecks.ensureInitialized(store);
         AppRecord app = store.getApp(packageName);
         HashMap metadata = new HashMap();
         metadata.put("platform", "android");
         metadata.put("package_name", packageName);
         ((com.google.android.gms.measurement.internal.e_2)task.host).g.p();
         metadata.put("gmp_version", 64000L);
         // Version fields are added only when a stored record exists for the package, and
         // app_version is also skipped when it is null.
         if (app != null) {
            String appVersion = app.getAppVersion();
            if (appVersion != null) {
               metadata.put("app_version", appVersion);
            }

            metadata.put("app_version_int", app.getAppVersionInt());
            metadata.put("dynamite_version", app.getDynamiteVersion());
         }

         return metadata;
      }
      // The service is prepared and its store checked before the store is queried with the string
      // held in target.
      default: {
         ((MetadataLookupTask)this.argument).service.prepare();
         MetadataStore store = ((MetadataLookupTask)this.argument).service.store;
         MeasurementChecks.ensureInitialized(store);
         return store.lookup((String)this.target);
      }
      }
   }
}
