// Stand-in for the ads SDK's consent message to ad web views.
package app.ads;

import android.os.Bundle;

public class ConsentUpdate {
    public final Bundle values;

    public ConsentUpdate(Bundle values) {
        this.values = values;
    }
}
