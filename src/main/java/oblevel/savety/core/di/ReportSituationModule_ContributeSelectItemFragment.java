/*
 * Registers SelectItemFragment with dagger-android. Its subcomponent factory goes into the
 * class-keyed injector map, where DispatchingAndroidInjector looks it up by class to inject the
 * fragment.
 */
package oblevel.savety.core.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import oblevel.savety.presentation.select_item.SelectItemFragment;

@dagger.Module(subcomponents = ReportSituationModule_ContributeSelectItemFragment.SelectItemFragmentSubcomponent.class)
public abstract class ReportSituationModule_ContributeSelectItemFragment {
  private ReportSituationModule_ContributeSelectItemFragment() {}

  /**
   * Duplicate ClassKey entries for SelectItemFragment are rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectItemFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectItemFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are shared only within one fragment's injection.
   */
  @Subcomponent
  @FragmentScoped
  public interface SelectItemFragmentSubcomponent extends AndroidInjector<SelectItemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectItemFragment> {}
  }
}
