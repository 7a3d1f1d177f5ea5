/*
 * Broadcast receiver with two modes chosen by the constructor. One updates flag c on an f_2 object
 * from screen broadcasts; the other forwards every broadcast to a ScreenEventHandler as handle(3).
 */
package app.webview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.ScreenEventHandler;

public final class ScreenStateReceiver extends BroadcastReceiver {
   public final int mode;
   public final Object target;

   public ScreenStateReceiver(com.google.android.gms.ads.internal.util.f_2 util) {
      this.mode = 0;
      this.target = util;
   }

   public ScreenStateReceiver(ScreenEventHandler handler) {
      this.mode = 1;
      this.target = handler;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      switch (this.mode) {
         case 0:
            // USER_PRESENT sets c to true and SCREEN_OFF sets it to false; any other action leaves
            // it unchanged.
            if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
               ((com.google.android.gms.ads.internal.util.f_2)this.target).c = true;
            } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
               ((com.google.android.gms.ads.internal.util.f_2)this.target).c = false;
            }
            break;
         default: {
            ScreenEventHandler handler = (ScreenEventHandler)this.target;
            // The intent's action is not checked in this mode.
            handler.handle(3);
            break;
         }
      }
   }
}
