/*
 * Supplies a ReportBugActivity with a TecnicoInfoRepository, an IncidenciaRepository and a
 * CustomBroadcastReceiver, each taken from its own provider. create records the three providers.
 * Every injectMembers call asks each one for a value and writes it straight into the activity's
 * field through a static setter. The activity should not use these fields until injectMembers has
 * completed.
 */
package sas.sipremcol.co.insfoc.ui.reportBug;

import dagger.MembersInjector;
import dagger.internal.Provider;

import sas.sipremcol.co.insfoc.data.database.repositories.IncidenciaRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver;

public final class ReportBugActivity_MembersInjector implements MembersInjector<ReportBugActivity> {
  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<IncidenciaRepository> mIncidenciaRepositoryProvider;

  private final Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider;

  /**
   * Private; instances come only from create.
   */
  private ReportBugActivity_MembersInjector(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<IncidenciaRepository> mIncidenciaRepositoryProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider) {
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mIncidenciaRepositoryProvider = mIncidenciaRepositoryProvider;
    this.mCustomBroadcastReceiverProvider = mCustomBroadcastReceiverProvider;
  }

  @Override
  public void injectMembers(ReportBugActivity instance) {
    // Both repositories are assigned first and the receiver last. Each get() runs again on every
    // call, so injecting twice may replace the earlier values.
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMIncidenciaRepository(instance, mIncidenciaRepositoryProvider.get());
    injectMCustomBroadcastReceiver(instance, mCustomBroadcastReceiverProvider.get());
  }

  public static MembersInjector<ReportBugActivity> create(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<IncidenciaRepository> mIncidenciaRepositoryProvider,
      Provider<CustomBroadcastReceiver> mCustomBroadcastReceiverProvider) {
    return new ReportBugActivity_MembersInjector(mTecnicoInfoRepositoryProvider, mIncidenciaRepositoryProvider, mCustomBroadcastReceiverProvider);
  }

  /**
   * Stores the argument as given, null included.
   */
  public static void injectMTecnicoInfoRepository(ReportBugActivity instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMIncidenciaRepository(ReportBugActivity instance,
      IncidenciaRepository mIncidenciaRepository) {
    instance.mIncidenciaRepository = mIncidenciaRepository;
  }

  /**
   * Only stores the receiver reference; this method does no registration of it.
   */
  public static void injectMCustomBroadcastReceiver(ReportBugActivity instance,
      CustomBroadcastReceiver mCustomBroadcastReceiver) {
    instance.mCustomBroadcastReceiver = mCustomBroadcastReceiver;
  }
}
