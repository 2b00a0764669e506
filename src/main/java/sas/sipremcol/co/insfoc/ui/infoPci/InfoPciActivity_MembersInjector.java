/*
 * Sets the DatoSuministroPciRepository and LifeCycleHelper fields of an InfoPciActivity. create
 * stores both providers, and injectMembers takes a value from each, in that order, and passes it
 * to the matching static setter. The setters write the fields directly, so those fields cannot be
 * private and must be reachable from this package.
 */
package sas.sipremcol.co.insfoc.ui.infoPci;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;

public final class InfoPciActivity_MembersInjector implements MembersInjector<InfoPciActivity> {
  private final Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider;

  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private InfoPciActivity_MembersInjector(
      Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    this.mDatoSuministroPciRepositoryProvider = mDatoSuministroPciRepositoryProvider;
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
  }

  @Override
  public void injectMembers(InfoPciActivity instance) {
    // If the second provider throws, the repository field has already been set and the helper
    // field keeps its previous value.
    injectMDatoSuministroPciRepository(instance, mDatoSuministroPciRepositoryProvider.get());
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
  }

  public static MembersInjector<InfoPciActivity> create(
      Provider<DatoSuministroPciRepository> mDatoSuministroPciRepositoryProvider,
      Provider<LifeCycleHelper> mLifeCycleHelperProvider) {
    return new InfoPciActivity_MembersInjector(mDatoSuministroPciRepositoryProvider, mLifeCycleHelperProvider);}

  public static void injectMDatoSuministroPciRepository(InfoPciActivity instance,
      DatoSuministroPciRepository mDatoSuministroPciRepository) {
    // Stores the argument as given, null included, with no check.
    instance.mDatoSuministroPciRepository = mDatoSuministroPciRepository;}

  public static void injectMLifeCycleHelper(InfoPciActivity instance,
      LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;}
}
