/*
 * Runs the edge-light editor screen. onCreate stops a running WallpaperWindowServicesClass, binds
 * every control, and reads saved settings into fields. It then writes those fields back to
 * SettingsStore and pushes them into the JalneTorView preview through setNotch, setHole,
 * setInfinity, applyShapeType and drawer.setColors. Color state lives in the shared edgeColors
 * array: the picker, the 50 percent switch and the scheme group overwrite it in place from the
 * finish_color palette, while the plain color keys record what is shown. Most controls get their
 * restored values before their listeners are attached, so restoring them saves and broadcasts
 * nothing; the linear, sweep and reverse switches are set afterwards and do cascade.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import app.jalnetor.callbacks.BackOrMoreClickListener;
import app.jalnetor.callbacks.BackgroundColorClick;
import app.jalnetor.callbacks.BottomSeekListener;
import app.jalnetor.callbacks.BroadcastSender;
import app.jalnetor.callbacks.CircleHoleClickListener;
import app.jalnetor.callbacks.ClickDispatcher;
import app.jalnetor.callbacks.Color1Click;
import app.jalnetor.callbacks.Color2Click;
import app.jalnetor.callbacks.Color3Click;
import app.jalnetor.callbacks.Color4Click;
import app.jalnetor.callbacks.Color5ClickListener;
import app.jalnetor.callbacks.Color6ClickListener;
import app.jalnetor.callbacks.ColorSwatchUpdater;
import app.jalnetor.callbacks.ColorSchemeListener;
import app.jalnetor.callbacks.ConfigSyncThread;
import app.jalnetor.callbacks.CrownStyleClickListener;
import app.jalnetor.callbacks.DotStyleClickListener;
import app.jalnetor.callbacks.DrawableLoaderThread;
import app.jalnetor.callbacks.HeartStyleClickListener;
import app.jalnetor.callbacks.HoleCornerListener;
import app.jalnetor.callbacks.HoleRadiusSeekListener;
import app.jalnetor.callbacks.HoleRadiusYListener;
import app.jalnetor.callbacks.HoleXSeekListener;
import app.jalnetor.callbacks.HoleYSeekListener;
import app.jalnetor.callbacks.InfinityCheckListener;
import app.jalnetor.callbacks.InfilityRadiusBottomListener;
import app.jalnetor.callbacks.InfilityRadiusListener;
import app.jalnetor.callbacks.InfilityHeightListener;
import app.jalnetor.callbacks.InfilityUClickListener;
import app.jalnetor.callbacks.InfilityVClickListener;
import app.jalnetor.callbacks.InfilityWidthListener;
import app.jalnetor.callbacks.IntentFactory;
import app.jalnetor.callbacks.LineShapeClick;
import app.jalnetor.callbacks.ManStyleClickListener;
import app.jalnetor.callbacks.NotchBottomSeekBarListener;
import callbacks.NotchHeightSeekListener;
import app.jalnetor.callbacks.NotchHoleCheckListener;
import app.jalnetor.callbacks.NotchRadiusBottomSeekListener;
import callbacks.NotchRadiusTopSeekListener;
import app.jalnetor.callbacks.DefaultSwitchListener;
import app.jalnetor.callbacks.NotchTopSeekBarListener;
import app.jalnetor.callbacks.ResourceBitmapLoader;
import app.jalnetor.callbacks.RoundHoleClickListener;
import app.jalnetor.callbacks.SettingsLoader;
import app.jalnetor.callbacks.SizeSeekListener;
import callbacks.SnowTypeClickListener;
import app.jalnetor.callbacks.SpeedSeekListener;
import app.jalnetor.callbacks.TopSeekListener;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.theme.BorderStyleAdapter;
import base.BaseActivity;
import controllers.StyleController;
import model.EdgeLightConfig;
import model.ResourceItem;
import settings.SettingsStore;
import jalnetor.ShapeImageCallback;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.CustomViews.CustomImage;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.CustomViews.JalneTorView;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.CustomViews.SquareImageView;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Service.WallpaperWindowServicesClass;
import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.ultis.RadioGridGroup;
import com.bumptech.glide.Glide;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;

import java.util.ArrayList;
import java.util.Objects;


/**
 * Screen for editing the edge light: shape, colors, gradient mode and the notch, hole and infility
 * cutouts. Changes go to the JalneTorView preview and to SettingsStore. When ChangeWindowManager
 * is set, they are also sent to the overlay via the "actionChangeWindowManagerconstnt" broadcast.
 */
public class MainActivity extends BaseActivity {

    /**
     * Preview of the edge light. Its drawer takes the color array and shape bitmaps, and setNotch,
     * setHole and setInfinity take the cutout values. It is looked up in onCreate, so it is null
     * until that point.
     */
    public JalneTorView jalneTorView;

    /**
     * Panels shown and hidden by the switches: the notch, hole and infility control panels open
     * only while their cutout is on, and borderColorsLayout holds the custom swatches shown by
     * scheme button 6.
     */
    public LinearLayout backLayout, notchControlLayout, holeControlLayout, infilityControlLayout, borderParentLayout,
            roundLayout, linearBorderLayout, borderColorsLayout, applyButtonLayout;
    public RecyclerView styleRecyclerView;
    public ArrayList<ResourceItem> styleItems;
    public BorderStyleAdapter styleAdapter;
    public StyleController styleController;
    public ImageView backImage;
    /**
     * Six shape icons. applyShapeType tints the one matching shapeType and resets the rest to
     * white. The sun icon stands for "man", the moon for "crown" and the snow icon for "dangrous",
     * both in that tinting and in the click listeners wired in onCreate.
     */
    public ImageView colorBackgroundImage, moreTypeImage, typeDotImage, typeHeartImage, typeSunImage, typeMoonImage, typeSnowImage, typeLineImage;

    public TextView applyText;
    public EdgeLightConfig selectedTheme;
    /**
     * Static base context captured in onCreate. The anonymous listeners built in onCreate use it
     * for their SettingsStore reads and writes, so it is assigned before any of them can fire.
     */
    public static Context appContext;

    public AppCompatRadioButton circleRadio, roundRadio,infilityURadio,infilityVRadio;
    /**
     * Cutout seek bars. onCreate gives each one its max before its progress, because setProgress
     * clamps to the current max and the default max is 100.
     */
    public SeekBar notchWidthTopSeek, notchWidthBottomSeek, notchHeightSeek, notchRadiusTopSeek, notchRadiusBottomSeek, holeCenterXSeek, holeCornerSeek;
    public SeekBar  holeCenterYSeek, holeRadiusSeek, holeRadiusYSeek, sizeSeek, speedSeek, radiusTopSeek, radiusBottomSeek,infilityRadiusSeek,infilityRadiusBSeek;
    public SeekBar infilityWidthSeek,infilityHeightSeek;

    /**
     * Key of the current border shape. It must be non-null when applyShapeType runs, because that
     * method calls equals on it before any null check.
     */
    public String shapeType;
    public int backgroundType;
    public String holeShape,infilityShape;
    public String backgroundColor, backgroundLink;
    public int borderTop, borderBottom;
    /**
     * Seven gradient colors shared by the picker, the 50 percent switch and the scheme group.
     * Slots 0 to 5 are swatches 1 to 6, and every branch that writes slot 0 writes the same color
     * to slot 6. Slots 3, 4 and 5 are stored under the keys color5, color6 and color4, in that
     * order, and the same offset holds for the finish_color keys.
     */
    public int[] edgeColors;

    public ConstraintLayout borderStyleParent;

    public SquareImageView colorImage1, colorImage2, colorImage3, colorImage4, colorImage5, colorImage6;
    public TextView radiusXText, cornerText, infilityRadiusBText;
    public CustomImage backgroundImage;
    /**
     * defaultSwitch is set by the notch, hole and infility blocks of onCreate in turn, so the last
     * block that touches it decides its final state.
     */
    public SwitchCompat notchSwitch, holeSwitch,defaultSwitch ,infilitySwitch, optionSwitch;
    public RadioGridGroup colorSchemeGroup,linearRadioGroup;
    public boolean unusedFlag=false;
    /**
     * Target of the next color pick. "color1" to "color6" select a swatch and "colorBG" the
     * background. The picker listener reads it when the user confirms, not when the dialog opens.
     */
    public String colorSlot = "";
    /**
     * Notch, hole and infility geometry. onCreate copies these into SettingsStore, then into the
     * seek bars and the preview.
     */
    public int notchTop, notchRadiusTop,infilityRadius,infilityRadiusB,holeY;
    public int notchRadiusBottom, notchBottom, notchHeight,infilityWidth,infilityHeight;
    public int holeX,holeRadius, holeRadiusY, holeCorner;
    public int lightSize, lightSpeed;
    public String borderColorsExtra = "";
    /**
     * Checked in onStop: while it is true, leaving the screen sends the stop-live-wallpaper
     * broadcast.
     */
    public boolean liveWallpaperStop = true;
    /**
     * Row layouts around the gradient switches. Tapping a row flips its switch, which runs that
     * switch's own listener.
     */
    public RelativeLayout switch25Layout,switch50Layout,sweepLayout,switchLinearLayout,reverseLayout;
    public SwitchCompat switch25,switch50,switchSweep,switchLinear,reverseSwitch;
    /**
     * Set to FALSE in onCreate together with hiding borderStyleParent, so the style panel starts
     * closed.
     */
    public Boolean stylePanelOpen;
    /**
     * Whether the notch cutout is on. In onCreate it sets notchSwitch, sets defaultSwitch to its
     * inverse, and decides whether the notch panel is visible.
     */
    public boolean notchEnabled = false;
    /** The cutout switch turned on last, and whether the notch bottom slider is held by the top one. */
    public SwitchCompat activeCutoutSwitch;
    public boolean notchBottomLocked;


    private void measureSystemBars() {
        new Handler();

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        getResources().getIdentifier("status_bar_height", "dimen", "android");
        int navigationBarHeightId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");

        getResources().getDimensionPixelSize(navigationBarHeightId);

    }

    /**
     * Highlights the icon for shapeType, gives the preview drawer the matching bitmap, and saves
     * the shape. When ChangeWindowManager is stored as true, it also broadcasts a "Border" update.
     * Shapes without an icon, such as "butterfly", leave all six icons white.
     */
    public void applyShapeType() {

        String shape =shapeType;
        // Every icon is reset first, so at most one stays highlighted after the checks below.
        typeLineImage.setColorFilter(Color.parseColor("#FFFFFF"));
        typeDotImage.setColorFilter(Color.parseColor("#FFFFFF"));
        typeHeartImage.setColorFilter(Color.parseColor("#FFFFFF"));
        typeSunImage.setColorFilter(Color.parseColor("#FFFFFF"));
        typeMoonImage.setColorFilter(Color.parseColor("#FFFFFF"));
        typeSnowImage.setColorFilter(Color.parseColor("#FFFFFF"));
        if (shape.equals("line")) {
            typeLineImage.setColorFilter(getColor(R.color.edgecolor1));
        } else if (shape.equals("dot")) {
            Log.d("TAG", "chooseType: here");
            typeDotImage.setColorFilter(getColor(R.color.edgecolor1));
        } else if (shape.equals("heart")) {
            typeHeartImage.setColorFilter(getColor(R.color.edgecolor1));
        } else if (shape.equals("dangrous")) {
            typeSnowImage.setColorFilter(getColor(R.color.edgecolor1));
        } else if (shape.equals("crown")) {
            typeMoonImage.setColorFilter(getColor(R.color.edgecolor1));
        } else if (shape.equals("man")) {
            typeSunImage.setColorFilter(getColor(R.color.edgecolor1));
        }
        // A local copy of the field is used for the loads below. requireNonNull throws
        // NullPointerException at once if the preview or the shape is missing.
        JalneTorView jalneTorView = this.jalneTorView;
        String str = this.shapeType;
        Objects.requireNonNull(jalneTorView);
        Log.d("ContentValues", "changeType: " + str);
        Objects.requireNonNull(str);
        // Named shapes load a drawable through ResourceBitmapLoader into the drawer under the same
        // key. The drawable name does not always equal the key, as with "crown" and "star".
        switch (str) {
            case "butterfly":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.butterfly, jalneTorView.drawer, str);
                break;
            case "car":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.car, jalneTorView.drawer, str);
                break;
            case "crown":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.corwn, jalneTorView.drawer, str);
                break;
            case "dangrous":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.dangrous, jalneTorView.drawer, str);
                break;
            case "dot":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.dot, jalneTorView.drawer, str);
                break;
            case "fan":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.fan, jalneTorView.drawer, str);
                break;
            case "fire":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.fire, jalneTorView.drawer, str);
                break;
            case "fish":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.fish, jalneTorView.drawer, str);
                break;
            case "flower":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.flower, jalneTorView.drawer, str);
                break;
            case "gflower":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.gflower, jalneTorView.drawer, str);
                break;
            case "heart":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.heart, jalneTorView.drawer, str);
                break;
            case "hearts":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.hearts, jalneTorView.drawer, str);
                break;
            case "line":
                // "line" is the only key that loads no drawable, so the drawer gets a null bitmap
                // with the key.
                jalneTorView.drawer.setShapeBitmap(str, null);
                break;
            case "man":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.man, jalneTorView.drawer, str);
                break;
            case "mosque":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.mosque, jalneTorView.drawer, str);
                break;
            case "mount":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.mount, jalneTorView.drawer, str);
                break;
            case "newflower":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.newflower, jalneTorView.drawer, str);
                break;
            case "paan":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.paan, jalneTorView.drawer, str);
                break;
            case "patta":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.patta, jalneTorView.drawer, str);
                break;
            case "sixflower":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.sixflower, jalneTorView.drawer, str);
                break;
            case "sperrow":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.sperrow, jalneTorView.drawer, str);
                break;
            case "star":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.star_rating, jalneTorView.drawer, str);
                break;
            case "chunti":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.chunti, jalneTorView.drawer, str);
                break;
            case "ambrla":
                ResourceBitmapLoader.loadResourceBitmap(jalneTorView, R.drawable.ambrla, jalneTorView.drawer, str);
                break;
            default:
                // Other shapes: the number after the first five characters indexes the view's image list
                try {
                    // Glide loads the path and hands the bitmap to ShapeImageCallback together
                    // with the shape key. For a key like "xxxxx3", substring(5) gives "3", so
                    // entry 3 of emojiPaths is used. A key shorter than five characters, a
                    // non-numeric tail or an index past the list throws here; the exception is
                    // caught and no load is started.
                    Glide.with(jalneTorView.getContext()).asBitmap()
                            .load((String) jalneTorView.emojiPaths.get(Integer.parseInt(str.substring(5))))
                            .into(new ShapeImageCallback(jalneTorView.config, str));
                    break;
                } catch (Exception e) {
                    break;
                }
        }
        Log.d("TAG", "initType: " + this.shapeType);
        // The shape is saved after the switch whatever the load outcome, so the stored key always
        // follows shapeType.
        SettingsStore.putString(this, "shape", this.shapeType);
        // Reads the flag directly from the SettingsStore preferences file. onCreate stores it as
        // false near its end, so this broadcast only goes out once something sets it true again.
        if (getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("ChangeWindowManager", false)) {
            BroadcastSender.sendBroadcastWithExtra("actionChangeWindowManagerconstnt", "ControlWindow", "Border", this);
        }
    }

    /**
     * Scans the running services that ActivityManager reports and matches on the fully qualified
     * class name. It returns false when nothing matches or the list is empty.
     */
    @SuppressLint("WrongConstant")
    public boolean isServiceRunning(Class<?> cls) {
        for (ActivityManager.RunningServiceInfo runningServiceInfo : ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            if (cls.getName().equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the color dialog. The chosen color goes to the slot or background named by colorSlot.
     */
    public void showColorPicker() {
        // The dialog gets alpha and brightness slide bars. Confirming passes the selected envelope
        // to the listener below; dismissing only closes the dialog.
        ColorPickerDialog.Builder colorDialogBuilder = new ColorPickerDialog.Builder(this, 4);
        colorDialogBuilder.setTitle("Choose color");
        ColorPickerView colorPickerView = colorDialogBuilder.getColorPickerView();
        if (colorPickerView != null) {
            colorPickerView.setPreferenceName("MyColorPickerDialog");
        }
        ColorEnvelopeListener colorDialogClickListener = new ColorEnvelopeListener() {
            @Override
            public void onColorSelected(ColorEnvelope colorEnvelope, boolean fromUser) {
                // colorSlot picks which slot receives the chosen color. Any other value changes
                // no slot, but edgeColors is still pushed to the drawer and broadcast below.
                if (colorSlot.equals("color1")) {
                    colorImage1.setBackgroundColor(colorEnvelope.getColor());
                    // Each swatch writes both its color key and its finish_color key. The finish
                    // keys are the base palette that the 50 percent switch and the scheme group
                    // build their colors from.
                    SettingsStore.putString(MainActivity.this, "color1", "#" + colorEnvelope.getHexCode());
                    SettingsStore.putString(MainActivity.this, "finish_color1", "#" + colorEnvelope.getHexCode());
                    // Slot 0 and slot 6 always receive the same color here.
                    edgeColors[0] = colorEnvelope.getColor();
                    edgeColors[6] = colorEnvelope.getColor();
                } else if (colorSlot.equals("color2")) {
                    colorImage2.setBackgroundColor(colorEnvelope.getColor());
                    SettingsStore.putString(MainActivity.this, "color2", "#" + colorEnvelope.getHexCode());
                    SettingsStore.putString(MainActivity.this, "finish_color2", "#" + colorEnvelope.getHexCode());
                    edgeColors[1] = colorEnvelope.getColor();
                } else if (colorSlot.equals("color3")) {
                    colorImage3.setBackgroundColor(colorEnvelope.getColor());
                    SettingsStore.putString(MainActivity.this, "color3", "#" + colorEnvelope.getHexCode());
                    SettingsStore.putString(MainActivity.this, "finish_color3", "#" + colorEnvelope.getHexCode());
                    edgeColors[2] = colorEnvelope.getColor();
                } else if (colorSlot.equals("color4")) {
                    colorImage4.setBackgroundColor(colorEnvelope.getColor());
                    // Swatch 4 fills slot 3, which is stored under color5 and finish_color5.
                    // Swatches 5 and 6 keep the same offset and go to the color6 and color4 keys.
                    SettingsStore.putString(MainActivity.this, "color5", "#" + colorEnvelope.getHexCode());
                    SettingsStore.putString(MainActivity.this, "finish_color5", "#" + colorEnvelope.getHexCode());
                    edgeColors[3] = colorEnvelope.getColor();
                } else if (colorSlot.equals("color5")) {
                    colorImage5.setBackgroundColor(colorEnvelope.getColor());
                    SettingsStore.putString(MainActivity.this, "color6", "#" + colorEnvelope.getHexCode());
                    SettingsStore.putString(MainActivity.this, "finish_color6", "#" + colorEnvelope.getHexCode());
                    edgeColors[4] = colorEnvelope.getColor();
                } else if (colorSlot.equals("color6")) {
                    colorImage6.setBackgroundColor(colorEnvelope.getColor());
                    SettingsStore.putString(MainActivity.this, "color4", "#" + colorEnvelope.getHexCode());
                    SettingsStore.putString(MainActivity.this, "finish_color4", "#" + colorEnvelope.getHexCode());
                    edgeColors[5] = colorEnvelope.getColor();
                } else if (colorSlot.equals("colorBG")) {
                    // A background pick stores type 0 and the chosen color both in SettingsStore
                    // and in the fields, then redraws the background with backgroundLink
                    // unchanged.
                    SettingsStore.putString(MainActivity.this, "backgroundcolor", "#" + colorEnvelope.getHexCode());
                    SettingsStore.putInt("background", 0, MainActivity.this);
                    backgroundType = 0;
                    backgroundColor = "#" + colorEnvelope.getHexCode();
                    backgroundImage.setBackgroundImage(backgroundType, backgroundColor, backgroundLink);
                }
                // Runs for every confirmation, including the background branch and unknown slots,
                // so the drawer always gets the current array.
                jalneTorView.drawer.setColors(edgeColors);
                // Reads the flag through SettingsStore.getBoolean, while applyShapeType reads the
                // same flag directly from the preferences file.
                if (SettingsStore.getBoolean("ChangeWindowManager", MainActivity.this)) {
                    sendBroadcast(IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Color"));
                }
            }
        };
        colorDialogBuilder.setPositiveButton("Choose", colorDialogClickListener);
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
            }
        };
        colorDialogBuilder.setNegativeButton("Dismiss", onClickListener);
        colorDialogBuilder.attachAlphaSlideBar(true);
        colorDialogBuilder.attachBrightnessSlideBar(true);
        colorDialogBuilder.create().show();

    }

    @SuppressLint("WrongConstant")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 5469 is the request code the overlay switch uses when it opens the overlay permission
        // settings. The result code is ignored; the permission is checked again directly.
        if (requestCode == 5469) {
            if (Settings.canDrawOverlays(this)) {
                Toast.makeText(this, "Permission granted!", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "Permission not granted", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Sets up the screen in a fixed order: stop the overlay service, fit the layout between the
     * system bars, bind views, restore the gradient mode, read the intent, then load and persist
     * the config. After that it pushes colors, shape and cutouts to the preview and finally
     * attaches the listeners.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_new);
        // A running overlay service is stopped on entry, and overlayon is recorded as false to
        // match.
        if (isServiceRunning(WallpaperWindowServicesClass.class)) {
            Context context = getApplicationContext();
            context.stopService(new Intent(context, WallpaperWindowServicesClass.class));
            SettingsStore.putBoolean("overlayon", Boolean.FALSE, getApplicationContext());
        }


        View baseLayout = findViewById(R.id.base_layout);
        getWindow().setNavigationBarColor(getResources().getColor(R.color.transparent_new));
        getWindow().setStatusBarColor(getResources().getColor(R.color.transparent_new));
        // Margins equal the status and navigation bar heights, looked up by resource name. A
        // missing resource gives 0 and no margin on that side. Both bars are made transparent just
        // above, so the margins keep content off them.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        int statusHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusHeight = statusHeightId > 0 ? getResources().getDimensionPixelSize(statusHeightId) : 0;
        Resources resources = getResources();
        int navigationHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        layoutParams.setMargins(0, statusHeight, 0, navigationHeightId > 0 ? resources.getDimensionPixelSize(navigationHeightId) : 0);
        baseLayout.setLayoutParams( layoutParams);

        appContext = getBaseContext();

        SwitchCompat switchCompat = findViewById(R.id.switch_on_off);

        // Turning the switch on without overlay permission opens this app's overlay settings page
        // with request code 5469, which onActivityResult handles. The preview is shown whenever
        // the switch is on, granted or not, and hidden when it is off.
        switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { 
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    if (!Settings.canDrawOverlays(MainActivity.this)) {
                        startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName())), 5469);
                    }
                    jalneTorView.setVisibility(View.VISIBLE);
                } else {
                    jalneTorView.setVisibility(View.INVISIBLE);
                }
            }
        });

        // setupScreen comes from the base class. Any exception it throws is printed and setup goes
        // on.
        try {
            setupScreen(false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        SettingsStore.putBoolean("checkWallpaper", true, getBaseContext());
        borderStyleParent = findViewById(R.id.borderstyleparent);
        linearBorderLayout = findViewById(R.id.linearborder);
        colorBackgroundImage = findViewById(R.id.imgColorBg);
        moreTypeImage = findViewById(R.id.txtMoreType);
        backImage = findViewById(R.id.back);
        applyButtonLayout = findViewById(R.id.applyBtn);
        backgroundImage = findViewById(R.id.imgBackground);
        backLayout = findViewById(R.id.lnBack);

        borderColorsLayout = findViewById(R.id.border_colors_layout);
        infilityRadiusSeek = findViewById(R.id.sbInfilityRadius);
        infilityHeightSeek = findViewById(R.id.sbInfilityHeight);
        infilityWidthSeek = findViewById(R.id.sbInfilityWidth);
        infilityRadiusBSeek = findViewById(R.id.sbInfilityRadiusB);
        infilityRadiusBText = findViewById(R.id.txtInfilityRadiusB);
        infilityURadio = findViewById(R.id.checkInfilityU);
        colorImage1 = findViewById(R.id.imgColor1);
        colorImage2 = findViewById(R.id.imgColor2);
        colorImage3 = findViewById(R.id.imgColor3);
        colorImage4 = findViewById(R.id.imgColor4);
        colorImage5 = findViewById(R.id.imgColor5);
        colorImage6 = findViewById(R.id.imgColor6);
        infilityControlLayout = findViewById(R.id.lnControlInfility);
        applyText = findViewById(R.id.txtApply);
        infilitySwitch = findViewById(R.id.swInfility);
        defaultSwitch = findViewById(R.id.sw_default);
        holeRadiusYSeek = findViewById(R.id.sbHoleRadiusY);
        holeRadiusSeek = findViewById(R.id.sbHoleRadius);
        holeCenterXSeek = findViewById(R.id.sbCenterX);
        holeCenterYSeek = findViewById(R.id.sbCenterY);
        holeCornerSeek = findViewById(R.id.sbHoleCorner);
        cornerText = findViewById(R.id.txtCorner);
        radiusXText = findViewById(R.id.txtRadiusX);
        // jalneTorView is assigned here, so nothing earlier in onCreate may use it. The overlay
        // switch listener above only runs later, on user action or in onResume.
        jalneTorView = findViewById(R.id.elvColorLight);
        jalneTorView.setVisibility(View.VISIBLE);
        sizeSeek = findViewById(R.id.sbSize);
        speedSeek = findViewById(R.id.sbSpeed);
        radiusTopSeek = findViewById(R.id.sbRadiusTop);
        radiusBottomSeek = findViewById(R.id.sbRadiusBottom);
        typeLineImage = findViewById(R.id.imgTypeLine);
        typeDotImage = findViewById(R.id.imgTypeDot);
        typeHeartImage = findViewById(R.id.imgTypeHeart);
        typeSunImage = findViewById(R.id.imgTypeSun);
        typeMoonImage = findViewById(R.id.imgTypeMoon);
        typeSnowImage = findViewById(R.id.imgTypeSnow);
        colorSchemeGroup = findViewById(R.id.genderRadioGroup);
        notchSwitch = findViewById(R.id.swNotch);
        holeSwitch = findViewById(R.id.swHole);
        notchControlLayout = findViewById(R.id.lnControlNotch);
        notchWidthTopSeek = findViewById(R.id.sbWidthTop);
        notchWidthBottomSeek = findViewById(R.id.sbWidthBottom);
        notchHeightSeek = findViewById(R.id.sbHeightNotch);
        notchRadiusTopSeek = findViewById(R.id.sbNotchRadiusTop);
        notchRadiusBottomSeek = findViewById(R.id.sbNotchRadiusBottom);
        infilityVRadio = findViewById(R.id.checkInfilityV);

        holeControlLayout = findViewById(R.id.lnControlHole);
        roundRadio = findViewById(R.id.checkRound);

        roundLayout = findViewById(R.id.lnRound);
        borderParentLayout = findViewById(R.id.borderparent);
        circleRadio = findViewById(R.id.checkCircle);


        switch25Layout = findViewById(R.id.switch_25layout);
        switch50Layout = findViewById(R.id.switch_50layout);
        sweepLayout = findViewById(R.id.sweeplayout);
        switchLinearLayout = findViewById(R.id.switch_linearlayout);
        reverseSwitch = findViewById(R.id.switch_reverse);
        reverseLayout = findViewById(R.id.reverse);
        switch25 = findViewById(R.id.switch_25);
        switch50 = findViewById(R.id.switch50);
        switchLinear = findViewById(R.id.switch_linear);
        switchSweep = findViewById(R.id.switch_sweep);
        linearRadioGroup = findViewById(R.id.libnearRadioGroup);

        backImage.setOnClickListener(new View.OnClickListener() { 
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The linear and sweep listeners are not attached yet, so these calls only set check
        // states. Both flags default to true and sweep is applied second, so when both are stored
        // true or unset, sweep ends checked and linear unchecked.
        if (appContext.getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("linear_overly", true)) {
            switchSweep.setChecked(false);
            switchLinear.setChecked(true);
            reverseSwitch.setChecked(false);
        }
        if (appContext.getSharedPreferences(SettingsStore.PREFS_NAME, Context.MODE_PRIVATE).getBoolean("sweep_overly", true)) {
            switchSweep.setChecked(true);
            switchLinear.setChecked(false);
        }
        // Stored overlaytype codes 1, 2, 4 and 6 select the four direction buttons. Any other
        // value, including an unset one, leaves the group as laid out. The listener below writes
        // the same codes back.
        switch (SettingsStore.getInt("overlaytype", appContext)) {
            case 1:
                linearRadioGroup.checkById(R.id.radioBR_TL);
                break;
            case 2:
                linearRadioGroup.checkById(R.id.radioB_T);
                break;
            case 4:
                linearRadioGroup.checkById(R.id.radioL_R);
                break;
            case 6:
                linearRadioGroup.checkById(R.id.radioR_L);
                break;
        }

        linearRadioGroup.setOnCheckedChangeListener(new RadioGridGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGridGroup radioGridGroup, int checkedId) {
                // The listener reads the group's checked id rather than the argument. An id
                // outside the four buttons leaves overlaytype unchanged.
                switch (radioGridGroup.getCheckedId()) {
                    case R.id.radioBR_TL:
                        SettingsStore.putInt("overlaytype", 1, appContext);
                        return;
                    case R.id.radioB_T:
                        SettingsStore.putInt("overlaytype", 2, appContext);
                        return;
                    case R.id.radioL_R:
                        SettingsStore.putInt("overlaytype", 4, appContext);
                        return;
                    case R.id.radioR_L:
                        SettingsStore.putInt("overlaytype", 6, appContext);
                        return;
                    default:
                        return;
                }
            }
        });

        Intent intent = getIntent();
        // The "bundle" extra carries the serialized theme. When it is present, an "active" extra
        // of "update" labels the button as update, and any other value as apply. Without the
        // bundle, selectedTheme stays null.
        Bundle bundleExtra = intent.getBundleExtra("bundle");
        borderColorsExtra = intent.getStringExtra("bordercolors");
        Log.d("TAG", "getDatastatus: " + borderColorsExtra);
        if (bundleExtra != null) {
            selectedTheme = (EdgeLightConfig) bundleExtra.getSerializable("theme");
            String stringExtra = intent.getStringExtra("active");
            if (stringExtra != null && stringExtra.equals("update")) {
                applyText.setText(getResources().getString(R.string.text_update));
                selectedTheme.getTitle();
            } else {
                applyText.setText(getResources().getString(R.string.text_apply));
            }
            selectedTheme.getId();
        } else {
            selectedTheme = null;
        }
        // The theme is copied before the reads below.
        new ConfigSyncThread(this).run();
        // ConfigSyncThread.run() above is called directly, so it finishes on this thread before
        // size, speed, top and bottom are read here.
        lightSize = SettingsStore.getInt("size", this);
        lightSpeed = SettingsStore.getInt("speed", this);
        borderTop = SettingsStore.getInt ("top",this);
        borderBottom =SettingsStore.getInt("bottom",this);
        // Writes the current notch, hole, infility, shape and background fields back under their
        // keys. The hole and infility shapes are written before their null defaults are applied
        // further down, so a null shape is stored as it is.
        SettingsStore.putInt("notchtop", notchTop, this);
        SettingsStore.putInt("notchradiustop", notchRadiusTop, this);
        SettingsStore.putInt("notchradiusbottom", notchRadiusBottom, this);
        SettingsStore.putInt("notchbottom", notchBottom, this);
        SettingsStore.putInt("notchheight", notchHeight, this);
        SettingsStore.putInt("holex", holeX, this);
        SettingsStore.putInt("holey",holeY, this);
        SettingsStore.putInt("holeradius",holeRadius, this);
        SettingsStore.putInt("holeradiusy",holeRadiusY, this);
        SettingsStore.putInt("holecorner",holeCorner, this);
        SettingsStore.putInt("infilitywidth",infilityWidth, this);
        SettingsStore.putInt("infilityheight", infilityHeight, this);
        SettingsStore.putInt("infilityradius",infilityRadius, this);
        SettingsStore.putInt("infilityradiusb", infilityRadiusB, this);
        SettingsStore.putString(this, "holesharp", holeShape);
        SettingsStore.putString(this, "infilitysharp", infilityShape);
        SettingsStore.putBoolean("checknotch", notchEnabled, this);
        SettingsStore.putString(this, "shape", shapeType);
        SettingsStore.putInt("background", backgroundType, this);
        SettingsStore.putString(this, "backgroundcolor", backgroundColor);
        SettingsStore.putString(this, "backgroundlink", backgroundLink);

        backgroundImage.setBackgroundImage(backgroundType, backgroundColor, backgroundLink);


        // This check ignores ChangeWindowManager and sends "All" whenever the service is listed as
        // running.
        if (isServiceRunning(WallpaperWindowServicesClass.class)) {
            BroadcastSender.sendBroadcastWithExtra("actionChangeWindowManagerconstnt", "ControlWindow", "All", this);
        }
        // runOnUiThread called on the main thread runs ColorSwatchUpdater at once, before the try
        // block below.
        runOnUiThread(new ColorSwatchUpdater(this));

        // Copies edgeColors into both the finish and the plain color keys through toHexColor,
        // which drops alpha. If edgeColors is null or holds fewer than six entries, the exception
        // is swallowed and the rest of the writes and setColors are skipped.
        try {
            SettingsStore.putString(this, "finish_color1", toHexColor(edgeColors[0]));
            SettingsStore.putString(this, "finish_color2", toHexColor(edgeColors[1]));
            SettingsStore.putString(this,  "finish_color3", toHexColor(edgeColors[2]));
            SettingsStore.putString(this,"finish_color5", toHexColor(edgeColors[3]));
            SettingsStore.putString(this,  "finish_color6", toHexColor(edgeColors[4]));
            // finish_color7 is a fixed string, not derived from edgeColors. The 50 percent mode
            // fills slots 2 to 5 with it.
            SettingsStore.putString(this,  "finish_color7", "#00170CFF");
            SettingsStore.putString(this, "color1", toHexColor(edgeColors[0]));
            SettingsStore.putString(this, "color2", toHexColor(edgeColors[1]));
            SettingsStore.putString(this, "color3", toHexColor(edgeColors[2]));
            SettingsStore.putString(this,"color5", toHexColor(edgeColors[3]));
            SettingsStore.putString(this,"color6", toHexColor(edgeColors[4]));
            SettingsStore.putString(this,  "color4", toHexColor(edgeColors[5]));
            jalneTorView.drawer.setColors(edgeColors);
        } catch (Exception unused) {
        }
            // applyShapeType runs before ChangeWindowManager is reset to false further down, so
            // its broadcast uses whatever value was stored earlier.
            applyShapeType();
            notchControlLayout = findViewById(R.id.lnControlNotch);
            notchSwitch.setChecked(notchEnabled);
            defaultSwitch.setChecked(!notchEnabled);
            notchControlLayout.setVisibility(View.VISIBLE);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Notch width bars allow half the screen width minus 200 pixels. On a 1080-pixel-wide
            // display that is 540 - 200 = 340.
            int notchWidthMax = (displayMetrics.widthPixels / 2) - 200;
            notchWidthTopSeek.setMax(notchWidthMax);
            notchWidthBottomSeek.setMax(notchWidthMax);
            notchHeightSeek.setMax(150);
            notchWidthTopSeek.setProgress(notchTop);
            notchWidthBottomSeek.setProgress(notchBottom);
            notchRadiusTopSeek.setProgress(notchRadiusTop);
            notchRadiusBottomSeek.setProgress(notchRadiusBottom);
            notchHeightSeek.setProgress(notchHeight);
            // notchEnabled has the final say on visibility; the VISIBLE set a few lines up is
            // overridden when the notch is off.
            if (!notchEnabled) {
                notchControlLayout.setVisibility(View.GONE);
            } else {
                notchControlLayout.setVisibility(View.VISIBLE);
            }
            jalneTorView.setNotch(notchEnabled, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
            // A null shape becomes "No" without running the "No" branch, so on that pass the hole
            // switch and panel keep their layout state. "No" turns the default switch on, hides
            // the hole panel and preselects circle. "circle" hides the corner controls and labels
            // the radius bar; "round" shows them and labels it as width. Any other value turns the
            // hole switch on without touching the radios.
            if (holeShape == null) {
                holeShape = "No";
            } else if (holeShape.equals("No")) {
                defaultSwitch.setChecked(true);
                holeSwitch.setChecked(false);
                holeControlLayout.setVisibility(View.GONE);
                if (roundRadio.isChecked()) {
                    roundRadio.setChecked(false);
                }
                roundLayout.setVisibility(View.GONE);
                circleRadio.setChecked(true);
            } else {
                defaultSwitch.setChecked(false);
                holeSwitch.setChecked(true);
                holeControlLayout.setVisibility(View.VISIBLE);
                if (holeShape.equals("circle")) {
                    radiusXText.setText(getResources().getString(R.string.txt_hole_radius));
                    circleRadio.setChecked(true);
                    roundRadio.setChecked(false);
                    roundLayout.setVisibility(View.GONE);
                    cornerText.setVisibility(View.GONE);
                    holeCornerSeek.setVisibility(View.GONE);
                } else if (holeShape.equals("round")) {
                    radiusXText.setText(getResources().getString(R.string.hole_width));
                    roundLayout.setVisibility(View.VISIBLE);
                    cornerText.setVisibility(View.VISIBLE);
                    holeCornerSeek.setVisibility(View.VISIBLE);
                    circleRadio.setChecked(false);
                    roundRadio.setChecked(true);
                }
            }
            DisplayMetrics displayMetrics2 = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
            int screenWidth = displayMetrics2.widthPixels;
            int screenHeight = displayMetrics2.heightPixels;
            // Hole centre bars span the display size in pixels. For a 1080 by 2340 display, X runs
            // from 0 to 1080 and Y from 0 to 2340.
            holeCenterXSeek.setMax(screenWidth);
            holeCenterXSeek.setProgress(holeX);
            holeCenterYSeek.setMax(screenHeight);
            holeCenterYSeek.setProgress(holeY);
            // Both radius bars are capped at 200 and the corner bar at 70. Stored values above a
            // cap are clamped when the progress is set.
            holeRadiusSeek.setMax(200);
            holeRadiusYSeek.setMax(200);
            holeRadiusYSeek.setProgress(holeRadiusY);
            holeRadiusSeek.setProgress(holeRadius);
            holeCornerSeek.setMax(70);
            holeCornerSeek.setProgress(holeCorner);
            // setHole gets holeShape after its null default, so the preview never receives a null
            // hole shape.
            jalneTorView.setHole(holeShape, holeX, holeY, holeRadius, holeRadiusY, holeCorner);

            // Same pattern as the hole: null becomes "No" without the switch updates. "infilityU"
            // hides the bottom radius controls and "infilityV" shows them. With infility "No",
            // defaultSwitch ends on even if the hole block turned it off.
            if (infilityShape == null){
                infilityShape = "No";
            }
          else  if (infilityShape.equals("No")){
                infilitySwitch.setChecked(false);
                defaultSwitch.setChecked(true);
                infilityControlLayout.setVisibility(View.GONE);
                if (infilityVRadio.isChecked()){
                    infilityVRadio.setChecked(false);
                }
                infilityURadio.setChecked(true);
            }else {
                defaultSwitch.setChecked(false);
                infilitySwitch.setChecked(true);
                infilityControlLayout.setVisibility(View.VISIBLE);
                if (infilityShape.equals("infilityU")){
                    infilityRadiusBText.setVisibility(View.GONE);
                    infilityRadiusBSeek.setVisibility(View.GONE);
                    infilityURadio.setChecked(true);
                    infilityVRadio.setChecked(false);
                }
                else if (infilityShape.equals("infilityV")){
                    infilityURadio.setChecked(false);
                    infilityVRadio.setChecked(true);
                    infilityRadiusBText.setVisibility(View.VISIBLE);
                    infilityRadiusBSeek.setVisibility(View.VISIBLE);
                }
            }
            // Infility bars cap width at 150 and height and both radii at 100. The caps are set
            // before the progress, so stored values up to them survive.
            infilityWidthSeek.setMax(150);
            infilityHeightSeek.setMax(100);
            infilityRadiusSeek.setMax(100);
            infilityRadiusBSeek.setMax(100);
            infilityWidthSeek.setProgress(infilityWidth);
            infilityHeightSeek.setProgress(infilityHeight);
            infilityRadiusSeek.setProgress(infilityRadius);
            infilityRadiusBSeek.setProgress(infilityRadiusB);
            // The preview gets the infility shape after its null default.
            jalneTorView.setInfinity(infilityShape, infilityWidth, infilityHeight, infilityRadius, infilityRadiusB);

            // SettingsLoader also runs at once on the main thread. It runs after the cutout
            // controls are set and before the listeners below are attached, so any control changes
            // it makes reach none of those listeners.
            runOnUiThread(new SettingsLoader(this));

        // Each row toggles its switch, so a tap on the row runs the same listener as a tap on the
        // switch.
        switch25Layout.setOnClickListener(new View.OnClickListener() { 
            @Override
            public void onClick(View view) {
                switch25.setChecked(!switch25.isChecked());
            }
        });
        reverseLayout.setOnClickListener(new View.OnClickListener() { 
            @Override
            public void onClick(View view) {
                reverseSwitch.setChecked(!reverseSwitch.isChecked());
            }
        });
        switch50Layout.setOnClickListener(new View.OnClickListener() { 
            @Override
            public void onClick(View view) {
                switch50.setChecked(!switch50.isChecked());
            }
        });
        sweepLayout.setOnClickListener(new View.OnClickListener() { 
            @Override
            public void onClick(View view) {
                switchSweep.setChecked(!switchSweep.isChecked());
            }
        });

        switchLinearLayout.setOnClickListener(new View.OnClickListener() { 
            @Override
            public void onClick(View view) {
                switchLinear.setChecked(!switchLinear.isChecked());
            }
        });

        // Linear and sweep are kept opposite: checking linear unchecks sweep, and unchecking it
        // checks sweep. setChecked calls back only on a real change, so the cascade stops quickly.
        // For example, checking linear sets sweep false; the sweep listener then hides and clears
        // reverse and re-checks linear, which is already checked.
        switchLinear.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { 
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    linearRadioGroup.setVisibility(View.VISIBLE);
                    switchSweep.setChecked(false);
                } else {
                    linearRadioGroup.setVisibility(View.GONE);
                    switchSweep.setChecked(true);
                }
                SettingsStore.putBoolean("linear_overly", isChecked, appContext);
            }
        });
        // Sweep shows the reverse row and hides the direction group. Unchecking sweep also clears
        // reverse and goes back to linear.
        switchSweep.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { 
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    reverseLayout.setVisibility(View.VISIBLE);
                    linearRadioGroup.setVisibility(View.GONE);
                    switchLinear.setChecked(false);
                } else {
                    reverseLayout.setVisibility(View.GONE);
                    reverseSwitch.setChecked(false);
                    switchLinear.setChecked(true);
                }
                SettingsStore.putBoolean("sweep_overly", isChecked, appContext);
            }
        });
        // The base palette is read once here. The 50 percent listener and ColorSchemeListener use
        // these captured strings, so colors picked later on this screen do not reach them until
        // onCreate runs again.
        final String finish_color1 = SettingsStore.getString("finish_color1", appContext);
        final String finish_color2 = SettingsStore.getString("finish_color2", appContext);
        final String finish_color3 = SettingsStore.getString("finish_color3", appContext);
        final String finish_color5 = SettingsStore.getString("finish_color5", appContext);
        final String finish_color6 = SettingsStore.getString("finish_color6", appContext);
        final String finish_color7 = SettingsStore.getString("finish_color7", appContext);
        // The display-type switches are restored before their listeners are attached, so restoring
        // them changes no colors.
        switch50.setChecked(SettingsStore.getBoolean("display_type_50", appContext));
        switch25.setChecked(SettingsStore.getBoolean("display_type_25", appContext));
        switch50.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { 
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                SettingsStore.putBoolean("display_type_50", isChecked, appContext);
                // Turning 50 on while 25 is checked unchecks 25, which runs the 25 percent
                // listener.
                if (switch25.isChecked() && isChecked) {
                    switch25.setChecked(false);
                }
                // 50 percent on: slots 0, 1 and 6 take finish colors 1, 2 and 1, and slots 2 to 5
                // take finish_color7. The color keys are written to match and the custom swatches
                // are hidden. Turning it off fills slots 0 to 6 from finish colors 1, 2, 3, 5, 6,
                // 6 and 1.
                if (isChecked) {
                    edgeColors[0] = Color.parseColor(finish_color1);
                    edgeColors[1] = Color.parseColor(finish_color2);
                    edgeColors[2] = Color.parseColor(finish_color7);
                    edgeColors[3] = Color.parseColor(finish_color7);
                    edgeColors[4] = Color.parseColor(finish_color7);
                    edgeColors[5] = Color.parseColor(finish_color7);
                    edgeColors[6] = Color.parseColor(finish_color1);
                    SettingsStore.putString(appContext,  "color1", finish_color1);
                    SettingsStore.putString(appContext,  "color2", finish_color2);
                    SettingsStore.putString(appContext,  "color3", finish_color7);
                    SettingsStore.putString(appContext, "color5", finish_color7);
                    SettingsStore.putString(appContext, "color6", finish_color7);
                    SettingsStore.putString(appContext, "color4", finish_color7);
                    borderColorsLayout.setVisibility(View.GONE);
                    jalneTorView.drawer.setColors(edgeColors);
                    return;
                }
                edgeColors[0] = Color.parseColor(finish_color1);
                edgeColors[1] = Color.parseColor(finish_color2);
                edgeColors[2] = Color.parseColor(finish_color3);
                edgeColors[3] = Color.parseColor(finish_color5);
                edgeColors[4] = Color.parseColor(finish_color6);
                edgeColors[5] = Color.parseColor(finish_color6);
                edgeColors[6] = Color.parseColor(finish_color1);
                SettingsStore.putString(appContext, "color1", finish_color1);
                SettingsStore.putString(appContext, "color2", finish_color2);
                SettingsStore.putString(appContext, "color3", finish_color3);
                SettingsStore.putString(appContext, "color5", finish_color5);
                SettingsStore.putString(appContext, "color6", finish_color6);
                SettingsStore.putString(appContext, "color4", finish_color6);
                borderColorsLayout.setVisibility(View.GONE);
                jalneTorView.drawer.setColors(edgeColors);
            }
        });
        // The 25 percent switch gets the same captured palette, with finish_color7 passed third.
        switch25.setOnCheckedChangeListener(new ColorSchemeListener( this,  finish_color1,finish_color2,finish_color7,finish_color3,
          finish_color5, finish_color6));
        reverseSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() { 
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Turning reverse on forces sweep mode, the mode in which the reverse row is
                // shown. Turning it off only changes the stored flag.
                if (isChecked) {
                    switchLinear.setChecked(false);
                    switchSweep.setChecked(true);
                }
                SettingsStore.putBoolean("reverse_overly", isChecked, appContext);
            }
        });
        // The linear, sweep and reverse listeners are already attached, so these setChecked calls
        // fire them. They rewrite linear_overly and sweep_overly, so the stored mode is read first.
        boolean sweepOverly = SettingsStore.getBoolean("sweep_overly", appContext);
        // Trace with sweep_overly false and reverse_overly true: reverse on switches to sweep,
        // unchecking linear then changes nothing, and sweep off clears reverse and checks linear,
        // so reverse_overly ends false. With sweep_overly true the stored reverse state is kept.
        reverseSwitch.setChecked(SettingsStore.getBoolean("reverse_overly", appContext));
        switchLinear.setChecked(false);
        switchSweep.setChecked(sweepOverly);
        SettingsStore sharedPreferencesHelper = new SettingsStore(this);
        stylePanelOpen = Boolean.FALSE;
        borderStyleParent.setVisibility(View.GONE);
        styleRecyclerView = findViewById(R.id.borderstyleRecyclerview);
        // The style grid has six columns, and its item list starts empty.
        styleRecyclerView.setLayoutManager(new GridLayoutManager(this, 6));
        styleItems = new ArrayList<>();
        styleController = new StyleController( this);
        styleAdapter = new BorderStyleAdapter(this, styleItems, styleController);
        styleRecyclerView.setAdapter(styleAdapter);
        // DrawableLoaderThread is started with start(), while ConfigSyncThread above is invoked
        // with run().
        new DrawableLoaderThread(this).start();
        measureSystemBars();
        // ChangeWindowManager is reset to false on every creation, so the shape and color
        // broadcasts stay off until something sets it again.
        SettingsStore.putBoolean("ChangeWindowManager", false, this);
        SettingsStore.putInt("size", lightSize, this);
        isServiceRunning(WallpaperWindowServicesClass.class);
        // The same listener class serves paired controls, told apart by the second argument: 0 for
        // back and 1 for more, and 0 for the notch switch and 1 for the hole switch.
        backLayout.setOnClickListener(new BackOrMoreClickListener(this, 0));
        applyButtonLayout.setOnClickListener(new ClickDispatcher(this));
        moreTypeImage.setOnClickListener(new BackOrMoreClickListener(this, 1));
        notchSwitch.setOnCheckedChangeListener(new NotchHoleCheckListener(this, 0));
        // Cutout, size, speed, radius, swatch and shape listeners are attached only now, after
        // every control holds its restored value, so restoring triggers none of them.
        notchWidthTopSeek.setOnSeekBarChangeListener(new NotchTopSeekBarListener(this));
        notchWidthBottomSeek.setOnSeekBarChangeListener(new NotchBottomSeekBarListener(this));

        notchHeightSeek.setOnSeekBarChangeListener(new NotchHeightSeekListener(this));
        notchRadiusTopSeek.setOnSeekBarChangeListener(new NotchRadiusTopSeekListener(this));
        notchRadiusBottomSeek.setOnSeekBarChangeListener(new NotchRadiusBottomSeekListener(this));
        defaultSwitch.setOnCheckedChangeListener(new DefaultSwitchListener(this));
        holeSwitch.setOnCheckedChangeListener(new NotchHoleCheckListener(this,1));
        circleRadio.setOnClickListener(new CircleHoleClickListener(this ));
        roundRadio.setOnClickListener(new RoundHoleClickListener(this));
        holeCenterXSeek.setOnSeekBarChangeListener(new HoleXSeekListener(this));
        holeCenterYSeek.setOnSeekBarChangeListener(new HoleYSeekListener(this));
        holeRadiusSeek.setOnSeekBarChangeListener(new HoleRadiusSeekListener(this));

        holeRadiusYSeek.setOnSeekBarChangeListener(new HoleRadiusYListener(this));
        holeCornerSeek.setOnSeekBarChangeListener(new HoleCornerListener(this));
        infilitySwitch.setOnCheckedChangeListener(new InfinityCheckListener(this));
        infilityURadio.setOnClickListener(new InfilityUClickListener(this));
        infilityVRadio.setOnClickListener(new InfilityVClickListener(this));
        infilityWidthSeek.setOnSeekBarChangeListener(new InfilityWidthListener(this));
        infilityHeightSeek.setOnSeekBarChangeListener(new InfilityHeightListener(this));
        infilityRadiusSeek.setOnSeekBarChangeListener(new InfilityRadiusListener(this));
        infilityRadiusBSeek.setOnSeekBarChangeListener(new InfilityRadiusBottomListener(this));

        speedSeek.setOnSeekBarChangeListener(new SpeedSeekListener(this));
        sizeSeek.setOnSeekBarChangeListener(new SizeSeekListener(this));
        radiusTopSeek.setOnSeekBarChangeListener(new TopSeekListener(this));
        radiusBottomSeek.setOnSeekBarChangeListener(new BottomSeekListener(this));
        colorImage1.setOnClickListener(new Color1Click(this));
        colorImage2.setOnClickListener(new Color2Click(this));
        colorImage3.setOnClickListener(new Color3Click(this));
        colorImage4.setOnClickListener(new Color4Click(this));
        colorImage5.setOnClickListener(new Color5ClickListener(this));
        colorImage6.setOnClickListener(new Color6ClickListener(this));
        // The icon-to-listener pairing matches the tinting in applyShapeType: sun to the man
        // listener, moon to crown, snow to the snow-type listener.
        typeLineImage.setOnClickListener(new LineShapeClick(this));
        typeHeartImage.setOnClickListener(new HeartStyleClickListener(this));
        typeDotImage.setOnClickListener(new DotStyleClickListener(this));
        typeSunImage.setOnClickListener(new ManStyleClickListener(this));
        typeMoonImage.setOnClickListener(new CrownStyleClickListener(this));
        typeSnowImage.setOnClickListener(new SnowTypeClickListener(this));
        colorBackgroundImage.setOnClickListener(new BackgroundColorClick(this));
        // equals is called on the extra, so the "bordercolors" extra must be present. Only
        // "setting" shows the border panel.
        if (borderColorsExtra.equals("setting")) {
            borderParentLayout.setVisibility(View.VISIBLE);
        } else {
            borderParentLayout.setVisibility(View.GONE);
        }

        RadioButton radioButton1 = findViewById(R.id.radioButton1);
        RadioButton radioButton2 = findViewById(R.id.radioButton2);
        RadioButton radioButton3 = findViewById(R.id.radioButton3);
        RadioButton radioButton4 = findViewById(R.id.radioButton4);
        RadioButton radioButton5 = findViewById(R.id.radioButton5);
        RadioButton radioButton6 = findViewById(R.id.radioButton6);
        // Stored color_code maps to the buttons the inverse of the listener below for two of them:
        // code 4 selects button 1 and code 1 selects button 4, while 2, 3, 5 and 6 match their
        // numbers. This is set before the group listener exists, so restoring changes no colors.
        switch (SettingsStore.getInt("color_code", appContext)) {
            case 1:
                radioButton4.setChecked(true);
                break;
            case 2:
                radioButton2.setChecked(true);
                break;
            case 3:
                radioButton3.setChecked(true);
                break;
            case 4:
                radioButton1.setChecked(true);
                break;
            case 5:
                radioButton5.setChecked(true);
                break;
            case 6:
                radioButton6.setChecked(true);
                break;
        }
        colorSchemeGroup.setOnCheckedChangeListener(new RadioGridGroup.OnCheckedChangeListener() { 
            @Override
            @SuppressLint("NonConstantResourceId")
            public void onCheckedChanged(RadioGridGroup radioGridGroup, int checkedId) {
                // The palette is read fresh on each change, unlike in the 50 percent listener. The
                // listener then fills edgeColors for the chosen scheme and writes the matching
                // color keys and color_code.
                String finish_color1 = SettingsStore.getString("finish_color1", appContext);
                String finish_color2 = SettingsStore.getString("finish_color2", appContext);
                String finish_color3 = SettingsStore.getString("finish_color3", appContext);
                String finish_color5 = SettingsStore.getString("finish_color5", appContext);
                String finish_color6 = SettingsStore.getString("finish_color6", appContext);
                switch (radioGridGroup.getCheckedId()) {
                    // By finish color: scheme 1 puts 1 in every slot. Scheme 2 uses 1 in slots 0,
                    // 5 and 6 and 2 in slots 1 to 4. Scheme 3 fills slots 0 to 6 with 1, 1, 3, 3,
                    // 5, 5, 1, scheme 4 with 5, 1, 1, 3, 3, 2, 5, and scheme 5 with 5, 1, 2, 3, 5,
                    // 6, 5.
                    case R.id.radioButton1:
                        edgeColors[0] = Color.parseColor( finish_color1);
                        edgeColors[1] = Color.parseColor( finish_color1);
                        edgeColors[2] = Color.parseColor( finish_color1);
                        edgeColors[3] = Color.parseColor( finish_color1);
                        edgeColors[4] = Color.parseColor( finish_color1);
                        edgeColors[5] = Color.parseColor( finish_color1);
                        edgeColors[6] = Color.parseColor( finish_color1);
                        SettingsStore.putString(appContext,  "color1", finish_color1);
                        SettingsStore.putString(appContext,  "color2", finish_color1);
                        SettingsStore.putString(appContext,  "color3", finish_color1);
                        SettingsStore.putString(appContext,  "color5", finish_color1);
                        SettingsStore.putString(appContext,  "color6", finish_color1);
                        SettingsStore.putString(appContext, "color4", finish_color1);
                        SettingsStore.putInt("color_code", 4, appContext);
                        borderColorsLayout.setVisibility(View.GONE);
                        jalneTorView.drawer.setColors(edgeColors);
                        break;
                    case R.id.radioButton2:
                        edgeColors[0] = Color.parseColor( finish_color1);
                        edgeColors[1] = Color.parseColor( finish_color2);
                        edgeColors[2] = Color.parseColor( finish_color2);
                        edgeColors[3] = Color.parseColor( finish_color2);
                        edgeColors[4] = Color.parseColor( finish_color2);
                        edgeColors[5] = Color.parseColor( finish_color1);
                        edgeColors[6] = Color.parseColor( finish_color1);
                        SettingsStore.putString(appContext, "color1", finish_color1);
                        SettingsStore.putString(appContext,  "color2", finish_color2);
                        SettingsStore.putString(appContext,  "color3", finish_color2);
                        SettingsStore.putString(appContext, "color5", finish_color2);
                        SettingsStore.putString(appContext, "color6", finish_color2);
                        SettingsStore.putString(appContext, "color4", finish_color1);
                        SettingsStore.putInt("color_code", 2, appContext);
                        borderColorsLayout.setVisibility(View.GONE);
                        jalneTorView.drawer.setColors(edgeColors);
                        break;
                    case R.id.radioButton3:
                        edgeColors[0] = Color.parseColor( finish_color1);
                        edgeColors[1] = Color.parseColor(finish_color1);
                        edgeColors[2] = Color.parseColor(finish_color3);
                        edgeColors[3] = Color.parseColor(finish_color3);
                        edgeColors[4] = Color.parseColor(finish_color5);
                        edgeColors[5] = Color.parseColor(finish_color5);
                        edgeColors[6] = Color.parseColor( finish_color1);
                        SettingsStore.putString(appContext, "color1", finish_color1);
                        SettingsStore.putString(appContext, "color2", finish_color1);
                        SettingsStore.putString(appContext, "color3", finish_color3);
                        SettingsStore.putString(appContext, "color5", finish_color3);
                        SettingsStore.putString(appContext, "color6", finish_color5);
                        SettingsStore.putString(appContext, "color4", finish_color5);
                        SettingsStore.putInt("color_code", 3, appContext);
                        borderColorsLayout.setVisibility(View.GONE);
                        jalneTorView.drawer.setColors(edgeColors);
                        break;
                    case R.id.radioButton4:
                        edgeColors[0] = Color.parseColor(finish_color5);
                        edgeColors[1] = Color.parseColor(finish_color1);
                        edgeColors[2] = Color.parseColor(finish_color1);
                        edgeColors[3] = Color.parseColor(finish_color3);
                        edgeColors[4] = Color.parseColor(finish_color3);
                        edgeColors[5] = Color.parseColor(finish_color2);
                        edgeColors[6] = Color.parseColor(finish_color5);
                        SettingsStore.putString(appContext, "color1", finish_color5);
                        SettingsStore.putString(appContext, "color2", finish_color1);
                        SettingsStore.putString(appContext, "color3", finish_color1);
                        SettingsStore.putString(appContext, "color5", finish_color3);
                        SettingsStore.putString(appContext, "color6", finish_color3);
                        SettingsStore.putString(appContext, "color4", finish_color2);
                        SettingsStore.putInt("color_code", 1, appContext);
                        borderColorsLayout.setVisibility(View.GONE);
                        jalneTorView.drawer.setColors(edgeColors);
                        break;
                    case R.id.radioButton5:
                        edgeColors[0] = Color.parseColor(finish_color5);
                        edgeColors[1] = Color.parseColor(finish_color1);
                        edgeColors[2] = Color.parseColor(finish_color2);
                        edgeColors[3] = Color.parseColor(finish_color3);
                        edgeColors[4] = Color.parseColor(finish_color5);
                        edgeColors[5] = Color.parseColor(finish_color6);
                        edgeColors[6] = Color.parseColor(finish_color5);
                        SettingsStore.putString(appContext, "color1", finish_color5);
                        SettingsStore.putString(appContext, "color2", finish_color1);
                        SettingsStore.putString(appContext,"color3", finish_color2);
                        SettingsStore.putString(appContext,"color5", finish_color3);
                        SettingsStore.putString(appContext,"color6", finish_color5);
                        SettingsStore.putString(appContext, "color4", finish_color6);
                        SettingsStore.putInt("color_code", 5, appContext);
                        borderColorsLayout.setVisibility(View.GONE);
                        jalneTorView.drawer.setColors(edgeColors);
                        break;
                    case R.id.radioButton6:
                        // Button 6 writes no colors and no color_code. It only shows the custom
                        // swatch panel, and the tail below pushes the unchanged array.
                        borderColorsLayout.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
                // Common tail for every button: setColors runs again, overlayon is recorded false,
                // and a "Color" broadcast goes out only while ChangeWindowManager is true.
                jalneTorView.drawer.setColors(edgeColors);
                SettingsStore.putBoolean("overlayon", Boolean.FALSE, appContext);
                if (SettingsStore.getBoolean("ChangeWindowManager", MainActivity.this)) {
                    sendBroadcast(IntentFactory.createBroadcastIntent("actionChangeWindowManagerconstnt", "ControlWindow", "Color"));
                }
            }
        });
    }

    /**
     * Handles request 493 only. A granted first result calls measureSystemBars; anything else
     * shows a short toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 493) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getApplicationContext(), "Yêu cầu cấp quyền", Toast.LENGTH_SHORT).show();
            } else {
                measureSystemBars();
            }
        }
    }

    /**
     * Matches the on/off switch to the current overlay permission each time the screen resumes. A
     * change fires the switch listener: losing the permission hides the preview, and gaining it
     * shows the preview without opening settings again.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((SwitchCompat) findViewById(R.id.switch_on_off)).setChecked(Settings.canDrawOverlays(this));
        // Posted so it runs once the view has been laid out; width and height read before layout
        // are 0. The measured preview size is stored under width and height.
        jalneTorView.post(new Runnable() {
            @Override
            public void run() {
                int width = jalneTorView.getWidth();
                int height = jalneTorView.getHeight();
                SettingsStore.putInt("width", width, MainActivity.this);
                SettingsStore.putInt("height", height, MainActivity.this);
                Log.d("sampleuser_main", "run: " + width + " :" + height);
            }
        });

    }

    /**
     * The decor system UI flags are applied on every start, not only at creation, so they are
     * reapplied when the screen comes back.
     */
    @Override
    public void onStart() {
        super.onStart();
        getWindow().getDecorView().setSystemUiVisibility(-256);
    }

    /**
     * Each stop sends the stop-live-wallpaper broadcast while liveWallpaperStop is true.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (liveWallpaperStop) {
            BroadcastSender.sendBroadcastWithExtra("actionsetlivewallpaper", "actionStoplivewallpaper", "run", MainActivity.this);
        }

    }

    /**
     * Masks off the alpha byte and formats the remaining 24 bits as six uppercase hex digits:
     * 0x80FF8800 becomes #FF8800, and 0xFF00000A becomes #00000A. Colors stored through it parse
     * back as fully opaque.
     */
    public final String toHexColor(int color) {
        return "#" + String.format("%06X", color & 16777215);
     
    }

}
