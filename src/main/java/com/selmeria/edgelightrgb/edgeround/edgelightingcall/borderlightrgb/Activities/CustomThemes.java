/*
 * Builds a full-screen grid of ten preset themes, each a drawable with a label, and hands them to
 * ThemeAdapter with this activity as both the context and the ThemeHost callback target. A native
 * ad load starts during setup, and the back and customize buttons get listeners built around this
 * activity.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.jalnetor.callbacks.ClickActionListener;
import app.jalnetor.callbacks.ClickDispatcher;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import model.ThemeItem;

import ads.NativeAdActivity;

import ui.theme.ThemeAdapter;
import ui.theme.ThemeHost;

import java.util.ArrayList;

public class CustomThemes extends NativeAdActivity implements ThemeHost {
    public ArrayList<ThemeItem> themes;
    public RecyclerView recyclerView;
    public ImageView customizeButton,backButton;

    @Override
    public void onBackPressed() {
        // Finishes directly without calling super, so the superclass back handling is not run.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate runs, so its views are already in the window
        // when the superclass setup executes.
        setContentView(R.layout.activity_custom_themes);
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        recyclerView = findViewById(R.id.RecCustomThem);
        backButton =findViewById(R.id.backthembtn);
        customizeButton =findViewById(R.id.customizetheme);
        // A failing ad load is only logged, so the theme grid is still built.
        try {
            loadNativeAd(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        backButton.setOnClickListener(new ClickActionListener(this));
        customizeButton.setOnClickListener(new ClickDispatcher(this));

        // Set the layout manager

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Populate your data
        themes = new ArrayList<>();
        // List order is grid order: Theme1 is top-left, Theme2 top-right, and Theme3 starts the
        // second row.
        themes.add(new ThemeItem(R.drawable.theme1,"Theme1"));
        themes.add(new ThemeItem(R.drawable.theme2,"Theme2"));
        themes.add(new ThemeItem(R.drawable.theme3,"Theme3"));
        themes.add(new ThemeItem(R.drawable.theme4,"Theme4"));
        themes.add(new ThemeItem(R.drawable.theme5,"Theme5"));
        themes.add(new ThemeItem(R.drawable.theme6,"Theme6"));
        themes.add(new ThemeItem(R.drawable.theme7,"Theme7"));
        themes.add(new ThemeItem(R.drawable.theme8,"Theme8"));
        themes.add(new ThemeItem(R.drawable.theme9,"Theme9"));
        themes.add(new ThemeItem(R.drawable.theme10,"Theme10"));
        // Create an instance of the adapter
        ThemeAdapter adapter = new ThemeAdapter(this,themes,this);

        // Set the adapter to the RecyclerView
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static final int DEFAULT_VALUE = 0;
}
