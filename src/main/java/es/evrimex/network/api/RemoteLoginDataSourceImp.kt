/*
 * Provides an injectable login data source whose behaviour comes entirely from
 * BaseRemoteLoginDataSourceImp, since this class adds no members of its own.
 */
package es.evrimex.network.api

import es.evrimex.common.Logger
import es.evrimex.domain.data.LocalDataSource
import es.evrimex.domain.data.RemoteConfigSource
import es.evrimex.domain.repository.GlobalVariables
import es.evrimex.network.ILoginApiService
import es.evrimex.network.mapper.MastersResponseMapper
import es.evrimex.network.mapper.UserByEmailResponseMapper
import es.evrimex.notifications.NotificationSdk

import javax.inject.Inject

/**
 * Each injected dependency is passed by name straight to the base constructor. Two are renamed on
 * the way: userByEmailMapper becomes userByEmailResponseMapper and mastersMapper becomes
 * mastersResponseMapper. A new base dependency must therefore be added in both places.
 */
class RemoteLoginDataSourceImp @Inject constructor(
	gsonHelper: GsonHelper,
	remoteLoginDataSourceHelper: RemoteLoginDataSourceHelper,
	localDataSource: LocalDataSource,
	remoteConfigSource: RemoteConfigSource,
	apiServiceLogin: ILoginApiService,
	notificationSdk: NotificationSdk,
	userByEmailMapper: UserByEmailResponseMapper,
	mastersMapper: MastersResponseMapper,
	logger: Logger,
	globalVariables: GlobalVariables
) : BaseRemoteLoginDataSourceImp(
	gsonHelper = gsonHelper,
	remoteLoginDataSourceHelper = remoteLoginDataSourceHelper,
	localDataSource = localDataSource,
	remoteConfigSource = remoteConfigSource,
	apiServiceLogin = apiServiceLogin,
	notificationSdk = notificationSdk,
	userByEmailResponseMapper = userByEmailMapper,
	mastersResponseMapper = mastersMapper,
	logger = logger,
	globalVariables = globalVariables
)
