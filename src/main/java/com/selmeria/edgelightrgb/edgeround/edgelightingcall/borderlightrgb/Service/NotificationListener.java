package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Service;

import android.app.Notification;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.Activities.SMSOverlayAct;

import java.util.Arrays;

import ui.theme.AppPreferences;

/**
 * Shows a notification of an app picked in ListAppSelect over the edge light: SMSOverlayAct with
 * the notification's text as "Message" and its title as "from". Notifications of other apps start
 * nothing. It runs once the user grants notification access in the system's settings.
 */
public class NotificationListener extends NotificationListenerService {
    @Override
    public void onNotificationPosted(StatusBarNotification notification) {
        // Saved by ListAppSelect, joined by its separator.
        String selected = new AppPreferences(this).prefs.getString("selected_apps", "");
        if (!Arrays.asList(TextUtils.split(selected, "‚‗‚")).contains(notification.getPackageName())) {
            return;
        }
        Bundle extras = notification.getNotification().extras;
        startActivity(new Intent(this, SMSOverlayAct.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("Message", text(extras.getCharSequence(Notification.EXTRA_TEXT)))
                .putExtra("from", text(extras.getCharSequence(Notification.EXTRA_TITLE))));
    }

    private static String text(CharSequence value) {
        return value == null ? null : value.toString();
    }
}
