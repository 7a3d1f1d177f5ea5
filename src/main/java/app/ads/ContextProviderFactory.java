/*
 * Implements BindingFactory with two build paths chosen by which constructor was used. Kind 0
 * builds a ContextSnapshot from a context, the default task queue, a RequestConfig and an
 * AuthInfo. Kind 1 builds a different value from the application context, a settings store, a
 * remote config flag and an AuthInfo. Each get() call reads its sources again.
 */
package app.ads;

import android.content.Context;

import java.util.Objects;

import scope.AppScope;
import settings.AdConfigs;

public final class ContextProviderFactory implements BindingFactory {

  // Selects what get() builds; set by the constructor that was used.
  public final int kind;

  public final Provider contextSource;
  public final Provider settingsSource;
  public final Provider versionSource;
  /**
   * Typed Object because kind 0 stores a Provider here and kind 1 stores an AppScope; only case 0
   * reads it.
   */
  public final Object extraSource;

  public ContextProviderFactory(
      Provider contextSource,
      Provider settingsSource,
      Provider versionSource,
      Provider extraSource
  ) {
    this.kind = 0;
    this.contextSource = contextSource;
    this.settingsSource = settingsSource;
    this.versionSource = versionSource;
    this.extraSource = extraSource;
  }

  /**
   * In this form versionSource supplies the AuthInfo rather than a RequestConfig.
   */
  public ContextProviderFactory(
      AppScope scope,
      Provider contextSource,
      Provider settingsSource,
      Provider versionSource
  ) {
    this.kind = 1;
    this.extraSource = scope;
    this.contextSource = contextSource;
    this.settingsSource = settingsSource;
    this.versionSource = versionSource;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0: {
        Context ctx = ((ContextProvider) contextSource).context();
        TaskQueue config = TaskQueues.DEFAULT;

        // Throws NullPointerException with this message if TaskQueues.DEFAULT is null.
        Objects.requireNonNull(
            config,
            "Cannot return null from a non-@Nullable @Provides method"
        );

        RequestConfig params = (RequestConfig) versionSource.get();
        AuthInfo auth = (AuthInfo) ((Provider) extraSource).get();

        return new ContextSnapshot(ctx, config, params, auth);
      }

      case 1:
      // Any kind other than 0 takes this path.
      default: {
        Context ctx = ((ContextProvider) contextSource).context();
        SettingsStore store = ((StoreProvider) settingsSource).store();
        AuthInfo auth = (AuthInfo) versionSource.get();

        synchronized (new Object()) {

          // Falls back to the given context when getApplicationContext() returns null.
          Context appCtx = ctx.getApplicationContext();
          if (appCtx == null) {
            appCtx = ctx;
          }

          String remoteConfig =
              (String) AdConfigs.shared.flags.read(AdSdkConfig.configFlag);

          return new com.google.android.gms.internal.ads.v0_2(
              appCtx,
              store,
              remoteConfig,
              auth
          );
        }
      }
    }
  }
}
