/*
 * Runs once per process start. It begins mobile ads initialization with a listener that ignores
 * the result and turns on disk persistence for the Firebase Realtime Database. It then either
 * reuses an anonymous current user or sends an authentication request, and finally creates an
 * AppOpenManager with this Application. Ads setup and the database setting run under locks on
 * shared singletons. The database step throws if any database use has happened earlier in the
 * process.
 */
package com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb;

import android.app.Application;
import android.os.RemoteException;

import com.selmeria.edgelightrgb.edgeround.edgelightingcall.borderlightrgb.ultis.AppOpenManager;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.DatabaseConfig;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import h5.g2_2;
import h5.i2_2;
import h5.m_2;

import app.ads.ev;
import app.ads.h20;
import app.ads.p20;
import app.ads.rm;
import app.ads.vm;
import app.ads.xn;

import java.util.Objects;

import l8.k0_2;

import m8.i0_2;

import p6.bc;
import p6.dc;
import p6.hb_2;

public class ApplicationClass extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Empty callback: the completion status is not used here; the listener only satisfies the
        // initialization API.
        OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {}
        };
        // Mobile ads initialization
        com.google.android.gms.ads.internal.client.c_2 settingManager = com.google.android.gms.ads.internal.client.c_2.c();
        Object lock = settingManager.b;
        // Under the singleton's lock: if d is already true, the listener is only queued on a; else
        // if e is true, b() is called; otherwise d is set true first, so later calls take the
        // first branch.
        synchronized (lock) {
            if (settingManager.d) {
                com.google.android.gms.ads.internal.client.c_2.c().a.add(listener);
            } else if (settingManager.e) {
                settingManager.b();
            } else {
                settingManager.d = true;
                com.google.android.gms.ads.internal.client.c_2.c().a.add(listener);
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    settingManager.f(this);
                    settingManager.c.w1(new i2_2(settingManager));
                    settingManager.c.p1(new ev());
                    Objects.requireNonNull(settingManager.f);
                    Objects.requireNonNull(settingManager.f);
                } catch (RemoteException exception) {
                    p20.h("MobileAdsSettingManager initialization failed", exception);
                }
                vm.c(this);
                // A labeled block whose break skips the calling-thread path. With xn.a and D7
                // true, g2_2 built with 0 runs on h20.a. With xn.b and D7 true, g2_2 built with 1
                // runs on h20.b. In every other case, e(this, null, listener) runs on this thread.
                startInit: {
                    if ((Boolean) xn.a.j()) {
                        rm flag = vm.D7;
                        if ((Boolean) m_2.d.c.a(flag)) {
                            p20.b("Initializing on bg thread");
                            h20.a.execute(new g2_2(settingManager, this, listener, 0));
                            break startInit;
                        }
                    }
                    if ((Boolean) xn.b.j()) {
                        rm flag = vm.D7;
                        if ((Boolean) m_2.d.c.a(flag)) {
                            h20.b.execute(new g2_2(settingManager, this, listener, 1));
                        } else {
                            p20.b("Initializing on calling thread");
                            settingManager.e(this, null, listener);
                        }
                    } else {
                        p20.b("Initializing on calling thread");
                        settingManager.e(this, null, listener);
                    }
                }
            }
        }
        // Database persistence has to be set before the database is used
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Both checks throw DatabaseException: if the repo already exists or the config is frozen,
        // onCreate fails. So no code that touches the database may run before this point.
        synchronized (database) {
            if (database.repo != null) {
                throw new DatabaseException("Calls to setPersistenceEnabled() must be made before any other usage of FirebaseDatabase instance.");
            }
            DatabaseConfig config = database.config;
            synchronized (config) {
                if (config.frozen) {
                    throw new DatabaseException("Modifications to DatabaseConfig objects must occur before they are in use");
                }
                config.persistenceEnabled = true;
            }
        }
        // Reuse the current user when it qualifies, otherwise send a new sign-in request
        FirebaseAuth mainAuth = FirebaseAuth.getInstance();
        FirebaseUser currentUser = mainAuth.f;
        // An existing user that is anonymous is reused; with no user, or one that isn't, a new
        // sign-in request is sent with the tenant id and a callback.
        if (currentUser != null && currentUser.isAnonymous()) {
            // For an anonymous user, B is cleared and an AuthResult is wrapped in a completed Task
            // that is not kept, so no request is sent.
            i0_2 auth = (i0_2) mainAuth.f;
            auth.B = false;
            Tasks.forResult(new AuthResult(auth));
        } else {
            dc requestClient = mainAuth.e;
            FirebaseApp app = mainAuth.a;
            k0_2 callback = new k0_2(mainAuth);
            String tenantId = mainAuth.i;
            // Throws NullPointerException here if the auth instance has no request client, before
            // any request is built.
            Objects.requireNonNull(requestClient);
            bc request = new hb_2(tenantId);
            request.f(app);
            request.d(callback);
            requestClient.a(request);
        }
        // Created last, after ads setup has started and auth has been handled; the instance is not
        // stored in a field.
        AppOpenManager mainAppOpenManager = new AppOpenManager(this);
    }

}
