/*
 * Runs a foreground service that keeps an overlay window holding a JalneTorView, a lit border
 * drawn around the screen, and keeps it in step with values read from SettingsStore. onCreate
 * posts the foreground notification and calls initView, which adds the overlay and a screen-state
 * receiver. Each onStartCommand then reloads the shape, colours, cut-outs and border size into the
 * view and sizes the window from the stored width and height. Later changes arrive as
 * "actionChangeWindowManagerconstnt" broadcasts to ControlReceiver, rotations go through
 * onConfigurationChanged, and battery broadcasts can stop the service. onDestroy removes the
 * window and unregisters the receivers.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Service;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.CustomViews.JalneTorView;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import androidx.core.app.NotificationCompat;
import settings.SettingsStore;

public class WallpaperWindowServicesClass extends Service {

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public View overlayView;
    /**
     * Portrait width from the "width" setting; onConfigurationChanged falls back to the window's
     * own width when it is 0 and swaps it with height in landscape.
     */
    public int width;
    public int height;
    /**
     * Replaced on every start command, where stored values below 5 become 8.
     */
    public int borderSize = 2;
    public BroadcastReceiver screenReceiver;
    /**
     * Stays null until the first start command, so it also marks whether the battery and control
     * receivers have been registered.
     */
    public ControlReceiver controlReceiver;
    public JalneTorView jalneTorView;
 

    // Stops the service when the battery level drops below the configured threshold
    public BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Battery percent is level*100/scale: level 30, scale 100 gives 30.0, and with
                // "batery_thresold" at 40 the service stops. Any exception here is dropped and the
                // service keeps running.
                if (((float) (intent.getIntExtra("level", -1) * 100)) / ((float) intent.getIntExtra("scale", -1)) < ((float) SettingsStore.getInt("batery_thresold", WallpaperWindowServicesClass.this.getBaseContext()))) {
                    WallpaperWindowServicesClass.this.stopSelf();
                }
            } catch (Exception e) {
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so clients can only start the service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // startForeground runs before initView, so the notification is posted even if adding the
        // overlay throws. That exception is only printed, and onStartCommand's catch and
        // onDestroy's null check handle the half-built state.
        try {
            // Notification channels exist from API 26; the builder below uses the same "Edge
            // Lighting" id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("Edge Lighting", "Notification Service Channel", NotificationManager.IMPORTANCE_DEFAULT);
                getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Edge Lighting");
            builder.setContentTitle("Edge lighting");
            builder.setContentText("Edge lighting is running");
            builder.setSmallIcon(R.mipmap.ic_launcher);
            startForeground(8466503, builder.build());
            initView();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("JalneTorDev", "onCreate: service");
    }

    @SuppressLint("WrongConstant")
    public final void initView() {
        ((KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE)).inKeyguardRestrictedInputMode();
        getSystemService(Context.NOTIFICATION_SERVICE);
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        this.layoutParams = new WindowManager.LayoutParams();
        // Type, format and flags given here are replaced below, so only the fields set afterwards
        // decide how the window behaves.
        this.layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY, 6817536, PixelFormat.RGBA_8888);
        // Both are 0 when never stored.
        width = SettingsStore.getInt("width", getBaseContext());
        height = SettingsStore.getInt("height", getBaseContext());
        Log.d("JalneTorDev", "initView: " + this.width + " :" + this.height);
 
        overlayView = LayoutInflater.from(this).inflate(R.layout.layout_windowmananger, null, false);
        // Anchors the window to the top edge, so a stored height shorter than the screen leaves
        // the gap at the bottom.
        layoutParams.gravity = Gravity.TOP;
        layoutParams.format = PixelFormat.TRANSPARENT;
        // Apps must use TYPE_APPLICATION_OVERLAY for overlays from API 26; older releases take
        // TYPE_SYSTEM_ERROR.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        }
        layoutParams.flags = 824;
        overlayView.setSystemUiVisibility(5122);
        // Fails without the overlay permission; the exception reaches onCreate's catch, and
        // jalneTorView then stays null.
        windowManager.addView(overlayView, layoutParams);
        // Looked up only after the overlay is added; every other method works through this view.
        jalneTorView = overlayView.findViewById(R.id.edvLightColorWindow);
        jalneTorView.setVisibility(View.VISIBLE);
        // Registered only after the overlay is in place; onDestroy unregisters it only when it is
        // non-null.
        screenReceiver = new ScreenStateReceiver();
        IntentFilter intentFilter = new IntentFilter("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        registerReceiver(screenReceiver, intentFilter);
    }

    @Override
    @SuppressLint({"WrongConstant"})
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // After onStartCommand the window size may be MATCH_PARENT, so a zero stored size falls
        // back to that.
        if (width == 0) {
            width = layoutParams.width;
        }
        if (height == 0) {
            height = layoutParams.height;
        }
        int orientation = configuration.orientation;
        // Landscape swaps the portrait sizes: stored 1080x2340 gives a window 2340 wide and 1080
        // tall.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // With ROTATION_90 the view is mirrored around its vertical axis; the other landscape
            // rotation shows it unmirrored.
            if (windowManager.getDefaultDisplay().getRotation() == Surface.ROTATION_90) {
                jalneTorView.setRotationY(180.0f);
            } else {
                jalneTorView.setRotationY(0.0f);
            }
            layoutParams.width = height;
            layoutParams.height = width;
            jalneTorView.drawer.isLandscape = true;
        } else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutParams.width = width;
            layoutParams.height = height;
            jalneTorView.drawer.isLandscape = false;
            jalneTorView.setRotationY(0.0f);
        }
        // Any other orientation keeps the current size, but the layout is still pushed.
        windowManager.updateViewLayout(overlayView, layoutParams);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            // The receivers are registered on the first start command only.
            if (controlReceiver == null) try {
                controlReceiver = new ControlReceiver();
                registerReceiver(batteryReceiver, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                registerReceiver(controlReceiver, new IntentFilter("actionChangeWindowManagerconstnt"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A null intent (a restart) or one without an action skips straight to the common
            // reload below.
            if (!(intent == null || intent.getAction() == null)) {
                if ("test.action.stop".equals(intent.getAction())) {
                    // Removes the notification too; execution still continues to the reload below
                    // in this call.
                    stopForeground(true);
                    stopSelf();
                } else {
                    try {
                        jalneTorView.setShape("actionDemolivewallpaper");
                        jalneTorView.applyColors("actionDemolivewallpaper");
                        jalneTorView.applyInfinity("actionDemolivewallpaper");
                        jalneTorView.applyNotch("actionDemolivewallpaper");
                        jalneTorView.applyHole("actionDemolivewallpaper");
                        // No minimum is applied at this point; the later block clamps the size.
                        borderSize = SettingsStore.getInt("size", getBaseContext());
                        jalneTorView.drawer.setSize(borderSize);
                        jalneTorView.config.refresh("actionDemolivewallpaper");
                        jalneTorView.config.refresh("actionDemolivewallpaper");
                        // Without extras the window becomes 1080x1920 here. The stored size (or
                        // the full screen) set further down then replaces it.
                        layoutParams.width = intent.getIntExtra("width", 1080);
                        layoutParams.height = intent.getIntExtra("height", 1920);
                        windowManager.updateViewLayout(overlayView, layoutParams);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // Only a NullPointerException from setShape is caught here; one from the next calls
            // goes to the outer catch.
            try {
                jalneTorView.setShape("actionDemolivewallpaper");
            } catch (NullPointerException e) {
                e.printStackTrace();

            }
            jalneTorView.applyColors("actionDemolivewallpaper");
            jalneTorView.applyInfinity("actionDemolivewallpaper");
            jalneTorView.applyNotch("actionDemolivewallpaper");
            jalneTorView.applyHole("actionDemolivewallpaper");
            jalneTorView.config.refresh("actionDemolivewallpaper");
            jalneTorView.config.refresh("actionDemolivewallpaper");
            layoutParams.width = SettingsStore.getInt("width", getBaseContext());
            layoutParams.height = SettingsStore.getInt("height", getBaseContext());
            // The editor stores its full-window preview's size; a size never stored (0) stays full screen.
            if (layoutParams.width == 0) layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            if (layoutParams.height == 0) layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
            windowManager.updateViewLayout(overlayView, layoutParams);
            // The stored sizes are portrait ones: a start in landscape swaps them as a rotation does.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) onConfigurationChanged(getResources().getConfiguration());
            // Example: stored 3 gives 8, stored 5 stays 5, and a size never stored (0) gives 8.
            borderSize = SettingsStore.getInt("size", getBaseContext());
            if (borderSize < 5) {
                borderSize = 8;
            }
            jalneTorView.drawer.setSize(borderSize);
        } catch (Exception e) {
            // No overlay to apply the settings to (initView failed): the service stops.
            e.printStackTrace();
            stopSelf();
        }
        // START_STICKY asks the system to restart the service after it is killed, with a null
        // intent.
        return START_STICKY;
    }


    @Override
    public void onDestroy() {
        // Without the overlay permission initView fails before the view is added.
        if (overlayView != null && overlayView.getParent() != null) windowManager.removeView(overlayView);
        try {
            // unregisterReceiver throws for a receiver that was never registered, as when no start
            // command ran; the exception is printed and teardown continues.
            unregisterReceiver(controlReceiver);
            unregisterReceiver(batteryReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when initView failed before reaching the registration.
        if (screenReceiver != null) {
            unregisterReceiver(screenReceiver);
        }
        super.onDestroy();
        Log.d("JalneTorDev", "onDestroy: service");
    }

    public class ScreenStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }



    public class ControlReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "ControlWindow" extra selects what to reload: "Color" the colours, "Border" the
            // border size, "Notch" the infinity, notch and hole geometry, and any other value all
            // of them. A null extra does nothing. Exceptions, such as those from a null action or
            // a missing view, are dropped.
            try {
                if (intent.getAction().equals("actionChangeWindowManagerconstnt")) {
                    String stringExtra = intent.getStringExtra("ControlWindow");
                    if (stringExtra != null) {
                        if (stringExtra.equals("Color")) {
                            jalneTorView.applyColors("actionDemolivewallpaper");
                        } else if (stringExtra.equals("Border")) {
                            // Unlike onStartCommand, this does not clamp the size: a stored 3 is
                            // drawn as 3.
                            jalneTorView.drawer.setSize(SettingsStore.getInt("size", getBaseContext()));
                            jalneTorView.config.refresh("actionDemolivewallpaper");
                            jalneTorView.config.refresh("actionDemolivewallpaper");
                        } else if (stringExtra.equals("Notch")) {
                            // Reads each geometry value from SettingsStore here and passes them to
                            // the setters, instead of using the apply methods that onStartCommand
                            // calls.
                            jalneTorView.setInfinity(SettingsStore.getString("infilitysharp", getBaseContext()), SettingsStore.getInt("infilitywidth", getBaseContext()), SettingsStore.getInt("infilityheight", getBaseContext()), SettingsStore.getInt("infilityradius", getBaseContext()), SettingsStore.getInt("infilityradiusb", getBaseContext()));
                            jalneTorView.setNotch(SettingsStore.getBoolean("checknotch", getBaseContext()), SettingsStore.getInt("notchtop", getBaseContext()), SettingsStore.getInt("notchbottom", getBaseContext()), SettingsStore.getInt("notchheight", getBaseContext()), SettingsStore.getInt("notchradiustop", getBaseContext()), SettingsStore.getInt("notchradiusbottom", getBaseContext()));
                            jalneTorView.setHole(SettingsStore.getString("holesharp", getBaseContext()), SettingsStore.getInt("holex", getBaseContext()), SettingsStore.getInt("holey", getBaseContext()), SettingsStore.getInt("holeradius", getBaseContext()), SettingsStore.getInt("holeradiusy", getBaseContext()), SettingsStore.getInt("holecorner", getBaseContext()));
                        } else {
                            jalneTorView.applyColors("actionDemolivewallpaper");
                            jalneTorView.drawer.setSize(SettingsStore.getInt("size", getBaseContext()));
                            jalneTorView.config.refresh("actionDemolivewallpaper");
                            jalneTorView.config.refresh("actionDemolivewallpaper");
                            jalneTorView.setInfinity(SettingsStore.getString("infilitysharp", getBaseContext()), SettingsStore.getInt("infilitywidth", getBaseContext()), SettingsStore.getInt("infilityheight", getBaseContext()), SettingsStore.getInt("infilityradius", getBaseContext()), SettingsStore.getInt("infilityradiusb", getBaseContext()));
                            jalneTorView.setNotch(SettingsStore.getBoolean("checknotch", getBaseContext()), SettingsStore.getInt("notchtop", getBaseContext()), SettingsStore.getInt("notchbottom", getBaseContext()), SettingsStore.getInt("notchheight", getBaseContext()), SettingsStore.getInt("notchradiustop", getBaseContext()), SettingsStore.getInt("notchradiusbottom", getBaseContext()));
                            jalneTorView.setHole(SettingsStore.getString("holesharp", getBaseContext()), SettingsStore.getInt("holex", getBaseContext()), SettingsStore.getInt("holey", getBaseContext()), SettingsStore.getInt("holeradius", getBaseContext()), SettingsStore.getInt("holeradiusy", getBaseContext()), SettingsStore.getInt("holecorner", getBaseContext()));
                        }
                        // Reapplied after every branch so the shape follows the newly loaded
                        // values.
                        jalneTorView.setShape("actionDemolivewallpaper");
                    }

                }
            } catch (Exception e) {
            }
        }
    }
}
