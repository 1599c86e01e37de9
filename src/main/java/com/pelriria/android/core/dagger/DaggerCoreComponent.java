/*
 * Builds and holds the core object graph from one RoomModule: the Room database, its DAOs and the
 * check, country and app-config repositories are each created lazily on first request and then
 * reused for the life of this component. Getters hand out those shared instances, and the inject
 * methods fill fields of activities, workers, dialogs, a view model and a service with them.
 * LogRepository differs, being built anew for each injection around the shared LogDao. A component
 * is created only through Builder, which refuses to build without a RoomModule.
 */
package com.pelriria.android.core.dagger;

import com.pelriria.android.core.activity.ConfigActivity;
import com.pelriria.android.core.activity.ConfigActivity_MembersInjector;
import com.pelriria.android.core.check.CheckViewModel;
import com.pelriria.android.core.check.CheckViewModel_MembersInjector;
import com.pelriria.android.core.check.NotificationWorker;
import com.pelriria.android.core.check.NotificationWorker_MembersInjector;
import com.pelriria.android.core.check.UploadAdminCheckWorker;
import com.pelriria.android.core.check.UploadAdminCheckWorker_MembersInjector;
import com.pelriria.android.core.check.UploadCheckWorker;
import com.pelriria.android.core.check.UploadCheckWorker_MembersInjector;
import com.pelriria.android.core.check.UploadWorker;
import com.pelriria.android.core.check.UploadWorker_MembersInjector;
import com.pelriria.android.core.common.InitContextDelegate;
import com.pelriria.android.core.common.InitContextDelegate_MembersInjector;
import com.pelriria.android.core.common.LogWorker;
import com.pelriria.android.core.common.LogWorker_MembersInjector;
import com.pelriria.android.core.data.repository.AppConfigRepository;
import com.pelriria.android.core.data.repository.AppConfigRepository_Factory;
import com.pelriria.android.core.data.repository.CheckRepository;
import com.pelriria.android.core.data.repository.CountriesRepository;
import com.pelriria.android.core.data.repository.LogRepository;
import com.pelriria.android.core.data.room.AppConfigDao;
import com.pelriria.android.core.data.room.CheckDao;
import com.pelriria.android.core.data.room.CountryDao;
import com.pelriria.android.core.data.room.LogDao;
import com.pelriria.android.core.data.room.PelririaDb;
import com.pelriria.android.core.fragment.dialog.AddressEdit;
import com.pelriria.android.core.fragment.dialog.AddressEdit_MembersInjector;
import com.pelriria.android.core.fragment.dialog.BankEdit;
import com.pelriria.android.core.fragment.dialog.BankEdit_MembersInjector;
import com.pelriria.android.core.fragment.dialog.CountryPicker;
import com.pelriria.android.core.fragment.dialog.CountryPicker_MembersInjector;
import com.pelriria.android.core.service.MovInBlueService;
import com.pelriria.android.core.service.MovInBlueService_MembersInjector;
import com.pelriria.android.core.view.PrettyCard;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Root of every DAO provider below; it is assigned inside the first statement of initialize.
   */
  private Provider<PelririaDb> databaseProvider;

  private Provider<CheckDao> checkDaoProvider;

  private Provider<CheckRepository> checkRepositoryProvider;

  private Provider<CountryDao> countryDaoProvider;

  private Provider<CountriesRepository> countriesRepositoryProvider;

  private Provider<LogDao> logDaoProvider;

  private Provider<AppConfigDao> appConfigDaoProvider;

  private Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * Each injectX2 helper takes the dependency from its provider, hands it to the matching members
   * injector to set the field, and returns the same instance.
   */
  private CheckViewModel injectCheckViewModel2(CheckViewModel instance) {
    CheckViewModel_MembersInjector.injectRepository(instance, checkRepositoryProvider.get());
    return instance;
  }

  private ConfigActivity injectConfigActivity2(ConfigActivity instance) {
    ConfigActivity_MembersInjector.injectCountriesRepository(instance, countriesRepositoryProvider.get());
    return instance;
  }

  private CountryPicker injectCountryPicker2(CountryPicker instance) {
    CountryPicker_MembersInjector.injectRepository(instance, countriesRepositoryProvider.get());
    return instance;
  }

  private InitContextDelegate injectInitContextDelegate2(InitContextDelegate instance) {
    InitContextDelegate_MembersInjector.injectCountriesRepository(instance, countriesRepositoryProvider.get());
    return instance;
  }

  private LogWorker injectLogWorker2(LogWorker instance) {
    // A new LogRepository per injected worker; only the LogDao beneath it is shared.
    LogWorker_MembersInjector.injectRepository(instance, createLogRepository());
    return instance;
  }

  private MovInBlueService injectMovInBlueService2(MovInBlueService instance) {
    MovInBlueService_MembersInjector.injectLogRepository(instance, createLogRepository());
    return instance;
  }

  private NotificationWorker injectNotificationWorker2(NotificationWorker instance) {
    NotificationWorker_MembersInjector.injectRepository(instance, checkRepositoryProvider.get());
    return instance;
  }

  private UploadAdminCheckWorker injectUploadAdminCheckWorker2(UploadAdminCheckWorker instance) {
    UploadAdminCheckWorker_MembersInjector.injectRepository(instance, checkRepositoryProvider.get());
    return instance;
  }

  private UploadCheckWorker injectUploadCheckWorker2(UploadCheckWorker instance) {
    UploadCheckWorker_MembersInjector.injectRepository(instance, checkRepositoryProvider.get());
    return instance;
  }

  private UploadWorker injectUploadWorker2(UploadWorker instance) {
    UploadWorker_MembersInjector.injectRepository(instance, checkRepositoryProvider.get());
    return instance;
  }

  public static Builder builder() {
    return new Builder();
  }

  private LogRepository createLogRepository() {
    // Not cached: every call constructs a new repository, while logDaoProvider keeps returning the
    // same DAO.
    return new LogRepository(logDaoProvider.get());
  }

  private void initialize(final RoomModule roomModule) {
    // Assignments happen inside the arguments, so building this chain sets databaseProvider and
    // checkDaoProvider that later statements read, and this line must run first. DoubleCheck makes
    // each provider compute its value on the first get and return that same value on every later
    // call.
    this.checkRepositoryProvider = DoubleCheck.provider(RoomModule_CheckRepository$core_adminReleaseFactory.create(roomModule, checkDaoProvider = DoubleCheck.provider(RoomModule_ProvidesCheckDao$core_adminReleaseFactory.create(roomModule, databaseProvider = DoubleCheck.provider(RoomModule_ProvidesRoomDatabase$core_adminReleaseFactory.create(roomModule))))));
    // Reuses databaseProvider, so country and check data sit on one database instance.
    this.countriesRepositoryProvider = DoubleCheck.provider(RoomModule_CountriesRepository$core_adminReleaseFactory.create(roomModule, countryDaoProvider = DoubleCheck.provider(RoomModule_ProvidesCountryDao$core_adminReleaseFactory.create(roomModule, databaseProvider))));
    this.logDaoProvider = DoubleCheck.provider(RoomModule_ProvidesLogDao$core_adminReleaseFactory.create(roomModule, databaseProvider));
    // appConfigDaoProvider is set inline here; AppConfigRepository gets its DAO through its own
    // factory rather than a RoomModule method.
    this.appConfigRepositoryProvider = DoubleCheck.provider(AppConfigRepository_Factory.create(appConfigDaoProvider = DoubleCheck.provider(RoomModule_ProvidesAppConfigDao$core_adminReleaseFactory.create(roomModule, databaseProvider))));
  }

  private AddressEdit injectAddressEdit2(AddressEdit instance) {
    AddressEdit_MembersInjector.injectCountriesRepository(instance, countriesRepositoryProvider.get());
    return instance;
  }

  private BankEdit injectBankEdit2(BankEdit instance) {
    BankEdit_MembersInjector.injectCountriesRepository(instance, countriesRepositoryProvider.get());
    return instance;
  }

  @Override
  public PelririaDb getDatabase() {
    // The first call reaching the database creates it through RoomModule; later calls return that
    // same object.
    return databaseProvider.get();
  }

  @Override
  public CheckDao getCheckDao() {
    return checkDaoProvider.get();
  }

  @Override
  public void injectUploadAdminCheckWorker(UploadAdminCheckWorker uploadAdminCheckWorker) {
    injectUploadAdminCheckWorker2(uploadAdminCheckWorker);
  }

  @Override
  public AppConfigDao getAppConfigDao() {
    return appConfigDaoProvider.get();
  }

  @Override
  public AppConfigRepository getAppConfigRepository() {
    return appConfigRepositoryProvider.get();
  }

  @Override
  public void injectNotificationWorker(NotificationWorker notificationWorker) {
    injectNotificationWorker2(notificationWorker);
  }

  @Override
  public void injectLogWorker(LogWorker logWorker) {
    injectLogWorker2(logWorker);
  }

  @Override
  public void injectConfigActivity(ConfigActivity configActivity) {
    injectConfigActivity2(configActivity);
  }

  @Override
  public void injectMovInBlueService(MovInBlueService movInBlueService) {
    injectMovInBlueService2(movInBlueService);
  }

  @Override
  public CountriesRepository getCountriesRepository() {
    return countriesRepositoryProvider.get();
  }

  @Override
  public void injectCountryPicker(CountryPicker countryPicker) {
    injectCountryPicker2(countryPicker);
  }

  @Override
  public CheckRepository getCheckRepository() {
    // Same instance that the view model and the upload and notification workers receive.
    return checkRepositoryProvider.get();
  }

  @Override
  public void injectUploadWorker(UploadWorker uploadWorker) {
    injectUploadWorker2(uploadWorker);
  }

  @Override
  public void injectInitContextDelegate(InitContextDelegate initContextDelegate) {
    injectInitContextDelegate2(initContextDelegate);
  }

  @Override
  public LogDao getLogDao() {
    return logDaoProvider.get();
  }

  @Override
  public CountryDao getCountryDao() {
    return countryDaoProvider.get();
  }

  @Override
  public void injectBankEdit(BankEdit bankEdit) {
    injectBankEdit2(bankEdit);
  }

  @Override
  public void injectUploadCheckWorker(UploadCheckWorker uploadCheckWorker) {
    injectUploadCheckWorker2(uploadCheckWorker);
  }

  @Override
  public void injectAddressEdit(AddressEdit addressEdit) {
    injectAddressEdit2(addressEdit);
  }

  @Override
  public void injectPrettyCard(PrettyCard prettyCard) {
  }

  @Override
  public void injectCheckViewModel(CheckViewModel checkViewModel) {
    injectCheckViewModel2(checkViewModel);
  }

  /**
   * Private, so the only way in is Builder.build, which ensures roomModule is non-null before
   * initialize wires the providers.
   */
  private DaggerCoreComponent(RoomModule roomModuleParam) {

    initialize(roomModuleParam);

  }

  public static final class Builder {
    private RoomModule roomModule;

    private Builder() {
    }

    public CoreComponent build() {
      // Throws IllegalStateException when roomModule was never set.
      Preconditions.checkBuilderRequirement(roomModule, RoomModule.class);
      return new DaggerCoreComponent(roomModule);
    }

    public Builder roomModule(RoomModule roomModule) {
      // Rejects null at once with NullPointerException, so build never sees a null module.
      this.roomModule = Preconditions.checkNotNull(roomModule);
      return this;
    }
  }
}
