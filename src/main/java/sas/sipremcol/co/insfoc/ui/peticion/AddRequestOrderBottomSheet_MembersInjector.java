/*
 * Fills the PeticionOrdenRepository field of an AddRequestOrderBottomSheet that already exists,
 * taking the value from a provider each time injectMembers runs. The field is written directly, so
 * it must stay visible to this package.
 */
package sas.sipremcol.co.insfoc.ui.peticion;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.PeticionOrdenRepository;

public final class AddRequestOrderBottomSheet_MembersInjector implements MembersInjector<AddRequestOrderBottomSheet> {
  private final Provider<PeticionOrdenRepository> mPeticionOrdenRepositoryProvider;

  private AddRequestOrderBottomSheet_MembersInjector(
      Provider<PeticionOrdenRepository> mPeticionOrdenRepositoryProvider) {
    this.mPeticionOrdenRepositoryProvider = mPeticionOrdenRepositoryProvider;
  }

  @Override
  public void injectMembers(AddRequestOrderBottomSheet instance) {
    // Calls get() on every injection instead of caching the result, so what the sheet receives
    // depends on how the provider itself is scoped.
    injectMPeticionOrdenRepository(instance, mPeticionOrdenRepositoryProvider.get());
  }

  public static MembersInjector<AddRequestOrderBottomSheet> create(
      Provider<PeticionOrdenRepository> mPeticionOrdenRepositoryProvider) {
    return new AddRequestOrderBottomSheet_MembersInjector(mPeticionOrdenRepositoryProvider);
  }

  public static void injectMPeticionOrdenRepository(AddRequestOrderBottomSheet instance,
      PeticionOrdenRepository mPeticionOrdenRepository) {
    instance.mPeticionOrdenRepository = mPeticionOrdenRepository;
  }
}
