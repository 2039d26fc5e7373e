/*
 * Assembles the RemoteLoginDataSource, the widest wiring point in this package. Ten collaborators,
 * among them the login API service, the local and remote-config sources, two response mappers, the
 * notification SDK, a logger and GlobalVariables, are each held as a Provider. They are resolved
 * only when get is called and then passed in a fixed order to
 * NetworkModule.provideLoginDataSource. The module's result is null-checked before it is returned.
 * The constructor, create and the static provide method take the same parameters in the same
 * order, so any reordering must be made in all three and in the get call.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.Logger;
import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.data.RemoteLoginDataSource;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.network.ILoginApiService;
import es.evrimex.network.api.GsonHelper;
import es.evrimex.network.api.RemoteLoginDataSourceHelper;
import es.evrimex.network.mapper.MastersResponseMapper;
import es.evrimex.network.mapper.UserByEmailResponseMapper;
import es.evrimex.notifications.NotificationSdk;

import javax.inject.Provider;

public final class NetworkModule_ProvideLoginDataSourceFactory implements Factory<RemoteLoginDataSource> {
  /**
   * Builds the data source through provideLoginDataSource; this class adds no logic of its own.
   */
  private final NetworkModule module;

  private final Provider<GsonHelper> gsonHelperProvider;

  private final Provider<RemoteLoginDataSourceHelper> remoteLoginDataSourceHelperProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  /**
   * Supplies the login API client passed as the fifth argument after the module.
   */
  private final Provider<ILoginApiService> apiServiceLoginProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  /**
   * The two mapper providers are separate types, so the compiler catches a swap between them,
   * unlike same-typed parameters.
   */
  private final Provider<UserByEmailResponseMapper> userByEmailResponseMapperProvider;

  private final Provider<MastersResponseMapper> mastersResponseMapperProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Last argument in every parameter list here; keep it last when adding dependencies.
   */
  private final Provider<GlobalVariables> globalVariablesProvider;

  public NetworkModule_ProvideLoginDataSourceFactory(NetworkModule module,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<RemoteLoginDataSourceHelper> remoteLoginDataSourceHelperProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ILoginApiService> apiServiceLoginProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<UserByEmailResponseMapper> userByEmailResponseMapperProvider,
      Provider<MastersResponseMapper> mastersResponseMapperProvider,
      Provider<Logger> loggerProvider, Provider<GlobalVariables> globalVariablesProvider) {
    this.module = module;
    this.gsonHelperProvider = gsonHelperProvider;
    this.remoteLoginDataSourceHelperProvider = remoteLoginDataSourceHelperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.apiServiceLoginProvider = apiServiceLoginProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.userByEmailResponseMapperProvider = userByEmailResponseMapperProvider;
    this.mastersResponseMapperProvider = mastersResponseMapperProvider;
    this.loggerProvider = loggerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
  }

  @Override
  public RemoteLoginDataSource get() {
    // Java evaluates these provider calls left to right, so the Gson helper is resolved first and
    // GlobalVariables last. An exception from any provider stops the remaining lookups and the
    // module call. No result is cached, so each get builds a new data source unless the module
    // reuses one.
    return provideLoginDataSource(module, gsonHelperProvider.get(), remoteLoginDataSourceHelperProvider.get(), localDataSourceProvider.get(), remoteConfigSourceProvider.get(), apiServiceLoginProvider.get(), notificationSdkProvider.get(), userByEmailResponseMapperProvider.get(), mastersResponseMapperProvider.get(), loggerProvider.get(), globalVariablesProvider.get());
  }

  public static NetworkModule_ProvideLoginDataSourceFactory create(NetworkModule module,
      Provider<GsonHelper> gsonHelperProvider,
      Provider<RemoteLoginDataSourceHelper> remoteLoginDataSourceHelperProvider,
      Provider<LocalDataSource> localDataSourceProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<ILoginApiService> apiServiceLoginProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<UserByEmailResponseMapper> userByEmailResponseMapperProvider,
      Provider<MastersResponseMapper> mastersResponseMapperProvider,
      Provider<Logger> loggerProvider, Provider<GlobalVariables> globalVariablesProvider) {
    // Forwards every provider unchanged; create exists so wiring code can build the factory
    // without calling the constructor directly.
    return new NetworkModule_ProvideLoginDataSourceFactory(module, gsonHelperProvider, remoteLoginDataSourceHelperProvider, localDataSourceProvider, remoteConfigSourceProvider, apiServiceLoginProvider, notificationSdkProvider, userByEmailResponseMapperProvider, mastersResponseMapperProvider, loggerProvider, globalVariablesProvider);
  }

  public static RemoteLoginDataSource provideLoginDataSource(NetworkModule instance,
      GsonHelper gsonHelper, RemoteLoginDataSourceHelper remoteLoginDataSourceHelper,
      LocalDataSource localDataSource, RemoteConfigSource remoteConfigSource,
      ILoginApiService apiServiceLogin, NotificationSdk notificationSdk,
      UserByEmailResponseMapper userByEmailResponseMapper,
      MastersResponseMapper mastersResponseMapper, Logger logger,
      GlobalVariables globalVariables) {
    // Direct entry point for callers that already hold all ten dependencies; a null from the
    // module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDataSource(gsonHelper, remoteLoginDataSourceHelper, localDataSource, remoteConfigSource, apiServiceLogin, notificationSdk, userByEmailResponseMapper, mastersResponseMapper, logger, globalVariables));
  }
}
