/*
 * Collects a vehicle move into one shared Move draft and posts it to the admin API. The draft
 * holds agency, car, mileage, fuel, direction, comment, dashboard picture and device location.
 * Each widget listener writes into the draft as its value changes, and onSaveInstanceState carries
 * the draft and the car id across recreation. onCreate wires the widgets and restores or creates
 * the draft, then onPostCreate calls fetchWith, which may load the intent's agency before the
 * ready layout is shown. Submitting validates the required fields, shows a progress dialog, copies
 * the draft into a PostMove and on success opens the move search screen.
 */
package com.pelriria.android.admin.common.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.data.repository.AgenciesRepository;
import com.pelriria.android.admin.common.data.repository.CarsRepository;
import com.pelriria.android.admin.common.fragment.dialog.AgencyPicker;
import com.pelriria.android.admin.common.view.AgencyEditText;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.Accounts;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.activity.AuthenticatedActivity;
import com.pelriria.android.core.common.ResourceHandler;
import com.pelriria.android.core.common.SeekBarListener;
import com.pelriria.android.core.common.TextChangedListener;
import com.pelriria.android.core.data.api.Data;
import com.pelriria.android.core.data.api.common.DataCallback;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.CarIdentity;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.Distance;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.data.model.Move;
import com.pelriria.android.core.data.model.PostMove;
import com.pelriria.android.core.data.model.UniqueField;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.data.model.common.SimpleCarTexts;
import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Progress;
import com.pelriria.android.core.fragment.dialog.SearchDialog;
import com.pelriria.android.core.view.AutoImageView;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.parceler.Parcels;

public final class NewMoveActivity extends AuthenticatedActivity implements ResourceHandler {

    /**
     * Intent extra key for the agency remote id; the same key is handed to agencyField.setup.
     */
    public static final String AGENCY_EXTRA = "agency";

    /**
     * Request code for the fine location prompt, matched again in onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_LOCATION = 99;
    /**
     * Request code taken from Uniques.next and given to the dashboard image view, so it can
     * recognise its own pick result.
     */
    private static final int PICK_REQUEST_ID = Uniques.next();
    protected AgencyEditText  agencyField;
    private AutoImageView     dashboardImage;
    private EditText          commentEdit;
    private AutoCompleteTextView carEdit;
    private EditText          mileageEdit;
    private ToggleButton      typeSwitch;
    private SeekBar           fuelSeekBar;
    private TextView          fuelHelpText;
    private Button            createButton;
    /**
     * Remote id of the chosen car, kept apart from the draft because PostMove takes the id while
     * the draft stores a CarIdentity; saved under "carRemoteId".
     */
    private String            carRemoteId;
    /**
     * Draft shared by every listener and read by submitMove; it is created or restored in
     * onCreate.
     */
    private Move              move;
    private final String progressKey         = "move";
    /**
     * Identifies the submission progress dialog; onCreate and cancel ask whether it is still
     * showing to decide whether to submit again.
     */
    private final        Progress.Callback progressCallback     = new Progress.Callback(this) { };

    /**
     * Builds the agency search dialog with the current auth token; agencyField calls this whenever
     * it opens its picker.
     */
    private AgencyPicker.Builder buildAgencyPicker(final SearchDialog.Callback callback) {
        return AgencyPicker.builder(callback)
                .withToken(getAuthToken());
    }

    /**
     * Does nothing on pick; the picked media is read later from dashboardImage.getMedia in
     * onActivityResult.
     */
    protected final AutoImageView.OnPickListener pickListener = media -> {
    };

    /**
     * Checks agency, car and mileage in that order and sets a required-field error on every empty
     * one. Focus goes to the last empty field found: with car and mileage both empty, both show
     * errors and mileage gets focus. Returns true only when none of the three is empty; the
     * comment is optional.
     */
    protected boolean validateFields() {
        View view = null;

        if (Texts.isEmpty(agencyField)) {
            this.agencyField.setError(this.getString(R.string.msg_field_required));
            view = this.agencyField;
        }
        if (Texts.isEmpty(carEdit)) {
            this.carEdit.setError(this.getString(R.string.msg_field_required));
            view = this.carEdit;
        }
        if (Texts.isEmpty(mileageEdit)) {
            this.mileageEdit.setError(this.getString(R.string.msg_field_required));
            view = this.mileageEdit;
        }

        if (view != null) {
            view.requestFocus();
            return false;
        }

        return true;
    }

    /**
     * Only the agency remote id goes into the draft; the field keeps the full Agency for display.
     */
    private void onAgencyPicked(final Agency agency) {
        this.move.setAgencyField(new AgencyField(agency.getRemoteId()));
    }

    private void onCreateClicked(final View view) {
        if (this.validateFields()) {
            this.submitMove();
        }
    }

    @Override
    protected void onCreate(final @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_new_move);
        initLayouts(true);

        // Initialize local components
        this.agencyField = findViewById(R.id.edit_where);
        this.commentEdit = findViewById(R.id.edit_move_comment);
        this.carEdit = findViewById(R.id.edit_move_car);
        this.mileageEdit = findViewById(R.id.edit_move_mileage);
        this.typeSwitch = findViewById(R.id.switch_move_type);
        this.fuelHelpText = findViewById(R.id.fuel_text_help);
        this.dashboardImage = findViewById(R.id.edit_dashboard);
        this.dashboardImage.setOnPickListener(pickListener);
        this.dashboardImage.setup(PICK_REQUEST_ID, null);
        this.fuelSeekBar = findViewById(R.id.seek_value);
        // Only user drags are routed to applyFuelLevel, which calls setProgress itself; ignoring
        // programmatic changes keeps that call from re-entering this listener.
        final SeekBar.OnSeekBarChangeListener fuelListener = new SeekBarListener() {
            @Override
            public void onProgress(final int value, final boolean fromUser) {
                if (fromUser == true) {
                    applyFuelLevel(value);
                }
            }
        };
        this.fuelSeekBar.setOnSeekBarChangeListener(fuelListener);

        // Checked means "out" and unchecked means "in", the same mapping used when onCreate
        // reapplies the switch state.
        this.typeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(final CompoundButton buttonView,
                                         final boolean isChecked) {
                if (isChecked == true) {
                    NewMoveActivity.this.move.setType("out");
                } else {
                    NewMoveActivity.this.move.setType("in");
                }
            }
        });

        // Resource 0 is never inflated, because AutoCompleteAdapter.getView inflates its own card
        // layout.
        this.carEdit.setAdapter(new AutoCompleteAdapter(this, 0));
        this.agencyField.setup(this, callback -> buildAgencyPicker(callback), AGENCY_EXTRA);
        this.agencyField.setOnPickListener(agency -> onAgencyPicked(agency));

        // Empty text leaves the previous mileage in the draft. Other text is parsed as a double
        // and stored in the device's distance unit.
        this.mileageEdit.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextValueChanged(@NonNull String s) {
                if (TextUtils.isEmpty(s) == false) {
                    move.setMileage(
                            Distance.make(
                                    Distance.getDeviceUnit(),
                                    Double.parseDouble(s)
                            )
                    );
                }
            }
        });

        // Reads the field again instead of using s, so the stored comment always matches the
        // field, including an empty one.
        this.commentEdit.addTextChangedListener(new TextChangedListener() {
            @Override
            public void onTextValueChanged(@NonNull String s) {
                move.setComment(Texts.getText(commentEdit));
            }
        });

        this.createButton = findViewById(R.id.button_create);
        this.createButton.setOnClickListener(this::onCreateClicked);

        // Initialize class to Restore state
        if (savedInstanceState == null) {
            this.move = new Move();
        } else {
            this.move = Parcels.unwrap(savedInstanceState.getParcelable("move"));
            this.carRemoteId = savedInstanceState.getString("carRemoteId");
        }

        // A car passed in the intent overrides any restored car: its id, plate text and identity
        // are all set.
        if (this.getIntent().hasExtra("car")) {
            final CarUnique car = Parcels.unwrap(
                    this.getIntent().getParcelableExtra("car")
            );
            this.carRemoteId = car.getRemoteId();
            this.carEdit.setText(car.getPlateNumber());
            this.move.setCar(
                    CarIdentity.make(car.getSimpleModel())
            );
        }
        // Reapplies the switch state, because the listener only fires on later changes.
        this.move.setType(typeSwitch.isChecked() ? "out" : "in");
        // Starts fuel at 4 on the slider scale, replacing any restored fuel; if the max were 8,
        // the draft would hold 0.5 and the help text would read 4 of 8.
        applyFuelLevel(4);
        // Reads the last location only when permission is already granted; otherwise
        // checkLocationPermission prompts and onRequestPermissionsResult continues.
        if (this.checkLocationPermission() == true) {
            this.requestLastLocation();
        }

        // Shows the ready layout. If the progress dialog is still showing after recreation, the
        // submission is sent again with the restored draft.
        createReadyBuilder().apply();
        if (AbsDialog.isDialogShowing(progressCallback) == true) {
            this.submitMove();
        }
    }

    @Override
    protected void onPostCreate(final @Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate, so agencyField and the draft already exist when fetchWith reads
        // them.
        this.fetchWith(FetchPolicy.ALLOW, savedInstanceState);
    }

    @Override
    public void fetch() {
        // Nothing is loaded here. The loading view is hidden without submitting the move again.
        this.createReadyBuilder().apply();
    }

    @Override
    public void cancel() {
        // Same sequence as the end of onCreate: show the ready layout, then send again if a
        // submission dialog is still up.
        this.createReadyBuilder().apply();
        if (AbsDialog.isDialogShowing(this.progressCallback) == true) {
            this.submitMove();
        }
    }

    /**
     * Fetches the agency list with an empty query and picks the entry whose id matches remoteId.
     * On success it fills both the field and the draft, then calls fetch to show the ready layout.
     * On error it only shows a toast.
     */
    private void loadAgency(final @NonNull String remoteId,
                            final @NonNull FetchPolicy fetchPolicy) {
        final AgenciesRepository repository = new AgenciesRepository(this, this.getAuthToken(), "");
        final DataCallback<ArrayList<Agency>> callback = new DataCallback<ArrayList<Agency>>(this) {
            @Override
            public void onSuccess(@NonNull final ArrayList<Agency> elements) {
                final Agency agency = UniqueModel.findWithId(elements, remoteId);

                // Set agency and parcelable
                NewMoveActivity.this.agencyField.setElement(agency);
                NewMoveActivity.this.move.setAgencyField(new AgencyField(agency.getRemoteId()));

                NewMoveActivity.this.fetch();
            }

            @Override
            public void onError(@NonNull final DataError error) {
                NewMoveActivity.this.getToaster()
                        .showShortResource(R.string.msg_agencies_load_fail);
            }
        };

        Data.fetchWithPolicy(repository, callback, fetchPolicy);
    }

    /**
     * Loads the intent's agency only while the field has no element; otherwise, or when no agency
     * extra exists, it goes straight to fetch. The load always uses FetchPolicy.ALLOW, whatever
     * policy is passed in.
     */
    @Override
    public void fetchWith(final @NonNull FetchPolicy fetchPolicy,
                          final @Nullable Bundle savedInstanceState) {
        if (this.agencyField.getElement() == null) {
            final String remoteId = this.getIntent().getStringExtra(AGENCY_EXTRA);
            if (remoteId != null) {
                this.loadAgency(remoteId, FetchPolicy.ALLOW);
            } else {
                this.fetch();
            }
        } else {
            this.fetch();
        }
    }

    /**
     * Apply fuel level from int.
     *
     * @param value fuel level on the seek bar scale
     */
    private void applyFuelLevel(final int value) {
        // Apply value
        this.move.setFuel((float) value / (float) this.fuelSeekBar.getMax());
        // Converts the slider value to a fraction of max and back to a position, truncating. With
        // max 8 and value 4, fuel becomes 0.5 and the position is 4. The help text shows that
        // position out of max.
        final int max = this.fuelSeekBar.getMax();
        final int seekBarValue = (this.move.getFuel() != null) ?
                (int) (this.move.getFuel() * (float) max) : 0;
        this.fuelSeekBar.setProgress(seekBarValue);

        // Change help text
        this.fuelHelpText.setText(this.getString(R.string.title_ratio_value, seekBarValue, max));
    }

    /**
     * Shows the progress dialog before building the payload, so onCreate and cancel can tell that
     * a submission is in flight.
     */
    private void submitMove() {
        Progress.newBuilder(this.progressCallback)
                .setMessage(R.string.msg_wait)
                .show();

        // Prepare Payload
        final PostMove postMove = new PostMove();
        postMove.setAgencyField(this.move.getAgencyId());
        // The car is sent as its remote id and the user as the current account id; the other
        // fields come from the draft.
        postMove.setCar(this.carRemoteId);
        postMove.setComment(this.move.getComment());
        postMove.setFuel(this.move.getFuel());
        postMove.setLatLngCompat(this.move.getLatLngCompat());
        postMove.setMileage(this.move.getMileage());
        postMove.setPictureField(this.move.getPictureField());
        postMove.setType(this.move.getType());
        postMove.setUser(Accounts.getCurrentUserId(this, null));

        // Sent asynchronously. onComplete dismisses the progress dialog, and onError shows the
        // server error code in a toast. onSuccess opens the move search screen and finishes this
        // one, so Back does not return to the form.
        Remote.enqueue(
                com.pelriria.android.admin.common.data.Remote.getAdminApi()
                        .postMove(Remote.bearer(this.getAuthToken()), postMove),
                new RestCallback<PostMove>(this) {
                    @Override
                    public void onComplete() {
                        AbsDialog.dismissDialog(progressCallback);
                    }

                    @Override
                    public void onError(final @NonNull RemoteError error) {
                        getToaster()
                                .showShortFormatted(
                                        R.string.msg_data_create_fail_value,
                                        Errors.getErrorCode(error)
                                );
                    }

                    @Override
                    public void onSuccess(final @NonNull PostMove postMove) {
                        final Intent intent =
                                new Intent(NewMoveActivity.this, MoveSearchActivity.class);
                        NewMoveActivity.this.startActivity(intent);
                        NewMoveActivity.this.finish();
                    }
                }
        );
    }

    @Override
    protected void onSaveInstanceState(final @NonNull  Bundle outState) {
        super.onSaveInstanceState(outState);
        // The draft is wrapped with Parceler; the car id is stored separately because it is not
        // part of the draft.
        outState.putParcelable("move", Parcels.wrap(this.move));
        outState.putString("carRemoteId", this.carRemoteId);
    }

    /**
     * For every result, the dashboard view handles it first. An upload of its current media then
     * starts, with the create button disabled until the task ends.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.dashboardImage.onActivityResult(requestCode, resultCode, data);

        this.getToaster().showShortResource(R.string.msg_uploading);
        this.createButton.setEnabled(false);
        new UploadTask().execute(this.dashboardImage.getMedia());
    }

    /**
     * Runs uploadPicture off the main thread and stores its result as the draft's picture, null on
     * failure. It returns 1 on success and 0 otherwise, and onPostExecute turns that into a toast
     * on the main thread.
     */
    private class UploadTask extends AsyncTask<Media, Integer, Long> {

        @Override
        protected Long doInBackground(final Media... medias) {
            NewMoveActivity.this.move.setPicture(NewMoveActivity.this.uploadPicture(medias[0]));
            if (NewMoveActivity.this.move.getPicture() == null) {
                return 0L;
            }

            return 1L;
        }

        @Override
        protected void onPostExecute(final Long aLong) {
            NewMoveActivity.this.createButton.setEnabled(true);
            if (aLong > 0) {
                NewMoveActivity.this.getToaster().showShortResource(R.string.msg_upload_success);
            } else {
                NewMoveActivity.this.getToaster().showShortResource(R.string.title_error);
            }
        }
    }

    /**
     * Returns null when there is no media, no file to upload or the file is missing, and also when
     * the call throws RemoteError. Otherwise it posts the file as image/jpeg through the blocking
     * Remote.execute, so it must run off the main thread. It returns the server's media with tags
     * and description copied from the local one.
     */
    @Nullable
    protected final Media uploadPicture(final @NonNull Media media) {
        if (media == null) {
            return null;
        }
        final File file = media.getFileToUpload();
        if (file == null) {
            return null;
        }
        if (file.exists() == false) {
            return null;
        }

        try {
            // Upload the picture
            final RequestBody body =
                    RequestBody.create(MediaType.parse("image/jpeg"), file);
            final Media templateMedia = Preconditions2.checkNotNull(
                    UniqueField.modelOf(
                            Remote.execute(
                                    Remote.getMediaApi()
                                            .postJpeg(body)
                            )
                    )
            );
            templateMedia.setTags(media.getTags());
            templateMedia.setDescription(media.getDescription());

            return templateMedia;
        } catch (final RemoteError error) {
            return null;
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           final @NonNull String[] permissions,
                                           final @NonNull int[] grantResults) {
        // Reads the location only for this activity's request, and only when the first result is
        // granted and the permission check confirms it.
        if (requestCode == PERMISSION_REQUEST_LOCATION) {
            if ((grantResults.length > 0) &&
                    (grantResults[0] == PackageManager.PERMISSION_GRANTED) &&
                    (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED)) {
                // Promptly ask for last location
                this.requestLastLocation();
            }
        }
    }

    /**
     * Returns true when fine location is granted. Otherwise it starts the prompt and returns
     * false, and the answer arrives in onRequestPermissionsResult.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PERMISSION_REQUEST_LOCATION
            );
            return false;
        }

        return true;
    }

    /**
     * Uses the last known location, stored as latitude then longitude. A failed task or a null
     * location leaves the draft's coordinates unchanged. The listener is registered with this
     * activity as its scope.
     */
    private void requestLastLocation() {
        LocationServices
                .getFusedLocationProviderClient(this)
                .getLastLocation()
                .addOnCompleteListener(this, new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        Location location = task.isSuccessful() ? task.getResult() : null;
                        if (location != null) {
                            move.setLatLngCompat(new Double[]{
                                    location.getLatitude(),
                                    location.getLongitude()
                            });
                        }
                    }
                });
    }

    /**
     * Car suggestions for carEdit, kept in its own items list instead of the ArrayAdapter storage;
     * getCount, getItem and getView all read that list.
     */
    private final class AutoCompleteAdapter
            extends ArrayAdapter<CarUnique>
            implements Filterable {

        private ArrayList<CarUnique> items = new ArrayList<>();

        public AutoCompleteAdapter(@NonNull final Context context, final int resource) {
            super(context, resource);
        }

        /**
         * Fills the plate text, car remote id and draft identity from the tapped suggestion card.
         */
        private void selectCar(final TextView plate,
                               final CarUnique car,
                               final View itemView) {
            NewMoveActivity.this.carEdit.setText(plate.getText());
            NewMoveActivity.this.carRemoteId = car.getRemoteId();
            NewMoveActivity.this.move.setCar(CarIdentity.make(car.getSimpleModel()));
        }

        @Nullable
        @Override
        public CarUnique getItem(final int position) {
            return this.items.get(position);
        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @NonNull
        @Override
        public Filter getFilter() {
            // performFiltering runs on the filter's worker thread, so the blocking car fetch for
            // the typed text is done there. publishResults then swaps the list in on the main
            // thread.
            return new Filter() {
                @Override
                protected FilterResults performFiltering(final CharSequence constraint) {
                    final FilterResults results = new FilterResults();
                    // Any failure during the fetch is swallowed, and the previous items are
                    // published again.
                    ArrayList<CarUnique> found = items;

                    try {
                        // Load cars and assign them
                        found = new CarsRepository(
                                AutoCompleteAdapter.this.getContext(),
                                getAuthToken(),
                                constraint != null ? constraint.toString() : ""
                        )
                                .fetch(FetchPolicy.ALLOW);
                    } catch (final Throwable ignore) {
                        // Ignored
                    }

                    results.values = found;
                    results.count = found.size();

                    return results;
                }

                @Override
                protected void publishResults(final CharSequence constraint,
                                              final FilterResults results) {
                    // Results with values replace the list. An empty result notifies invalidated,
                    // a non-empty one notifies changed.
                    if ((results != null) && (results.values != null)) {
                        items = (ArrayList<CarUnique>) results.values;
                    }
                    if ((results != null) && (results.count > 0)) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
        }

        @NonNull
        @Override
        public View getView(final int position,
                            final @Nullable View convertView,
                            final @NonNull ViewGroup parent) {
            final CardView onlineItemView = (CardView) LayoutInflater.from(getContext())
                    .inflate(R.layout.item_car, parent, false);
            final TextView nameView = onlineItemView.findViewById(R.id.text_name);
            final TextView plateView = onlineItemView.findViewById(R.id.text_plate);
            final TextView countryView = onlineItemView.findViewById(R.id.text_country);
            final ImageView image = onlineItemView.findViewById(R.id.image);

            final CarUnique car = items.get(position);
            nameView.setText(SimpleCarTexts.makeAndModel(car));
            plateView.setText(SimpleCarTexts.plateWithVin(car));
            countryView.setText(car.getCountry());
            onlineItemView.setOnClickListener((v -> selectCar(plateView, car, v)));

            // The car picture URL is requested at the thumbnail size in both dimensions and fitted
            // into the image by Glide.
            final int imageSize = getContext().getResources().getDimensionPixelSize(R.dimen.image_thumbnail_size);
            final String pictureUrl =
                    CarUnique.getPicture(car).getUri(imageSize, imageSize);
            Glide.with(NewMoveActivity.this)
                    .load(pictureUrl)
                    .apply(new RequestOptions().fitCenter())
                    .into(image);

            return onlineItemView;
        }
    }
}
