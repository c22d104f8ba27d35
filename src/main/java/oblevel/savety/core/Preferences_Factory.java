/*
 * Builds Preferences objects for Dagger. Each call to get takes a SharedPreferences from the held
 * provider and passes it to the Preferences constructor through newInstance.
 */
package oblevel.savety.core;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preferences_Factory implements Factory<Preferences> {
  private final Provider<SharedPreferences> preferencesProvider;

  public Preferences_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public Preferences get() {
    return newInstance(preferencesProvider.get());
  }

  public static Preferences_Factory create(Provider<SharedPreferences> preferencesProvider) {
    return new Preferences_Factory(preferencesProvider);
  }

  /**
   * Lets callers that already hold a SharedPreferences build a Preferences without going through a
   * provider.
   */
  public static Preferences newInstance(SharedPreferences preferences) {
    return new Preferences(preferences);
  }
}
