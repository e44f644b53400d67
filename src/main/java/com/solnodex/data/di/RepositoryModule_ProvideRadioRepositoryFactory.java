/*
 * Supplies the IListenRepository through the module's provideRadioRepository, which takes eleven
 * inputs: five service interfaces, a SchedulerProvider, an AppDatabase, an ExternalUrlManager, an
 * IUserRepository, a WorkManager and a Gson. Each input sits behind its own Provider and is
 * fetched only when get() runs. The constructor, create and the static provide method all take
 * these inputs in one fixed order. Each get() ends in the module call, and a null result throws a
 * NullPointerException.
 */
package com.solnodex.data.di;

import androidx.work.WorkManager;

import com.solnodex.common.concurrency.SchedulerProvider;
import com.solnodex.data.dataSource.airable.AmazonApiService;
import com.solnodex.data.dataSource.airable.HighResAudioService;
import com.solnodex.data.dataSource.airable.PodcastApiService;
import com.solnodex.data.dataSource.airable.RadioApiService;
import com.solnodex.data.dataSource.music.MusicApiService;
import com.solnodex.data.dataSource.room.AppDatabase;
import com.solnodex.data.services.ExternalUrlManager;
import com.solnodex.domain.repository.IListenRepository;
import com.solnodex.domain.repository.IUserRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the module and one Provider per input; no built repository is stored, so each get()
 * returns whatever the module method yields for a newly fetched set of inputs.
 */
public final class RepositoryModule_ProvideRadioRepositoryFactory implements Factory<IListenRepository> {
  private final RepositoryModule module;

  private final Provider<RadioApiService> radioApiServiceProvider;

  /**
   * Same MusicApiService type that the music module's service factory produces.
   */
  private final Provider<MusicApiService> musicApiServiceProvider;

  private final Provider<PodcastApiService> podcastApiServiceProvider;

  private final Provider<HighResAudioService> highResAudioServiceProvider;

  private final Provider<AmazonApiService> amazonApiServiceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ExternalUrlManager> externalUrlManagerProvider;

  /**
   * Depends on another repository: fetching it from this provider happens inside get(), so
   * building the listen repository also resolves the user repository.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  /**
   * Same Gson type that the cloud module's Gson factory produces.
   */
  private final Provider<Gson> gsonProvider;

  public RepositoryModule_ProvideRadioRepositoryFactory(RepositoryModule module,
      Provider<RadioApiService> radioApiServiceProvider,
      Provider<MusicApiService> musicApiServiceProvider,
      Provider<PodcastApiService> podcastApiServiceProvider,
      Provider<HighResAudioService> highResAudioServiceProvider,
      Provider<AmazonApiService> amazonApiServiceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ExternalUrlManager> externalUrlManagerProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<WorkManager> workManagerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.radioApiServiceProvider = radioApiServiceProvider;
    this.musicApiServiceProvider = musicApiServiceProvider;
    this.podcastApiServiceProvider = podcastApiServiceProvider;
    this.highResAudioServiceProvider = highResAudioServiceProvider;
    this.amazonApiServiceProvider = amazonApiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.externalUrlManagerProvider = externalUrlManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IListenRepository get() {
    // All eleven providers are asked left to right in the listed order; if any of them throws, the
    // later ones are not asked and the module method is not reached.
    return provideRadioRepository(module, radioApiServiceProvider.get(), musicApiServiceProvider.get(), podcastApiServiceProvider.get(), highResAudioServiceProvider.get(), amazonApiServiceProvider.get(), schedulerProvider.get(), appDatabaseProvider.get(), externalUrlManagerProvider.get(), userRepositoryProvider.get(), workManagerProvider.get(), gsonProvider.get());
  }

  public static RepositoryModule_ProvideRadioRepositoryFactory create(RepositoryModule module,
      Provider<RadioApiService> radioApiServiceProvider,
      Provider<MusicApiService> musicApiServiceProvider,
      Provider<PodcastApiService> podcastApiServiceProvider,
      Provider<HighResAudioService> highResAudioServiceProvider,
      Provider<AmazonApiService> amazonApiServiceProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ExternalUrlManager> externalUrlManagerProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<WorkManager> workManagerProvider,
      Provider<Gson> gsonProvider) {
    // Adding or removing an input means changing the fields, the constructor, this method, get()
    // and provideRadioRepository together, because each spells out the full argument list. The
    // distinct parameter types make a misordered call fail to compile.
    return new RepositoryModule_ProvideRadioRepositoryFactory(module, radioApiServiceProvider, musicApiServiceProvider, podcastApiServiceProvider, highResAudioServiceProvider, amazonApiServiceProvider, schedulerProvider, appDatabaseProvider, externalUrlManagerProvider, userRepositoryProvider, workManagerProvider, gsonProvider);
  }

  public static IListenRepository provideRadioRepository(RepositoryModule instance,
      RadioApiService radioApiService, MusicApiService musicApiService,
      PodcastApiService podcastApiService, HighResAudioService highResAudioService,
      AmazonApiService amazonApiService, SchedulerProvider schedulerProvider,
      AppDatabase appDatabase, ExternalUrlManager externalUrlManager, IUserRepository userRepository,
      WorkManager workManager, Gson gson) {
    // A null repository from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideRadioRepository(radioApiService, musicApiService, podcastApiService, highResAudioService, amazonApiService, schedulerProvider, appDatabase, externalUrlManager, userRepository, workManager, gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
