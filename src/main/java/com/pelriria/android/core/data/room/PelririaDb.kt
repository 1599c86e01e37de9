/*
 * Provides one process-wide Room database for countries, checks, media, app config and logs.
 * getDatabase builds it lazily under a lock, then moves unfinished checks out of the older Orm
 * store. Each time Room opens the file, a callback seeds the country table from a bundled JSON
 * asset if it is empty. The schema migrations 1→2, 2→3 and 3→4 are created once in the companion
 * and handed to the builder. Seeding and check inserts run in GlobalScope coroutines, so
 * getDatabase returns before that work finishes.
 */
package com.pelriria.android.core.data.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelriria.android.core.Logs
import com.pelriria.android.core.data.api.local.Orm
import com.pelriria.android.core.data.entity.AppConfig
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.Country
import com.pelriria.android.core.data.entity.Customer
import com.pelriria.android.core.data.entity.Distance
import com.pelriria.android.core.data.entity.Log
import com.pelriria.android.core.data.entity.Media
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.data.model.Model
import com.pelriria.android.core.data.room.migration.Migration1to2
import com.pelriria.android.core.data.room.migration.Migration2to3
import com.pelriria.android.core.data.room.migration.Migration3to4
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Raising version needs a new Migration registered in addMigrations; without a path from the
 * installed version, Room fails on open because no destructive fallback is set. exportSchema makes
 * Room write the schema JSON for each version.
 */
@Database(
    entities = [
        Country::class,
        Check::class,
        Media::class,
        AppConfig::class,
        Log::class
    ],
    exportSchema = true,
    version = 4
)
/**
 * Converters supplies the conversions Room needs for entity fields it cannot store as plain
 * columns.
 */
@TypeConverters(Converters::class)
abstract class PelririaDb : RoomDatabase() {
    /**
     * Room generates these DAO accessors, and each call returns a DAO bound to this instance.
     */
    abstract fun countryDao(): CountryDao
    abstract fun checkDao(): CheckDao
    abstract fun appConfigDao(): AppConfigDao
    abstract fun logDao(): LogDao

    companion object {
        /**
         * Volatile makes the unlocked first read in getDatabase see an instance that another
         * thread has fully published.
         */
        @Volatile
        private var instance: PelririaDb? = null
        /**
         * These are built once and reused, so the getters below always return the same migration
         * objects.
         */
        private val migration1To2 = Migration1to2()
        private val migration2To3 = Migration2to3()
        private val migration3To4 = Migration3to4()

        fun getMigration1to2() = migration1To2
        fun getMigration2to3() = migration2To3
        fun getMigration3to4() = migration3To4

        /**
         * Uses double-checked locking. The fast path reads instance without a lock, and the second
         * read inside synchronized stops two racing threads from each building a database.
         * migrateOldChecks runs on the caller's thread while the lock is held, so the first caller
         * pays for reading the old store.
         */
        fun getDatabase(context: Context): PelririaDb {
            var db = instance
            if (db == null) {
                synchronized(this) {
                    db = instance
                    if (db == null) {
                        db = buildDatabase(context)
                        // Assigned before migrateOldChecks because the coroutines started there,
                        // and the onOpen callback, call getDatabase again and must get this
                        // instance rather than build another.
                        instance = db
                        migrateOldChecks(context)
                    }
                }
            }
            // db is non-null here, either read from instance or just built.
            return db!!
        }

        /**
         * Passing applicationContext keeps the singleton from holding an Activity, and the file
         * name fixes where the data lives across versions.
         */
        private fun buildDatabase(context: Context): PelririaDb {
            return Room.databaseBuilder(
                context.applicationContext,
                PelririaDb::class.java,
                "pelriria.db"
            )
                .addMigrations(
                    getMigration1to2(),
                    getMigration2to3(),
                    getMigration3to4()
                )
                .addCallback(object : RoomDatabase.Callback() {
                    // onOpen runs each time the database file is opened, not only on creation, so
                    // the emptiness check below repeats each time and only the first run on an
                    // empty table inserts.
                    override fun onOpen(db: SupportSQLiteDatabase) {
                        super.onOpen(db)

                        android.util.Log.e("ROOM", "OPEN")

                        // The query runs in a coroutine rather than inside the callback, and
                        // getDatabase returns the instance that was already assigned before the
                        // first open.
                        GlobalScope.launch {
                            if (!getDatabase(context).countryDao().hasCountries()) {
                                populateCountries(context)
                            }
                        }
                    }
                })
                .build()
        }

        /**
         * Reads assets/countries.json as UTF-8, parses it into Country objects and inserts them in
         * one DAO call.
         */
        private suspend fun populateCountries(context: Context) {
            android.util.Log.e("ROOM", "POPULATE COUNTRIES")
            // A TypeToken subclass keeps the List<Country> element type, which erasure would
            // otherwise drop, so Gson builds Country objects instead of maps.
            val listType: Type = object : TypeToken<List<Country>?>() {}.type
            val dao = getDatabase(context).countryDao()
            val gson = Gson()
            val reader = InputStreamReader(
                context.assets.open("countries.json"),
                StandardCharsets.UTF_8
            )
            val countries = gson.fromJson<List<Country>>(reader, listType)
            dao.insertCountries(countries)
        }

        // Copies the draft and processing checks of the old Orma database into Room
        private fun migrateOldChecks(context: Context) {
            val database = Orm.getOrCreateDatabase(context)
            // Any failure while querying the old store is recorded and turns into null, so the
            // copy is skipped and getDatabase still returns the database.
            val oldChecks: Iterable<com.pelriria.android.core.data.model.Check>? = try {
                Model.load<com.pelriria.android.core.data.model.Check>(
                    database.selectCheck().whereStatusIn("draft", "processing").U()
                )
            } catch (e: Exception) {
                Logs.recordException(e)
                null
            }
            // Each enum field is matched on its string value, and a missing or unknown value falls
            // back to a default: type IN, status DRAFT, holder Rent, unit KM, cleanliness CLEAN,
            // condition UNUSED. For example, an old mileage of null becomes 0.0 KM. A missing
            // signature is treated as present, and the single email becomes a one-item emails
            // list, or an empty list if it is null.
            oldChecks?.let {
                it.forEach { oldCheck ->
                    val check = Check(
                        "",
                        created = oldCheck.created,
                        modified = oldCheck.modified,
                        type = Check.Type.values().firstOrNull { type ->
                            type.value == oldCheck.type
                        } ?: Check.Type.IN,
                        status = Check.Status.values().firstOrNull { type ->
                            type.value == oldCheck.status
                        } ?: Check.Status.DRAFT,
                        date = oldCheck.date,
                        modelHolder = ModelHolder(
                            name = ModelHolder.Name.values().firstOrNull { name ->
                                name.value == oldCheck.modelHolder?.name
                            } ?: ModelHolder.Name.Rent,
                            reservationId = oldCheck.modelHolder?.reservationId ?: "",
                            key = oldCheck.modelHolder?.key,
                        ),
                        fuel = oldCheck.fuel,
                        mileage = Distance(
                            value = oldCheck.mileage?.value ?: 0.0,
                            unit = Distance.Unit.values().firstOrNull { unit ->
                                unit.value == oldCheck.mileage?.unit
                            } ?: Distance.Unit.KM
                        ),
                        comments = oldCheck.comments,
                        inside = Check.Side(
                            cleanliness = Check.Cleanliness.values()
                                .firstOrNull { cleanliness ->
                                    cleanliness.value == oldCheck.inside?.cleanliness
                                } ?: Check.Cleanliness.CLEAN,
                            condition = Check.Condition.values()
                                .firstOrNull { condition ->
                                    condition.value == oldCheck.inside?.condition
                                } ?: Check.Condition.UNUSED
                        ),
                        outside = Check.Side(
                            cleanliness = Check.Cleanliness.values()
                                .firstOrNull { cleanliness ->
                                    cleanliness.value == oldCheck.outside?.cleanliness
                                } ?: Check.Cleanliness.CLEAN,
                            condition = Check.Condition.values()
                                .firstOrNull { condition ->
                                    condition.value == oldCheck.outside?.condition
                                } ?: Check.Condition.UNUSED
                        ),
                        signature = Check.Signature(
                            date = oldCheck.signature?.date,
                            picture = oldCheck.signature?.picture,
                            latitude = oldCheck.signature?.latitude,
                            longitude = oldCheck.signature?.longitude,
                            present = oldCheck.signature?.present ?: true
                        ),
                        null,
                        car = Check.Car(
                            carbox = Check.Car.Carbox(""),
                            doors = oldCheck.car?.doors,
                            range = oldCheck.car?.range,
                            plateNumber = oldCheck.car?.plateNumber,
                            vin = oldCheck.car?.vin
                        ),
                        customer = Customer(
                            phoneNumberVerification = Customer.PhoneNumberVerification(
                                status = "",
                                master = ""
                            ),
                            device = Customer.Device(
                                operatingSystem = "",
                                token = ""
                            ),
                            "",
                            language = oldCheck.customer?.language,
                            email = oldCheck.customer?.email,
                            emails = listOfNotNull(oldCheck.customer?.email),
                            firstName = oldCheck.customer?.firstName,
                            lastName = oldCheck.customer?.lastName,
                            phoneNumber = oldCheck.customer?.phoneNumber,
                            null,
                            null,
                            null
                        )
                    )
                    // The constructor gets an empty id, so the local id is set here, before the
                    // pictures are built, because each picture copies check.remoteId as its
                    // parentId.
                    check.remoteId = check.makeLocalId()
                    // Each old picture becomes a Media record. A null type defaults to image/jpeg,
                    // an unknown extension to JPEG, and the upload file path is kept as both
                    // fileToUpload and fileToDelete.
                    val pictures = ArrayList<Media>()
                    oldCheck.pictures.forEach() { oldMedia ->
                        pictures.add(
                            Media(
                                oldMedia.remoteId,
                                oldMedia.created,
                                oldMedia.modified,
                                oldMedia.slug,
                                oldMedia.type ?: "image/jpeg",
                                Media.Extension.values().firstOrNull { extension ->
                                    extension.value == oldMedia.extension
                                } ?: Media.Extension.JPEG,
                                oldMedia.width,
                                oldMedia.height,
                                oldMedia.tags,
                                oldMedia.description,
                                oldMedia.latitude,
                                oldMedia.longitude,
                                parentId = check.remoteId,
                                fileToUpload = oldMedia.fileToUpload,
                                0,
                                linked = oldMedia.isFileLinked,
                                false,
                                fileToDelete = oldMedia.fileToUpload
                            )
                        )
                    }
                    // Setting the pictures on the check lets insertWithPictures write the check
                    // and its media together.
                    check.pictures = pictures

                    // One coroutine runs per check. The old record is deleted only after the
                    // insert returns, so a failed insert leaves it in the old store.
                    GlobalScope.launch {
                        getDatabase(context).checkDao().insertWithPictures(check)
                        oldCheck.deleteCascade()
                    }
                }
            }
        }
    }
}
