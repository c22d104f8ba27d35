/*
 * Supplies RawToEntityGuardRoomMapper for Dagger; it takes no dependencies, so a single shared
 * factory suffices and every get() returns a new mapper.
 */
package oblevel.savety.data.mapper;

import dagger.internal.Factory;

public final class RawToEntityGuardRoomMapper_Factory implements Factory<RawToEntityGuardRoomMapper> {
  @Override
  public RawToEntityGuardRoomMapper get() {
    return newInstance();
  }

  public static RawToEntityGuardRoomMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RawToEntityGuardRoomMapper newInstance() {
    return new RawToEntityGuardRoomMapper();
  }

  /**
   * The nested class defers creating the factory until create() first touches it; class
   * initialisation makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final RawToEntityGuardRoomMapper_Factory INSTANCE = new RawToEntityGuardRoomMapper_Factory();
  }
}
