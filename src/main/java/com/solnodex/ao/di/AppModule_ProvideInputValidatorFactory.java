/*
 * Yields an InputValidator through AppModule.provideInputValidator, calling it again on each get.
 * A null result throws a NullPointerException rather than being passed on.
 */
package com.solnodex.ao.di;

import com.solnodex.ao.util.InputValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideInputValidatorFactory implements Factory<InputValidator> {
  @Override
  public InputValidator get() {
    return provideInputValidator();
  }

  public static AppModule_ProvideInputValidatorFactory create() {
    // Always the same shared instance, built lazily by InstanceHolder because the factory has no
    // fields.
    return InstanceHolder.INSTANCE;
  }

  public static InputValidator provideInputValidator() {
    return Preconditions.checkNotNull(AppModule.provideInputValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideInputValidatorFactory INSTANCE = new AppModule_ProvideInputValidatorFactory();
  }
}
