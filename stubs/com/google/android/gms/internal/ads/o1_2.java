// Stand-in for an ads SDK internal type (obfuscated name): the error state, with the context and
// SDK version that crash reports are made for.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class o1_2 {
    public Context e;
    public String f;
}
