/*
 * Dagger factory for RawToEntityUserMapper, which needs a RawToEntityGuardRoomMapper. The provider
 * is stored but not resolved at construction. Each get() asks it for a guard-room mapper and
 * passes that to newInstance, so whether the guard-room mapper is shared depends on how the
 * provider is scoped.
 */
package oblevel.savety.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RawToEntityUserMapper_Factory implements Factory<RawToEntityUserMapper> {
  private final Provider<RawToEntityGuardRoomMapper> rawToEntityGuardRoomMapperProvider;

  public RawToEntityUserMapper_Factory(
      Provider<RawToEntityGuardRoomMapper> rawToEntityGuardRoomMapperProvider) {
    this.rawToEntityGuardRoomMapperProvider = rawToEntityGuardRoomMapperProvider;
  }

  @Override
  public RawToEntityUserMapper get() {
    return newInstance(rawToEntityGuardRoomMapperProvider.get());
  }

  public static RawToEntityUserMapper_Factory create(
      Provider<RawToEntityGuardRoomMapper> rawToEntityGuardRoomMapperProvider) {
    return new RawToEntityUserMapper_Factory(rawToEntityGuardRoomMapperProvider);
  }

  /**
   * Builds a user mapper straight from a given guard-room mapper, bypassing the provider.
   */
  public static RawToEntityUserMapper newInstance(
      RawToEntityGuardRoomMapper rawToEntityGuardRoomMapper) {
    return new RawToEntityUserMapper(rawToEntityGuardRoomMapper);
  }
}
