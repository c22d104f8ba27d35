/*
 * Builds a SavetyRepositoryImpl from five dependencies: an access-token mapper, a user mapper, a
 * guard-room mapper, an ErrorRepository and an ApiService. get pulls one value from each provider
 * and hands them to newInstance, which calls the constructor. Nothing is cached here, so each get
 * builds a new repository unless the component scopes the binding. create is the static entry that
 * builds the factory from the five providers.
 */
package oblevel.savety.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import oblevel.savety.core.ApiService;
import oblevel.savety.data.mapper.RawToEntityAccessTokenMapper;
import oblevel.savety.data.mapper.RawToEntityGuardRoomMapper;
import oblevel.savety.data.mapper.RawToEntityUserMapper;
import oblevel.savety.domain.ErrorRepository;

public final class SavetyRepositoryImpl_Factory implements Factory<SavetyRepositoryImpl> {
  /**
   * The providers are only stored at construction time; none is asked for a value until get runs.
   */
  private final Provider<RawToEntityAccessTokenMapper> rawToEntityAccessTokenMapperProvider;

  private final Provider<RawToEntityUserMapper> rawToEntityUserMapperProvider;

  private final Provider<RawToEntityGuardRoomMapper> rawToEntityGuardRoomMapperProvider;

  private final Provider<ErrorRepository> errorRepositoryProvider;

  private final Provider<ApiService> apiServiceProvider;

  public SavetyRepositoryImpl_Factory(
      Provider<RawToEntityAccessTokenMapper> rawToEntityAccessTokenMapperProvider,
      Provider<RawToEntityUserMapper> rawToEntityUserMapperProvider,
      Provider<RawToEntityGuardRoomMapper> rawToEntityGuardRoomMapperProvider,
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    this.rawToEntityAccessTokenMapperProvider = rawToEntityAccessTokenMapperProvider;
    this.rawToEntityUserMapperProvider = rawToEntityUserMapperProvider;
    this.rawToEntityGuardRoomMapperProvider = rawToEntityGuardRoomMapperProvider;
    this.errorRepositoryProvider = errorRepositoryProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SavetyRepositoryImpl get() {
    // Each provider is called once per get, in the constructor's parameter order, so a failure in
    // an earlier provider stops the later ones from being asked.
    return newInstance(
        rawToEntityAccessTokenMapperProvider.get(),
        rawToEntityUserMapperProvider.get(),
        rawToEntityGuardRoomMapperProvider.get(),
        errorRepositoryProvider.get(),
        apiServiceProvider.get());
  }

  public static SavetyRepositoryImpl_Factory create(
      Provider<RawToEntityAccessTokenMapper> rawToEntityAccessTokenMapperProvider,
      Provider<RawToEntityUserMapper> rawToEntityUserMapperProvider,
      Provider<RawToEntityGuardRoomMapper> rawToEntityGuardRoomMapperProvider,
      Provider<ErrorRepository> errorRepositoryProvider,
      Provider<ApiService> apiServiceProvider) {
    return new SavetyRepositoryImpl_Factory(
        rawToEntityAccessTokenMapperProvider,
        rawToEntityUserMapperProvider,
        rawToEntityGuardRoomMapperProvider,
        errorRepositoryProvider,
        apiServiceProvider);
  }

  /**
   * Builds the repository directly from ready values without any providers. The arguments must
   * follow the constructor's parameter order.
   */
  public static SavetyRepositoryImpl newInstance(
      RawToEntityAccessTokenMapper rawToEntityAccessTokenMapper,
      RawToEntityUserMapper rawToEntityUserMapper,
      RawToEntityGuardRoomMapper rawToEntityGuardRoomMapper, ErrorRepository errorRepository,
      ApiService apiService) {
    return new SavetyRepositoryImpl(
        rawToEntityAccessTokenMapper,
        rawToEntityUserMapper,
        rawToEntityGuardRoomMapper,
        errorRepository,
        apiService);
  }
}
