/*
 * Declares the Dagger component tree Hilt uses for this app, from one application-wide root down
 * to per-view graphs. SingletonC is the root, and each child is attached to its parent by a small
 * builder module: its subcomponents attribute registers the child, and its @Binds method exposes
 * the child's Builder under the Hilt library builder type. The chain runs from SingletonC to
 * ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from
 * ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Hilt's component
 * managers reach each child builder through the entry-point interfaces its parent implements. The
 * injector interfaces a component extends decide which classes that component can inject.
 */
package sas.sipremcol.co.insfoc;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

import sas.sipremcol.co.insfoc.data.database.viewModels.CensoMaterialViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoIrregViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoNewSuministroPciViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.DatoSuministroPciViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.ImagenViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCensoViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionCreadaViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionReprogramadaViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.InspeccionViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.IrregularidadPeticionViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.NotificacionViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.PeticionOrdenViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalListaPciViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.PrincipalPciViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.SuministroPciViewModel_HiltModules;
import sas.sipremcol.co.insfoc.data.database.viewModels.SuministroViewModel_HiltModules;
import sas.sipremcol.co.insfoc.di.AppModules;
import sas.sipremcol.co.insfoc.di.DataModules;
import sas.sipremcol.co.insfoc.di.NetworkModule;
import sas.sipremcol.co.insfoc.dialogs.ReplaceImageBottomSheet_GeneratedInjector;
import sas.sipremcol.co.insfoc.services.MainService_GeneratedInjector;
import sas.sipremcol.co.insfoc.services.intent.RequestActionsJobIntent_GeneratedInjector;
import sas.sipremcol.co.insfoc.services.intent.SendDataJobIntent_GeneratedInjector;
import sas.sipremcol.co.insfoc.services.intent.SendImagesJobIntent_GeneratedInjector;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccionCensoWorker_HiltModule;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccioneSReprogramadasWorker_HiltModule;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccionesAutocreadasWork_HiltModule;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccionesSegIrregWorker_HiltModule;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_InspeccionesWorker_HiltModule;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_PeticionesWorker_HiltModule;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_SuministrosPciCreadosWorker_HiltModule;
import sas.sipremcol.co.insfoc.services.workers.SendDataWorkers_SuministrosPciWorker_HiltModule;
import sas.sipremcol.co.insfoc.services.workers.SyncDataWorker_HiltModule;
import sas.sipremcol.co.insfoc.services.workers.UpdateTokenWorker_HiltModule;
import sas.sipremcol.co.insfoc.ui.failureDetected.FailureDetectedActivity_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.infoPci.InfoPciActivity_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.infoPci.InfoPciFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.infoPci.SuministrosPciFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.infoPending.InfoPendingDialogFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.inspeccion.EditCensoActivity_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.inspeccion.EditInspeccionActivity_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.inspeccion.InfoInspeccionDialogFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.inspeccion.IrregInspeccionFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.inspeccion.NewInspeccionActivity_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.inspeccion.RescheduledInspectionActivity_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.listPci.ListPciDialogFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.login.LoginActivity_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.main.AddInspeccionBottomSheet_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.main.ListaNewSuministroPciFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.main.ListaPCIFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.main.ListaSolicitudesFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.main.ListaSuministrosFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.main.MainActivity_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.main.MainFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.multimediaList.MultimediaListActivity_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.notifications.NotificationsActivity_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.notifications.SuministrosFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.notifications.SystemFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.pci.EjecutarSuministroPciActivity_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.pci.NewSuministroPciActivity_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.peticion.AddRequestOrderBottomSheet_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.peticion.EditRequestOrderDialogFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.peticion.InfoRequestOrderDialogFragment_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.reportBug.ReportBugActivity_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.splashScreen.SplashScreenActivity_GeneratedInjector;
import sas.sipremcol.co.insfoc.ui.whatsNew.WhatsNewDialog_GeneratedInjector;

public final class InsfocApplication_HiltComponents {
  /**
   * Private and empty because the outer class only groups the nested component types, and nothing
   * creates an instance of it.
   */
  private InsfocApplication_HiltComponents() {
  }

  /**
   * Installed in FragmentC, this module makes ViewWithFragmentC a child of the fragment graph, so
   * a view created inside a fragment sees fragment-level bindings as well as everything above
   * them.
   */
  @Module(
      subcomponents = InsfocApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        InsfocApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Graph for views attached to a fragment; it declares no modules or injectors of its own, so it
   * only passes on bindings inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Module(
      subcomponents = InsfocApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(InsfocApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Fragment-level graph, built through FragmentComponentBuilder for each fragment instance. The
   * injector interfaces it extends give it an inject method for each listed fragment, dialog
   * fragment and bottom sheet, and a fragment missing from this list has no inject method here.
   * FragmentEntryPoint supplies the default view-model factory for fragments, and
   * ViewWithFragmentComponentBuilderEntryPoint hands out the child builder registered through
   * ViewWithFragmentCBuilderModule.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      ReplaceImageBottomSheet_GeneratedInjector, InfoPciFragment_GeneratedInjector,
      SuministrosPciFragment_GeneratedInjector, InfoPendingDialogFragment_GeneratedInjector,
      InfoInspeccionDialogFragment_GeneratedInjector, IrregInspeccionFragment_GeneratedInjector,
      ListPciDialogFragment_GeneratedInjector, AddInspeccionBottomSheet_GeneratedInjector,
      ListaNewSuministroPciFragment_GeneratedInjector, ListaPCIFragment_GeneratedInjector,
      ListaSolicitudesFragment_GeneratedInjector, ListaSuministrosFragment_GeneratedInjector,
      MainFragment_GeneratedInjector, SuministrosFragment_GeneratedInjector,
      SystemFragment_GeneratedInjector, AddRequestOrderBottomSheet_GeneratedInjector,
      EditRequestOrderDialogFragment_GeneratedInjector,
      InfoRequestOrderDialogFragment_GeneratedInjector, WhatsNewDialog_GeneratedInjector {
    // Reached by FragmentComponentManager only through the FragmentComponentBuilder binding in
    // FragmentCBuilderModule; every builder method comes from that library interface.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Registers ViewC under ActivityC, for views whose context is an activity rather than a
   * fragment.
   */
  @Module(
      subcomponents = InsfocApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(InsfocApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Activity-attached view graph with no modules or injectors of its own; it only inherits from
   * ActivityC and above.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Module(
      subcomponents = InsfocApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The binding is installed in ActivityRetainedC, but ActivityC inherits it, which lets
     * HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint on ActivityC hand this builder to
     * HiltViewModelFactory.
     */
    @Binds
    ViewModelComponentBuilder bind(InsfocApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Graph built for each Hilt view model through ViewModelComponentBuilder. Each BindsModule
   * listed here contributes one view model's binding, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule together with ViewModelFactoriesEntryPoint
   * lets HiltViewModelFactory read those bindings back out. A view model needs both its
   * BindsModule here and its KeyModule in ActivityRetainedC, because the factory checks the key
   * set before it creates anything through this graph. As a child of ActivityRetainedC, this graph
   * sees retained and singleton bindings but no activity bindings.
   */
  @Subcomponent(
      modules = {
          CensoMaterialViewModel_HiltModules.BindsModule.class,
          DatoIrregViewModel_HiltModules.BindsModule.class,
          DatoNewSuministroPciViewModel_HiltModules.BindsModule.class,
          DatoSuministroPciViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImagenViewModel_HiltModules.BindsModule.class,
          InspeccionCensoViewModel_HiltModules.BindsModule.class,
          InspeccionCreadaViewModel_HiltModules.BindsModule.class,
          InspeccionReprogramadaViewModel_HiltModules.BindsModule.class,
          InspeccionViewModel_HiltModules.BindsModule.class,
          IrregularidadPeticionViewModel_HiltModules.BindsModule.class,
          NotificacionViewModel_HiltModules.BindsModule.class,
          PeticionOrdenViewModel_HiltModules.BindsModule.class,
          PrincipalListaPciViewModel_HiltModules.BindsModule.class,
          PrincipalPciViewModel_HiltModules.BindsModule.class,
          SuministroPciViewModel_HiltModules.BindsModule.class,
          SuministroViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Places ActivityC under ActivityRetainedC, so activity graphs can use the lifecycle and
   * saved-state modules and the view-model keys installed there.
   */
  @Module(
      subcomponents = InsfocApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(InsfocApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Activity-level graph. HiltWrapper_ActivityModule supplies the activity bindings, and the
   * default view-model factory module and entry points give each activity a factory that sends
   * Hilt view models to ViewModelC. Its two builder modules make FragmentC and ViewC its children,
   * reached through the fragment and view builder entry points. The injector interfaces add an
   * inject method for each listed activity, including the splash, login and main screens.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      FailureDetectedActivity_GeneratedInjector, InfoPciActivity_GeneratedInjector,
      EditCensoActivity_GeneratedInjector, EditInspeccionActivity_GeneratedInjector,
      NewInspeccionActivity_GeneratedInjector, RescheduledInspectionActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector, MainActivity_GeneratedInjector,
      MultimediaListActivity_GeneratedInjector, NotificationsActivity_GeneratedInjector,
      EjecutarSuministroPciActivity_GeneratedInjector, NewSuministroPciActivity_GeneratedInjector,
      ReportBugActivity_GeneratedInjector, SplashScreenActivity_GeneratedInjector {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Module(
      subcomponents = InsfocApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(InsfocApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @Subcomponent(
      modules = {
          CensoMaterialViewModel_HiltModules.KeyModule.class,
          DatoIrregViewModel_HiltModules.KeyModule.class,
          DatoNewSuministroPciViewModel_HiltModules.KeyModule.class,
          DatoSuministroPciViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ImagenViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          InspeccionCensoViewModel_HiltModules.KeyModule.class,
          InspeccionCreadaViewModel_HiltModules.KeyModule.class,
          InspeccionReprogramadaViewModel_HiltModules.KeyModule.class,
          InspeccionViewModel_HiltModules.KeyModule.class,
          IrregularidadPeticionViewModel_HiltModules.KeyModule.class,
          NotificacionViewModel_HiltModules.KeyModule.class,
          PeticionOrdenViewModel_HiltModules.KeyModule.class,
          PrincipalListaPciViewModel_HiltModules.KeyModule.class,
          PrincipalPciViewModel_HiltModules.KeyModule.class,
          SuministroPciViewModel_HiltModules.KeyModule.class,
          SuministroViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Attaches ServiceC directly to SingletonC, so services get singleton bindings but no retained
   * or activity bindings.
   */
  @Module(
      subcomponents = InsfocApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(InsfocApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Per-service graph whose injector interfaces cover MainService and the three job-intent
   * classes; ServiceComponentManager gets its builder through the entry point that SingletonC
   * implements.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent,
      MainService_GeneratedInjector, RequestActionsJobIntent_GeneratedInjector,
      SendDataJobIntent_GeneratedInjector, SendImagesJobIntent_GeneratedInjector {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root of the tree, one per application. Besides the app's own AppModules, DataModules and
   * NetworkModule, it installs ApplicationContextModule for the application context binding. It
   * also installs HiltWrapper_WorkerFactoryModule and one HiltModule per worker, so
   * HiltWorkerFactory can build each listed worker with injected dependencies; a worker whose
   * module is absent here is unknown to that factory. Both Singleton annotations are present so
   * bindings scoped with either the jakarta or the javax form are kept once per component.
   * InsfocApplication_GeneratedInjector gives it the inject method that fills the application's
   * fields.
   */
  @Component(
      modules = {
          AppModules.class,
          ApplicationContextModule.class,
          DataModules.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          SendDataWorkers_InspeccionCensoWorker_HiltModule.class,
          SendDataWorkers_InspeccioneSReprogramadasWorker_HiltModule.class,
          SendDataWorkers_InspeccionesAutocreadasWork_HiltModule.class,
          SendDataWorkers_InspeccionesSegIrregWorker_HiltModule.class,
          SendDataWorkers_InspeccionesWorker_HiltModule.class,
          SendDataWorkers_PeticionesWorker_HiltModule.class,
          SendDataWorkers_SuministrosPciCreadosWorker_HiltModule.class,
          SendDataWorkers_SuministrosPciWorker_HiltModule.class,
          SyncDataWorker_HiltModule.class,
          UpdateTokenWorker_HiltModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public static abstract class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent, InsfocApplication_GeneratedInjector {
  }
}
