/*
 * Fills the injected fields of a QrScannerActivity after the activity exists, since activities are
 * not built by constructor injection. injectMembers sets the fields of the activity's ancestors
 * first and its own field last: the Android injector through
 * DaggerAppCompatActivity_MembersInjector, then preferences and the view model factory through
 * BaseActivity_MembersInjector, then firebaseDatabase. Four providers are kept from construction
 * and each is read once per injectMembers call.
 */
package oblevel.savety.presentation.qr_scanner;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.database.FirebaseDatabase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import oblevel.savety.core.BaseActivity_MembersInjector;
import oblevel.savety.core.Preferences;

public final class QrScannerActivity_MembersInjector implements MembersInjector<QrScannerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Preferences> preferencesProvider;

  /**
   * Provides the ViewModelProvider.Factory that BaseActivity receives; the activity builds its
   * view models through it, so it must be set before any view model is requested.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<FirebaseDatabase> firebaseDatabaseProvider;

  public QrScannerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider = factoryProvider;
    this.firebaseDatabaseProvider = firebaseDatabaseProvider;
  }

  public static MembersInjector<QrScannerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Preferences> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<FirebaseDatabase> firebaseDatabaseProvider) {
    return new QrScannerActivity_MembersInjector(
        androidInjectorProvider, preferencesProvider, factoryProvider, firebaseDatabaseProvider);
  }

  @Override
  public void injectMembers(QrScannerActivity instance) {
    // Ancestor fields are set before the activity's own, so code that uses the inherited
    // preferences or factory finds them filled once injection ends.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectFirebaseDatabase(instance, firebaseDatabaseProvider.get());
  }

  /**
   * Writes the field directly, which requires firebaseDatabase on QrScannerActivity to be visible
   * from this package rather than private.
   */
  public static void injectFirebaseDatabase(QrScannerActivity instance,
      FirebaseDatabase firebaseDatabase) {
    instance.firebaseDatabase = firebaseDatabase;
  }
}
