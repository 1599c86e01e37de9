/*
 * Declares the singleton Dagger graph built from RoomModule. Its provision methods hand out the
 * database, its DAOs and the repositories. Its inject methods fill the @Inject members of objects
 * that Android creates itself, such as dialogs, a view, a view model, workers, a service and an
 * activity. Dagger cannot construct these objects, so the matching inject method must run before
 * any injected field is read.
 */
package com.pelriria.android.core.dagger

import com.pelriria.android.core.activity.ConfigActivity
import com.pelriria.android.core.check.CheckViewModel
import com.pelriria.android.core.check.NotificationWorker
import com.pelriria.android.core.check.UploadAdminCheckWorker
import com.pelriria.android.core.check.UploadCheckWorker
import com.pelriria.android.core.check.UploadWorker
import com.pelriria.android.core.common.InitContextDelegate
import com.pelriria.android.core.common.LogWorker
import com.pelriria.android.core.data.repository.AppConfigRepository
import com.pelriria.android.core.data.repository.CheckRepository
import com.pelriria.android.core.data.repository.CountriesRepository
import com.pelriria.android.core.data.room.AppConfigDao
import com.pelriria.android.core.data.room.CheckDao
import com.pelriria.android.core.data.room.CountryDao
import com.pelriria.android.core.data.room.LogDao
import com.pelriria.android.core.data.room.PelririaDb
import com.pelriria.android.core.fragment.dialog.AddressEdit
import com.pelriria.android.core.fragment.dialog.BankEdit
import com.pelriria.android.core.fragment.dialog.CountryPicker
import com.pelriria.android.core.service.MovInBlueService
import com.pelriria.android.core.view.PrettyCard
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [RoomModule::class])
interface CoreComponent {
    fun getDatabase(): PelririaDb
    fun getAppConfigDao(): AppConfigDao
    fun getCheckDao(): CheckDao
    fun getCountryDao(): CountryDao
    fun getLogDao(): LogDao

    fun getAppConfigRepository(): AppConfigRepository
    fun getCheckRepository(): CheckRepository
    fun getCountriesRepository(): CountriesRepository

    fun injectAddressEdit(addressEdit: AddressEdit)
    fun injectBankEdit(bankEdit: BankEdit)
    fun injectCountryPicker(countryPicker: CountryPicker)
    fun injectPrettyCard(absCheckCard: PrettyCard)
    fun injectCheckViewModel(checkViewModel: CheckViewModel)
    fun injectUploadWorker(uploadWorker: UploadWorker)
    fun injectUploadAdminCheckWorker(uploadAdminCheckWorker: UploadAdminCheckWorker)
    fun injectUploadCheckWorker(uploadCheckWorker: UploadCheckWorker)
    fun injectNotificationWorker(notificationWorker: NotificationWorker)
    fun injectLogWorker(logWorker: LogWorker)
    fun injectMovInBlueService(movInBlueService: MovInBlueService)
    fun injectConfigActivity(configActivity: ConfigActivity)
    fun injectInitContextDelegate(initContextDelegate: InitContextDelegate)
}
