/*
 * Declares the Dagger component tree Hilt builds for the app: one singleton root with
 * activity-retained and service children, the activity-retained component parenting activity and
 * ViewModel components, the activity component parenting fragment and view components, and the
 * fragment component parenting view-with-fragment components. Each parent reaches its child
 * through a small module that names the subcomponent and binds the child's Builder to Hilt's
 * generic builder type, which Hilt's component managers fetch through the entry-point interfaces
 * the parent implements. A child can only be built from a live parent instance, so scoped objects
 * never outlive the component that owns them.
 */
package com.telravia.baseapplication;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.telravia.baseapplication.di.AppModule;
import com.telravia.baseapplication.di.DataModule;
import com.telravia.baseapplication.di.HiltWrapper_ImageLoaderModule;
import com.telravia.baseapplication.helpers.PostRemindNotificationWorker_HiltModule;
import com.telravia.baseapplication.service.AlarmReceiver_GeneratedInjector;
import com.telravia.baseapplication.service.FCMService_GeneratedInjector;
import com.telravia.baseapplication.ui.files.FilesFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.files.FilesViewModel_HiltModules;
import com.telravia.baseapplication.ui.files.detail.FolderDetailFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.files.detail.FolderDetailViewModel_HiltModules;
import com.telravia.baseapplication.ui.home.HomeActivity_GeneratedInjector;
import com.telravia.baseapplication.ui.home.HomeFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.home.HomeViewModel_HiltModules;
import com.telravia.baseapplication.ui.onboard.IntroActivity_GeneratedInjector;
import com.telravia.baseapplication.ui.onboard.intro.IntroFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.onboard.intro.IntroPagerFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.onboard.intro.IntroViewModel_HiltModules;
import com.telravia.baseapplication.ui.onboard.language.LanguageActivity_GeneratedInjector;
import com.telravia.baseapplication.ui.onboard.language.LanguageFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.onboard.language.LanguageViewModel_HiltModules;
import com.telravia.baseapplication.ui.pdfmerge.PdfMergeActivity_GeneratedInjector;
import com.telravia.baseapplication.ui.pdfmerge.PdfMergeFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.pdfmerge.PdfMergeViewModel_HiltModules;
import com.telravia.baseapplication.ui.pdfmerge.PdfReorderFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.pdfmerge.PdfReorderViewModel_HiltModules;
import com.telravia.baseapplication.ui.photopicker.ChoosePhotoActivity_GeneratedInjector;
import com.telravia.baseapplication.ui.photopicker.ChoosePhotoViewModel_HiltModules;
import com.telravia.baseapplication.ui.photopicker.album.AlbumBottomSheet_GeneratedInjector;
import com.telravia.baseapplication.ui.policy.PolicyActivity_GeneratedInjector;
import com.telravia.baseapplication.ui.policy.PolicyFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.policy.PolicyViewModel_HiltModules;
import com.telravia.baseapplication.ui.scan.ScanFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.scan.ScanViewModel_HiltModules;
import com.telravia.baseapplication.ui.scan.result.ResultActivity_GeneratedInjector;
import com.telravia.baseapplication.ui.scan.result.ResultViewModel_HiltModules;
import com.telravia.baseapplication.ui.scantext.ScanTextActivity_GeneratedInjector;
import com.telravia.baseapplication.ui.scantext.ScanTextShareViewModel_HiltModules;
import com.telravia.baseapplication.ui.scantext.crop.CropPhotoFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.scantext.result.ResultOverlayFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.scantext.result.ResultPagerFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.scantext.result.ResultToTextFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.scantext.result.ResultTranslateFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.scantext.selectlanguage.SelectLanguageViewModel_HiltModules;
import com.telravia.baseapplication.ui.scantext.selectlanguage.SelectTranslateLanguageActivity_GeneratedInjector;
import com.telravia.baseapplication.ui.setting.SettingFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.setting.SettingViewModel_HiltModules;
import com.telravia.baseapplication.ui.splash.SplashActivity_GeneratedInjector;
import com.telravia.baseapplication.ui.splash.SplashViewModel_HiltModules;
import com.telravia.baseapplication.ui.tools.ToolsFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.tools.ToolsViewModel_HiltModules;
import com.telravia.baseapplication.ui.tools.crop.CropActivity_GeneratedInjector;
import com.telravia.baseapplication.ui.tools.crop.CropViewModel_HiltModules;
import com.telravia.baseapplication.ui.tools.imagepdf.OrderFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.tools.imagepdf.OrderViewModel_HiltModules;
import com.telravia.baseapplication.ui.tools.selectpdf.SelectPdfFragment_GeneratedInjector;
import com.telravia.baseapplication.ui.tools.selectpdf.SelectPdfViewModel_HiltModules;
import com.telravia.baseapplication.ui.tools.text_sticker.TextStickerActivity_GeneratedInjector;
import com.telravia.baseapplication.ui.tools.text_sticker.TextStickerViewModel_HiltModules;
import com.telravia.baseapplication.ui.tools.text_sticker.sticker.StickerBottomSheet_GeneratedInjector;
import com.telravia.baseapplication.ui.tools.text_sticker.text.AddTextDialog_GeneratedInjector;
import com.telravia.baseapplication.ui.tools.text_sticker.text.ColorPickerDialog_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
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
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import org.app.core.base.di.CommonModule;

/**
 * Hilt component hierarchy of the application and the modules that bind each component's builder.
 */
public final class Application_HiltComponents {
  /**
   * The class only groups the nested component and module types and is never instantiated.
   */
  private Application_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Empty body; the method that takes the view instance and build() are inherited from the Hilt
     * builder interface, so ViewComponentManager can create this component without knowing the
     * concrete type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One instance per injected fragment, built from ActivityC. A fragment's injection code casts
   * this component to its own injector interface, so every injected fragment, bottom sheet or
   * dialog must appear in this implements list or that cast fails at runtime. FragmentEntryPoint
   * supplies the fragment's default ViewModel factory, and the ViewWithFragment builder entry
   * point, backed by ViewWithFragmentCBuilderModule, lets views attached to the fragment create
   * their child component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements FilesFragment_GeneratedInjector,
      FolderDetailFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      IntroPagerFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      PdfMergeFragment_GeneratedInjector,
      PdfReorderFragment_GeneratedInjector,
      AlbumBottomSheet_GeneratedInjector,
      PolicyFragment_GeneratedInjector,
      ScanFragment_GeneratedInjector,
      CropPhotoFragment_GeneratedInjector,
      ResultOverlayFragment_GeneratedInjector,
      ResultPagerFragment_GeneratedInjector,
      ResultToTextFragment_GeneratedInjector,
      ResultTranslateFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      ToolsFragment_GeneratedInjector,
      OrderFragment_GeneratedInjector,
      SelectPdfFragment_GeneratedInjector,
      StickerBottomSheet_GeneratedInjector,
      AddTextDialog_GeneratedInjector,
      ColorPickerDialog_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained by FragmentComponentManager through ActivityC's FragmentComponentBuilderEntryPoint
    // and the binding in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views whose context is the activity itself; like ViewWithFragmentC it
   * adds no modules and only inherits bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder in ViewCBuilderModule, which is what ActivityC's
     * ViewComponentBuilderEntryPoint hands out.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ChoosePhotoViewModel_HiltModules.BindsModule.class,
          CropViewModel_HiltModules.BindsModule.class,
          FilesViewModel_HiltModules.BindsModule.class,
          FolderDetailViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          OrderViewModel_HiltModules.BindsModule.class,
          PdfMergeViewModel_HiltModules.BindsModule.class,
          PdfReorderViewModel_HiltModules.BindsModule.class,
          PolicyViewModel_HiltModules.BindsModule.class,
          ResultViewModel_HiltModules.BindsModule.class,
          ScanTextShareViewModel_HiltModules.BindsModule.class,
          ScanViewModel_HiltModules.BindsModule.class,
          SelectLanguageViewModel_HiltModules.BindsModule.class,
          SelectPdfViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TextStickerViewModel_HiltModules.BindsModule.class,
          ToolsViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound in ViewModelCBuilderModule, which sits in ActivityRetainedC rather than ActivityC, so
    // ViewModels cannot receive activity-scoped objects.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per injected activity, created under ActivityRetainedC. The twelve activity injector
   * interfaces follow the same cast rule as FragmentC, so an injected activity missing here fails
   * at injection. FragmentCBuilderModule and ViewCBuilderModule make fragments and views its
   * children, HiltWrapper_ActivityModule supplies activity-bound values, and the two ViewModel
   * entry points give activities their default factory and access to the ViewModel builder and
   * keys inherited from the parent.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements HomeActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      PdfMergeActivity_GeneratedInjector,
      ChoosePhotoActivity_GeneratedInjector,
      PolicyActivity_GeneratedInjector,
      ResultActivity_GeneratedInjector,
      ScanTextActivity_GeneratedInjector,
      SelectTranslateLanguageActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      CropActivity_GeneratedInjector,
      TextStickerActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through ActivityComponentManager's entry point on ActivityRetainedC and bound to
    // ActivityComponentBuilder in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Survives configuration changes, so bindings scoped here are shared by every ActivityC created
   * for the same logical activity across recreation. It owns both ActivityCBuilderModule and
   * ViewModelCBuilderModule, making activities and ViewModels sibling children. The KeyModule
   * entries tell the Hilt factory which ViewModel classes it may build, and the SavedStateHandle
   * and lifecycle modules supply the state handle and retained lifecycle that ViewModelC receives.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChoosePhotoViewModel_HiltModules.KeyModule.class,
          CropViewModel_HiltModules.KeyModule.class,
          FilesViewModel_HiltModules.KeyModule.class,
          FolderDetailViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          OrderViewModel_HiltModules.KeyModule.class,
          PdfMergeViewModel_HiltModules.KeyModule.class,
          PdfReorderViewModel_HiltModules.KeyModule.class,
          PolicyViewModel_HiltModules.KeyModule.class,
          ResultViewModel_HiltModules.KeyModule.class,
          ScanTextShareViewModel_HiltModules.KeyModule.class,
          ScanViewModel_HiltModules.KeyModule.class,
          SelectLanguageViewModel_HiltModules.KeyModule.class,
          SelectPdfViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TextStickerViewModel_HiltModules.KeyModule.class,
          ToolsViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built from SingletonC through the builder module bound in ActivityRetainedCBuilderModule,
    // exposed by the retained-component builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per injected service; FCMService is the only injector listed, so another injected
   * service must be added here for the same cast reason as activities. It has no modules and only
   * inherits singleton bindings.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements FCMService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceComponentManager obtains this through the singleton component's
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          CommonModule.class,
          DataModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_ImageLoaderModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          PostRemindNotificationWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Application_GeneratedInjector,
      AlarmReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in FragmentC; naming the subcomponent here is what allows FragmentC to create
   * ViewWithFragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Lets callers request the generic Hilt builder type while Dagger supplies this component's
     * own Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC so each activity can create its fragment components.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager asks for FragmentComponentBuilder, never FragmentC.Builder, so this
     * alias is required for lookup.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside the fragment builder module, so activity-context views are
   * direct children of the activity component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the concrete Builder to the ViewComponentBuilder type returned by the entry point.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ViewModel components live under the retained component and
   * not under any single activity.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * The Hilt ViewModel factory requests ViewModelComponentBuilder, which resolves here to
     * ViewModelC's Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making every activity component a child of the retained
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC's Builder as ActivityComponentBuilder for ActivityComponentManager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so the retained component is created directly under the application
   * root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the concrete Builder to the generic retained builder that the singleton entry point
     * returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC; services get their components straight from the root with no retained
   * layer between.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager requests ServiceComponentBuilder, which resolves through this
     * binding to ServiceC's Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
