/*
 * Declares the app's Dagger component at AppScope, built on top of CoreComponent, with one
 * members-injection method for each admin screen, dialog and card view. The builder needs
 * setCoreComponent before build, and Dagger's generated builder throws if that dependency is
 * missing. Each inject method fills the @Inject members of the instance passed in, using bindings
 * that CoreComponent exposes.
 */
package com.pelriria.android.app.dagger

import com.pelriria.android.admin.common.activity.CarCheckActivity
import com.pelriria.android.admin.common.activity.PendingChecksActivity
import com.pelriria.android.admin.common.fragment.dialog.CarIdentityEdit
import com.pelriria.android.admin.common.view.card.car.CarChecksCard
import com.pelriria.android.admin.rent.view.CheckInCard as RentCheckInCard
import com.pelriria.android.admin.rent.view.CheckOutCard as RentCheckOutCard
import com.pelriria.android.admin.travel.view.CheckInCard as TravelCheckInCard
import com.pelriria.android.admin.travel.view.CheckOutCard as TravelCheckOutCard
import com.pelriria.android.core.dagger.CoreComponent
import com.pelriria.android.core.dagger.scope.AppScope
import dagger.Component

@AppScope
@Component(
    dependencies = [CoreComponent::class]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        fun setCoreComponent(coreComponent: CoreComponent): Builder

        fun build(): AppComponent
    }

    fun injectCarCheckActivity(activity: CarCheckActivity)

    fun injectPendingChecksActivity(activity: PendingChecksActivity)

    fun injectCarIdentityEdit(dialog: CarIdentityEdit)

    /**
     * The rent and travel packages both declare CheckInCard and CheckOutCard, so the imports are
     * aliased and the method names tell the four apart.
     */
    fun injectTravelCheckInCard(view: TravelCheckInCard)

    fun injectTravelCheckOutCard(view: TravelCheckOutCard)

    fun injectRentCheckInCard(view: RentCheckInCard)

    fun injectRentCheckOutCard(view: RentCheckOutCard)

    fun injectCarChecksCard(view: CarChecksCard)

}
