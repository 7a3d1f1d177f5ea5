/*
 * Forwards Activity lifecycle events to callbacks held by a weak reference, so registering this
 * wrapper does not keep the callbacks reachable. Every handler reads the reference and forwards
 * the event if the target is still there. If the target has been collected, the handler
 * unregisters this wrapper from the application, using the unregistered flag to skip repeat calls.
 * Exceptions from forwarding or unregistering are caught and dropped.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Application.ActivityLifecycleCallbacks;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class WeakLifecycleCallbacks implements ActivityLifecycleCallbacks {

  /**
   * A raw WeakReference, so each read needs a cast; get() returns null once the callbacks have
   * been collected.
   */
  public final WeakReference callbacksRef;
  public final Application application;
  /**
   * Set to true after the first successful unregister call, so later events with a cleared
   * reference skip the call.
   */
  public boolean unregistered = false;

  /**
   * The constructor does not register this wrapper; the caller must do that with the application.
   */
  public WeakLifecycleCallbacks(
      Application application,
      ActivityLifecycleCallbacks callbacks
  ) {
    this.callbacksRef = new WeakReference(callbacks);
    this.application = application;
  }

  @Override
  public final void onActivityCreated(
      Activity activity,
      Bundle bundle
  ) {
    // Reading the reference once into a local keeps the target reachable for the forwarded call.
    try {
      ActivityLifecycleCallbacks callbacks =
          (ActivityLifecycleCallbacks) callbacksRef.get();

      if (callbacks != null) {
        callbacks.onActivityCreated(activity, bundle);
      } else if (!unregistered) {
        // Reached only when the target is gone; unregistering stops further events from reaching
        // this wrapper.
        application.unregisterActivityLifecycleCallbacks(this);
        // Set after the call, so if unregister throws, the flag stays false and the next event
        // tries again.
        unregistered = true;
      }
    } catch (Exception e) {
      // Swallowed
    }
  }

  /**
   * Same forward-or-unregister pattern as onActivityCreated, with only the activity passed on.
   */
  @Override
  public final void onActivityDestroyed(Activity activity) {
    try {
      ActivityLifecycleCallbacks callbacks =
          (ActivityLifecycleCallbacks) callbacksRef.get();

      if (callbacks != null) {
        callbacks.onActivityDestroyed(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (Exception e) {
      // Swallowed
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
    try {
      ActivityLifecycleCallbacks callbacks =
          (ActivityLifecycleCallbacks) callbacksRef.get();

      if (callbacks != null) {
        callbacks.onActivityPaused(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (Exception e) {
      // Swallowed
    }
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    try {
      ActivityLifecycleCallbacks callbacks =
          (ActivityLifecycleCallbacks) callbacksRef.get();

      if (callbacks != null) {
        callbacks.onActivityResumed(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (Exception e) {
      // Swallowed
    }
  }

  /**
   * Passes the same Bundle instance through, so any writes the target makes land in it.
   */
  @Override
  public final void onActivitySaveInstanceState(
      Activity activity,
      Bundle bundle
  ) {
    try {
      ActivityLifecycleCallbacks callbacks =
          (ActivityLifecycleCallbacks) callbacksRef.get();

      if (callbacks != null) {
        callbacks.onActivitySaveInstanceState(activity, bundle);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (Exception e) {
      // Swallowed
    }
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    try {
      ActivityLifecycleCallbacks callbacks =
          (ActivityLifecycleCallbacks) callbacksRef.get();

      if (callbacks != null) {
        callbacks.onActivityStarted(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (Exception e) {
      // Swallowed
    }
  }

  /**
   * Like every other handler, this one also swallows exceptions thrown by the target itself.
   */
  @Override
  public final void onActivityStopped(Activity activity) {
    try {
      ActivityLifecycleCallbacks callbacks =
          (ActivityLifecycleCallbacks) callbacksRef.get();

      if (callbacks != null) {
        callbacks.onActivityStopped(activity);
      } else if (!unregistered) {
        application.unregisterActivityLifecycleCallbacks(this);
        unregistered = true;
      }
    } catch (Exception e) {
      // Swallowed
    }
  }
}
