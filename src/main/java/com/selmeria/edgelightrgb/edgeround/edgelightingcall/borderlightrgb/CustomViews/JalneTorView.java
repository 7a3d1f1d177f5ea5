/*
 * Animated LED-style border view: settings from SettingsStore pick colors, cutout geometry and a
 * pattern shape, and a border path is redrawn every frame with a moving gradient. The apply
 * methods and setShape push stored values into the drawer held by the JalneTorConfig built in the
 * constructor, while the set methods pass values straight to the drawer field. Those reading
 * methods take a source string: "actionDemolivewallpaper" selects the plain keys and anything else
 * selects the "finish_" keys. onLayout sizes the drawer field to the view and rebuilds its path
 * and gradients, and onDraw advances a rotation or offset, strokes the path and schedules the next
 * frame.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.CustomViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.jalnetor.callbacks.ResourceBitmapLoader;
import jalnetor.JalneTorConfig;
import jalnetor.ShapeImageCallback;
import settings.SettingsStore;
import ledview.LedBorderDrawer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

public class JalneTorView extends View {
    /**
     * Field initializers run after the super constructor call, so getContext() already returns the
     * view's context here. onDraw and onLayout work on this instance, and the constructor also
     * hands it to the config.
     */
    public LedBorderDrawer drawer = new LedBorderDrawer(getContext());
    /**
     * Asset URIs for every file in the "emoji" asset folder, filled once in the constructor.
     */
    public ArrayList<String> emojiPaths;
/**
 * Context, screen size and drawer that the apply methods and setShape read and write; assigned as
 * the last step of the constructor.
 */
public JalneTorConfig config;
    public JalneTorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
      // Display size in pixels, not the view's own size, which is known only once onLayout runs.
      int maxWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int maxHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        this.emojiPaths = new ArrayList<>();
        try {
            for (String str : getContext().getAssets().list("emoji")) {
                this.emojiPaths.add("file:///android_asset/emoji" + File.separator + str);
            }
        } catch (IOException e) {
            // A failed asset listing is only logged, so construction still finishes, with the list
            // empty or holding the entries added before the failure.
            e.printStackTrace();
        }
        // Built after the emoji list, from the same drawer instance and the display size read
        // above.
        this.config = new JalneTorConfig(drawer, getContext(), maxWidth, maxHeight);

    }

    /**
     * Reads six stored color strings, fills in a fixed default for each missing one, and hands
     * them to the config's drawer as gradient stops.
     */
    public void applyColors(String from) {
        JalneTorConfig config = this.config;
        // Throws NullPointerException if config is null; the constructor assigns it, so this
        // passes on any fully built view.
        Objects.requireNonNull(config);
        String color1,color2,color3,color4,color5,color6;
        // A null from throws NullPointerException here; any string other than
        // "actionDemolivewallpaper", including a misspelt one, reads the finish_ keys.
        if (from.equals("actionDemolivewallpaper")){
            color1 = SettingsStore.getString("color1",config.context);
            color2 = SettingsStore.getString("color2",config.context);
            color3 = SettingsStore.getString("color3",config.context);
            color4 = SettingsStore.getString("color4",config.context);
            color5 = SettingsStore.getString("color5",config.context);
            color6 = SettingsStore.getString("color6",config.context);
        }
        else {
            color1 = SettingsStore.getString("finish_color1",config.context);
            color2 = SettingsStore.getString("finish_color2",config.context);
            color3 = SettingsStore.getString("finish_color3",config.context);
            color4 = SettingsStore.getString("finish_color4",config.context);
            color5 = SettingsStore.getString("finish_color5",config.context);
            color6 = SettingsStore.getString("finish_color6",config.context);
        }
        // Only null is replaced; an empty or malformed stored string still reaches
        // Color.parseColor, which throws IllegalArgumentException.
        if (color1==null)
            color1 = "#02FFEA";
        if (color2==null)
            color2 = "#F700FF";
        if (color3==null)
            color3 = "#FFDB0B";
        if (color4==null)
            color4 = "#11EB37";
        if (color5==null)
            color5 = "#2196F3";
        if (color6==null)
            color6 = "#EBDA11";
        // Seven stops in the order 1, 2, 3, 5, 6, 4, 1: color4 is placed after color5 and color6,
        // and color1 repeats at the end so the last stop matches the first and a sweep gradient
        // closes without a seam.
        config.drawer.setColors(new int[]{
                Color.parseColor(color1),
                Color.parseColor(color2),
                Color.parseColor(color3),
                Color.parseColor(color5),
                Color.parseColor(color6),
                Color.parseColor(color4),
                Color.parseColor(color1)
        });
    }


    /**
     * Only the demo branch defaults a missing stored shape to "No".
     */
    public void applyHole(String from) {

        JalneTorConfig config = this.config;
        Objects.requireNonNull(config);
        // These starting values are overwritten in both branches, so they never reach
        // setHoleParams.
        String sharp = "";
        int offsetX = 0;
        int offsetY = 0;
        int width = 0;
        int height = 0;
        int cornerRadius = 0;

        // Same source switch as applyColors: the demo key set versus the finish_ key set.
        if (from.equals("actionDemolivewallpaper")){
            sharp = SettingsStore.getString("holesharp",config.context);
            if (sharp==null)
                sharp = "No";

            // Horizontal and vertical offsets come from holex and holey; the two radius keys
            // supply the width and height, and holecorner the corner radius.
            offsetX = SettingsStore.getInt("holex",config.context);
            offsetY = SettingsStore.getInt("holey",config.context);
            width = SettingsStore.getInt("holeradius",config.context);
            height = SettingsStore.getInt("holeradiusy",config.context);
            cornerRadius = SettingsStore.getInt("holecorner",config.context);
        }

        else {
             sharp = SettingsStore.getString("finish_holesharp", config.context);
             offsetX = SettingsStore.getInt("finish_holex", config.context);
             offsetY = SettingsStore.getInt("finish_holey", config.context);
             width = SettingsStore.getInt("finish_holeradius", config.context);
             height = SettingsStore.getInt("finish_holeradiusy", config.context);
             cornerRadius = SettingsStore.getInt("finish_holecorner", config.context);
         }

        // Stores the hole on the config's drawer; onLayout rebuilds the path from the drawer's
        // holeShape field when the view is next laid out.
        config.drawer.setHoleParams(sharp, offsetX, offsetY, width, height, cornerRadius);
    }


    /**
     * Sends hole values straight to this view's drawer field, with no settings read and no default
     * for a null shape; applyHole goes through config.drawer instead.
     */
    public void setHole(String shape, int offsetX, int offsetY, int width, int height, int cornerRadius) {
        this.drawer.setHoleParams(shape, offsetX, offsetY, width, height, cornerRadius);
    }

    /**
     * Reads the infility shape, width, height and corner radii from the stored settings.
     */
    public void applyInfinity(String from) {
        JalneTorConfig config = this.config;
        Objects.requireNonNull(config);
        String shape ="";
        int width = 0;
        int height = 0;
        int radiusTop = 0;
        int radiusBottom=0;
        // The demo branch turns a missing shape into "No"; the finish branch passes a missing
        // shape on as null.
        if (from.equals("actionDemolivewallpaper")){
            shape  =SettingsStore.getString("infilitysharp",config.context);
            if (shape==null)
                shape = "No";
            width = SettingsStore.getInt("infilitywidth",config.context);
            height = SettingsStore.getInt("infilityheight",config.context);
            // infilityradius feeds the top radius and infilityradiusb the bottom one, in the same
            // order setInfinityParams takes them.
            radiusTop = SettingsStore.getInt("infilityradius",config.context);
            radiusBottom = SettingsStore.getInt("infilityradiusb",config.context);
        }
        else{
            shape = SettingsStore.getString("finish_infilitysharp",config.context);
            width = SettingsStore.getInt("finish_infilitywidth",config.context);
            height = SettingsStore.getInt("finish_infilityheight",config.context);
            radiusTop = SettingsStore.getInt("finish_infilityradius",config.context);
            radiusBottom = SettingsStore.getInt("finish_infilityradiusb",config.context);
        }


        // Writes to the config's drawer; onLayout later reads its infilityShape field when
        // rebuilding the path.
        config.drawer.setInfinityParams(shape, width, height, radiusTop, radiusBottom);
    }


    /**
     * Direct counterpart of applyInfinity that skips SettingsStore and writes to the drawer field.
     */
    public void setInfinity(String shape, int width, int height, int radiusTop, int radiusBottom) {


        this.drawer.setInfinityParams(shape, width, height, radiusTop, radiusBottom);
    }
    /**
     * Reads the notch switch, its top and bottom widths, height and corner radii from the stored
     * settings.
     */
    public void applyNotch(String from) {
        JalneTorConfig config = this.config;
        Objects.requireNonNull(config);

        // Starts off and zero, but both branches overwrite every one of these before the call
        // below.
        boolean notchOn=false;
        int notchTop = 0;
        int notchRadiusTop=0;
        int notchRadiusBottom=0;
        int notchBottom=0;
        int notchHeight=0;
        if (from.equals("actionDemolivewallpaper")){
           // The switch comes from a boolean setting; the five sizes are separate int settings.
           notchOn  =SettingsStore.getBoolean("checknotch",config.context);
            notchTop = SettingsStore.getInt("notchtop",config.context);
            notchRadiusTop = SettingsStore.getInt("notchradiustop",config.context);
            notchRadiusBottom = SettingsStore.getInt("notchradiusbottom",config.context);
            notchBottom = SettingsStore.getInt("notchbottom",config.context);
            notchHeight = SettingsStore.getInt("notchheight",config.context);
        }else{
            // The finish keys mirror the demo keys one for one with the finish_ prefix.
            notchOn = SettingsStore.getBoolean("finish_checknotch",config.context);
            notchTop = SettingsStore.getInt("finish_notchtop",config.context);
            notchRadiusTop = SettingsStore.getInt("finish_notchradiustop",config.context);
            notchRadiusBottom = SettingsStore.getInt("finish_notchradiusbottom",config.context);
            notchBottom = SettingsStore.getInt("finish_notchbottom",config.context);
            notchHeight = SettingsStore.getInt("finish_notchheight",config.context);
        }
        // The arguments are passed in a different order than they are read; keep setNotchParams'
        // order when editing.
        config.drawer.setNotchParams(notchOn, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
    }


    /**
     * Direct counterpart of applyNotch; its parameters are already in setNotchParams' order, so
     * they pass through unchanged.
     */
    public void setNotch(boolean notchOn, int notchTop, int notchBottom, int notchHeight, int notchRadiusTop, int notchRadiusBottom) {


        this.drawer.setNotchParams(notchOn, notchTop, notchBottom, notchHeight, notchRadiusTop, notchRadiusBottom);
    }





    /**
     * Draws one frame and schedules the next. reverse_overly takes precedence over sweep_overly,
     * and with neither set the overlaytype setting picks a moving linear gradient. Every drawing
     * branch paints the cached bitmap first, then strokes drawer.path either with the gradient
     * alone in line mode or with the gradient masked by the pattern shader.
     */
    @Override
    public void onDraw(Canvas canvas) {

        LedBorderDrawer drawer = this.drawer;
        // With no drawer nothing is drawn and no next frame is scheduled, so the animation stops.
        if (drawer != null) {
            // Settings are read on every frame, so switching modes takes effect on the next draw
            // without a new layout.
            if (SettingsStore.getBoolean("reverse_overly",drawer.context)) {
                // The angle moves back by speed per frame: rotation 10 with speed 2 becomes 8,
                // then 6, turning the sweep about the center of the drawer's width and height.
                float angle = drawer.rotation - drawer.speed;
                drawer.rotation = angle;
                drawer.rotateMatrix.setRotate(angle, drawer.width / 2, drawer.height / 2);
                drawer.sweepShader.setLocalMatrix(drawer.rotateMatrix);
                int bitmapWidth = SettingsStore.getInt("width",drawer.context);
               int bitmapHeight = SettingsStore.getInt("height",drawer.context);
                // With a bitmap present and both stored sizes positive, cachedBitmap is replaced
                // by a copy scaled to that size with no filtering; a zero or negative size leaves
                // it as it is.
                if (!(drawer.cachedBitmap == null || bitmapWidth <= 0 || bitmapHeight <= 0)) {
                    drawer.cachedBitmap = Bitmap.createScaledBitmap(drawer.cachedBitmap, bitmapWidth, bitmapHeight, false);
                }
                if (!(drawer.cachedBitmap == null)) {
                    // Saving and restoring around the bitmap leaves the canvas state unchanged for
                    // the path stroke that follows.
                    canvas.save();
                    canvas.drawBitmap(drawer.cachedBitmap, 0.0f, 0.0f, null);
                    canvas.restore();
                }
                // Line mode strokes the path with the gradient itself at strokeSize; any other
                // mode needs both patternBitmap and shader, and draws no border on frames where
                // either is null.
                if (drawer.shapeMode.equals("line")) {
                    drawer.strokePaint.setShader(drawer.sweepShader);
                    drawer.strokePaint.setStrokeWidth(drawer.strokeSize);
                    canvas.drawPath(drawer.path, drawer.strokePaint);
                } else if (drawer.patternBitmap != null && drawer.shader != null) {
                    // DST_IN keeps the gradient, the destination, only where the pattern shader,
                    // the source, is opaque, so the pattern's shapes carry the moving colors.
                    drawer.strokePaint.setShader(new ComposeShader(drawer.sweepShader, drawer.shader, PorterDuff.Mode.DST_IN));
                    canvas.drawPath(drawer.path, drawer.strokePaint);
                }
            } else if (SettingsStore.getBoolean("sweep_overly",drawer.context)) {
                // Mirror of the reverse branch with the angle growing: rotation 10 with speed 2
                // becomes 12.
                float angle = drawer.rotation + drawer.speed;
                drawer.rotation = angle;
                drawer.rotateMatrix.setRotate(drawer.rotation, drawer.width / 2, drawer.height / 2);
                drawer.sweepShader.setLocalMatrix(drawer.rotateMatrix);
                int bitmapWidth = SettingsStore.getInt("width", drawer.context);
                int bitmapHeight = SettingsStore.getInt("height", drawer.context);
                if (!(drawer.cachedBitmap == null || bitmapWidth <= 0 || bitmapHeight <= 0)) {
                    drawer.cachedBitmap = Bitmap.createScaledBitmap(drawer.cachedBitmap, bitmapWidth, bitmapHeight, false);
                }
                if (!(drawer.cachedBitmap == null)) {

                    canvas.save();
                    canvas.drawBitmap(drawer.cachedBitmap, 0.0f, 0.0f, null);
                    canvas.restore();
                }
                if (drawer.shapeMode.equals("line")) {
                    drawer.strokePaint.setShader(drawer.sweepShader);
                    drawer.strokePaint.setStrokeWidth(drawer.strokeSize);
                    canvas.drawPath(drawer.path, drawer.strokePaint);
                } else if (drawer.patternBitmap != null && drawer.shader != null) {
                    // overlaytype 1 to 6 picks the Porter-Duff mode that combines gradient and
                    // pattern; any other value matches no case, so strokePaint keeps whichever
                    // shader it last held when the path is drawn.
                    int overlayType = SettingsStore.getInt("overlaytype", drawer.context);
                    switch (overlayType) {
                        case 1:
                            drawer.strokePaint.setShader(new ComposeShader(drawer.sweepShader, drawer.shader, PorterDuff.Mode.DST_IN));
                            break;
                        case 2:
                            // DST shows the gradient alone, ignoring the pattern.
                            drawer.strokePaint.setShader(new ComposeShader(drawer.sweepShader, drawer.shader, PorterDuff.Mode.DST));
                            break;
                        case 3:
                            // DARKEN keeps the darker of gradient and pattern per channel.
                            drawer.strokePaint.setShader(new ComposeShader(drawer.sweepShader, drawer.shader, PorterDuff.Mode.DARKEN));
                            break;
                        case 4:
                            // DST_OUT keeps the gradient only where the pattern is transparent,
                            // the inverse of case 1.
                            drawer.strokePaint.setShader(new ComposeShader(drawer.sweepShader, drawer.shader, PorterDuff.Mode.DST_OUT));
                            break;
                        case 5:
                            drawer.strokePaint.setShader(new ComposeShader(drawer.sweepShader, drawer.shader, PorterDuff.Mode.DST_ATOP));
                            break;
                        case 6:
                            // LIGHTEN keeps the lighter of the two per channel.
                            drawer.strokePaint.setShader(new ComposeShader(drawer.sweepShader, drawer.shader, PorterDuff.Mode.LIGHTEN));
                            break;
                    }
                    canvas.drawPath(drawer.path, drawer.strokePaint);
                }
            } else {
                // Neither rotation mode is on: overlaytype picks the gradient line and how far
                // offset shifts per frame. Values other than 1 to 6 draw nothing, not even the
                // cached bitmap, but the next frame is still scheduled.
                if (SettingsStore.getInt("overlaytype",drawer.context)==1) {
                    // Diagonal from the screen's top-left to bottom-right; REPEAT tiling lets the
                    // shifted gradient wrap, so the colors keep cycling along the path.
                    drawer.linearShader = new LinearGradient(0.0f, 0.0f, drawer.screenWidth, drawer.screenHeight, drawer.colors, drawer.colorPositions, Shader.TileMode.REPEAT);
                    // Each linear branch also rebuilds the sweep shader centered on the left edge
                    // at mid-height, replacing the one that onLayout centered on the view.
                    drawer.sweepShader = new SweepGradient(0.0f, ((float) drawer.screenHeight) / 2, drawer.colors, drawer.colorPositions);
                    // Offset falls by four times speed per frame: speed 3 moves the gradient 12
                    // pixels left each frame, at most about 400 pixels per second with the 30 ms
                    // frame delay.
                    drawer.offset -= 4.0f * drawer.speed;
                    // Only the x offset is used, so every linear mode slides its gradient
                    // horizontally whatever the gradient's direction.
                    drawer.translateMatrix.setTranslate(drawer.offset, 0.0f);
                    drawer.linearShader.setLocalMatrix(drawer.translateMatrix);
                    int bitmapWidth = SettingsStore.getInt("width", drawer.context);
                    int bitmapHeight = SettingsStore.getInt("height", drawer.context);
                    if (!(drawer.cachedBitmap == null || bitmapWidth <= 0 || bitmapHeight <= 0)) {
                        drawer.cachedBitmap = Bitmap.createScaledBitmap(drawer.cachedBitmap, bitmapWidth, bitmapHeight, false);
                    }
                    if (!(drawer.cachedBitmap == null)) {

                        canvas.save();
                        canvas.drawBitmap(drawer.cachedBitmap, 0.0f, 0.0f, null);
                        canvas.restore();
                    }
                    if (drawer.shapeMode.equals("line")) {
                        drawer.strokePaint.setShader(drawer.linearShader);
                        drawer.strokePaint.setStrokeWidth(drawer.strokeSize);
                        canvas.drawPath(drawer.path, drawer.strokePaint);
                    } else if (drawer.patternBitmap != null && drawer.shader != null) {
                        drawer.strokePaint.setShader(new ComposeShader(drawer.linearShader, drawer.shader, PorterDuff.Mode.DST_IN));
                        canvas.drawPath(drawer.path, drawer.strokePaint);
                    }
                } else if (SettingsStore.getInt("overlaytype",drawer.context)==2) {
                    // Type 2 reverses the diagonal, running from bottom-right to top-left, and
                    // moves offset forward by five times speed.
                    drawer.linearShader = new LinearGradient(drawer.screenWidth, drawer.screenHeight, 0.0f, 0.0f, drawer.colors, drawer.colorPositions, Shader.TileMode.REPEAT);
                    drawer.sweepShader = new SweepGradient(0.0f, ((float) drawer.screenHeight) / 2, drawer.colors, drawer.colorPositions);
                    drawer.offset += 5.0f * drawer.speed;
                    drawer.translateMatrix.setTranslate(drawer.offset, 0.0f);
                    drawer.linearShader.setLocalMatrix(drawer.translateMatrix);
                    int bitmapWidth = SettingsStore.getInt("width",drawer.context);
                    int bitmapHeight = SettingsStore.getInt("height",drawer.context);
                    if (!(drawer.cachedBitmap == null || bitmapWidth <= 0 || bitmapHeight <= 0)) {
                        drawer.cachedBitmap = Bitmap.createScaledBitmap(drawer.cachedBitmap, bitmapWidth, bitmapHeight, false);
                    }
                    if (!(drawer.cachedBitmap == null)) {

                        canvas.save();
                        canvas.drawBitmap(drawer.cachedBitmap, 0.0f, 0.0f, null);
                        canvas.restore();
                    }
                    if (drawer.shapeMode.equals("line")) {
                        drawer.strokePaint.setShader(drawer.linearShader);
                        drawer.strokePaint.setStrokeWidth(drawer.strokeSize);
                        canvas.drawPath(drawer.path, drawer.strokePaint);
                    } else if (drawer.patternBitmap != null && drawer.shader != null) {
                        drawer.strokePaint.setShader(new ComposeShader(drawer.linearShader, drawer.shader, PorterDuff.Mode.DST_IN));
                        canvas.drawPath(drawer.path, drawer.strokePaint);
                    }
                } else if (SettingsStore.getInt("overlaytype",drawer.context)==4) {
                    // Type 4 runs horizontally across the screen at mid-height and moves offset
                    // forward by twice speed.
                    drawer.linearShader = new LinearGradient(0.0f, ((float) drawer.screenHeight) / 2, drawer.screenWidth, ((float) drawer.screenHeight) / 2, drawer.colors, drawer.colorPositions, Shader.TileMode.REPEAT);
                    drawer.sweepShader = new SweepGradient(0.0f, ((float) drawer.screenHeight) / 2, drawer.colors, drawer.colorPositions);
                    drawer.offset += 2.0f * drawer.speed;
                    drawer.translateMatrix.setTranslate(drawer.offset, 0.0f);
                    drawer.linearShader.setLocalMatrix(drawer.translateMatrix);
                    int bitmapWidth = SettingsStore.getInt("width",drawer.context);
                    int bitmapHeight = SettingsStore.getInt("height",drawer.context);
                    if (!(drawer.cachedBitmap == null || bitmapWidth <= 0 || bitmapHeight <= 0)) {
                        drawer.cachedBitmap = Bitmap.createScaledBitmap(drawer.cachedBitmap, bitmapWidth, bitmapHeight, false);
                    }
                    if (!(drawer.cachedBitmap == null)) {

                        canvas.save();
                        canvas.drawBitmap(drawer.cachedBitmap, 0.0f, 0.0f, null);
                        canvas.restore();
                    }
                    if (drawer.shapeMode.equals("line")) {
                        drawer.strokePaint.setShader(drawer.linearShader);
                        drawer.strokePaint.setStrokeWidth(drawer.strokeSize);
                        canvas.drawPath(drawer.path, drawer.strokePaint);
                    } else if (drawer.patternBitmap != null && drawer.shader != null) {
                        drawer.strokePaint.setShader(new ComposeShader(drawer.linearShader, drawer.shader, PorterDuff.Mode.DST_IN));
                        canvas.drawPath(drawer.path, drawer.strokePaint);
                    }
                } else if (SettingsStore.getInt("overlaytype",drawer.context)==3) {
                    // Type 3 spans only from the top-left corner to the screen center, so with
                    // REPEAT the colors repeat twice along the full diagonal.
                    drawer.linearShader = new LinearGradient(0.0f, 0.0f, ((float) drawer.screenWidth) / 2, ((float) drawer.screenHeight) / 2, drawer.colors, drawer.colorPositions, Shader.TileMode.REPEAT);
                    drawer.sweepShader = new SweepGradient(0.0f, ((float) drawer.screenHeight) / 2, drawer.colors, drawer.colorPositions);
                    drawer.offset += 2.0f * drawer.speed;
                    drawer.translateMatrix.setTranslate(drawer.offset, 0.0f);
                    drawer.linearShader.setLocalMatrix(drawer.translateMatrix);
                    int bitmapWidth = SettingsStore.getInt("width",drawer.context);
                    int bitmapHeight = SettingsStore.getInt("height",drawer.context);
                    if (!(drawer.cachedBitmap == null || bitmapWidth <= 0 || bitmapHeight <= 0)) {
                        drawer.cachedBitmap = Bitmap.createScaledBitmap(drawer.cachedBitmap, bitmapWidth, bitmapHeight, false);
                    }
                    if (!(drawer.cachedBitmap == null)) {

                        canvas.save();
                        canvas.drawBitmap(drawer.cachedBitmap, 0.0f, 0.0f, null);
                        canvas.restore();
                    }
                    if (drawer.shapeMode.equals("line")) {
                        drawer.strokePaint.setShader(drawer.linearShader);
                        drawer.strokePaint.setStrokeWidth(drawer.strokeSize);
                        canvas.drawPath(drawer.path, drawer.strokePaint);
                    } else if (drawer.patternBitmap != null && drawer.shader != null) {
                        drawer.strokePaint.setShader(new ComposeShader(drawer.linearShader, drawer.shader, PorterDuff.Mode.DST_IN));
                        canvas.drawPath(drawer.path, drawer.strokePaint);
                    }
                } else if (SettingsStore.getInt("overlaytype",drawer.context)==5) {
                    // Type 5 uses the same full-screen diagonal as type 1 but moves forward by
                    // twice speed.
                    drawer.linearShader = new LinearGradient(0.0f, 0.0f, drawer.screenWidth, drawer.screenHeight, drawer.colors, drawer.colorPositions, Shader.TileMode.REPEAT);
                    drawer.sweepShader = new SweepGradient(0.0f, ((float) drawer.screenHeight) / 2, drawer.colors, drawer.colorPositions);
                    drawer.offset += 2.0f * drawer.speed;
                    drawer.translateMatrix.setTranslate(drawer.offset, 0.0f);
                    drawer.linearShader.setLocalMatrix(drawer.translateMatrix);
                    int bitmapWidth = SettingsStore.getInt("width",drawer.context);
                    int bitmapHeight = SettingsStore.getInt("height",drawer.context);
                    if (!(drawer.cachedBitmap == null || bitmapWidth <= 0 || bitmapHeight <= 0)) {
                        drawer.cachedBitmap = Bitmap.createScaledBitmap(drawer.cachedBitmap, bitmapWidth, bitmapHeight, false);
                    }
                    if (!(drawer.cachedBitmap == null)) {

                        canvas.save();
                        canvas.drawBitmap(drawer.cachedBitmap, 0.0f, 0.0f, null);
                        canvas.restore();
                    }
                    if (drawer.shapeMode.equals("line")) {
                        drawer.strokePaint.setShader(drawer.linearShader);
                        drawer.strokePaint.setStrokeWidth(drawer.strokeSize);
                        canvas.drawPath(drawer.path, drawer.strokePaint);
                    } else if (drawer.patternBitmap != null && drawer.shader != null) {
                        drawer.strokePaint.setShader(new ComposeShader(drawer.linearShader, drawer.shader, PorterDuff.Mode.DST_IN));
                        canvas.drawPath(drawer.path, drawer.strokePaint);
                    }
                } else if (SettingsStore.getInt("overlaytype",drawer.context)==6) {
                    // Type 6 uses the horizontal line of type 4 and moves offset back by one speed
                    // per frame, the slowest shift of these modes.
                    drawer.linearShader = new LinearGradient(0.0f, ((float) drawer.screenHeight) / 2, drawer.screenWidth, ((float) drawer.screenHeight) / 2, drawer.colors, drawer.colorPositions, Shader.TileMode.REPEAT);
                    drawer.sweepShader = new SweepGradient(0.0f, ((float) drawer.screenHeight) / 2, drawer.colors, drawer.colorPositions);
                    drawer.offset -= drawer.speed;
                    drawer.translateMatrix.setTranslate(drawer.offset, 0.0f);
                    drawer.linearShader.setLocalMatrix(drawer.translateMatrix);
                    int bitmapWidth = SettingsStore.getInt("width",drawer.context);
                    int bitmapHeight = SettingsStore.getInt("height",drawer.context);
                    if (!(drawer.cachedBitmap == null || bitmapWidth <= 0 || bitmapHeight <= 0)) {
                        drawer.cachedBitmap = Bitmap.createScaledBitmap(drawer.cachedBitmap, bitmapWidth, bitmapHeight, false);
                    }
                    if (!(drawer.cachedBitmap == null)) {

                        canvas.save();
                        canvas.drawBitmap(drawer.cachedBitmap, 0.0f, 0.0f, null);
                        canvas.restore();
                    }
                    if (drawer.shapeMode.equals("line")) {
                        drawer.strokePaint.setShader(drawer.linearShader);
                        drawer.strokePaint.setStrokeWidth(drawer.strokeSize);
                        canvas.drawPath(drawer.path, drawer.strokePaint);
                    } else if (drawer.patternBitmap != null && drawer.shader != null) {
                        drawer.strokePaint.setShader(new ComposeShader(drawer.linearShader, drawer.shader, PorterDuff.Mode.DST_IN));
                        canvas.drawPath(drawer.path, drawer.strokePaint);
                    }
                }
            }
            // Schedules the next frame at least 30 ms later, so the animation continues by the
            // view redrawing itself.
            postInvalidateDelayed(30L);
        }
    }

    /**
     * Matches the drawer to the view's laid-out size, rebuilds its path and shaders, and recreates
     * both gradients: the linear one spans the screen, while the sweep is centered on the view.
     * The final invalidate makes the next frame use the new geometry.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        LedBorderDrawer drawer = this.drawer;
        if (drawer != null) {
            // The view's size is already set when onLayout is called.
            int width = getWidth();
            int height = getHeight();


            drawer.width = width;
            drawer.height = height;

            // Takes the cutouts from the drawer's notchOn, holeShape and infilityShape fields as
            // they stand when layout happens.
            drawer.updatePath(width, height, drawer.notchOn, drawer.holeShape, drawer.infilityShape);

            drawer.updateShader();


            // The linear gradient starts over the whole screen from the top-left; onDraw replaces
            // it on each frame when neither rotation mode is on.
            drawer.linearShader = new LinearGradient(0.0f, 0.0f, drawer.screenWidth, drawer.screenHeight, drawer.colors, drawer.colorPositions, Shader.TileMode.REPEAT);


            drawer.width = width;
            drawer.height = height;

            drawer.updatePath(width, height, drawer.notchOn, drawer.holeShape, drawer.infilityShape);
            drawer.updateShader();
            // Integer halves of the view size: a 1081 by 2340 view centers the sweep at (540,
            // 1170).
            drawer.sweepShader = new SweepGradient(width / 2, height / 2, drawer.colors, drawer.colorPositions);
            invalidate();
        }
    }

    /**
     * Picks the drawer's pattern from the stored shape name: "line" sets no bitmap, each listed
     * built-in name loads its drawable through ResourceBitmapLoader, and any other name is read as
     * an index into the config's image list and loaded with Glide. A null stored shape leaves the
     * drawer as it was.
     */
    public void setShape(String from){
        JalneTorConfig config = this.config;
        Objects.requireNonNull(config);
        String shape;
        if (from.equals("actionDemolivewallpaper")){
            shape  =SettingsStore.getString("shape",config.context);
        }
        else {
            shape = SettingsStore.getString("finish_shape",config.context);
        }


        // Names are compared case-sensitively with equals, so a stored value must match one of
        // these spellings exactly.
        if (shape!=null){
            if (shape.equals("line")) {
                // Line mode uses no pattern bitmap, matching onDraw, which strokes line mode with
                // the gradient alone.
                config.drawer.setShapeBitmap(shape, null);
            }
            else if (shape.equals("dot")) {

                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.dot,drawer,shape);
            } else if (shape.equals("heart")) {

                LedBorderDrawer drawer = config.drawer;
                // The names "heart" and "hearts" both load R.drawable.hearts.
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.hearts,drawer,shape);
            } else if (shape.equals("dangrous")) {
                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.dangrous,drawer,shape);
            } else if (shape.equals("crown")) {

                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.corwn,drawer,shape);
            } else if (shape.equals("man")) {
                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.man,drawer,shape);
            } else if (shape.equals("mosque")) {
                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.mosque,drawer,shape);
            } else if (shape.equals("flower")) {

                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.flower,drawer,shape);
            } else if (shape.equals("hearts")) {
                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.hearts,drawer,shape);
            } else if (shape.equals("gflower")) {
                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.gflower,drawer,shape);
            }

            else if (shape.equals("star")) {
                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.star_rating,drawer,shape);
            } else if (shape.equals("sperrow")) {
                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.sperrow,drawer,shape);
            } else if (shape.equals("fish")) {
                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.fish,drawer,shape);
            } else if (shape.equals("mount")) {

                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.mount,drawer,shape);
            }
            else if (shape.equals("chunti")) {
                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.chunti,drawer,shape);
            }
            else if (shape.equals("patta")) {
                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.patta,drawer,shape);
            }
            else if (shape.equals("fire")) {

                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.fire,drawer,shape);
            }
            else if (shape.equals("paan")) {
                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.paan,drawer,shape);
            }
            else if (shape.equals("ambrla")) {

                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.ambrla,drawer,shape);
            }
            else if (shape.equals("butterfly")) {

                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.butterfly,drawer,shape);
            }
            else if (shape.equals("fan")) {

                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.fan,drawer,shape);
            }
            else if (shape.equals("car")) {

                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.car,drawer,shape);
            }
            else if (shape.equals("newflower")) {

                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.newflower,drawer,shape);
            }
            else if (shape.equals("sixflower")) {

                LedBorderDrawer drawer = config.drawer;
                ResourceBitmapLoader.loadResourceBitmap(this, R.drawable.sixflower,drawer,shape);
            }

            else {
                // Other shapes carry an index into the image list after their first five characters.
                try {
                    final String imagePath;
                    // The index is whatever follows the first five characters: if those read 4,
                    // this loads imagePaths.get(4). A name of five characters or fewer, a
                    // non-numeric or negative suffix, or an index beyond the list throws and is
                    // swallowed below, so nothing loads.
                    imagePath = config.imagePaths.get(Integer.parseInt(shape.substring(5)));
                   // Glide loads asynchronously into a ShapeImageCallback given the config and
                   // shape name, so the pattern changes only after setShape has returned.
                   RequestBuilder<Bitmap> requestBuilder = Glide.with(config.context).asBitmap().load(imagePath);
                    requestBuilder.into(new ShapeImageCallback(config,shape));

                }
                catch (Exception e){

                }
            }






        }


    }

}
