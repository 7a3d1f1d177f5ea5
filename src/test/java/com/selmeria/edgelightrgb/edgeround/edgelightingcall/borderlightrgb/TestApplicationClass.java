package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric starts this in place of the manifest's ApplicationClass (its name with "Test" before
 * it), for the start and every test: the phone's part that the host leaves out. A phone starts the
 * app in a new process and creates the manifest's content providers (ProcessLifecycleOwner's
 * among them) before the Application's onCreate; the host keeps one process for many tests and
 * creates no provider.
 */
public class TestApplicationClass extends ApplicationClass {
    @Override
    public void onCreate() {
        // A new process: the process lifecycle starts over, with none of an earlier test's observers.
        LifecycleOwner process = ProcessLifecycleOwner.get();
        ReflectionHelpers.setField(process, "mRegistry", new LifecycleRegistry(process));
        ReflectionHelpers.setField(process, "mStartedCounter", 0);
        ReflectionHelpers.setField(process, "mResumedCounter", 0);
        ReflectionHelpers.setField(process, "mPauseSent", true);
        ReflectionHelpers.setField(process, "mStopSent", true);
        try {
            for (ProviderInfo info : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
