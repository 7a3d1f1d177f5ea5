// Stand-in for the ads SDK's base of AppComponent, with the providers that other components read from it.
package app.ads;

public abstract class AppComponentBase {
    public final Provider adConfig = new Node();
    public final Provider adIdSource = new Node();
    public final Provider appSettings = new Node();
    public final Provider applicationContext = new Node();
    public final Provider browserSettings = new Node();
    public final Provider clock = new Node();
    public final Provider consentSource = new Node();
    public final Provider cookieManager = new Node();
    public final Provider defaultSignalSource = new Node();
    public final Provider deviceInfo = new Node();
    public final Provider eventLogger = new Node();
    public final Provider extraSignalSource = new Node();
    public final Provider flagSource = new Node();
    public final Provider locationSource = new Node();
    public final Provider mainHandler = new Node();
    public final Provider measurementSettings = new Node();
    public final Provider networkInfo = new Node();
    public final Provider packageInfo = new Node();
    public final Provider preferenceStore = new Node();
    public final Provider requestQueue = new Node();
    public final Provider sessionStore = new Node();
    public final Provider settingsStore = new Node();
    public final Provider sharedPreferences = new Node();
    public final Provider signalTimeout = new Node();
    public final Provider stateStore = new Node();
    public final Provider trackingSource = new Node();
    public final Provider versionInfo = new Node();
    public final Provider backgroundExecutor = new Node();
    public final Provider bitmapCache = new Node();
    public final Provider contextWrapper = new Node();
    public final Provider errorReporter = new Node();
    public final Provider identityCache = new Node();
    public final Provider identityConfig = new Node();
    public final Provider identitySource = new Node();
    public final Provider identityStore = new Node();
    public final Provider measurementSource = new Node();
    public final Provider networkExecutor = new Node();
    public final Provider packageManager = new Node();
    public final Provider renderExecutor = new Node();
    public final Provider scheduler = new Node();
    public final Provider sharedConfig = new Node();
    public final Provider thirdPartyAdapter = new Node();
    public final Provider timeSource = new Node();
    public final Provider uiThreadHandler = new Node();
    public final Provider versionProvider = new Node();
    public final Provider webViewCache = new Node();
    public final Provider webViewClientFactory = new Node();
    public final Provider webViewFactory = new Node();
    public final Provider webViewPool = new Node();
    public final Provider webViewSettings = new Node();

    public static Provider getBackgroundExecutor(AppComponentBase component) {
        return component.backgroundExecutor;
    }

    public static Provider getBitmapCache(AppComponentBase component) {
        return component.bitmapCache;
    }

    public static Provider getContextWrapper(AppComponentBase component) {
        return component.contextWrapper;
    }

    public static Provider getErrorReporter(AppComponentBase component) {
        return component.errorReporter;
    }

    public static Provider getIdentityCache(AppComponentBase component) {
        return component.identityCache;
    }

    public static Provider getIdentityConfig(AppComponentBase component) {
        return component.identityConfig;
    }

    public static Provider getIdentitySource(AppComponentBase component) {
        return component.identitySource;
    }

    public static Provider getIdentityStore(AppComponentBase component) {
        return component.identityStore;
    }

    public static Provider getMeasurementSource(AppComponentBase component) {
        return component.measurementSource;
    }

    public static Provider getNetworkExecutor(AppComponentBase component) {
        return component.networkExecutor;
    }

    public static Provider getPackageManager(AppComponentBase component) {
        return component.packageManager;
    }

    public static Provider getRenderExecutor(AppComponentBase component) {
        return component.renderExecutor;
    }

    public static Provider getScheduler(AppComponentBase component) {
        return component.scheduler;
    }

    public static Provider getSharedConfig(AppComponentBase component) {
        return component.sharedConfig;
    }

    public static Provider getThirdPartyAdapter(AppComponentBase component) {
        return component.thirdPartyAdapter;
    }

    public static Provider getTimeSource(AppComponentBase component) {
        return component.timeSource;
    }

    public static Provider getUiThreadHandler(AppComponentBase component) {
        return component.uiThreadHandler;
    }

    public static Provider getVersionProvider(AppComponentBase component) {
        return component.versionProvider;
    }

    public static Provider getWebViewCache(AppComponentBase component) {
        return component.webViewCache;
    }

    public static Provider getWebViewClientFactory(AppComponentBase component) {
        return component.webViewClientFactory;
    }

    public static Provider getWebViewFactory(AppComponentBase component) {
        return component.webViewFactory;
    }

    public static Provider getWebViewPool(AppComponentBase component) {
        return component.webViewPool;
    }

    public static Provider getWebViewSettings(AppComponentBase component) {
        return component.webViewSettings;
    }

    public abstract AdClient provideClient();

    public abstract AdScheduler provideScheduler();

    public abstract AdDispatcher provideDispatcher();

    public abstract AdRepository provideRepository();

    public abstract AdSession provideSession();

    public abstract AdBridge provideBridge();

    public abstract AdTransport provideTransport();

    public abstract AdConfig provideConfig();

    public abstract AdBundle provideBundle();

    public abstract AdEngine provideEngine();

    public abstract AdStore provideStore();
}
