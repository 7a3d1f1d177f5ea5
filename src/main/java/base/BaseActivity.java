package base;

import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/** The editor's base screen: setupScreen picks full screen (true) or a screen with its bars. */
public class BaseActivity extends AppCompatActivity {

    public void setupScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
