/*
 * Process-wide holder for one shared native ad and an enabled flag, next to the AdmobCallback
 * marker interface.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob

import com.google.android.gms.ads.nativead.NativeAd

object AdFlags {
    interface AdmobCallback

    @JvmField var nativeAd: NativeAd? = null
    @JvmField var enabled = false
}
