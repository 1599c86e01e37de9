/*
 * Fills the repository fields of the check activities, a car identity dialog and several check
 * cards. Each public inject method delegates to a private helper, which calls the matching
 * MembersInjector with a repository read from the CoreComponent at injection time, then returns
 * the instance. Repositories are never cached here: every injection calls the CoreComponent getter
 * again and rejects a null result through Preconditions.checkNotNull. The constructor is private,
 * so a component is obtained only by calling builder(), then setCoreComponent, then build.
 */
package com.pelriria.android.app.dagger;

import com.pelriria.android.admin.common.activity.CarCheckActivity;
import com.pelriria.android.admin.common.activity.CarCheckActivity_MembersInjector;
import com.pelriria.android.admin.common.activity.PendingChecksActivity;
import com.pelriria.android.admin.common.activity.PendingChecksActivity_MembersInjector;
import com.pelriria.android.admin.common.fragment.dialog.CarIdentityEdit;
import com.pelriria.android.admin.common.fragment.dialog.CarIdentityEdit_MembersInjector;
import com.pelriria.android.admin.common.view.card.car.CarChecksCard;
import com.pelriria.android.admin.common.view.card.car.CarChecksCard_MembersInjector;
import com.pelriria.android.core.dagger.CoreComponent;
import com.pelriria.android.core.data.repository.CheckRepository;
import com.pelriria.android.core.data.repository.CountriesRepository;

import dagger.internal.Preconditions;

/**
 * Built only through its Builder with a CoreComponent; every repository it injects comes from
 * that CoreComponent, so the instances are the ones the CoreComponent shares.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Set once in the constructor; it is the only source of dependencies, and every getter reads
   * through it.
   */
  private final CoreComponent coreComponent;

  private DaggerAppComponent(CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Asks the CoreComponent on each call instead of holding a field, so whether instances are
   * shared depends on the CoreComponent; a null return throws NullPointerException with the
   * message given.
   */
  private CheckRepository getCheckRepository() {
    return Preconditions.checkNotNull(coreComponent.getCheckRepository(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Used only for CarIdentityEdit; every other target takes a CheckRepository.
   */
  private CountriesRepository getCountriesRepository() {
    return Preconditions.checkNotNull(coreComponent.getCountriesRepository(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Each helper of this kind returns the instance it was given after setting its field, and the
   * public inject methods discard that return value.
   */
  private CarCheckActivity injectCarCheckActivity2(CarCheckActivity instance) {
    CarCheckActivity_MembersInjector.injectRepository(instance, getCheckRepository());
    return instance;
  }

  private PendingChecksActivity injectPendingChecksActivity2(PendingChecksActivity instance) {
    PendingChecksActivity_MembersInjector.injectRepository(instance, getCheckRepository());
    return instance;
  }

  private CarIdentityEdit injectCarIdentityEdit2(CarIdentityEdit instance) {
    CarIdentityEdit_MembersInjector.injectRepository(instance, getCountriesRepository());
    return instance;
  }

  /**
   * Travel and rent each have their own CheckInCard and CheckOutCard classes, so fully qualified
   * names keep the two pairs apart.
   */
  private com.pelriria.android.admin.travel.view.CheckInCard injectTravelCheckInCard2(
      com.pelriria.android.admin.travel.view.CheckInCard instance) {
    com.pelriria.android.admin.travel.view.CheckInCard_MembersInjector.injectRepository(instance, getCheckRepository());
    return instance;
  }

  private com.pelriria.android.admin.travel.view.CheckOutCard injectTravelCheckOutCard2(
      com.pelriria.android.admin.travel.view.CheckOutCard instance) {
    com.pelriria.android.admin.travel.view.CheckOutCard_MembersInjector.injectRepository(instance, getCheckRepository());
    return instance;
  }

  private com.pelriria.android.admin.rent.view.CheckInCard injectRentCheckInCard2(
      com.pelriria.android.admin.rent.view.CheckInCard instance) {
    // The rent cards and CarChecksCard go through injectCheckRepository, while the travel cards
    // and the activities go through injectRepository; the name follows each target's
    // MembersInjector.
    com.pelriria.android.admin.rent.view.CheckInCard_MembersInjector.injectCheckRepository(instance, getCheckRepository());
    return instance;
  }

  private com.pelriria.android.admin.rent.view.CheckOutCard injectRentCheckOutCard2(
      com.pelriria.android.admin.rent.view.CheckOutCard instance) {
    com.pelriria.android.admin.rent.view.CheckOutCard_MembersInjector.injectCheckRepository(instance, getCheckRepository());
    return instance;
  }

  private CarChecksCard injectCarChecksCard2(CarChecksCard instance) {
    CarChecksCard_MembersInjector.injectCheckRepository(instance, getCheckRepository());
    return instance;
  }

  /**
   * Entry points declared by AppComponent; each injects into the given object in place and returns
   * nothing.
   */
  @Override
  public void injectCarCheckActivity(CarCheckActivity activity) {
    injectCarCheckActivity2(activity);
  }

  @Override
  public void injectPendingChecksActivity(PendingChecksActivity activity) {
    injectPendingChecksActivity2(activity);
  }

  @Override
  public void injectCarIdentityEdit(CarIdentityEdit dialog) {
    injectCarIdentityEdit2(dialog);
  }

  @Override
  public void injectTravelCheckInCard(com.pelriria.android.admin.travel.view.CheckInCard view) {
    injectTravelCheckInCard2(view);
  }

  @Override
  public void injectTravelCheckOutCard(com.pelriria.android.admin.travel.view.CheckOutCard view) {
    injectTravelCheckOutCard2(view);
  }

  @Override
  public void injectRentCheckInCard(com.pelriria.android.admin.rent.view.CheckInCard view) {
    injectRentCheckInCard2(view);
  }

  @Override
  public void injectRentCheckOutCard(com.pelriria.android.admin.rent.view.CheckOutCard view) {
    injectRentCheckOutCard2(view);
  }

  @Override
  public void injectCarChecksCard(CarChecksCard view) {
    injectCarChecksCard2(view);
  }

  /**
   * Holds the CoreComponent until build; it is private and reached only through builder().
   */
  private static final class Builder implements AppComponent.Builder {
    private CoreComponent coreComponent;

    private Builder() {
    }

    @Override
    public Builder setCoreComponent(CoreComponent coreComponent) {
      // Fails at once with NullPointerException on null, and returns the same Builder so the calls
      // can be chained.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    @Override
    public AppComponent build() {
      // build fails when the CoreComponent was never supplied.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      // Each build call creates a new component over the same CoreComponent.
      return new DaggerAppComponent(coreComponent);
    }
  }
}
