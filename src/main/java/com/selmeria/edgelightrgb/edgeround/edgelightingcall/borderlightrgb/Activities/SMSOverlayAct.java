/*
 * Shows a short-lived screen for an incoming message that can appear over the lock screen and turn
 * the display on. It fills the message text, sender, current time and an optional icon from the
 * launching intent. It then places an edge-lighting view, configured from stored settings, over
 * its root layout. A Handler closes the activity five seconds after onCreate.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.CustomViews.JalneTorView;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import settings.SettingsStore;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SMSOverlayAct extends androidx.appcompat.app.AppCompatActivity {
    public LinearLayout overlayLayout;
    public WindowManager.LayoutParams overlayParams;
    public JalneTorView jalneTorView;

    @Override
    @SuppressLint({"WrongConstant","SetTextI18n"})
    public void onCreate(Bundle savedInstanceState) {
        int apiLevel;
        apiLevel = Build.VERSION.SDK_INT;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(1280);
        // Clears the translucent-status flag on the window before the status bar color is set.
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        getWindow().setStatusBarColor(0);

        super.onCreate(savedInstanceState);

        // Shown over the lock screen
        if (apiLevel >= Build.VERSION_CODES.O_MR1) {
            // From API 27 the lock-screen behaviour comes from these activity methods; older
            // releases use the window flag bits added in the else branch.
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(6816385);
        }
        setContentView(R.layout.activity_smsoverla);


        TextView message, number, textView_date, appname;
        ImageView imageView;
        message = findViewById(R.id.message);
        number = findViewById(R.id.number);
        textView_date = findViewById(R.id.datetextview);
        appname = findViewById(R.id.appname);
        imageView = findViewById(R.id.imageView);



        // Uses a 12-hour clock with an AM/PM marker, for example 03:07 PM. The time is taken once
        // when the screen opens and is not updated.
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm aa");
        textView_date.setText(timeFormat.format(new Date()));

        Bitmap smallIcon = null;
        // All extras are read inside one try. If the intent has no extras, getExtras returns null
        // and the parcelable lookup throws, but message and sender are already set, so only the
        // icon is skipped.
        try {
            message.setText( getIntent().getStringExtra("Message") );
            number.setText( getIntent().getStringExtra("from") );
            Bundle extra = getIntent().getExtras();
            smallIcon = extra.getParcelable("image");
            if (smallIcon != null) imageView.setImageBitmap(smallIcon);
        }catch (Exception e){
            e.printStackTrace();
        }

        // Inflate the layout for the overlay
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // The type, flags and format given here are overwritten right after, so only the
        // MATCH_PARENT width and height are kept from this call.
        overlayParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) ? WindowManager.LayoutParams.TYPE_SYSTEM_OVERLAY : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_FULLSCREEN |
                        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED, // Flags
                PixelFormat.TRANSLUCENT);
        overlayParams.format = PixelFormat.TRANSPARENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            overlayParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else overlayParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;

        // Replaces the constructor's flag set: fullscreen, watch-outside-touch and
        // show-when-locked are dropped, and layout-in-screen and layout-no-limits are added.
        overlayParams.flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;


        overlayLayout = (LinearLayout) inflater.inflate(R.layout.layout_windowmananger, null);

        // edvLightColorWindow in the inflated overlay layout must be a JalneTorView, or this
        // assignment throws ClassCastException.
        jalneTorView = overlayLayout.findViewById(R.id.edvLightColorWindow);

        // Customize the layout
        jalneTorView.setShape("actionDemolivewallpaper");
        // All setup calls on the view take the same key string, "actionDemolivewallpaper".
        jalneTorView.applyColors("actionDemolivewallpaper");
        jalneTorView.applyInfinity("actionDemolivewallpaper");
        jalneTorView.applyNotch("actionDemolivewallpaper");
        jalneTorView.applyHole("actionDemolivewallpaper");

        // Border thickness comes from the stored "size" value and is applied before the config
        // refresh.
        final int thickness = SettingsStore.getInt("size", getBaseContext());
        jalneTorView.drawer.setSize(thickness);


        jalneTorView.config.refresh("actionDemolivewallpaper");

        jalneTorView.config.refresh("actionDemolivewallpaper");




        // Add the overlay layout to the root layout of the Activity
        ConstraintLayout rootLayout = findViewById(R.id.root);
        // The overlay is added as a child of the activity's root layout, so it lives and closes
        // with this activity.
        rootLayout.addView(overlayLayout, overlayParams);

        // Set a timer to close the activity after 5 seconds


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 5000);
    }

    /**
     * Sets or clears the given bits in the window flags and reapplies the attributes. For example,
     * flags 0b1010 with bits 0b0010 and on false gives 0b1000.
     */
    public static void setWindowFlag(Activity activity, int bits, boolean on) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams layoutParams =
                window.getAttributes();
        if (on) {
            layoutParams.flags |= bits;
        } else {
            layoutParams.flags &= ~bits;
        }
        window.setAttributes(layoutParams);

    }
}
