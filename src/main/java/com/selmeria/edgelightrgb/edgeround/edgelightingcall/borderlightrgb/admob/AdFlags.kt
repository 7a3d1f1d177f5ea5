package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.admob

import o5.b_2

object AdFlags {
    interface AdmobCallback

    @JvmField var adConfig: b_2? = null
    /**
     * Starts false, so ad code stays off until something sets it.
     */
    @JvmField var enabled = false
}
