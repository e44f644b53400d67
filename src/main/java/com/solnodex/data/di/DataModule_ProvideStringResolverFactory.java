/*
 * Supplies a StringResolver by handing a Context, fetched from its provider on each get(), to the
 * module's provideStringResolver. Nothing is kept between calls, and a null result raises a
 * NullPointerException instead of being returned.
 */
package com.solnodex.data.di;

import android.content.Context;

import com.solnodex.data.services.StringResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideStringResolverFactory implements Factory<StringResolver> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideStringResolverFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StringResolver get() {
    return provideStringResolver(module, contextProvider.get());
  }

  public static DataModule_ProvideStringResolverFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideStringResolverFactory(module, contextProvider);
  }

  /**
   * Static, so a caller that already holds a module and a Context can run the module method with
   * the same null check without creating a factory.
   */
  public static StringResolver provideStringResolver(DataModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideStringResolver(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
