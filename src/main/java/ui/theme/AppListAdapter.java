/*
 * List adapter over installed applications. Each row shows an app's label, package name and icon,
 * plus a checkbox. Checking or unchecking a box adds or removes that package name in
 * selectedPackages. The constructor stores the caller's list itself, so the caller sees every
 * selection change directly.
 */
package ui.theme;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

import java.util.ArrayList;
import java.util.List;

public class AppListAdapter extends ArrayAdapter {
    public Context context;
    public PackageManager packageManager = null;
    /**
     * The constructor replaces this default with the caller's list, which the adapter then edits
     * in place.
     */
    public ArrayList<String> selectedPackages = new ArrayList<>();
    public List<ApplicationInfo> apps = null;

    public AppListAdapter(
            ArrayList<String> selectedPackages,
            Context context,
            int resource,
            List<ApplicationInfo> apps) {
        super(context, resource, apps);
        this.context = context;
        this.apps = apps;
        packageManager = context.getPackageManager();
        this.selectedPackages = selectedPackages;
    }

    @Override
    public int getCount() {
        // With a null app list, the adapter reports zero rows.
        int count = 0;
        if (apps != null) {
            count = apps.size();
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        ApplicationInfo applicationInfo = null;
        if (apps != null) {
            applicationInfo = apps.get(position);
        }
        return applicationInfo;
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row index, so it follows the position and not the app if the list
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View view = convertView;
        // A row is inflated only when no recycled view is offered.
        if (view == null) {
            LayoutInflater layoutInflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.row, null);
        }
        final ApplicationInfo applicationInfo = apps.get(position);
        if (applicationInfo != null) {
            TextView appName = view.findViewById(R.id.app_name);
            TextView packageName = view.findViewById(R.id.app_paackage);
            ImageView iconview = view.findViewById(R.id.app_icon);
            final CheckBox checkBox = view.findViewById(R.id.cb_app);
            checkBox.setTag(position);

            // A recycled row still carries the previous row's listener and check state
            checkBox.setOnCheckedChangeListener(null);
            // Because the listener is detached while the box takes its state from list membership,
            // this change in code cannot add or remove a package.
            checkBox.setChecked(selectedPackages.contains(applicationInfo.packageName));

            checkBox.setOnCheckedChangeListener(
                    new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // The toast appears on every user toggle and shows the row index, not
                            // the app.
                            Toast.makeText(context, "Checked" + position, Toast.LENGTH_SHORT)
                                    .show();
                            // The box starts checked exactly when the name is present, so a check
                            // adds a missing name, and an uncheck removes it;
                            // ArrayList.remove(Object) drops only the first copy.
                            if (isChecked) {
                                selectedPackages.add(applicationInfo.packageName);
                            } else {
                                selectedPackages.remove(applicationInfo.packageName);
                            }
                        }
                    });

            // The label and icon are loaded from the PackageManager on every bind, including for
            // recycled rows.
            appName.setText(applicationInfo.loadLabel(packageManager));
            packageName.setText(applicationInfo.packageName);
            iconview.setImageDrawable(applicationInfo.loadIcon(packageManager));
        }
        return view;
    }
}
