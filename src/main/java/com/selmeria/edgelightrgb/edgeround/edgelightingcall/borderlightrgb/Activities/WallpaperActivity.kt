/*
 * Shows wallpaper entries from Firebase Realtime Database in a full-screen two-column grid, with a
 * native ad. onCreate sets up the views, the ad, the grid layout and one CallbackDispatcher shared
 * by every adapter. onStart attaches a ValueEventListener to the database root. On each data
 * change it rebuilds the list from the children under linksPath and installs a new ThemeAdapter.
 * onStop detaches that listener, so onStart must run before onStop. The companion holds the tapped
 * link for the preview.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities

import android.annotation.SuppressLint
import android.app.WallpaperManager
import android.os.Bundle
import android.text.format.DateUtils
import android.view.View
import android.view.WindowManager
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.jalnetor.callbacks.ThemeAdapter
import app.jalnetor.callbacks.CallbackDispatcher
import app.jalnetor.callbacks.ClickActionListener

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

import models.ThemeItem

import controllers.StyleController


import java.util.ArrayList

class WallpaperActivity : androidx.appcompat.app.AppCompatActivity() {

    private var wallpaperRecycler: RecyclerView? = null

    /**
     * This is replaced with a new list on each onStart. The listener clears it and refills it on
     * every data change.
     */
    private var wallpapers: ArrayList<ThemeItem>? = null
    private var wallpaperAdapter: ThemeAdapter? = null
    /**
     * Created once in onCreate and passed to every ThemeAdapter built later, so all adapters share
     * this instance.
     */
    private var wallpaperCallback: CallbackDispatcher? = null
    private var backButton: ImageView? = null


    override fun onBackPressed() {
        finish()
    }


    var databaseReference: DatabaseReference? = null
    var valueListener: ValueEventListener? = null
    /**
     * This is copied from WallpaperLinks when the activity is constructed. Assigning
     * WallpaperLinks.linksPath later does not change this instance's value.
     */
    private val linksPath: String = WallpaperLinks.linksPath


    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(bundle: Bundle?) {
        setContentView(R.layout.activity_wallpaper)
        super.onCreate(bundle)
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        backButton = findViewById(R.id.backwallpaperbtn)
        // Any exception from loading the ad is silently dropped, so setup continues.
        try { loadNativeAd(true)}catch (e:Exception){}

        backButton?.setOnClickListener(ClickActionListener(this))
        wallpaperRecycler = findViewById(R.id.firebasemRecyclerView)

        WallpaperManager.getInstance(applicationContext)

        wallpaperRecycler?.layoutManager = GridLayoutManager(this, 2)
        wallpaperCallback = CallbackDispatcher(this)

    }

    private object WallpaperLinks {
        var linksPath: String = "wallpapers_Links"
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
        /** The tapped wallpaper link, read by the preview in link mode. */
        @JvmField var imageLink: String? = null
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


    /**
     * Each onStart makes a fresh list and attaches another listener to the database root; onStop
     * removes it.
     */
    override fun onStart() {
        super.onStart()
        val database = FirebaseDatabase.getInstance()

        databaseReference = database.reference
        // keepSynced(true) keeps the local copy of the whole root synced, not only the links path.
        databaseReference!!.keepSynced(true)

        databaseReference!!.child(linksPath)



        // The listener reads this property each time it fires, not a captured list. It therefore
        // always fills the list created by the latest onStart.
        wallpapers = ArrayList<ThemeItem>()

        valueListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {

                // The list is cleared and the old adapter notified before refilling, so the old
                // adapter never shows stale entries mixed with new ones.
                wallpapers?.clear()

                wallpaperAdapter?.notifyDataSetChanged()
                // Each child's key is used to look the same child up again under linksPath.
                for (childSnapshot: DataSnapshot in dataSnapshot.child(linksPath).children) {
                    try {
                        val key = childSnapshot.key

                        val linkSnapshot = dataSnapshot.child(linksPath)
                        // The value is mapped to ThemeItem. A null key or a null item throws
                        // inside the try, and that child is skipped.
                        val item = linkSnapshot.child(key!!).getValue(ThemeItem::class.java)

                        wallpapers?.add(item!!)

                        // Relative time span for 45 days ago; the result is not used

                        val currentTimeMillis = System.currentTimeMillis()
                        var duration = (currentTimeMillis - 3888000000L)

                        DateUtils.getRelativeTimeSpanString(
                            duration,
                            currentTimeMillis,
                            DateUtils.MINUTE_IN_MILLIS
                        ).toString()


                    } catch (e: Exception) {
                    }
                }


                // A new adapter is built on every data change over the same list instance. It uses
                // the application context rather than the activity.
                wallpaperAdapter = ThemeAdapter(
                    applicationContext,
                    wallpapers!!,
                    wallpaperCallback
                )
                wallpaperRecycler!!.adapter = wallpaperAdapter
                // The grid becomes visible only after the first data arrives.
                wallpaperRecycler?.visibility = View.VISIBLE

            }


            // Cancellation is ignored, so the list and the adapter keep whatever they last showed.
            override fun onCancelled(databaseError: DatabaseError) {
            }
        }
        // The listener is attached to the root reference, so a change anywhere under the root
        // triggers a full rebuild.
        databaseReference!!.addValueEventListener(valueListener as ValueEventListener)

    }

    override fun onStop() {
        super.onStop()
        // This removes the listener added in onStart. The !! assumes onStart already assigned
        // databaseReference.
        databaseReference!!.removeEventListener(valueListener as ValueEventListener)
    }


    fun loadNativeAd(isSmall: Boolean) {
        var adUnitId =  if (isSmall) getString(R.string.Nativebanner) else getString(R.string.mainNative)

        val myTemplate = findViewById<TemplateView>(R.id.native_ad)
        val builder = AdLoader.Builder(this, adUnitId )

        // Unlike the sticker screen, the native ad here is handed to a StyleController that holds
        // the template view.
        builder.forNativeAd(StyleController(myTemplate))

        val adLoader = builder.build()

        adLoader.loadAd(AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build())
    }

}
