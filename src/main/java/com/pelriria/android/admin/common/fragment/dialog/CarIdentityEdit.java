/*
 * Edit dialog for a CarIdentity. createDialogFromView finds the text fields and builds five
 * spinners, each paired with a list of stored values whose order matches the shown labels.
 * bindElement turns stored values into spinner positions through indexOfValue with a default per
 * spinner, and prepareForParcel reads them back through selectedValue. fetch seeds the model field
 * from the element's make and model and, when the country field is empty, looks up the stored
 * country code in countriesRepository before the base fetch runs. That repository is injected in
 * onCreate, so fetch needs onCreate to have run first.
 */
package com.pelriria.android.admin.common.fragment.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.admin.R;
import com.pelriria.android.app.dagger.DaggerAppComponent;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.AbsApplication;
import com.pelriria.android.core.data.entity.Country;
import com.pelriria.android.core.data.model.CarIdentity;
import com.pelriria.android.core.data.model.Distance;
import com.pelriria.android.core.data.model.ListedCar;
import com.pelriria.android.core.data.repository.CountriesRepository;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.CarPicker;
import com.pelriria.android.core.fragment.dialog.CountryPicker;
import com.pelriria.android.core.fragment.dialog.EditDialog;
import com.pelriria.android.core.view.PrettySpinner;
import com.pelriria.android.core.view.autotext.CarModelEditText;
import com.pelriria.android.core.view.autotext.CountryEditText;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class CarIdentityEdit extends EditDialog<CarIdentity, CarIdentityEdit.Callback> {
	/**
	 * Set in onCreate by the Dagger component through CarIdentityEdit_MembersInjector, which
	 * writes the field directly, so it cannot be private.
	 */
	@Inject
	public CountriesRepository countriesRepository;
	// -------------------------------------------------------------------------------------------
	private CarModelEditText modelEdit;
	private EditText         mileageEdit;
	private EditText         yearEdit;
	private EditText         plateEdit;
	private CountryEditText  countryEdit;
	// -------------------------------------------------------------------------------------------
	private PrettySpinner transmissionSpinner;
	private PrettySpinner seatPositionSpinner;
	private PrettySpinner seatsSpinner;
	private PrettySpinner fuelSpinner;
	private PrettySpinner doorsSpinner;
	// -------------------------------------------------------------------------------------------
	private List<String>  transmissionValues;
	private List<String>  seatPositionValues;
	private List<Integer> seatsValues;
	private List<String>  fuelValues;
	private List<Integer> doorsValues;

	/**
	 * Linear scan that returns the first index whose element equals value, or def when none
	 * matches. A null value never matches and falls back to def. For example, doors 5 in [3, 5, 7]
	 * gives 1, while doors 4 gives def.
	 */
	private <T> int indexOfValue(@NonNull final List<T> values,
								 @Nullable final T value,
								 final int def) {
		for (int i = 0; i < values.size(); i++) {
			if (values.get(i).equals(value)) {
				return i;
			}
		}
		return def;
	}

	/**
	 * Maps the spinner's selected position back to the stored value. The value list and the
	 * adapter labels must have the same length and order, or the position picks the wrong value or
	 * runs past the list.
	 */
	private <T> T selectedValue(@NonNull final List<T> values,
								@NonNull final PrettySpinner spinner) {
		return values.get(spinner.getSpinner().getSelectedItemPosition());
	}

	/**
	 * Callback of the country lookup. Only a non-null result fills the country field and resumes
	 * the base fetch.
	 */
	private void applyCountry(final Country country) {
		if (country != null) {
			countryEdit.setElement(country);
			super.fetch();
		}
	}

	/**
	 * Any pick marks the dialog edited, whatever car was chosen.
	 */
	private void onCarPicked(final ListedCar selected) {
		this.markEdited();
	}

	private void onCountryPicked(final Country selected) {
		this.markEdited();
	}

	/**
	 * The lookup is asynchronous: observe is bound to the activity's lifecycle, and the base fetch
	 * runs from applyCountry once a country arrives. Without a stored code, the base fetch runs
	 * right away.
	 */
	private void fetchCountryThenSave() {
		// Resolve the stored country code before finishing the fetch
		if (this.getElement().getCountry() != null) {
			countriesRepository.getCountryByCode(getElement().getCountry())
						.observe(getActivity(), country -> this.applyCountry(country));
		}
		else {
			super.fetch();
		}
	}
	// -------------------------------------------------------------------------------------------
	// Construction
	// -------------------------------------------------------------------------------------------

	public static class Builder extends
		EditDialog.Builder<CarIdentity, CarIdentityEdit, Builder> {

		/**
		 * Passes the dialog class to the base builder alongside the callback.
		 */
		protected Builder(@NonNull final Callback callback) {
			super(callback, CarIdentityEdit.class);
		}

		/**
		 * Gives the base builder an empty CarIdentity.
		 */
		@NonNull
		@Override
		protected CarIdentity createElement() {
			return new CarIdentity();
		}
	}

	public static Builder newBuilder(@NonNull final Callback callback) {
		return new Builder(callback);
	}

	// -------------------------------------------------------------------------------------------
	// Type de callback
	// -------------------------------------------------------------------------------------------

	public static abstract class Callback extends EditDialog.Callback<CarIdentity> {

		/**
		 * The owner may be a DialogActivity or another dialog, matching the two base constructors.
		 */
		public Callback(@NonNull final DialogActivity owner) {
			super(owner);
		}

		public Callback(@NonNull final AbsDialog owner) {
			super(owner);
		}
	}

	// -------------------------------------------------------------------------------------------
	// Implementation
	// -------------------------------------------------------------------------------------------

	@Override
	protected AlertDialog createDialogFromView(@NonNull final View view) {
		// These views are kept in fields because onDialogCreated, bindElement and prepareForParcel
		// use them later.
		modelEdit   = view.findViewById(R.id.edit_model);
		mileageEdit = view.findViewById(R.id.edit_mileage);
		yearEdit    = view.findViewById(R.id.edit_year);
		plateEdit   = view.findViewById(R.id.edit_plate);
		countryEdit = view.findViewById(R.id.edit_country);

		// Each picker field gets a picker builder factory, a tag string and this dialog as host.
		modelEdit.setup(CarPicker::builder, "car", this);
		countryEdit.setup(CountryPicker::builder, "country", this);

		// TRANSMISSION ----------------------------------------------------------------

		transmissionSpinner = view.findViewById(R.id.spinner_transmission);
		// Index 0 is "manual" and index 1 is "automatic", in the same order as the localized
		// labels below; both lists must change together.
		transmissionValues = Arrays.asList("manual", "automatic");
		String[] transmissions = new String[] {
			getString(R.string.title_transmission_manual),
			getString(R.string.title_transmission_automatic)
		};
		final ArrayAdapter<String> adapterTransmissions = new ArrayAdapter<>(
			getContext(), R.layout.partial_prettyspinner_item, transmissions
		);

		transmissionSpinner.setAdapter(adapterTransmissions);

		// SEAT POSITION --------------------------------------------------------------------

		seatPositionSpinner = view.findViewById(R.id.spinner_driverseatposition);
		// Stored codes "lhd" and "rhd" line up with the left and right labels.
		seatPositionValues = Arrays.asList("lhd", "rhd");
		String[] positions = new String[] {
			getString(R.string.title_left),
			getString(R.string.title_right)
		};
		final ArrayAdapter<String> adapterSeatPositions = new ArrayAdapter<>(
			getContext(), R.layout.partial_prettyspinner_item, positions
		);

		seatPositionSpinner.setAdapter(adapterSeatPositions);

		// SEATS --------------------------------------------------------------------------------

		seatsSpinner = view.findViewById(R.id.spinner_numberofseats);
		// Values and labels both run from 2 to 9, so position 3 is 5 seats, the default used in
		// bindElement.
		seatsValues = Arrays.asList(2, 3, 4, 5, 6, 7, 8, 9);
		String[] seats = new String[] { "2", "3", "4", "5", "6", "7", "8", "9" };

		final ArrayAdapter<String> adapterSeats = new ArrayAdapter<>(
			getContext(), R.layout.partial_prettyspinner_item, seats
		);

		seatsSpinner.setAdapter(adapterSeats);

		// FUEL ---------------------------------------------------------------------------------

		fuelSpinner  = view.findViewById(R.id.spinner_fuel);
		// Four fuel codes in the same order as the four labels; position 0, diesel, is the bind
		// default.
		fuelValues = Arrays.asList("diesel", "gasoline", "electric", "hybrid");
		String[] fuel = new String[] {
			getString(R.string.title_fuel_diesel),
			getString(R.string.title_fuel_gasoline),
			getString(R.string.title_fuel_electric),
			getString(R.string.title_fuel_hybrid),
		};
		final ArrayAdapter<String> adapterFuel = new ArrayAdapter<>(
			getContext(), R.layout.partial_prettyspinner_item, fuel
		);

		fuelSpinner.setAdapter(adapterFuel);

		// DOORS --------------------------------------------------------------------------------

		doorsSpinner = view.findViewById(R.id.spinner_numberofdoors);
		// Position 1 here is 5 doors, the default used in bindElement.
		doorsValues = Arrays.asList(3, 5, 7);
		String[] doors = new String[] { "3", "5", "7" };
		final ArrayAdapter<String> adapterDoors = new ArrayAdapter<>(
			getContext(), R.layout.partial_prettyspinner_item, doors
		);

		doorsSpinner.setAdapter(adapterDoors);
		// --------------------------------------------------------------------------------------

		return super.createDialogFromView(view);
	}

	@Override
	protected void onDialogCreated(@NonNull final AlertDialog dialog,
								   @Nullable final Bundle onCreate,
								   @Nullable final Bundle onSaveInstanceState) {
		super.onDialogCreated(dialog, onCreate, onSaveInstanceState);

		// Keeps the plate field editable and focusable, which also lets bindElement move its
		// cursor.
		plateEdit.setEnabled(true);
		plateEdit.setFocusable(true);
		modelEdit.setOnPickListener(this::onCarPicked);
		countryEdit.setOnPickListener(this::onCountryPicked);
		// Every text field shares the base class's textChangedListener.
		modelEdit.addTextChangedListener(this.textChangedListener);
		mileageEdit.addTextChangedListener(this.textChangedListener);
		yearEdit.addTextChangedListener(this.textChangedListener);
		plateEdit.addTextChangedListener(this.textChangedListener);
		countryEdit.addTextChangedListener(this.textChangedListener);

		// All five spinners report through the single inherited adapterListener.
		transmissionSpinner.setListener(adapterListener);
		seatPositionSpinner.setListener(adapterListener);
		seatsSpinner.setListener(adapterListener);
		fuelSpinner.setListener(adapterListener);
		doorsSpinner.setListener(adapterListener);
	}

	@Override
	protected boolean shouldMarkEdited(@NonNull final CarIdentity element) {
		// Returns true exactly when CarIdentity.isCompleteAdmin rejects the element.
		return !CarIdentity.isCompleteAdmin(element);
	}

	@Override
	protected void bindElement(@NonNull final CarIdentity element) {
		// The device unit "mi" gets the miles hint; any other unit gets the kilometre hint.
		if ("mi".equals(Distance.getDeviceUnit())) {
			Views.setHintRes(mileageEdit,
							 R.string.title_mileage_mi);
		} else {
			Views.setHintRes(mileageEdit,
							 R.string.title_mileage_km);
		}

		// getMileage() can be null for a new element, as prepareForParcel shows, so the chain goes
		// through Preconditions2.safeGet before Texts.valueOf.
		mileageEdit.setText(Texts.valueOf(
				Preconditions2.safeGet(() -> element.getMileage().getIntegerValue())));
		yearEdit.setText(Texts.valueOf(element.getYear()));
		plateEdit.setText(element.getPlateNumber());

		// Puts the cursor after the existing plate text.
		if (plateEdit.isEnabled()) {
			plateEdit.setSelection(plateEdit.length());
		}

		// Unknown or null values fall back to manual, left-hand drive, 5 seats, diesel and 5
		// doors. For example, seats 10 is not in the list, so index 3 (5 seats) is selected.
		transmissionSpinner
				.setSelection(indexOfValue(
						transmissionValues, element.getTransmission(), 0));
		seatPositionSpinner
				.setSelection(indexOfValue(
						seatPositionValues, element.getDriverSeatingPosition(), 0));
		seatsSpinner
				.setSelection(indexOfValue(seatsValues, element.getSeats(), 3));
		fuelSpinner.setSelection(indexOfValue(fuelValues, element.getFuel(), 0));
		doorsSpinner.setSelection(indexOfValue(doorsValues, element.getDoors(), 1));

		// Called after all fields are filled, so the base class sees the bound views.
		super.bindElement(element);
	}

	@Override
	protected CarIdentity prepareForParcel(@NonNull final CarIdentity element) {
		// Make and model both come from the picked ListedCar and become null when no car is set.
		element.setPlateNumber(Texts.getText(plateEdit).trim());
		element.setMake((modelEdit.getElement() != null) ? modelEdit.getElement().getMake() : null);
		element.setCarModel(
				(modelEdit.getElement() != null) ? modelEdit.getElement().getCarModel() : null);
		// A missing Distance is created with the device unit. An existing one keeps its unit and
		// only gets the newly typed value.
		Distance mileage = element.getMileage();

		if (mileage == null) {
			mileage = new Distance();
			element.setMileage(mileage);
			mileage.setUnit(Distance.getDeviceUnit());
		}

		mileage.setValue(Texts.getDouble(mileageEdit));
		element.setYear(Texts.getInteger(yearEdit));
		// The country is stored as its code, the same code that fetchCountryThenSave resolves back
		// into a Country.
		element.setCountry(
				(countryEdit.getElement() != null) ? countryEdit.getElement().getCode() : null);

		// Each spinner position is turned back into its stored code or number.
		element.setTransmission(selectedValue(transmissionValues, transmissionSpinner));
		element.setDriverSeatingPosition(selectedValue(seatPositionValues, seatPositionSpinner));
		element.setSeats(selectedValue(seatsValues, seatsSpinner));
		element.setFuel(selectedValue(fuelValues, fuelSpinner));
		element.setDoors(selectedValue(doorsValues, doorsSpinner));

		return element;
	}

	/**
	 * An empty model field is seeded with a ListedCar built from the element's make and model. An
	 * empty country field goes through the asynchronous lookup; otherwise the base fetch runs at
	 * once.
	 */
	@Override
	public void fetch() {
		if (modelEdit.getElement() == null) {
			modelEdit.setElement(new ListedCar(getElement().getMake(), getElement().getCarModel()));
		}
		if (countryEdit.getElement() == null) {
			this.fetchCountryThenSave();
		}
		else {
			super.fetch();
		}
	}

	/**
	 * Injection runs after super.onCreate, using a component built on the application's core
	 * component.
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Inject dependencies
		DaggerAppComponent.builder()
			.setCoreComponent(AbsApplication.getCoreComponent(getActivity()))
			.build()
			.injectCarIdentityEdit(this);
	}
	// -------------------------------------------------------------------------------------------

	@Override
	protected int getLayoutId() {
		return R.layout.partial_edit_car_travel_admin;
	}
}
