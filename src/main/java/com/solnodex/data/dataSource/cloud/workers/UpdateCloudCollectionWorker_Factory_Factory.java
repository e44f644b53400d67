/*
 * Gives out UpdateCloudCollectionWorker.Factory objects built directly by their constructor from
 * the CloudApiService and AppDatabase, which are read from the two providers on each get(). create
 * only keeps the providers, and newInstance is the plain construction step that get() delegates
 * to. A constructor result cannot be null, so no precondition check is made.
 */
package com.solnodex.data.dataSource.cloud.workers;

import com.solnodex.data.dataSource.cloud.CloudApiService;
import com.solnodex.data.dataSource.room.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCloudCollectionWorker_Factory_Factory implements Factory<UpdateCloudCollectionWorker.Factory> {
  private final Provider<CloudApiService> cloudApiProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public UpdateCloudCollectionWorker_Factory_Factory(Provider<CloudApiService> cloudApiProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.cloudApiProvider = cloudApiProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UpdateCloudCollectionWorker.Factory get() {
    return newInstance(cloudApiProvider.get(), appDatabaseProvider.get());
  }

  public static UpdateCloudCollectionWorker_Factory_Factory create(
      Provider<CloudApiService> cloudApiProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new UpdateCloudCollectionWorker_Factory_Factory(cloudApiProvider, appDatabaseProvider);
  }

  public static UpdateCloudCollectionWorker.Factory newInstance(CloudApiService cloudApi,
      AppDatabase appDatabase) {
    return new UpdateCloudCollectionWorker.Factory(cloudApi, appDatabase);
  }
}
