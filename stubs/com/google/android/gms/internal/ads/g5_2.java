// Stand-in for an ads SDK internal enum (obfuscated name): the keys of a component's provider maps.
package com.google.android.gms.internal.ads;

public enum g5_2 {
    SIGNALS,
    RENDERER
}
