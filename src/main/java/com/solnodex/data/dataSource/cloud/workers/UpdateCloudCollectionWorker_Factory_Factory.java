package com.solnodex.data.dataSource.cloud.workers;

import com.google.gson.Gson;
import com.solnodex.data.dataSource.cloud.CloudApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCloudCollectionWorker_Factory_Factory implements Factory<UpdateCloudCollectionWorker.Factory> {
  private final Provider<CloudApiService> cloudApiProvider;

  private final Provider<Gson> gsonProvider;

  public UpdateCloudCollectionWorker_Factory_Factory(Provider<CloudApiService> cloudApiProvider,
      Provider<Gson> gsonProvider) {
    this.cloudApiProvider = cloudApiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpdateCloudCollectionWorker.Factory get() {
    return newInstance(cloudApiProvider.get(), gsonProvider.get());
  }

  public static UpdateCloudCollectionWorker_Factory_Factory create(
      Provider<CloudApiService> cloudApiProvider, Provider<Gson> gsonProvider) {
    return new UpdateCloudCollectionWorker_Factory_Factory(cloudApiProvider, gsonProvider);
  }

  public static UpdateCloudCollectionWorker.Factory newInstance(CloudApiService cloudApi,
      Gson gson) {
    return new UpdateCloudCollectionWorker.Factory(cloudApi, gson);
  }
}
