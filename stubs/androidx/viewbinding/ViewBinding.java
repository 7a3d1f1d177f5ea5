// Stand-in for androidx.databinding:viewbinding (not served by the registries this project
// reaches), which the ColorPickerView library's generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
