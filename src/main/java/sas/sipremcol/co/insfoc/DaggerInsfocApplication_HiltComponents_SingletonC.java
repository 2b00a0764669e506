/*
 * Builds and holds the app's dependency graph. A root component, created from the
 * application-context module, lazily makes one instance of each of these: the database instance,
 * every repository, the web-service client, the preference store, the broadcast receiver, the
 * lifecycle and image helpers, and the assisted factories for the background workers. Child
 * components for retained activity state, activities, fragments, views, view models and services
 * come from builders that keep references to their ancestors. Apart from the retained-activity
 * lifecycle, the objects these children inject all come from the root's providers. Each provider
 * is a SwitchingProvider keyed by an int id, and its get() switches to the matching construction
 * code. Activities, fragments and services are filled field by field through MembersInjector
 * helpers, while view models and workers are looked up by class or class name in maps.
 */
package sas.sipremcol.co.insfoc;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import sas.sipremcol.co.insfoc.data.database.DatabaseInstance;
import sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepo;
import sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.DepartamentoRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.IncidenciaRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCensoRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCreadaRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.InspeccionReprogramadaRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.IrregularidadPeticionRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.MunicipioRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.NotificacionRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.PeticionOrdenRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.PosicionRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregConfigRepo;
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregRepo;
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalListaPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.PrincipalPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroPciRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.insfoc.data.database.repositories.TecnicoRepository;
import sas.sipremcol.co.insfoc.data.database.viewModels.CensoMaterialViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.CensoMaterialViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.CensoMaterialViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.CensoMaterialViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoIrregViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoIrregViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoIrregViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoIrregViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoNewSuministroPciViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoNewSuministroPciViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoNewSuministroPciViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoNewSuministroPciViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoSuministroPciViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoSuministroPciViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoSuministroPciViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoSuministroPciViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCensoViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCensoViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCensoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCensoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCreadaViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCreadaViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCreadaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCreadaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionReprogramadaViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionReprogramadaViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionReprogramadaViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionReprogramadaViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.IrregularidadPeticionViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.IrregularidadPeticionViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.IrregularidadPeticionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.IrregularidadPeticionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.NotificacionViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.NotificacionViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.NotificacionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.NotificacionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.PeticionOrdenViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.PeticionOrdenViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.PeticionOrdenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.PeticionOrdenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalListaPciViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalListaPciViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalListaPciViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalListaPciViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalPciViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalPciViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalPciViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalPciViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.SuministroPciViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.SuministroPciViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.SuministroPciViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.SuministroPciViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.SuministroViewModel;
import sas.sipremcol.co.insfoc.data.database.viewModels.SuministroViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.SuministroViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sas.sipremcol.co.insfoc.data.database.viewModels.SuministroViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sas.sipremcol.co.insfoc.data.network.GetWebService;
import sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs;
import sas.sipremcol.co.insfoc.di.AppModules_CustomBroadcastReceiverProviderFactory;
import sas.sipremcol.co.insfoc.di.AppModules_DataStorePrefsProviderFactory;
import sas.sipremcol.co.insfoc.di.AppModules_DatabaseInstanceProviderFactory;
import sas.sipremcol.co.insfoc.di.AppModules_LifeCycleHelperProviderFactory;
import sas.sipremcol.co.insfoc.di.AppModules_MediaImageHelperFactory;
import sas.sipremcol.co.insfoc.di.AppModules_MediaImageUtilsProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_CensoMaterialRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_DatoIrregRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_DatoNewSuministroPciRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_DatoSuministroPciRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_DepartamentoRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_ImagenRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_IncidenciaRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_InspeccionCensoRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_InspeccionCreadaRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_InspeccionRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_InspeccionReprogramadaRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_IrregularidadPeticionRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_LoginInfoRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_MunicipioRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_NotificacionRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_PeticionOrdenRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_PosicionRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_PrincipalIrregConfigRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_PrincipalIrregRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_PrincipalListaPciRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_PrincipalPciRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_SuministroPciRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_SuministroRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_SysPaqueteJsonRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_TecnicoInfoRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.DataModules_TecnicoRepoProviderFactory;
import sas.sipremcol.co.insfoc.di.NetworkModule_InstanceProviderFactory;
import sas.sipremcol.co.insfoc.dialogs.ReplaceImageBottomSheet;
import sas.sipremcol.co.insfoc.dialogs.ReplaceImageBottomSheet_MembersInjector;
import sas.sipremcol.co.insfoc.services.MainService;
import sas.sipremcol.co.insfoc.services.MainService_MembersInjector;
import sas.sipremcol.co.insfoc.services.intent.RequestActionsJobIntent;
import sas.sipremcol.co.insfoc.services.intent.RequestActionsJobIntent_MembersInjector;
import sas.sipremcol.co.insfoc.services.intent.SendDataJobIntent;
import sas.sipremcol.co.insfoc.services.intent.SendDataJobIntent_MembersInjector;
import sas.sipremcol.co.insfoc.services.intent.SendImagesJobIntent;
import sas.sipremcol.co.insfoc.services.intent.SendImagesJobIntent_MembersInjector;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccionCensoWorker_AssistedFactory;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactory;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccionesAutocreadasWork_AssistedFactory;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccionesSegIrregWorker_AssistedFactory;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccionesWorker_AssistedFactory;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_PeticionesWorker_AssistedFactory;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_SuministrosPciCreadosWorker_AssistedFactory;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_SuministrosPciWorker_AssistedFactory;
import sas.sipremcol.co.insfoc.services.workers.SyncDataWorker;
import sas.sipremcol.co.insfoc.services.workers.SyncDataWorker_AssistedFactory;
import sas.sipremcol.co.insfoc.services.workers.UpdateTokenWorker;
import sas.sipremcol.co.insfoc.services.workers.UpdateTokenWorker_AssistedFactory;
import sas.sipremcol.co.insfoc.ui.failureDetected.FailureDetectedActivity;
import sas.sipremcol.co.insfoc.ui.failureDetected.FailureDetectedActivity_MembersInjector;
import sas.sipremcol.co.insfoc.ui.infoPci.InfoPciActivity;
import sas.sipremcol.co.insfoc.ui.infoPci.InfoPciActivity_MembersInjector;
import sas.sipremcol.co.insfoc.ui.infoPci.InfoPciFragment;
import sas.sipremcol.co.insfoc.ui.infoPci.InfoPciFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.infoPci.SuministrosPciFragment;
import sas.sipremcol.co.insfoc.ui.infoPci.SuministrosPciFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.infoPending.InfoPendingDialogFragment;
import sas.sipremcol.co.insfoc.ui.infoPending.InfoPendingDialogFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.inspeccion.EditCensoActivity;
import sas.sipremcol.co.insfoc.ui.inspeccion.EditCensoActivity_MembersInjector;
import sas.sipremcol.co.insfoc.ui.inspeccion.EditInspeccionActivity;
import sas.sipremcol.co.insfoc.ui.inspeccion.EditInspeccionActivity_MembersInjector;
import sas.sipremcol.co.insfoc.ui.inspeccion.InfoInspeccionDialogFragment;
import sas.sipremcol.co.insfoc.ui.inspeccion.InfoInspeccionDialogFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.inspeccion.IrregInspeccionFragment;
import sas.sipremcol.co.insfoc.ui.inspeccion.IrregInspeccionFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.inspeccion.NewInspeccionActivity;
import sas.sipremcol.co.insfoc.ui.inspeccion.NewInspeccionActivity_MembersInjector;
import sas.sipremcol.co.insfoc.ui.inspeccion.RescheduledInspectionActivity;
import sas.sipremcol.co.insfoc.ui.inspeccion.RescheduledInspectionActivity_MembersInjector;
import sas.sipremcol.co.insfoc.ui.listPci.ListPciDialogFragment;
import sas.sipremcol.co.insfoc.ui.listPci.ListPciDialogFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.login.LoginActivity;
import sas.sipremcol.co.insfoc.ui.login.LoginActivity_MembersInjector;
import sas.sipremcol.co.insfoc.ui.main.AddInspeccionBottomSheet;
import sas.sipremcol.co.insfoc.ui.main.AddInspeccionBottomSheet_MembersInjector;
import sas.sipremcol.co.insfoc.ui.main.ListaNewSuministroPciFragment;
import sas.sipremcol.co.insfoc.ui.main.ListaNewSuministroPciFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.main.ListaPCIFragment;
import sas.sipremcol.co.insfoc.ui.main.ListaPCIFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.main.ListaSolicitudesFragment;
import sas.sipremcol.co.insfoc.ui.main.ListaSolicitudesFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.main.ListaSuministrosFragment;
import sas.sipremcol.co.insfoc.ui.main.ListaSuministrosFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.main.MainActivity;
import sas.sipremcol.co.insfoc.ui.main.MainActivity_MembersInjector;
import sas.sipremcol.co.insfoc.ui.main.MainFragment;
import sas.sipremcol.co.insfoc.ui.main.MainFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.multimediaList.MultimediaListActivity;
import sas.sipremcol.co.insfoc.ui.multimediaList.MultimediaListActivity_MembersInjector;
import sas.sipremcol.co.insfoc.ui.notifications.NotificationsActivity;
import sas.sipremcol.co.insfoc.ui.notifications.NotificationsActivity_MembersInjector;
import sas.sipremcol.co.insfoc.ui.notifications.SuministrosFragment;
import sas.sipremcol.co.insfoc.ui.notifications.SuministrosFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.notifications.SystemFragment;
import sas.sipremcol.co.insfoc.ui.notifications.SystemFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.pci.EjecutarSuministroPciActivity;
import sas.sipremcol.co.insfoc.ui.pci.EjecutarSuministroPciActivity_MembersInjector;
import sas.sipremcol.co.insfoc.ui.pci.NewSuministroPciActivity;
import sas.sipremcol.co.insfoc.ui.pci.NewSuministroPciActivity_MembersInjector;
import sas.sipremcol.co.insfoc.ui.peticion.AddRequestOrderBottomSheet;
import sas.sipremcol.co.insfoc.ui.peticion.AddRequestOrderBottomSheet_MembersInjector;
import sas.sipremcol.co.insfoc.ui.peticion.EditRequestOrderDialogFragment;
import sas.sipremcol.co.insfoc.ui.peticion.EditRequestOrderDialogFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.peticion.InfoRequestOrderDialogFragment;
import sas.sipremcol.co.insfoc.ui.peticion.InfoRequestOrderDialogFragment_MembersInjector;
import sas.sipremcol.co.insfoc.ui.reportBug.ReportBugActivity;
import sas.sipremcol.co.insfoc.ui.reportBug.ReportBugActivity_MembersInjector;
import sas.sipremcol.co.insfoc.ui.splashScreen.SplashScreenActivity;
import sas.sipremcol.co.insfoc.ui.splashScreen.SplashScreenActivity_MembersInjector;
import sas.sipremcol.co.insfoc.ui.whatsNew.WhatsNewDialog;
import sas.sipremcol.co.insfoc.ui.whatsNew.WhatsNewDialog_MembersInjector;
import sas.sipremcol.co.insfoc.utilities.MediaImageHelper;
import sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver;
import sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper;
import sas.sipremcol.co.utils.media.utils.MediaImageUtils;

/**
 * The outer class holds no state. Every component it offers is reached through builder(), whose
 * build() creates the root SingletonCImpl; that root then hands out the retained-activity and
 * service builders, and all further components descend from those.
 */
public final class DaggerInsfocApplication_HiltComponents_SingletonC {
  /**
   * Private, so the outer class is never instantiated; the static builder() is the only way in.
   */
  private DaggerInsfocApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call. Each built Builder produces a separate root with its own
   * DatabaseInstance and repositories, so two roots built this way share no scoped objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one input the root needs. applicationContextModule is the only setter, and
   * build() refuses to run until it has been called.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule is called. There is no default, so the context every
     * context-bound binding needs must come from here.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null module, so null never
     * reaches the field. A second call replaces the first module. Returns the same Builder so the
     * call can be chained with build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call constructs a new SingletonCImpl from the stored module. Calling build() twice on
     * one Builder therefore gives two graphs that share the module object but no repositories,
     * database instance or helpers.
     */
    public InsfocApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. This is the only check, because every other root binding is derived, directly or
      // through the database instance, from this module's Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates the retained-activity component under the root. It keeps the root reference given by
   * retainedComponentBuilder() and requires a SavedStateHandleHolder before build() succeeds.
   */
  private static final class ActivityRetainedCBuilder implements InsfocApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here with NullPointerException, so build() only has to test
      // whether the setter ran at all.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public InsfocApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder was not supplied. Each successful
      // build returns a new ActivityRetainedCImpl, and each of those owns its own
      // retained-lifecycle object.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Creates an activity component. It is handed both ancestors by
   * ActivityRetainedCImpl.activityComponentBuilder(), so the new ActivityCImpl can pass them on to
   * its fragment, view and view-model builders.
   */
  private static final class ActivityCBuilder implements InsfocApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null activity with NullPointerException. The value only has to be present:
      // ActivityCImpl's constructor receives it but does not store it.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public InsfocApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was never called. The activity component
      // cannot be created without one, even though its injection methods draw only on root
      // providers.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Creates a fragment component. ActivityCImpl.fragmentComponentBuilder() supplies the three
   * ancestor references, and they are copied into FragmentCImpl so fragment injection can reach
   * the root providers and view-model requests can reach the activity.
   */
  private static final class FragmentCBuilder implements InsfocApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails with NullPointerException; build() then only confirms that one was
      // set.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public InsfocApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was skipped. Otherwise each call returns a new
      // FragmentCImpl sharing the same ancestors.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Creates a component for a view attached to a fragment. It holds all four ancestors because the
   * resulting component sits at the bottom of the chain: root, retained, activity, fragment.
   */
  private static final class ViewWithFragmentCBuilder implements InsfocApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is refused with NullPointerException. ViewWithFragmentCImpl does not keep the
      // view afterwards.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public InsfocApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was not called before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Creates a component for a view that belongs directly to an activity. Unlike
   * ViewWithFragmentCBuilder, it carries no fragment component.
   */
  private static final class ViewCBuilder implements InsfocApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public InsfocApplication_HiltComponents.ViewC build() {
      // A missing view gives IllegalStateException here; a null one was already refused by view()
      // with NullPointerException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Creates the per-ViewModel component. ActivityCImpl makes a fresh one of these builders for
   * each factory request and for each getViewModelComponentBuilder() call. Both a SavedStateHandle
   * and a ViewModelLifecycle must be set before build() succeeds.
   */
  private static final class ViewModelCBuilder implements InsfocApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle throws NullPointerException at this point rather than surfacing later as a
      // builder-requirement failure.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as savedStateHandle; the builder is returned so the two setters can be
      // chained in either order.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public InsfocApplication_HiltComponents.ViewModelC build() {
      // The two inputs are checked in this order. If neither was set, the IllegalStateException
      // names SavedStateHandle, not ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Creates the service component. It needs only the root, because services sit directly under it
   * with no activity or retained ancestors.
   */
  private static final class ServiceCBuilder implements InsfocApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public InsfocApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service() was not called; a null service was already
      // rejected with NullPointerException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views inside fragments. It declares no injection methods and no providers, so it
   * only carries ancestor references. The view argument is accepted by the constructor but not
   * kept.
   */
  private static final class ViewWithFragmentCImpl extends InsfocApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment-level component. Each public inject method forwards to a private method with the same
   * name plus 2, which sets the fragment's fields through its MembersInjector. Every value comes
   * from a root-scoped provider, so all fragments in one root receive the same repository and
   * helper objects.
   */
  private static final class FragmentCImpl extends InsfocApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The fragment argument is not stored; only the ancestors are kept, for delegation and for
     * child builders.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Delegates to the owning activity component. A fragment's Hilt view models are therefore
     * resolved against the same key set, with a builder bound to the same retained component as
     * the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder carrying this fragment component, so every view built with
     * it shares the fragment's ancestors.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Public entry point for this fragment type. The field writes happen in the private variant
     * below, which also returns the instance for callers that want it.
     */
    @Override
    public void injectReplaceImageBottomSheet(ReplaceImageBottomSheet replaceImageBottomSheet) {
      injectReplaceImageBottomSheet2(replaceImageBottomSheet);
    }

    @Override
    public void injectInfoPciFragment(InfoPciFragment infoPciFragment) {
      injectInfoPciFragment2(infoPciFragment);
    }

    @Override
    public void injectSuministrosPciFragment(SuministrosPciFragment suministrosPciFragment) {
      injectSuministrosPciFragment2(suministrosPciFragment);
    }

    @Override
    public void injectInfoPendingDialogFragment(
        InfoPendingDialogFragment infoPendingDialogFragment) {
      injectInfoPendingDialogFragment2(infoPendingDialogFragment);
    }

    @Override
    public void injectInfoInspeccionDialogFragment(
        InfoInspeccionDialogFragment infoInspeccionDialogFragment) {
      injectInfoInspeccionDialogFragment2(infoInspeccionDialogFragment);
    }

    @Override
    public void injectIrregInspeccionFragment(IrregInspeccionFragment irregInspeccionFragment) {
      injectIrregInspeccionFragment2(irregInspeccionFragment);
    }

    @Override
    public void injectListPciDialogFragment(ListPciDialogFragment listPciDialogFragment) {
      injectListPciDialogFragment2(listPciDialogFragment);
    }

    @Override
    public void injectAddInspeccionBottomSheet(
        AddInspeccionBottomSheet addInspeccionBottomSheet) {
      injectAddInspeccionBottomSheet2(addInspeccionBottomSheet);
    }

    @Override
    public void injectListaNewSuministroPciFragment(
        ListaNewSuministroPciFragment listaNewSuministroPciFragment) {
      injectListaNewSuministroPciFragment2(listaNewSuministroPciFragment);
    }

    @Override
    public void injectListaPCIFragment(ListaPCIFragment listaPCIFragment) {
      injectListaPCIFragment2(listaPCIFragment);
    }

    @Override
    public void injectListaSolicitudesFragment(ListaSolicitudesFragment listaSolicitudesFragment) {
      injectListaSolicitudesFragment2(listaSolicitudesFragment);
    }

    @Override
    public void injectListaSuministrosFragment(ListaSuministrosFragment listaSuministrosFragment) {
      injectListaSuministrosFragment2(listaSuministrosFragment);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectSuministrosFragment(SuministrosFragment suministrosFragment) {
      injectSuministrosFragment2(suministrosFragment);
    }

    @Override
    public void injectSystemFragment(SystemFragment systemFragment) {
      injectSystemFragment2(systemFragment);
    }

    @Override
    public void injectAddRequestOrderBottomSheet(
        AddRequestOrderBottomSheet addRequestOrderBottomSheet) {
      injectAddRequestOrderBottomSheet2(addRequestOrderBottomSheet);
    }

    @Override
    public void injectEditRequestOrderDialogFragment(
        EditRequestOrderDialogFragment editRequestOrderDialogFragment) {
      injectEditRequestOrderDialogFragment2(editRequestOrderDialogFragment);
    }

    @Override
    public void injectInfoRequestOrderDialogFragment(
        InfoRequestOrderDialogFragment infoRequestOrderDialogFragment) {
      injectInfoRequestOrderDialogFragment2(infoRequestOrderDialogFragment);
    }

    @Override
    public void injectWhatsNewDialog(WhatsNewDialog whatsNewDialog) {
      injectWhatsNewDialog2(whatsNewDialog);
    }

    /**
     * Sets two fields. Each get() passes through a DoubleCheck, so the first call anywhere in the
     * root builds the object and later calls return it. For imagenRepoProvider on a cold graph,
     * that first call runs case 28, which first asks for the DatabaseInstance through case 2.
     */
    private ReplaceImageBottomSheet injectReplaceImageBottomSheet2(
        ReplaceImageBottomSheet instance) {
      ReplaceImageBottomSheet_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      ReplaceImageBottomSheet_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    /**
     * Only the lifecycle helper is injected. Its first get() builds it from the application
     * Context via case 27, and later fragments reuse that instance.
     */
    private InfoPciFragment injectInfoPciFragment2(InfoPciFragment instance) {
      InfoPciFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    private SuministrosPciFragment injectSuministrosPciFragment2(SuministrosPciFragment instance) {
      SuministrosPciFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    /**
     * Same two fields as ReplaceImageBottomSheet, in the same order, so both dialogs hold the
     * identical ImagenRepository and LifeCycleHelper objects.
     */
    private InfoPendingDialogFragment injectInfoPendingDialogFragment2(
        InfoPendingDialogFragment instance) {
      InfoPendingDialogFragment_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      InfoPendingDialogFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    /**
     * Five fields, set in the listed order. If none of these objects exists yet, the first
     * repository get() creates the DatabaseInstance and later repository gets reuse it. Changing
     * the order therefore changes which call pays the construction cost, not which objects are
     * shared.
     */
    private InfoInspeccionDialogFragment injectInfoInspeccionDialogFragment2(
        InfoInspeccionDialogFragment instance) {
      InfoInspeccionDialogFragment_MembersInjector.injectMInspeccionCensoRepository(instance, singletonCImpl.inspeccionCensoRepoProvider.get());
      InfoInspeccionDialogFragment_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      InfoInspeccionDialogFragment_MembersInjector.injectMInspeccionRepository(instance, singletonCImpl.inspeccionRepoProvider.get());
      InfoInspeccionDialogFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      InfoInspeccionDialogFragment_MembersInjector.injectMDataStorePrefs(instance, singletonCImpl.dataStorePrefsProvider.get());
      return instance;
    }

    /**
     * The final MediaImageHelper get() may build two objects on a cold graph. Case 29 asks
     * mediaImageUtilsProvider, whose first get() runs case 30 with the application Context, and
     * then wraps that result. Both are cached afterwards.
     */
    private IrregInspeccionFragment injectIrregInspeccionFragment2(IrregInspeccionFragment instance) {
      IrregInspeccionFragment_MembersInjector.injectMPrincipalIrregRepo(instance, singletonCImpl.principalIrregRepoProvider.get());
      IrregInspeccionFragment_MembersInjector.injectMPrincipalIrregConfigRepo(instance, singletonCImpl.principalIrregConfigRepoProvider.get());
      IrregInspeccionFragment_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      IrregInspeccionFragment_MembersInjector.injectMDatoIrregRepo(instance, singletonCImpl.datoIrregRepoProvider.get());
      IrregInspeccionFragment_MembersInjector.injectMMediaImageHelper(instance, singletonCImpl.mediaImageHelperProvider.get());
      return instance;
    }

    private ListPciDialogFragment injectListPciDialogFragment2(ListPciDialogFragment instance) {
      ListPciDialogFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    /**
     * Injects two repositories and the preference store, but no lifecycle helper.
     * inspeccionCreadaRepoProvider and suministroRepoProvider resolve to the same objects the
     * worker factories receive.
     */
    private AddInspeccionBottomSheet injectAddInspeccionBottomSheet2(
        AddInspeccionBottomSheet instance) {
      AddInspeccionBottomSheet_MembersInjector.injectMInspeccionCreadaRepository(instance, singletonCImpl.inspeccionCreadaRepoProvider.get());
      AddInspeccionBottomSheet_MembersInjector.injectMSuministroRepository(instance, singletonCImpl.suministroRepoProvider.get());
      AddInspeccionBottomSheet_MembersInjector.injectMDataStorePrefs(instance, singletonCImpl.dataStorePrefsProvider.get());
      return instance;
    }

    private ListaNewSuministroPciFragment injectListaNewSuministroPciFragment2(
        ListaNewSuministroPciFragment instance) {
      ListaNewSuministroPciFragment_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      ListaNewSuministroPciFragment_MembersInjector.injectMDatoNewSuministroPciRepository(instance, singletonCImpl.datoNewSuministroPciRepoProvider.get());
      ListaNewSuministroPciFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    /**
     * Fragments injected with only the lifecycle helper all share the one LifeCycleHelper built by
     * case 27, so state it keeps is visible across all of them.
     */
    private ListaPCIFragment injectListaPCIFragment2(ListaPCIFragment instance) {
      ListaPCIFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    private ListaSolicitudesFragment injectListaSolicitudesFragment2(
        ListaSolicitudesFragment instance) {
      ListaSolicitudesFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    private ListaSuministrosFragment injectListaSuministrosFragment2(
        ListaSuministrosFragment instance) {
      ListaSuministrosFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    private MainFragment injectMainFragment2(MainFragment instance) {
      MainFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    private SuministrosFragment injectSuministrosFragment2(SuministrosFragment instance) {
      SuministrosFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    private SystemFragment injectSystemFragment2(SystemFragment instance) {
      SystemFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    /**
     * The only field set is the PeticionOrden repository, taken from case 15.
     */
    private AddRequestOrderBottomSheet injectAddRequestOrderBottomSheet2(
        AddRequestOrderBottomSheet instance) {
      AddRequestOrderBottomSheet_MembersInjector.injectMPeticionOrdenRepository(instance, singletonCImpl.peticionOrdenRepoProvider.get());
      return instance;
    }

    /**
     * The widest fragment injection here: two repositories, the lifecycle helper, the image helper
     * and the preference store, each from a root-scoped provider.
     */
    private EditRequestOrderDialogFragment injectEditRequestOrderDialogFragment2(
        EditRequestOrderDialogFragment instance) {
      EditRequestOrderDialogFragment_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      EditRequestOrderDialogFragment_MembersInjector.injectMIrregularidadPeticionRepository(instance, singletonCImpl.irregularidadPeticionRepoProvider.get());
      EditRequestOrderDialogFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      EditRequestOrderDialogFragment_MembersInjector.injectMMediaImageHelper(instance, singletonCImpl.mediaImageHelperProvider.get());
      EditRequestOrderDialogFragment_MembersInjector.injectMDataStorePrefs(instance, singletonCImpl.dataStorePrefsProvider.get());
      return instance;
    }

    /**
     * Image repository and lifecycle helper only; nothing here is specific to this dialog beyond
     * the injector class used.
     */
    private InfoRequestOrderDialogFragment injectInfoRequestOrderDialogFragment2(
        InfoRequestOrderDialogFragment instance) {
      InfoRequestOrderDialogFragment_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      InfoRequestOrderDialogFragment_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    /**
     * Only the lifecycle helper is set; WhatsNewDialog gets the same shared instance as the other
     * fragments.
     */
    private WhatsNewDialog injectWhatsNewDialog2(WhatsNewDialog instance) {
      WhatsNewDialog_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }
  }

  /**
   * Component for views attached straight to an activity. Like ViewWithFragmentCImpl, it adds no
   * bindings and does not keep the view.
   */
  private static final class ViewCImpl extends InsfocApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity-level component. Its inject methods populate activities from root providers. It also
   * supplies what the Hilt view-model factory needs: the set of view-model class keys, and a
   * ViewModelCImpl builder tied to this activity's retained component.
   */
  private static final class ActivityCImpl extends InsfocApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Only the ancestors are stored; the activity parameter is not kept by this component.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Each public inject method forwards to its private counterpart, which performs the field
     * writes in a fixed order and returns the instance.
     */
    @Override
    public void injectFailureDetectedActivity(FailureDetectedActivity failureDetectedActivity) {
      injectFailureDetectedActivity2(failureDetectedActivity);
    }

    @Override
    public void injectInfoPciActivity(InfoPciActivity infoPciActivity) {
      injectInfoPciActivity2(infoPciActivity);
    }

    @Override
    public void injectEditCensoActivity(EditCensoActivity editCensoActivity) {
      injectEditCensoActivity2(editCensoActivity);
    }

    @Override
    public void injectEditInspeccionActivity(EditInspeccionActivity editInspeccionActivity) {
      injectEditInspeccionActivity2(editInspeccionActivity);
    }

    @Override
    public void injectNewInspeccionActivity(NewInspeccionActivity newInspeccionActivity) {
      injectNewInspeccionActivity2(newInspeccionActivity);
    }

    @Override
    public void injectRescheduledInspectionActivity(
        RescheduledInspectionActivity rescheduledInspectionActivity) {
      injectRescheduledInspectionActivity2(rescheduledInspectionActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMultimediaListActivity(MultimediaListActivity multimediaListActivity) {
      injectMultimediaListActivity2(multimediaListActivity);
    }

    @Override
    public void injectNotificationsActivity(NotificationsActivity notificationsActivity) {
      injectNotificationsActivity2(notificationsActivity);
    }

    @Override
    public void injectEjecutarSuministroPciActivity(
        EjecutarSuministroPciActivity ejecutarSuministroPciActivity) {
      injectEjecutarSuministroPciActivity2(ejecutarSuministroPciActivity);
    }

    @Override
    public void injectNewSuministroPciActivity(NewSuministroPciActivity newSuministroPciActivity) {
      injectNewSuministroPciActivity2(newSuministroPciActivity);
    }

    @Override
    public void injectReportBugActivity(ReportBugActivity reportBugActivity) {
      injectReportBugActivity2(reportBugActivity);
    }

    @Override
    public void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity2(splashScreenActivity);
    }

    /**
     * Combines getViewModelKeys() with a new ViewModelCBuilder. Every call therefore builds a new
     * key map and a new builder; nothing is cached at activity level.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Builds a LazyClassKeyMap from sixteen entries. Each key is the class name held by a
     * KeyModule lazy key, and each Boolean value comes from that view model's KeyModule.provide().
     * The set names the same sixteen ViewModel classes that getHiltViewModelMap in ViewModelCImpl
     * can construct.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // builderWithExpectedSize(16) only presizes the builder; a seventeenth entry would still be
      // accepted. Guava's build() throws IllegalArgumentException if two puts share a key, so each
      // class name may appear once.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(16)
          .put(CensoMaterialViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CensoMaterialViewModel_HiltModules.KeyModule.provide())
          .put(DatoIrregViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DatoIrregViewModel_HiltModules.KeyModule.provide())
          .put(DatoNewSuministroPciViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DatoNewSuministroPciViewModel_HiltModules.KeyModule.provide())
          .put(DatoSuministroPciViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DatoSuministroPciViewModel_HiltModules.KeyModule.provide())
          .put(ImagenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImagenViewModel_HiltModules.KeyModule.provide())
          .put(InspeccionCensoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InspeccionCensoViewModel_HiltModules.KeyModule.provide())
          .put(InspeccionCreadaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InspeccionCreadaViewModel_HiltModules.KeyModule.provide())
          .put(InspeccionReprogramadaViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InspeccionReprogramadaViewModel_HiltModules.KeyModule.provide())
          .put(InspeccionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, InspeccionViewModel_HiltModules.KeyModule.provide())
          .put(IrregularidadPeticionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, IrregularidadPeticionViewModel_HiltModules.KeyModule.provide())
          .put(NotificacionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NotificacionViewModel_HiltModules.KeyModule.provide())
          .put(PeticionOrdenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PeticionOrdenViewModel_HiltModules.KeyModule.provide())
          .put(PrincipalListaPciViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PrincipalListaPciViewModel_HiltModules.KeyModule.provide())
          .put(PrincipalPciViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PrincipalPciViewModel_HiltModules.KeyModule.provide())
          .put(SuministroPciViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SuministroPciViewModel_HiltModules.KeyModule.provide())
          .put(SuministroViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SuministroViewModel_HiltModules.KeyModule.provide())
          .build());
    }

    /**
     * Returns a new builder per call, bound to the same root and retained component as the one
     * created inside getHiltInternalFactoryFactory.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragment builders receive this activity component, so FragmentCImpl can delegate its
     * view-model factory requests back here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View builders receive the same three references, which lets a ViewCImpl created under this
     * activity share its root and retained component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Only the lifecycle helper is injected into this activity.
     */
    private FailureDetectedActivity injectFailureDetectedActivity2(
        FailureDetectedActivity instance) {
      FailureDetectedActivity_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    /**
     * Two fields: datoSuministroPciRepoProvider, built by case 21, and the lifecycle helper from
     * case 27.
     */
    private InfoPciActivity injectInfoPciActivity2(InfoPciActivity instance) {
      InfoPciActivity_MembersInjector.injectMDatoSuministroPciRepository(instance, singletonCImpl.datoSuministroPciRepoProvider.get());
      InfoPciActivity_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    /**
     * Six fields from root providers. The mediaImageHelper get() may first build MediaImageUtils,
     * as traced for IrregInspeccionFragment.
     */
    private EditCensoActivity injectEditCensoActivity2(EditCensoActivity instance) {
      EditCensoActivity_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      EditCensoActivity_MembersInjector.injectMCensoMaterialRepository(instance, singletonCImpl.censoMaterialRepoProvider.get());
      EditCensoActivity_MembersInjector.injectMTecnicoInfoRepository(instance, singletonCImpl.tecnicoInfoRepoProvider.get());
      EditCensoActivity_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      EditCensoActivity_MembersInjector.injectMMediaImageHelper(instance, singletonCImpl.mediaImageHelperProvider.get());
      EditCensoActivity_MembersInjector.injectMDataStorePrefs(instance, singletonCImpl.dataStorePrefsProvider.get());
      return instance;
    }

    /**
     * Eight fields, the most of any activity here. tecnicoRepoProvider (case 33) is read only by
     * this activity among the shown injections, so it is first built when this activity is
     * injected.
     */
    private EditInspeccionActivity injectEditInspeccionActivity2(EditInspeccionActivity instance) {
      EditInspeccionActivity_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      EditInspeccionActivity_MembersInjector.injectMCensoMaterialRepository(instance, singletonCImpl.censoMaterialRepoProvider.get());
      EditInspeccionActivity_MembersInjector.injectMDatoIrregRepo(instance, singletonCImpl.datoIrregRepoProvider.get());
      EditInspeccionActivity_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      EditInspeccionActivity_MembersInjector.injectMTecnicoRepository(instance, singletonCImpl.tecnicoRepoProvider.get());
      EditInspeccionActivity_MembersInjector.injectMTecnicoInfoRepository(instance, singletonCImpl.tecnicoInfoRepoProvider.get());
      EditInspeccionActivity_MembersInjector.injectMMediaImageHelper(instance, singletonCImpl.mediaImageHelperProvider.get());
      EditInspeccionActivity_MembersInjector.injectMDataStorePrefs(instance, singletonCImpl.dataStorePrefsProvider.get());
      return instance;
    }

    /**
     * Five fields. datoIrregRepoProvider is the same instance given to EditInspeccionActivity,
     * IrregInspeccionFragment, SendDataJobIntent and DatoIrregViewModel.
     */
    private NewInspeccionActivity injectNewInspeccionActivity2(NewInspeccionActivity instance) {
      NewInspeccionActivity_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      NewInspeccionActivity_MembersInjector.injectMDatoIrregRepo(instance, singletonCImpl.datoIrregRepoProvider.get());
      NewInspeccionActivity_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      NewInspeccionActivity_MembersInjector.injectMMediaImageHelper(instance, singletonCImpl.mediaImageHelperProvider.get());
      NewInspeccionActivity_MembersInjector.injectMDataStorePrefs(instance, singletonCImpl.dataStorePrefsProvider.get());
      return instance;
    }

    /**
     * inspeccionReprogramadaRepoProvider (case 8) is shared with the rescheduled-inspection worker
     * factory in case 7, so both see one repository object.
     */
    private RescheduledInspectionActivity injectRescheduledInspectionActivity2(
        RescheduledInspectionActivity instance) {
      RescheduledInspectionActivity_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      RescheduledInspectionActivity_MembersInjector.injectMInspeccionReprogramadaRepository(instance, singletonCImpl.inspeccionReprogramadaRepoProvider.get());
      RescheduledInspectionActivity_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      RescheduledInspectionActivity_MembersInjector.injectMMediaImageHelper(instance, singletonCImpl.mediaImageHelperProvider.get());
      return instance;
    }

    /**
     * Trace on a cold graph: imagenRepoProvider.get() runs case 28, which needs the database and
     * so runs case 2 with the application Context. customBroadcastReceiverProvider runs case 24
     * and instanceProvider runs case 23 with no arguments. loginInfoRepoProvider and
     * tecnicoInfoRepoProvider then run cases 25 and 5, reusing the DatabaseInstance made for the
     * image repository.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      LoginActivity_MembersInjector.injectMCustomBroadcastReceiver(instance, singletonCImpl.customBroadcastReceiverProvider.get());
      // The GetWebService field is filled from instanceProvider, the root field that holds the
      // web-service client.
      LoginActivity_MembersInjector.injectMGetWebService(instance, singletonCImpl.instanceProvider.get());
      LoginActivity_MembersInjector.injectMLoginInfoRepository(instance, singletonCImpl.loginInfoRepoProvider.get());
      LoginActivity_MembersInjector.injectMTecnicoInfoRepository(instance, singletonCImpl.tecnicoInfoRepoProvider.get());
      LoginActivity_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    /**
     * Three fields: the broadcast receiver, the login-info repository and the lifecycle helper.
     * They are the same objects LoginActivity and the services receive.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectMCustomBroadcastReceiver(instance, singletonCImpl.customBroadcastReceiverProvider.get());
      MainActivity_MembersInjector.injectMLoginInfoRepository(instance, singletonCImpl.loginInfoRepoProvider.get());
      MainActivity_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      return instance;
    }

    /**
     * Only the image repository is injected.
     */
    private MultimediaListActivity injectMultimediaListActivity2(
        MultimediaListActivity instance) {
      MultimediaListActivity_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      return instance;
    }

    /**
     * Lifecycle helper first, then the broadcast receiver. The order has no effect on sharing,
     * since both are DoubleCheck singletons of the root.
     */
    private NotificationsActivity injectNotificationsActivity2(NotificationsActivity instance) {
      NotificationsActivity_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      NotificationsActivity_MembersInjector.injectMCustomBroadcastReceiver(instance, singletonCImpl.customBroadcastReceiverProvider.get());
      return instance;
    }

    /**
     * Seven fields. All four repositories wrap the one DatabaseInstance, and
     * principalPciRepoProvider and suministroPciRepoProvider are also given to
     * RequestActionsJobIntent.
     */
    private EjecutarSuministroPciActivity injectEjecutarSuministroPciActivity2(
        EjecutarSuministroPciActivity instance) {
      EjecutarSuministroPciActivity_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      EjecutarSuministroPciActivity_MembersInjector.injectMPrincipalPciRepository(instance, singletonCImpl.principalPciRepoProvider.get());
      EjecutarSuministroPciActivity_MembersInjector.injectMSuministroPciRepository(instance, singletonCImpl.suministroPciRepoProvider.get());
      EjecutarSuministroPciActivity_MembersInjector.injectMDatoSuministroPciRepository(instance, singletonCImpl.datoSuministroPciRepoProvider.get());
      EjecutarSuministroPciActivity_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      EjecutarSuministroPciActivity_MembersInjector.injectMMediaImageHelper(instance, singletonCImpl.mediaImageHelperProvider.get());
      EjecutarSuministroPciActivity_MembersInjector.injectMDataStorePrefs(instance, singletonCImpl.dataStorePrefsProvider.get());
      return instance;
    }

    /**
     * Five fields. datoNewSuministroPciRepoProvider is shared with ListaNewSuministroPciFragment,
     * the services and the case-17 worker factory.
     */
    private NewSuministroPciActivity injectNewSuministroPciActivity2(
        NewSuministroPciActivity instance) {
      NewSuministroPciActivity_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      NewSuministroPciActivity_MembersInjector.injectMDatoNewSuministroPciRepository(instance, singletonCImpl.datoNewSuministroPciRepoProvider.get());
      NewSuministroPciActivity_MembersInjector.injectMLifeCycleHelper(instance, singletonCImpl.lifeCycleHelperProvider.get());
      NewSuministroPciActivity_MembersInjector.injectMMediaImageHelper(instance, singletonCImpl.mediaImageHelperProvider.get());
      NewSuministroPciActivity_MembersInjector.injectMDataStorePrefs(instance, singletonCImpl.dataStorePrefsProvider.get());
      return instance;
    }

    /**
     * incidenciaRepoProvider (case 35) is injected here and into SendDataJobIntent; no other shown
     * code reads it.
     */
    private ReportBugActivity injectReportBugActivity2(ReportBugActivity instance) {
      ReportBugActivity_MembersInjector.injectMTecnicoInfoRepository(instance, singletonCImpl.tecnicoInfoRepoProvider.get());
      ReportBugActivity_MembersInjector.injectMIncidenciaRepository(instance, singletonCImpl.incidenciaRepoProvider.get());
      ReportBugActivity_MembersInjector.injectMCustomBroadcastReceiver(instance, singletonCImpl.customBroadcastReceiverProvider.get());
      return instance;
    }

    /**
     * departamentoRepoProvider and municipioRepoProvider are read only by this activity in the
     * shown code, so cases 36 and 37 run when it is injected.
     */
    private SplashScreenActivity injectSplashScreenActivity2(SplashScreenActivity instance) {
      SplashScreenActivity_MembersInjector.injectMLoginInfoRepository(instance, singletonCImpl.loginInfoRepoProvider.get());
      SplashScreenActivity_MembersInjector.injectMDepartamentoRepository(instance, singletonCImpl.departamentoRepoProvider.get());
      SplashScreenActivity_MembersInjector.injectMMunicipioRepository(instance, singletonCImpl.municipioRepoProvider.get());
      return instance;
    }
  }

  /**
   * Per-ViewModel component. It owns sixteen providers, one per Hilt ViewModel, and exposes them
   * as a class-keyed map for the view-model factory. These providers are not memoized, so each
   * get() constructs a new ViewModel around a root-scoped repository.
   */
  private static final class ViewModelCImpl extends InsfocApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of these sixteen fields is assigned once in initialize() during construction and read
     * by getHiltViewModelMap. Nothing else in the shown code reassigns them.
     */
    Provider<CensoMaterialViewModel> censoMaterialViewModelProvider;

    Provider<DatoIrregViewModel> datoIrregViewModelProvider;

    Provider<DatoNewSuministroPciViewModel> datoNewSuministroPciViewModelProvider;

    Provider<DatoSuministroPciViewModel> datoSuministroPciViewModelProvider;

    Provider<ImagenViewModel> imagenViewModelProvider;

    Provider<InspeccionCensoViewModel> inspeccionCensoViewModelProvider;

    Provider<InspeccionCreadaViewModel> inspeccionCreadaViewModelProvider;

    Provider<InspeccionReprogramadaViewModel> inspeccionReprogramadaViewModelProvider;

    Provider<InspeccionViewModel> inspeccionViewModelProvider;

    Provider<IrregularidadPeticionViewModel> irregularidadPeticionViewModelProvider;

    Provider<NotificacionViewModel> notificacionViewModelProvider;

    Provider<PeticionOrdenViewModel> peticionOrdenViewModelProvider;

    Provider<PrincipalListaPciViewModel> principalListaPciViewModelProvider;

    Provider<PrincipalPciViewModel> principalPciViewModelProvider;

    Provider<SuministroPciViewModel> suministroPciViewModelProvider;

    Provider<SuministroViewModel> suministroViewModelProvider;

    /**
     * The ancestors are stored before initialize runs because initialize passes them into every
     * SwitchingProvider it creates. The handle and lifecycle are forwarded to initialize.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Assigns each field a SwitchingProvider whose id selects the constructor in
     * SwitchingProvider.get(). Ids 0 to 15 follow the same order as the entries in
     * getHiltViewModelMap.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Example: id 0 makes get() run case 0, which builds a CensoMaterialViewModel from
      // censoMaterialRepoProvider. Changing this number to 1 would make the CensoMaterialViewModel
      // key produce a DatoIrregViewModel.
      this.censoMaterialViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.datoIrregViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.datoNewSuministroPciViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.datoSuministroPciViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.imagenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.inspeccionCensoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.inspeccionCreadaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.inspeccionReprogramadaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.inspeccionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.irregularidadPeticionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.notificacionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.peticionOrdenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.principalListaPciViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.principalPciViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.suministroPciViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.suministroViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
    }

    /**
     * Maps each ViewModel class to its provider, keyed by the class names in each BindsModule lazy
     * key. The raw Provider casts let fields typed for a specific ViewModel subclass be stored
     * where javax.inject.Provider of ViewModel is expected; every case in SwitchingProvider.get()
     * returns a ViewModel subclass.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // A new map is built on each call, but the providers inside are the same objects for the
      // life of this component.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(16)
          .put(CensoMaterialViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) censoMaterialViewModelProvider))
          .put(DatoIrregViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) datoIrregViewModelProvider))
          .put(DatoNewSuministroPciViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) datoNewSuministroPciViewModelProvider))
          .put(DatoSuministroPciViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) datoSuministroPciViewModelProvider))
          .put(ImagenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) imagenViewModelProvider))
          .put(InspeccionCensoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) inspeccionCensoViewModelProvider))
          .put(InspeccionCreadaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) inspeccionCreadaViewModelProvider))
          .put(InspeccionReprogramadaViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) inspeccionReprogramadaViewModelProvider))
          .put(InspeccionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) inspeccionViewModelProvider))
          .put(IrregularidadPeticionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) irregularidadPeticionViewModelProvider))
          .put(NotificacionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) notificacionViewModelProvider))
          .put(PeticionOrdenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) peticionOrdenViewModelProvider))
          .put(PrincipalListaPciViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) principalListaPciViewModelProvider))
          .put(PrincipalPciViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) principalPciViewModelProvider))
          .put(SuministroPciViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) suministroPciViewModelProvider))
          .put(SuministroViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) suministroViewModelProvider))
          .build());
    }

    /**
     * Empty: no assisted view-model factories are bound in this component.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves all sixteen view-model providers. The int id fixed in initialize decides
     * which constructor get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. The switch in get() is the only place it is read.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No caching here: each get() creates a new ViewModel. The repository passed in comes from
        // a root DoubleCheck and is the same object on every call.
        switch (id) {
          case 0: // sas.sipremcol.co.insfoc.data.database.viewModels.CensoMaterialViewModel 
          // Case 0 receives the censoMaterialRepoProvider object that EditCensoActivity,
          // EditInspeccionActivity and SendDataJobIntent receive by field injection.
          return (T) new CensoMaterialViewModel(singletonCImpl.censoMaterialRepoProvider.get());

          case 1: // sas.sipremcol.co.insfoc.data.database.viewModels.DatoIrregViewModel 
          return (T) new DatoIrregViewModel(singletonCImpl.datoIrregRepoProvider.get());

          case 2: // sas.sipremcol.co.insfoc.data.database.viewModels.DatoNewSuministroPciViewModel 
          return (T) new DatoNewSuministroPciViewModel(singletonCImpl.datoNewSuministroPciRepoProvider.get());

          case 3: // sas.sipremcol.co.insfoc.data.database.viewModels.DatoSuministroPciViewModel 
          return (T) new DatoSuministroPciViewModel(singletonCImpl.datoSuministroPciRepoProvider.get());

          case 4: // sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel 
          return (T) new ImagenViewModel(singletonCImpl.imagenRepoProvider.get());

          case 5: // sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCensoViewModel 
          return (T) new InspeccionCensoViewModel(singletonCImpl.inspeccionCensoRepoProvider.get());

          case 6: // sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCreadaViewModel 
          return (T) new InspeccionCreadaViewModel(singletonCImpl.inspeccionCreadaRepoProvider.get());

          case 7: // sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionReprogramadaViewModel 
          return (T) new InspeccionReprogramadaViewModel(singletonCImpl.inspeccionReprogramadaRepoProvider.get());

          case 8: // sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionViewModel 
          return (T) new InspeccionViewModel(singletonCImpl.inspeccionRepoProvider.get());

          case 9: // sas.sipremcol.co.insfoc.data.database.viewModels.IrregularidadPeticionViewModel 
          return (T) new IrregularidadPeticionViewModel(singletonCImpl.irregularidadPeticionRepoProvider.get());

          case 10: // sas.sipremcol.co.insfoc.data.database.viewModels.NotificacionViewModel 
          // notificacionRepoProvider is read only here and by RequestActionsJobIntent's injection.
          return (T) new NotificacionViewModel(singletonCImpl.notificacionRepoProvider.get());

          case 11: // sas.sipremcol.co.insfoc.data.database.viewModels.PeticionOrdenViewModel 
          return (T) new PeticionOrdenViewModel(singletonCImpl.peticionOrdenRepoProvider.get());

          case 12: // sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalListaPciViewModel 
          // Case 12 is the only reader of principalListaPciRepoProvider in the shown code, so case
          // 41 runs the first time this ViewModel is requested.
          return (T) new PrincipalListaPciViewModel(singletonCImpl.principalListaPciRepoProvider.get());

          case 13: // sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalPciViewModel 
          return (T) new PrincipalPciViewModel(singletonCImpl.principalPciRepoProvider.get());

          case 14: // sas.sipremcol.co.insfoc.data.database.viewModels.SuministroPciViewModel 
          return (T) new SuministroPciViewModel(singletonCImpl.suministroPciRepoProvider.get());

          case 15: // sas.sipremcol.co.insfoc.data.database.viewModels.SuministroViewModel 
          // Case 15 shares suministroRepoProvider with AddInspeccionBottomSheet, both JobIntent
          // services and most worker factories, so it operates on the same repository object they
          // hold.
          return (T) new SuministroViewModel(singletonCImpl.suministroRepoProvider.get());

          // An id outside 0 to 15 throws AssertionError carrying the id; initialize assigns only
          // ids in that range.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root component. It owns one provider per root binding and creates each object on first use,
   * and it is the source for every child component. It also injects the Application object with
   * the worker factory and hands out the retained-activity and service builders.
   */
  private static final class SingletonCImpl extends InsfocApplication_HiltComponents.SingletonC {
    /**
     * Kept so that context-bound cases can read the application Context through
     * ApplicationContextModule_ProvideContextFactory when their object is first requested.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every repository case asks this provider. All repositories therefore wrap the one
     * DatabaseInstance made on the first repository request in this root.
     */
    Provider<DatabaseInstance> databaseInstanceProvider;

    Provider<InspeccionCensoRepository> inspeccionCensoRepoProvider;

    Provider<CensoMaterialRepository> censoMaterialRepoProvider;

    Provider<SuministroRepository> suministroRepoProvider;

    Provider<TecnicoInfoRepository> tecnicoInfoRepoProvider;

    Provider<SysPaqueteJsonRepository> sysPaqueteJsonRepoProvider;

    /**
     * Worker assisted-factory providers such as this one use SingleCheck rather than DoubleCheck.
     * They are reached through the map built by mapOfStringAndProviderOfWorkerAssistedFactoryOf.
     */
    Provider<SendDataWorkers_InspeccionCensoWorker_AssistedFactory> sendDataWorkers_InspeccionCensoWorker_AssistedFactoryProvider;

    Provider<InspeccionReprogramadaRepository> inspeccionReprogramadaRepoProvider;

    Provider<SendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactory> sendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactoryProvider;

    Provider<InspeccionCreadaRepository> inspeccionCreadaRepoProvider;

    Provider<SendDataWorkers_InspeccionesAutocreadasWork_AssistedFactory> sendDataWorkers_InspeccionesAutocreadasWork_AssistedFactoryProvider;

    Provider<InspeccionRepository> inspeccionRepoProvider;

    Provider<SendDataWorkers_InspeccionesSegIrregWorker_AssistedFactory> sendDataWorkers_InspeccionesSegIrregWorker_AssistedFactoryProvider;

    Provider<SendDataWorkers_InspeccionesWorker_AssistedFactory> sendDataWorkers_InspeccionesWorker_AssistedFactoryProvider;

    Provider<PeticionOrdenRepository> peticionOrdenRepoProvider;

    Provider<IrregularidadPeticionRepository> irregularidadPeticionRepoProvider;

    Provider<SendDataWorkers_PeticionesWorker_AssistedFactory> sendDataWorkers_PeticionesWorker_AssistedFactoryProvider;

    Provider<DatoNewSuministroPciRepository> datoNewSuministroPciRepoProvider;

    Provider<SendDataWorkers_SuministrosPciCreadosWorker_AssistedFactory> sendDataWorkers_SuministrosPciCreadosWorker_AssistedFactoryProvider;

    Provider<SuministroPciRepository> suministroPciRepoProvider;

    Provider<DatoSuministroPciRepository> datoSuministroPciRepoProvider;

    Provider<SendDataWorkers_SuministrosPciWorker_AssistedFactory> sendDataWorkers_SuministrosPciWorker_AssistedFactoryProvider;

    /**
     * Holds the GetWebService client, filled by case 23. Its factory takes no arguments, unlike
     * most root bindings, which need the Context or the database.
     */
    Provider<GetWebService> instanceProvider;

    Provider<CustomBroadcastReceiver> customBroadcastReceiverProvider;

    Provider<LoginInfoRepository> loginInfoRepoProvider;

    Provider<SyncDataWorker_AssistedFactory> syncDataWorker_AssistedFactoryProvider;

    Provider<UpdateTokenWorker_AssistedFactory> updateTokenWorker_AssistedFactoryProvider;

    Provider<LifeCycleHelper> lifeCycleHelperProvider;

    Provider<ImagenRepository> imagenRepoProvider;

    Provider<MediaImageHelper> mediaImageHelperProvider;

    Provider<MediaImageUtils> mediaImageUtilsProvider;

    Provider<DataStorePrefs> dataStorePrefsProvider;

    Provider<DatoIrregRepo> datoIrregRepoProvider;

    Provider<TecnicoRepository> tecnicoRepoProvider;

    Provider<PrincipalPciRepository> principalPciRepoProvider;

    Provider<IncidenciaRepository> incidenciaRepoProvider;

    Provider<DepartamentoRepository> departamentoRepoProvider;

    Provider<MunicipioRepository> municipioRepoProvider;

    Provider<PrincipalIrregRepo> principalIrregRepoProvider;

    Provider<PrincipalIrregConfigRepo> principalIrregConfigRepoProvider;

    Provider<NotificacionRepository> notificacionRepoProvider;

    Provider<PrincipalListaPciRepository> principalListaPciRepoProvider;

    /**
     * Read by the MainService and SendDataJobIntent injections; case 42 builds it on the first of
     * those.
     */
    Provider<PosicionRepository> posicionRepoProvider;

    /**
     * The module is stored before either initialize runs because context-bound cases read
     * singletonCImpl.applicationContextModule when first called. Both initialize methods only
     * assign providers and call no get(), so construction creates none of the bound objects.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
      initialize2(applicationContextModuleParam);
    }

    /**
     * Keys must equal each worker's binary class name, with a dollar sign before a nested class:
     * SendDataWorkers$InspeccionCensoWorker is InspeccionCensoWorker declared inside
     * SendDataWorkers. A worker renamed or moved without updating its string no longer matches.
     * Ten entries are listed, and a duplicate key would make build() throw
     * IllegalArgumentException.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The raw Provider casts let each factory provider, typed for one worker, be stored as a
      // provider of WorkerAssistedFactory for any ListenableWorker subtype.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(10).put("sas.sipremcol.co.insfoc.services.workers.SendDataWorkers$InspeccionCensoWorker", ((Provider) sendDataWorkers_InspeccionCensoWorker_AssistedFactoryProvider)).put("sas.sipremcol.co.insfoc.services.workers.SendDataWorkers$InspeccioneSReprogramadasWorker", ((Provider) sendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactoryProvider)).put("sas.sipremcol.co.insfoc.services.workers.SendDataWorkers$InspeccionesAutocreadasWork", ((Provider) sendDataWorkers_InspeccionesAutocreadasWork_AssistedFactoryProvider)).put("sas.sipremcol.co.insfoc.services.workers.SendDataWorkers$InspeccionesSegIrregWorker", ((Provider) sendDataWorkers_InspeccionesSegIrregWorker_AssistedFactoryProvider)).put("sas.sipremcol.co.insfoc.services.workers.SendDataWorkers$InspeccionesWorker", ((Provider) sendDataWorkers_InspeccionesWorker_AssistedFactoryProvider)).put("sas.sipremcol.co.insfoc.services.workers.SendDataWorkers$PeticionesWorker", ((Provider) sendDataWorkers_PeticionesWorker_AssistedFactoryProvider)).put("sas.sipremcol.co.insfoc.services.workers.SendDataWorkers$SuministrosPciCreadosWorker", ((Provider) sendDataWorkers_SuministrosPciCreadosWorker_AssistedFactoryProvider)).put("sas.sipremcol.co.insfoc.services.workers.SendDataWorkers$SuministrosPciWorker", ((Provider) sendDataWorkers_SuministrosPciWorker_AssistedFactoryProvider)).put("sas.sipremcol.co.insfoc.services.workers.SyncDataWorker", ((Provider) syncDataWorker_AssistedFactoryProvider)).put("sas.sipremcol.co.insfoc.services.workers.UpdateTokenWorker", ((Provider) updateTokenWorker_AssistedFactoryProvider)).build();
    }

    /**
     * Builds a new HiltWorkerFactory and a new map on every call. The assisted-factory providers
     * inside are the same SingleCheck instances, so each factory object is still made once.
     */
    HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Assigns the first twenty-five providers; the rest follow in initialize2. Assignment order
     * does not decide construction order, because SwitchingProvider objects defer all work to
     * get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck makes the first get() build the DatabaseInstance under a lock and cache it.
      // Concurrent first requests from a worker thread and the main thread therefore still receive
      // one instance.
      this.databaseInstanceProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseInstance>(singletonCImpl, 2));
      // Example of the id mapping: id 1 routes to case 1, which calls
      // DataModules_InspeccionCensoRepoProviderFactory with databaseInstanceProvider.get(). Ids do
      // not follow field order; the case label decides what is built.
      this.inspeccionCensoRepoProvider = DoubleCheck.provider(new SwitchingProvider<InspeccionCensoRepository>(singletonCImpl, 1));
      this.censoMaterialRepoProvider = DoubleCheck.provider(new SwitchingProvider<CensoMaterialRepository>(singletonCImpl, 3));
      this.suministroRepoProvider = DoubleCheck.provider(new SwitchingProvider<SuministroRepository>(singletonCImpl, 4));
      this.tecnicoInfoRepoProvider = DoubleCheck.provider(new SwitchingProvider<TecnicoInfoRepository>(singletonCImpl, 5));
      this.sysPaqueteJsonRepoProvider = DoubleCheck.provider(new SwitchingProvider<SysPaqueteJsonRepository>(singletonCImpl, 6));
      // SingleCheck caches without locking, so two threads calling get() at once may both run case
      // 0. The factory holds nothing but the root reference, so either result behaves the same,
      // and later calls return the cached one.
      this.sendDataWorkers_InspeccionCensoWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendDataWorkers_InspeccionCensoWorker_AssistedFactory>(singletonCImpl, 0));
      this.inspeccionReprogramadaRepoProvider = DoubleCheck.provider(new SwitchingProvider<InspeccionReprogramadaRepository>(singletonCImpl, 8));
      this.sendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactory>(singletonCImpl, 7));
      this.inspeccionCreadaRepoProvider = DoubleCheck.provider(new SwitchingProvider<InspeccionCreadaRepository>(singletonCImpl, 10));
      this.sendDataWorkers_InspeccionesAutocreadasWork_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendDataWorkers_InspeccionesAutocreadasWork_AssistedFactory>(singletonCImpl, 9));
      this.inspeccionRepoProvider = DoubleCheck.provider(new SwitchingProvider<InspeccionRepository>(singletonCImpl, 12));
      this.sendDataWorkers_InspeccionesSegIrregWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendDataWorkers_InspeccionesSegIrregWorker_AssistedFactory>(singletonCImpl, 11));
      this.sendDataWorkers_InspeccionesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendDataWorkers_InspeccionesWorker_AssistedFactory>(singletonCImpl, 13));
      this.peticionOrdenRepoProvider = DoubleCheck.provider(new SwitchingProvider<PeticionOrdenRepository>(singletonCImpl, 15));
      this.irregularidadPeticionRepoProvider = DoubleCheck.provider(new SwitchingProvider<IrregularidadPeticionRepository>(singletonCImpl, 16));
      this.sendDataWorkers_PeticionesWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendDataWorkers_PeticionesWorker_AssistedFactory>(singletonCImpl, 14));
      this.datoNewSuministroPciRepoProvider = DoubleCheck.provider(new SwitchingProvider<DatoNewSuministroPciRepository>(singletonCImpl, 18));
      this.sendDataWorkers_SuministrosPciCreadosWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendDataWorkers_SuministrosPciCreadosWorker_AssistedFactory>(singletonCImpl, 17));
      this.suministroPciRepoProvider = DoubleCheck.provider(new SwitchingProvider<SuministroPciRepository>(singletonCImpl, 20));
      this.datoSuministroPciRepoProvider = DoubleCheck.provider(new SwitchingProvider<DatoSuministroPciRepository>(singletonCImpl, 21));
      this.sendDataWorkers_SuministrosPciWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendDataWorkers_SuministrosPciWorker_AssistedFactory>(singletonCImpl, 19));
      this.instanceProvider = DoubleCheck.provider(new SwitchingProvider<GetWebService>(singletonCImpl, 23));
      this.customBroadcastReceiverProvider = DoubleCheck.provider(new SwitchingProvider<CustomBroadcastReceiver>(singletonCImpl, 24));
      this.loginInfoRepoProvider = DoubleCheck.provider(new SwitchingProvider<LoginInfoRepository>(singletonCImpl, 25));
    }

    /**
     * Assigns the remaining eighteen providers. Together with initialize, these cover ids 0 to 42,
     * each exactly once.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      this.syncDataWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SyncDataWorker_AssistedFactory>(singletonCImpl, 22));
      this.updateTokenWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<UpdateTokenWorker_AssistedFactory>(singletonCImpl, 26));
      this.lifeCycleHelperProvider = DoubleCheck.provider(new SwitchingProvider<LifeCycleHelper>(singletonCImpl, 27));
      this.imagenRepoProvider = DoubleCheck.provider(new SwitchingProvider<ImagenRepository>(singletonCImpl, 28));
      // mediaImageUtilsProvider is assigned before mediaImageHelperProvider. Case 29 reads it only
      // at get() time, after both fields are set.
      this.mediaImageUtilsProvider = DoubleCheck.provider(new SwitchingProvider<MediaImageUtils>(singletonCImpl, 30));
      this.mediaImageHelperProvider = DoubleCheck.provider(new SwitchingProvider<MediaImageHelper>(singletonCImpl, 29));
      this.dataStorePrefsProvider = DoubleCheck.provider(new SwitchingProvider<DataStorePrefs>(singletonCImpl, 31));
      this.datoIrregRepoProvider = DoubleCheck.provider(new SwitchingProvider<DatoIrregRepo>(singletonCImpl, 32));
      this.tecnicoRepoProvider = DoubleCheck.provider(new SwitchingProvider<TecnicoRepository>(singletonCImpl, 33));
      this.principalPciRepoProvider = DoubleCheck.provider(new SwitchingProvider<PrincipalPciRepository>(singletonCImpl, 34));
      this.incidenciaRepoProvider = DoubleCheck.provider(new SwitchingProvider<IncidenciaRepository>(singletonCImpl, 35));
      this.departamentoRepoProvider = DoubleCheck.provider(new SwitchingProvider<DepartamentoRepository>(singletonCImpl, 36));
      this.municipioRepoProvider = DoubleCheck.provider(new SwitchingProvider<MunicipioRepository>(singletonCImpl, 37));
      this.principalIrregRepoProvider = DoubleCheck.provider(new SwitchingProvider<PrincipalIrregRepo>(singletonCImpl, 38));
      this.principalIrregConfigRepoProvider = DoubleCheck.provider(new SwitchingProvider<PrincipalIrregConfigRepo>(singletonCImpl, 39));
      this.notificacionRepoProvider = DoubleCheck.provider(new SwitchingProvider<NotificacionRepository>(singletonCImpl, 40));
      this.principalListaPciRepoProvider = DoubleCheck.provider(new SwitchingProvider<PrincipalListaPciRepository>(singletonCImpl, 41));
      this.posicionRepoProvider = DoubleCheck.provider(new SwitchingProvider<PosicionRepository>(singletonCImpl, 42));
    }

    /**
     * Returns an empty set, so no Boolean is bound for this setting in the graph.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder for a retained-activity component under this root.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new service builder. All resulting ServiceCImpl objects read the same
     * root providers.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Entry point for the Application object; the work is in the private variant below.
     */
    @Override
    public void injectInsfocApplication(InsfocApplication insfocApplication) {
      injectInsfocApplication2(insfocApplication);
    }

    /**
     * Sets the Application's worker factory from a newly built HiltWorkerFactory. That factory
     * looks up assisted factories by worker class name, and they in turn pull repositories from
     * this root.
     */
    private InsfocApplication injectInsfocApplication2(InsfocApplication instance) {
      InsfocApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Root-level dispatcher covering ids 0 to 42. Repository cases depend on
     * databaseInstanceProvider, context-bound helpers read the application Context from the
     * module, and worker cases return anonymous assisted factories.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every SwitchingProvider of this class is wrapped in DoubleCheck or SingleCheck by
        // initialize or initialize2. Each case body therefore runs once per root, except when a
        // SingleCheck case races on first use.
        switch (id) {
          case 0: // sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccionCensoWorker_AssistedFactory 
          // The factory holds only the root reference. Each create() builds a new
          // InspeccionCensoWorker but fetches its five repositories from root providers at that
          // moment, so every worker shares the same repository objects.
          return (T) new SendDataWorkers_InspeccionCensoWorker_AssistedFactory() {
            @Override
            public SendDataWorkers.InspeccionCensoWorker create(Context context, WorkerParameters workerParameters) {
              return new SendDataWorkers.InspeccionCensoWorker(context, workerParameters, singletonCImpl.inspeccionCensoRepoProvider.get(), singletonCImpl.censoMaterialRepoProvider.get(), singletonCImpl.suministroRepoProvider.get(), singletonCImpl.tecnicoInfoRepoProvider.get(), singletonCImpl.sysPaqueteJsonRepoProvider.get());
            }};

          case 1: // sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCensoRepository 
          // Pattern for repository cases: hand the shared DatabaseInstance to the DataModules
          // factory method. If case 2 has not run yet, this get() triggers it first.
          return (T) DataModules_InspeccionCensoRepoProviderFactory.inspeccionCensoRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 2: // sas.sipremcol.co.insfoc.data.database.DatabaseInstance 
          // Builds the DatabaseInstance from the application Context taken from the module. This
          // is the only case that creates one, and the DoubleCheck on databaseInstanceProvider
          // keeps it to one per root.
          return (T) AppModules_DatabaseInstanceProviderFactory.databaseInstanceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // sas.sipremcol.co.insfoc.data.database.repositories.CensoMaterialRepository 
          return (T) DataModules_CensoMaterialRepoProviderFactory.censoMaterialRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 4: // sas.sipremcol.co.insfoc.data.database.repositories.SuministroRepository 
          return (T) DataModules_SuministroRepoProviderFactory.suministroRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 5: // sas.sipremcol.co.insfoc.data.database.repositories.TecnicoInfoRepository 
          return (T) DataModules_TecnicoInfoRepoProviderFactory.tecnicoInfoRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 6: // sas.sipremcol.co.insfoc.data.database.repositories.SysPaqueteJsonRepository 
          return (T) DataModules_SysPaqueteJsonRepoProviderFactory.sysPaqueteJsonRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 7: // sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactory 
          return (T) new SendDataWorkers_InspeccioneSReprogramadasWorker_AssistedFactory() {
            @Override
            public SendDataWorkers.InspeccioneSReprogramadasWorker create(Context context, WorkerParameters workerParameters) {
              // Unlike case 0, this worker receives no censoMaterial or inspeccionCenso
              // repository. The arguments are passed positionally, so they must match the worker
              // constructor's parameter order.
              return new SendDataWorkers.InspeccioneSReprogramadasWorker(context, workerParameters, singletonCImpl.suministroRepoProvider.get(), singletonCImpl.inspeccionReprogramadaRepoProvider.get(), singletonCImpl.tecnicoInfoRepoProvider.get(), singletonCImpl.sysPaqueteJsonRepoProvider.get());
            }};

          case 8: // sas.sipremcol.co.insfoc.data.database.repositories.InspeccionReprogramadaRepository 
          return (T) DataModules_InspeccionReprogramadaRepoProviderFactory.inspeccionReprogramadaRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 9: // sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccionesAutocreadasWork_AssistedFactory 
          return (T) new SendDataWorkers_InspeccionesAutocreadasWork_AssistedFactory() {
            @Override
            public SendDataWorkers.InspeccionesAutocreadasWork create(Context context, WorkerParameters workerParameters) {
              // Same shape as case 11 and case 13, except that inspeccionCreadaRepoProvider takes
              // the place of inspeccionRepoProvider.
              return new SendDataWorkers.InspeccionesAutocreadasWork(context, workerParameters, singletonCImpl.censoMaterialRepoProvider.get(), singletonCImpl.suministroRepoProvider.get(), singletonCImpl.inspeccionCreadaRepoProvider.get(), singletonCImpl.tecnicoInfoRepoProvider.get(), singletonCImpl.sysPaqueteJsonRepoProvider.get());
            }};

          case 10: // sas.sipremcol.co.insfoc.data.database.repositories.InspeccionCreadaRepository 
          return (T) DataModules_InspeccionCreadaRepoProviderFactory.inspeccionCreadaRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 11: // sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccionesSegIrregWorker_AssistedFactory 
          return (T) new SendDataWorkers_InspeccionesSegIrregWorker_AssistedFactory() {
            @Override
            public SendDataWorkers.InspeccionesSegIrregWorker create(Context context, WorkerParameters workerParameters) {
              return new SendDataWorkers.InspeccionesSegIrregWorker(context, workerParameters, singletonCImpl.censoMaterialRepoProvider.get(), singletonCImpl.suministroRepoProvider.get(), singletonCImpl.inspeccionRepoProvider.get(), singletonCImpl.tecnicoInfoRepoProvider.get(), singletonCImpl.sysPaqueteJsonRepoProvider.get());
            }};

          case 12: // sas.sipremcol.co.insfoc.data.database.repositories.InspeccionRepository 
          return (T) DataModules_InspeccionRepoProviderFactory.inspeccionRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 13: // sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccionesWorker_AssistedFactory 
          return (T) new SendDataWorkers_InspeccionesWorker_AssistedFactory() {
            @Override
            public SendDataWorkers.InspeccionesWorker create(Context context, WorkerParameters workerParameters) {
              // Takes the same five repositories as case 11, in the same order; only the worker
              // class differs.
              return new SendDataWorkers.InspeccionesWorker(context, workerParameters, singletonCImpl.censoMaterialRepoProvider.get(), singletonCImpl.suministroRepoProvider.get(), singletonCImpl.inspeccionRepoProvider.get(), singletonCImpl.tecnicoInfoRepoProvider.get(), singletonCImpl.sysPaqueteJsonRepoProvider.get());
            }};

          case 14: // sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_PeticionesWorker_AssistedFactory 
          return (T) new SendDataWorkers_PeticionesWorker_AssistedFactory() {
            @Override
            public SendDataWorkers.PeticionesWorker create(Context context, WorkerParameters workerParameters) {
              // Receives both PeticionOrden and IrregularidadPeticion repositories, which are also
              // injected together into EditRequestOrderDialogFragment's graph neighbours and the
              // JobIntent services.
              return new SendDataWorkers.PeticionesWorker(context, workerParameters, singletonCImpl.peticionOrdenRepoProvider.get(), singletonCImpl.irregularidadPeticionRepoProvider.get(), singletonCImpl.tecnicoInfoRepoProvider.get(), singletonCImpl.sysPaqueteJsonRepoProvider.get());
            }};

          case 15: // sas.sipremcol.co.insfoc.data.database.repositories.PeticionOrdenRepository 
          return (T) DataModules_PeticionOrdenRepoProviderFactory.peticionOrdenRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 16: // sas.sipremcol.co.insfoc.data.database.repositories.IrregularidadPeticionRepository 
          return (T) DataModules_IrregularidadPeticionRepoProviderFactory.irregularidadPeticionRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 17: // sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_SuministrosPciCreadosWorker_AssistedFactory 
          return (T) new SendDataWorkers_SuministrosPciCreadosWorker_AssistedFactory() {
            @Override
            public SendDataWorkers.SuministrosPciCreadosWorker create(Context context, WorkerParameters workerParameters) {
              // Three repositories, the fewest of the SendDataWorkers factories.
              return new SendDataWorkers.SuministrosPciCreadosWorker(context, workerParameters, singletonCImpl.datoNewSuministroPciRepoProvider.get(), singletonCImpl.tecnicoInfoRepoProvider.get(), singletonCImpl.sysPaqueteJsonRepoProvider.get());
            }};

          case 18: // sas.sipremcol.co.insfoc.data.database.repositories.DatoNewSuministroPciRepository 
          return (T) DataModules_DatoNewSuministroPciRepoProviderFactory.datoNewSuministroPciRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 19: // sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_SuministrosPciWorker_AssistedFactory 
          return (T) new SendDataWorkers_SuministrosPciWorker_AssistedFactory() {
            @Override
            public SendDataWorkers.SuministrosPciWorker create(Context context, WorkerParameters workerParameters) {
              // Receives suministroPci and datoSuministroPci repositories, the same pair
              // EjecutarSuministroPciActivity holds.
              return new SendDataWorkers.SuministrosPciWorker(context, workerParameters, singletonCImpl.suministroPciRepoProvider.get(), singletonCImpl.datoSuministroPciRepoProvider.get(), singletonCImpl.tecnicoInfoRepoProvider.get(), singletonCImpl.sysPaqueteJsonRepoProvider.get());
            }};

          case 20: // sas.sipremcol.co.insfoc.data.database.repositories.SuministroPciRepository 
          return (T) DataModules_SuministroPciRepoProviderFactory.suministroPciRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 21: // sas.sipremcol.co.insfoc.data.database.repositories.DatoSuministroPciRepository 
          return (T) DataModules_DatoSuministroPciRepoProviderFactory.datoSuministroPciRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 22: // sas.sipremcol.co.insfoc.services.workers.SyncDataWorker_AssistedFactory 
          return (T) new SyncDataWorker_AssistedFactory() {
            @Override
            public SyncDataWorker create(Context appContext, WorkerParameters workerParameters) {
              // SyncDataWorker is the only worker given the DatabaseInstance itself as well as
              // repositories, along with the web-service client and the broadcast receiver.
              return new SyncDataWorker(appContext, workerParameters, singletonCImpl.databaseInstanceProvider.get(), singletonCImpl.instanceProvider.get(), singletonCImpl.customBroadcastReceiverProvider.get(), singletonCImpl.tecnicoInfoRepoProvider.get(), singletonCImpl.loginInfoRepoProvider.get());
            }};

          case 23: // sas.sipremcol.co.insfoc.data.network.GetWebService 
          // Takes no Context or database. The DoubleCheck around instanceProvider keeps one client
          // for the root graph.
          return (T) NetworkModule_InstanceProviderFactory.instanceProvider();

          case 24: // sas.sipremcol.co.utils.infrastructure.receivers.CustomBroadcastReceiver 
          // Context-bound bindings like this one read the Context supplied by the
          // application-context module, so the cached object is tied to that Context rather than
          // to any screen.
          return (T) AppModules_CustomBroadcastReceiverProviderFactory.customBroadcastReceiverProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25: // sas.sipremcol.co.insfoc.data.database.repositories.LoginInfoRepository 
          return (T) DataModules_LoginInfoRepoProviderFactory.loginInfoRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 26: // sas.sipremcol.co.insfoc.services.workers.UpdateTokenWorker_AssistedFactory 
          return (T) new UpdateTokenWorker_AssistedFactory() {
            @Override
            public UpdateTokenWorker create(Context context, WorkerParameters workerParameters) {
              // Gets the web-service client and two repositories. Unlike every SendDataWorkers
              // factory, it does not receive sysPaqueteJsonRepoProvider.
              return new UpdateTokenWorker(context, workerParameters, singletonCImpl.instanceProvider.get(), singletonCImpl.tecnicoInfoRepoProvider.get(), singletonCImpl.loginInfoRepoProvider.get());
            }};

          case 27: // sas.sipremcol.co.utils.lifecycleHelper.LifeCycleHelper 
          // The lifecycle helper is built from the application Context and cached by DoubleCheck,
          // so every activity, fragment and dialog that injects it shares one instance.
          return (T) AppModules_LifeCycleHelperProviderFactory.lifeCycleHelperProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28: // sas.sipremcol.co.insfoc.data.database.repositories.ImagenRepository 
          return (T) DataModules_ImagenRepoProviderFactory.imagenRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 29: // sas.sipremcol.co.insfoc.utilities.MediaImageHelper 
          // Depends on MediaImageUtils, so a first request here triggers case 30 before this case
          // wraps the result.
          return (T) AppModules_MediaImageHelperFactory.mediaImageHelper(singletonCImpl.mediaImageUtilsProvider.get());

          case 30: // sas.sipremcol.co.utils.media.utils.MediaImageUtils 
          return (T) AppModules_MediaImageUtilsProviderFactory.mediaImageUtilsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // sas.sipremcol.co.insfoc.data.preferences.DataStorePrefs 
          return (T) AppModules_DataStorePrefsProviderFactory.dataStorePrefsProvider(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32: // sas.sipremcol.co.insfoc.data.database.repositories.DatoIrregRepo 
          return (T) DataModules_DatoIrregRepoProviderFactory.datoIrregRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 33: // sas.sipremcol.co.insfoc.data.database.repositories.TecnicoRepository 
          return (T) DataModules_TecnicoRepoProviderFactory.tecnicoRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 34: // sas.sipremcol.co.insfoc.data.database.repositories.PrincipalPciRepository 
          return (T) DataModules_PrincipalPciRepoProviderFactory.principalPciRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 35: // sas.sipremcol.co.insfoc.data.database.repositories.IncidenciaRepository 
          return (T) DataModules_IncidenciaRepoProviderFactory.incidenciaRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 36: // sas.sipremcol.co.insfoc.data.database.repositories.DepartamentoRepository 
          return (T) DataModules_DepartamentoRepoProviderFactory.departamentoRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 37: // sas.sipremcol.co.insfoc.data.database.repositories.MunicipioRepository 
          return (T) DataModules_MunicipioRepoProviderFactory.municipioRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 38: // sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregRepo 
          return (T) DataModules_PrincipalIrregRepoProviderFactory.principalIrregRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 39: // sas.sipremcol.co.insfoc.data.database.repositories.PrincipalIrregConfigRepo 
          return (T) DataModules_PrincipalIrregConfigRepoProviderFactory.principalIrregConfigRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 40: // sas.sipremcol.co.insfoc.data.database.repositories.NotificacionRepository 
          return (T) DataModules_NotificacionRepoProviderFactory.notificacionRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 41: // sas.sipremcol.co.insfoc.data.database.repositories.PrincipalListaPciRepository 
          return (T) DataModules_PrincipalListaPciRepoProviderFactory.principalListaPciRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          case 42: // sas.sipremcol.co.insfoc.data.database.repositories.PosicionRepository 
          return (T) DataModules_PosicionRepoProviderFactory.posicionRepoProvider(singletonCImpl.databaseInstanceProvider.get());

          // Reached only for an id outside 0 to 42, which initialize and initialize2 never assign.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component with four injection entry points, each filled from root providers. It
   * keeps no reference to the service.
   */
  private static final class ServiceCImpl extends InsfocApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMainService(MainService mainService) {
      injectMainService2(mainService);
    }

    @Override
    public void injectRequestActionsJobIntent(RequestActionsJobIntent requestActionsJobIntent) {
      injectRequestActionsJobIntent2(requestActionsJobIntent);
    }

    @Override
    public void injectSendDataJobIntent(SendDataJobIntent sendDataJobIntent) {
      injectSendDataJobIntent2(sendDataJobIntent);
    }

    @Override
    public void injectSendImagesJobIntent(SendImagesJobIntent sendImagesJobIntent) {
      injectSendImagesJobIntent2(sendImagesJobIntent);
    }

    /**
     * MainService receives the DatabaseInstance directly as well as repositories built on it; both
     * refer to the same cached database object.
     */
    private MainService injectMainService2(MainService instance) {
      MainService_MembersInjector.injectMDatabaseInstance(instance, singletonCImpl.databaseInstanceProvider.get());
      MainService_MembersInjector.injectMCustomBroadcastReceiver(instance, singletonCImpl.customBroadcastReceiverProvider.get());
      MainService_MembersInjector.injectMTecnicoInfoRepository(instance, singletonCImpl.tecnicoInfoRepoProvider.get());
      MainService_MembersInjector.injectMPosicionRepository(instance, singletonCImpl.posicionRepoProvider.get());
      MainService_MembersInjector.injectMDataStorePrefs(instance, singletonCImpl.dataStorePrefsProvider.get());
      return instance;
    }

    /**
     * Eight fields, including the web-service client. The order of injector calls does not affect
     * sharing, since every value comes from a DoubleCheck provider.
     */
    private RequestActionsJobIntent injectRequestActionsJobIntent2(
        RequestActionsJobIntent instance) {
      RequestActionsJobIntent_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      RequestActionsJobIntent_MembersInjector.injectMPrincipalPciRepository(instance, singletonCImpl.principalPciRepoProvider.get());
      RequestActionsJobIntent_MembersInjector.injectMSuministroPciRepository(instance, singletonCImpl.suministroPciRepoProvider.get());
      RequestActionsJobIntent_MembersInjector.injectMSuministroRepository(instance, singletonCImpl.suministroRepoProvider.get());
      RequestActionsJobIntent_MembersInjector.injectMNotificacionRepository(instance, singletonCImpl.notificacionRepoProvider.get());
      RequestActionsJobIntent_MembersInjector.injectMTecnicoInfoRepository(instance, singletonCImpl.tecnicoInfoRepoProvider.get());
      RequestActionsJobIntent_MembersInjector.injectMGetWebService(instance, singletonCImpl.instanceProvider.get());
      RequestActionsJobIntent_MembersInjector.injectMSysPaqueteJsonRepository(instance, singletonCImpl.sysPaqueteJsonRepoProvider.get());
      return instance;
    }

    /**
     * Seventeen fields, the largest injection in this graph. On a cold graph, the first get()
     * builds the DatabaseInstance and each later repository reuses it.
     */
    private SendDataJobIntent injectSendDataJobIntent2(SendDataJobIntent instance) {
      SendDataJobIntent_MembersInjector.injectMInspeccionCensoRepository(instance, singletonCImpl.inspeccionCensoRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMCensoMaterialRepository(instance, singletonCImpl.censoMaterialRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMDatoNewSuministroPciRepository(instance, singletonCImpl.datoNewSuministroPciRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMPeticionOrdenRepository(instance, singletonCImpl.peticionOrdenRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMSuministroPciRepository(instance, singletonCImpl.suministroPciRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMSuministroRepository(instance, singletonCImpl.suministroRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMInspeccionRepository(instance, singletonCImpl.inspeccionRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMDatoSuministroPciRepository(instance, singletonCImpl.datoSuministroPciRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMInspeccionCreadaRepository(instance, singletonCImpl.inspeccionCreadaRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMInspeccionReprogramadaRepository(instance, singletonCImpl.inspeccionReprogramadaRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMIrregularidadPeticionRepository(instance, singletonCImpl.irregularidadPeticionRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMDatoIrregRepo(instance, singletonCImpl.datoIrregRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMIncidenciaRepository(instance, singletonCImpl.incidenciaRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMPosicionRepository(instance, singletonCImpl.posicionRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMTecnicoInfoRepository(instance, singletonCImpl.tecnicoInfoRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMSysPaqueteJsonRepository(instance, singletonCImpl.sysPaqueteJsonRepoProvider.get());
      SendDataJobIntent_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      return instance;
    }

    /**
     * Ten fields. It shares its repositories with SendDataJobIntent but, unlike it, also receives
     * the broadcast receiver.
     */
    private SendImagesJobIntent injectSendImagesJobIntent2(SendImagesJobIntent instance) {
      SendImagesJobIntent_MembersInjector.injectMInspeccionCensoRepository(instance, singletonCImpl.inspeccionCensoRepoProvider.get());
      SendImagesJobIntent_MembersInjector.injectMImagenRepository(instance, singletonCImpl.imagenRepoProvider.get());
      SendImagesJobIntent_MembersInjector.injectMDatoNewSuministroPciRepository(instance, singletonCImpl.datoNewSuministroPciRepoProvider.get());
      SendImagesJobIntent_MembersInjector.injectMPeticionOrdenRepository(instance, singletonCImpl.peticionOrdenRepoProvider.get());
      SendImagesJobIntent_MembersInjector.injectMInspeccionRepository(instance, singletonCImpl.inspeccionRepoProvider.get());
      SendImagesJobIntent_MembersInjector.injectMDatoSuministroPciRepository(instance, singletonCImpl.datoSuministroPciRepoProvider.get());
      SendImagesJobIntent_MembersInjector.injectMInspeccionCreadaRepository(instance, singletonCImpl.inspeccionCreadaRepoProvider.get());
      SendImagesJobIntent_MembersInjector.injectMInspeccionReprogramadaRepository(instance, singletonCImpl.inspeccionReprogramadaRepoProvider.get());
      SendImagesJobIntent_MembersInjector.injectMTecnicoInfoRepository(instance, singletonCImpl.tecnicoInfoRepoProvider.get());
      SendImagesJobIntent_MembersInjector.injectMCustomBroadcastReceiver(instance, singletonCImpl.customBroadcastReceiverProvider.get());
      return instance;
    }
  }

  /**
   * Retained-activity component. It owns one scoped binding, the ActivityRetainedLifecycle, and
   * builds the activity and view-model components that reference it.
   */
  private static final class ActivityRetainedCImpl extends InsfocApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned once by initialize inside the constructor and read through
     * getActivityRetainedLifecycle.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is set, so the provider created inside captures a non-null root
      // reference.
      initialize(savedStateHandleHolderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes each retained component hand out a single lifecycle object; separate
      // retained components each get their own.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new builder, and every activity component built through it shares this
     * component's lifecycle object.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle; the first call builds it through case 0 of the nested
     * SwitchingProvider.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-based dispatch as the other SwitchingProvider classes, but with a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle factory method takes no arguments. The DoubleCheck wrapper, not this
          // call, is what limits it to one object per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError; initialize assigns only id 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
