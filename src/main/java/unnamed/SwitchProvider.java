/*
 * Builds one object per get call, chosen by the id fixed at construction. Each id from 0 to 18 has
 * its own case, and any other id throws AssertionError. The cases assemble view models and helpers
 * from the module's providers (database, auth, zip writer), from new ApiService-backed
 * repositories, and from the Application taken from the module's context. Nothing is cached here,
 * so every call builds a new object graph, although the providers it calls may return shared
 * instances.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.drateno.skin_pack_maker_minecraft.data.database.AppDatabase;

public final class SwitchProvider implements Provider3 {
    public final AppModule module;
    public final ComponentScope singletonCImpl;
    /**
     * Picks the case in get; it cannot change, so a given instance always produces the same kind
     * of object.
     */
    public final int id;

    public SwitchProvider(AppModule module, ComponentScope singletonCImpl, int id) {
        this.module = module;
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        ComponentScope componentScope = this.singletonCImpl;
        AppModule appModule = this.module;
        int i = this.id;
        switch (i) {
            // Each DAO comes from the database provider and is passed to
            // ProvisionChecks.checkNotNull before it is used, so a missing DAO is caught here
            // rather than later inside LocalSkinRepository.
            case 0: {
                AppDatabase database = (AppDatabase) appModule.appDatabaseProvider.get();
                SkinDao skinDao = database.skinDao();
                ProvisionChecks.checkNotNull(skinDao);
                AppDatabase database2 = (AppDatabase) appModule.appDatabaseProvider.get();
                PackDao packDao = database2.packDao();
                ProvisionChecks.checkNotNull(packDao);
                LocalSkinRepository localRepository = new LocalSkinRepository(5, skinDao, packDao);
                // provideApiService is called again in every case that needs it; whether those
                // calls return one shared service depends on that method, not on this class.
                ApiService apiService = DispatcherProvider.provideApiService();
                SkinRepository skinRepository = new SkinRepository(apiService);
                UseCaseWrapper useCase = new UseCaseWrapper(skinRepository);
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new SaveViewModel(localRepository, useCase, application);
            }
            // Unlike case 0, this wraps a PackRepository rather than a SkinRepository in the use
            // case.
            case 1: {
                ApiService apiService = DispatcherProvider.provideApiService();
                PackRepository packRepository = new PackRepository(apiService);
                UseCaseWrapper useCase = new UseCaseWrapper(packRepository);
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new LoadingViewModel(useCase, application);
            }
            // The use case here comes from componentScope.createUseCase instead of wrapping a new
            // repository, as cases 3 and 4 also do for their second use case.
            case 2: {
                FirebaseAuth auth = (FirebaseAuth) appModule.firebaseAuthProvider.get();
                ApiService apiService = DispatcherProvider.provideApiService();
                ApiClient apiClient = new ApiClient(apiService);
                ProfileApi profileApi = new ProfileApi(apiClient);
                UseCaseWrapper useCase = componentScope.createUseCase();
                ZipWriter zipWriter = (ZipWriter) appModule.zipWriterProvider.get();
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new AuthViewModel(auth, profileApi, useCase, zipWriter, application);
            }
            // Three separate SkinRepository objects come from three provideApiService calls: the
            // first is passed directly, the second is wrapped in a UseCaseWrapper, and the third
            // is passed as the fifth argument, so each argument position gets its own instance.
            case 3: {
                ApiService apiService = DispatcherProvider.provideApiService();
                SkinRepository skinRepository = new SkinRepository(apiService);
                ApiService apiService2 = DispatcherProvider.provideApiService();
                SkinRepository skinRepository2 = new SkinRepository(apiService2);
                UseCaseWrapper useCase = new UseCaseWrapper(skinRepository2);
                UseCaseWrapper useCase2 = componentScope.createUseCase();
                ZipWriter zipWriter = (ZipWriter) appModule.zipWriterProvider.get();
                ApiService apiService3 = DispatcherProvider.provideApiService();
                SkinRepository skinRepository3 = new SkinRepository(apiService3);
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new CommunityViewModel(skinRepository, useCase, useCase2, zipWriter, skinRepository3, application);
            }
            // The first use case wraps a new SkinRepository and the second comes from
            // componentScope, so ConfigViewModel receives two differently built use cases.
            case 4: {
                ApiService apiService = DispatcherProvider.provideApiService();
                SkinRepository skinRepository = new SkinRepository(apiService);
                UseCaseWrapper useCase = new UseCaseWrapper(skinRepository);
                UseCaseWrapper useCase2 = componentScope.createUseCase();
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new ConfigViewModel(useCase, useCase2, application);
            }
            // Cases 5, 6, 7, 14, 15 and 17 need only the Application.
            case 5: {
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new BillingViewModel(application);
            }
            case 6: {
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new MainViewModel(application);
            }
            case 7: {
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new PremiumViewModel(application);
            }
            // Passes the module's raw context instead of the Application that DelayUtils derives
            // from it.
            case 8: {
                Context context = appModule.contextHolder.context;
                return new ActivityResultHelper(context);
            }
            // The only case built with no dependencies at all.
            case 9:
                return new NotificationSettingsViewModel();
            case 10: {
                ZipWriter zipWriter = (ZipWriter) appModule.zipWriterProvider.get();
                Uploader uploader = AppModule.provideUploader();
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new PackViewModel(zipWriter, uploader, application);
            }
            // Builds the same ApiClient-to-ProfileApi chain as case 2, without the auth, use case
            // or zip writer.
            case 11: {
                ApiService apiService = DispatcherProvider.provideApiService();
                ApiClient apiClient = new ApiClient(apiService);
                ProfileApi profileApi = new ProfileApi(apiClient);
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new SubscriptionViewModel(profileApi, application);
            }
            case 12: {
                ApiService apiService = DispatcherProvider.provideApiService();
                SkinRepository skinRepository = new SkinRepository(apiService);
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new StateHolder(skinRepository, application);
            }
            // Two SkinRepository objects from two provideApiService calls: one goes directly to
            // ChatViewModel, the other only inside RemoteDataWrapper.
            case 13: {
                ApiService apiService = DispatcherProvider.provideApiService();
                SkinRepository skinRepository = new SkinRepository(apiService);
                ApiService apiService2 = DispatcherProvider.provideApiService();
                SkinRepository skinRepository2 = new SkinRepository(apiService2);
                RemoteDataWrapper remoteDataWrapper = new RemoteDataWrapper(skinRepository2);
                ZipWriter zipWriter = (ZipWriter) appModule.zipWriterProvider.get();
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new ChatViewModel(skinRepository, remoteDataWrapper, zipWriter, application);
            }
            case 14: {
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new AdViewModel(application);
            }
            case 15: {
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new PrivacyViewModel(application);
            }
            case 16: {
                ApiService apiService = DispatcherProvider.provideApiService();
                SkinRepository skinRepository = new SkinRepository(apiService);
                UseCaseWrapper useCase = new UseCaseWrapper(skinRepository);
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new SkinPackViewModel(useCase, application);
            }
            case 17: {
                Application application = DelayUtils.getApplication(appModule.contextHolder.context);
                return new MessageSender(application);
            }
            // Gives ScopeProvider this provider itself instead of a freshly built dependency.
            case 18:
                return new ScopeProvider(this);
            // Reached only when id is outside 0 to 18; the id becomes the error's message.
            default:
                throw new AssertionError(i);
        }
    }
}
