/*
 * Supplies GetCloudCollectionWorker.Factory objects built by their constructor from the cloud API
 * service and the app database. get() fetches both from their providers at the time of the call
 * and hands them to newInstance. newInstance can also be used on its own with values already in
 * hand. There is no null check, since a constructor never returns null.
 */
package com.solnodex.data.dataSource.cloud.workers;

import com.solnodex.data.dataSource.cloud.CloudApiService;
import com.solnodex.data.dataSource.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCloudCollectionWorker_Factory_Factory implements Factory<GetCloudCollectionWorker.Factory> {
  private final Provider<CloudApiService> cloudApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public GetCloudCollectionWorker_Factory_Factory(Provider<CloudApiService> cloudApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.cloudApiProvider = cloudApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GetCloudCollectionWorker.Factory get() {
    return newInstance(cloudApiProvider.get(), appDatabaseProvider.get());
  }

  public static GetCloudCollectionWorker_Factory_Factory create(
      Provider<CloudApiService> cloudApiProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new GetCloudCollectionWorker_Factory_Factory(cloudApiProvider, appDatabaseProvider);
  }

  public static GetCloudCollectionWorker.Factory newInstance(CloudApiService cloudApi,
      AppDatabase appDatabase) {
    return new GetCloudCollectionWorker.Factory(cloudApi, appDatabase);
  }
}
