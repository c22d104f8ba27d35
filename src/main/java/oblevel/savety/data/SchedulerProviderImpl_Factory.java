/*
 * Dagger factory for SchedulerProviderImpl: get and newInstance build a fresh
 * SchedulerProviderImpl on every call, while create always returns one shared factory, created
 * lazily by the nested holder class.
 */
package oblevel.savety.data;

import dagger.internal.Factory;

public final class SchedulerProviderImpl_Factory implements Factory<SchedulerProviderImpl> {
  @Override
  public SchedulerProviderImpl get() {
    return newInstance();
  }

  public static SchedulerProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerProviderImpl newInstance() {
    return new SchedulerProviderImpl();
  }

  private static final class InstanceHolder {
    private static final SchedulerProviderImpl_Factory INSTANCE = new SchedulerProviderImpl_Factory();
  }
}
