/*
 * Lets the user pick installed applications and save the picks as a single preference string.
 * onCreate restores the saved package names first, then starts LoadAppsTask, which reads the
 * installed applications off the main thread and builds the list adapter from them. The adapter is
 * handed the restored names, and the save button later writes back the adapter's own selection.
 * Tapping a row launches that application when it has a launch entry.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.AdapterClasses;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import ui.theme.AppListAdapter;
import ui.theme.AppPreferences;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListAppSelect extends ListActivity {

	public PackageManager packageManager = null;
	public List<ApplicationInfo> applications = null;
	public AppListAdapter adapter = null;
	public ArrayList<String> selectedPackages = new ArrayList<String>();
	ArrayList<View> selectedViews = new ArrayList<View>();
	public LoadAppsTask loadAppsTask;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_app_select);
		packageManager = getPackageManager();
		Button saveBtn = findViewById(R.id.savelist);
		final AppPreferences prefs = new AppPreferences(getBaseContext());
		// TextUtils.split returns an empty array for an empty string, so a first run starts with
		// an empty selection. This list must be filled before the task starts, because
		// doInBackground passes it to the adapter.
		selectedPackages = new ArrayList<String>(Arrays.asList(TextUtils.split(prefs.prefs.getString("selected_apps", ""), "‚‗‚")));

		saveBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Selected package names are stored as one string joined by the separator
				String[] apps = adapter.selectedPackages.toArray(new String[adapter.selectedPackages.size()]);
				// apply() stores the value asynchronously. The value is read back by the split in
				// onCreate.
				prefs.prefs.edit().putString("selected_apps", TextUtils.join("‚‗‚", apps)).apply();

			}
		});
		loadAppsTask = new ListAppSelect.LoadAppsTask();
		loadAppsTask.execute();
	}

	@Override
	public void onDestroy() {
		// A load still running belongs to this screen: it is cancelled and its wait closed.
		loadAppsTask.cancel(false);
		loadAppsTask.progress.dismiss();
		super.onDestroy();
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The position indexes the same list the adapter was built from, so row N maps to
		// applications.get(N).
		ApplicationInfo app = applications.get(position);
		try {
			// Packages without a launcher entry give null and are ignored silently.
			Intent intent = packageManager.getLaunchIntentForPackage(app.packageName);
			if (null != intent) {
				startActivity(intent);
			}
		} catch (ActivityNotFoundException e) {
			Toast.makeText(ListAppSelect.this, e.getMessage(), Toast.LENGTH_LONG).show();
		} catch (Exception e) {
			Toast.makeText(ListAppSelect.this, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * onPreExecute shows the dialog on the main thread, and doInBackground fills the activity's
	 * applications and adapter fields. onPostExecute then attaches the adapter and closes the
	 * dialog, so the list stays empty until that step.
	 */
	public class LoadAppsTask extends AsyncTask<Void, Void, Void> {
		public ProgressDialog progress = null;
		@SuppressLint("WrongThread")
		@Override
		public Void doInBackground(Void... params) {
			// GET_META_DATA includes each package's meta-data bundle in the returned
			// ApplicationInfo.
			applications = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);
			adapter = new AppListAdapter(selectedPackages,ListAppSelect.this, R.layout.row, applications);
			return null;
		}

		@Override
		public void onCancelled() {
			super.onCancelled();
		}

		@Override
		public void onPostExecute(Void result) {
			setListAdapter(adapter);
			progress.dismiss();
			super.onPostExecute(result);
		}

		@Override
		public void onPreExecute() {
			progress = ProgressDialog.show(ListAppSelect.this, null, "Loading application info...");
			super.onPreExecute();
		}

		@Override
		public void onProgressUpdate(Void... values) {
			super.onProgressUpdate(values);
		}
	}
}
