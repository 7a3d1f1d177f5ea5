/*
 * Applies an incoming map of consent parameters. It pulls out the gad_idless value, may store it
 * and delete a local database, then copies the remaining entries into a Bundle and, when a flag
 * allows, sends them as a setConsent message.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import settings.AdConfigs;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ConsentMessageHandler implements ParameterHandler {
    public final store.ConsentStore consentStore;
    public final Context context;

    public ConsentMessageHandler(Context context) {
        this.consentStore = services.AdServices.INSTANCE.settings.getConsentStore();
        this.context = context;
    }

    @Override
    public final void handle(Map map) {
        if (map.isEmpty()) {
            return;
        }
        // This key is removed from the map before copying, so it is never forwarded.
        // Boolean.parseBoolean gives true only for "true" in any letter case, so values such as
        // "1" or "yes" count as false.
        String idless = (String) map.get("gad_idless");
        if (idless != null) {
            boolean parsedBool = Boolean.parseBoolean(idless);
            map.remove("gad_idless");
            AdConfigs configs = AdConfigs.shared;
            if ((Boolean) configs.flags.read(AdSdkConfig.STORE_IDLESS)) {
                this.consentStore.setIdless(parsedBool);
                // The database is deleted only when both flags are on and the parsed value is
                // true.
                if ((Boolean) configs.flags.read(AdSdkConfig.DELETE_OFFLINE_UPLOAD) && parsedBool) {
                    this.context.deleteDatabase("OfflineUpload.db");
                }
            }
        }
        Bundle bundle = new Bundle();
        Set entrySet = map.entrySet();
        Iterator it = entrySet.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keys and values are cast to String, so a non-String value throws ClassCastException.
            // If gad_idless was the only entry, the Bundle is empty but is still sent when the
            // flag is on.
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        AdFlagKey consentFlag = AdSdkConfig.FORWARD_CONSENT;
        AdConfigs configs = AdConfigs.shared;
        if ((Boolean) configs.flags.read(consentFlag)) {
            services.AdServices.INSTANCE.messenger.send("setConsent", new ConsentUpdate(bundle));
        }
    }
}
