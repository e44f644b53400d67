/*
 * Provides InputValidator from AppModule.Companion and checks it for null before returning it.
 */
package com.solnodex.ao.di;

import com.solnodex.ao.util.InputValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideInputValidatorFactory implements Factory<InputValidator> {
  @Override
  public InputValidator get() {
    return provideInputValidator();
  }

  public static AppModule_Companion_ProvideInputValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This method is static, so a component can get a validator without the factory instance. get
   * only forwards here, so both paths apply the same null check.
   */
  public static InputValidator provideInputValidator() {
    return Preconditions.checkNotNull(AppModule.Companion.provideInputValidator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideInputValidatorFactory INSTANCE = new AppModule_Companion_ProvideInputValidatorFactory();
  }
}
