/*
 * Sets up a full-screen screen that shows stickers in a two-column grid, with a native ad in a
 * template view at the top. onCreate builds the views, the click handler and an empty sticker
 * list, then starts a StickerPreloader with this activity. showStickers, which its doc says
 * StickerPreloader posts, wraps that same list in a StickerAdapter and attaches it to the grid.
 * The list and the click handler must both be assigned before showStickers runs.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities

import android.app.WallpaperManager
import android.os.Bundle
import android.view.WindowManager
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.jalnetor.callbacks.CallbackDispatcher
import app.jalnetor.callbacks.ClickDispatcher
import app.jalnetor.callbacks.StickerPreloader

import ui.theme.StickerAdapter

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest

import model.StickerItem

import controllers.StyleController


import java.util.ArrayList

class StickerSetActivity : androidx.appcompat.app.AppCompatActivity() {

    private var stickerRecycler: RecyclerView? = null
    /**
     * This is public and lateinit. onCreate creates it empty, and showStickers hands this same
     * instance to the adapter. If showStickers runs first, the access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stickers: ArrayList<StickerItem>
    private lateinit var stickerAdapter: StickerAdapter
    /**
     * This is created in onCreate before the preloader starts, so it is ready when showStickers
     * passes it to the adapter.
     */
    private lateinit var clickHandler: StyleController
    private var backButton: ImageView? = null
    @JvmField var position = 0

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(bundle: Bundle?) {
        setContentView(R.layout.activity_stickers)
        super.onCreate(bundle)

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        stickerRecycler = findViewById(R.id.RecCustomSticker)
        backButton = findViewById(R.id.backwallpaperbtn)

        // An ad loading exception is printed rather than thrown, so the grid and the preloader
        // setup still run.
        try {
            loadNativeAd(true);
        }catch (e: Exception) {
            e.printStackTrace()
        }

        WallpaperManager.getInstance(applicationContext)

        backButton?.setOnClickListener(ClickDispatcher(this))

        clickHandler = StyleController(this)
        stickerRecycler?.layoutManager = GridLayoutManager(this, 2)
        stickers = ArrayList<StickerItem>()

        // The preloader starts last, after the layout manager, the click handler and the empty
        // list exist.
        val stickerPreloader = StickerPreloader(this)
        stickerPreloader.start()
    }


    /** Shows the filled sticker list in the grid (posted by StickerPreloader). */
    fun showStickers() {
        // Each call builds a new adapter that replaces any earlier one on the recycler.
        stickerAdapter = StickerAdapter(this, stickers, clickHandler)
        stickerRecycler?.adapter = stickerAdapter
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }


    public override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
    }


    fun loadNativeAd(isSmall: Boolean) {
        // A true isSmall picks the Nativebanner string resource, and false picks mainNative. The
        // only caller here passes true.
        var adUnitId =  if (isSmall) getString(R.string.Nativebanner) else getString(R.string.mainNative)

        val myTemplate = findViewById<TemplateView>(R.id.native_ad)
        val builder = AdLoader.Builder(this, adUnitId )

        // The loaded native ad goes to a CallbackDispatcher that holds the template view.
        builder.forNativeAd(CallbackDispatcher(myTemplate))

        val adLoader = builder.build()

        adLoader.loadAd(AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build())
    }

}
