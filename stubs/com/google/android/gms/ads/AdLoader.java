// Stand-in for the Google Mobile Ads SDK's AdLoader and its Builder, built on the same internals
// (h5.*) that the app's inlined builder code drives: a turns a request into what the loader c
// sends, b is the context.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.ev;
import app.ads.qx;
import h5.c0_2;
import h5.f3_2;
import h5.g_2;
import h5.l_2;
import h5.m3_2;
import h5.q2_2;

public class AdLoader {
    public final m3_2 a;
    public final Context b;
    public final q2_2 c;

    public AdLoader(Context context, q2_2 loader, m3_2 converter) {
        this.b = context;
        this.c = loader;
        this.a = converter;
    }

    public void loadAd(AdRequest request) {
        c.s2(a.a(b, request.a));
    }

    public static class Builder {
        private final Context context;
        private final c0_2 builder;

        public Builder(Context context, String adUnitId) {
            com.google.android.gms.common.internal.Preconditions.checkNotNull(context, "context cannot be null");
            this.context = context;
            builder = (c0_2) new g_2(l_2.f.b, context, adUnitId, new ev()).d(context, false);
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            builder.n2(new qx(listener));
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            builder.d2(new f3_2(listener));
            return this;
        }

        public AdLoader build() {
            return new AdLoader(context, builder.b(), m3_2.a);
        }
    }
}
