/*
 * Wires the back and torch buttons to their listeners and, if camera permission is missing, shows
 * a dialog whose submit goes to PermissionOrApplyClickListener and whose exit just closes it.
 * setTorch switches the torch of the first listed camera.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.jalnetor.callbacks.ClickActionListener;
import app.jalnetor.callbacks.ClickDispatcher;
import app.jalnetor.callbacks.PermissionOrApplyClickListener;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.R;

/** The flashlight: the torch button turns the camera's torch on and off. */
public class FlashActivity extends AppCompatActivity {
    public boolean torchOn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_flash);
        findViewById(R.id.back).setOnClickListener(new ClickActionListener(this));
        findViewById(R.id.torch).setOnClickListener(new ClickDispatcher(this));
        // Checked on each creation, so the dialog comes back until the permission is granted.
        if (checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.dialogpermison);
            dialog.findViewById(R.id.submit).setOnClickListener(new PermissionOrApplyClickListener(this, dialog));
            dialog.findViewById(R.id.exit).setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        }
    }

    public void setTorch(boolean on) {
        CameraManager cameraManager = getSystemService(CameraManager.class);
        try {
            // Takes index 0 of the camera id list; on a device with no cameras the list is empty,
            // index 0 throws and the toast appears, as it does for any camera access error.
            cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], on);
        } catch (Exception e) {
            Toast.makeText(this, "No flashlight found", Toast.LENGTH_SHORT).show();
        }
    }
}
