/*
 * Edit dialog for a Car's four equipment flags. Each fetch builds one CheckBox per flag from a
 * LinkedHashMap of fixed labels to the element's values, adds it to the ScrollableDialogFrame's
 * content layout and records it in checkBoxes. prepareForParcel walks those boxes and writes each
 * checked state back by matching the box text against the same labels. onDialogCreated creates
 * checkBoxes and reads the token, so fetch needs it to have run first; onSaveInstanceState keeps
 * the token across recreation.
 */
package com.pelriria.android.admin.common.fragment.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.admin.R;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.data.model.Car;
import com.pelriria.android.core.data.model.Equipment;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.EditDialog;
import com.pelriria.android.core.view.frame.ScrollableDialogFrame;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EquipmentEdit extends EditDialog<Car, EquipmentEdit.Callback> {
	// -------------------------------------------------------------------------------------------

	private static final String TOKEN_ARG_KEY = "token";
	/**
	 * Holds the same string as TOKEN_ARG_KEY, so the builder's argument is what onDialogCreated
	 * reads back under this key.
	 */
	protected static final String TOKEN_KEY = "token";

	private static final String EQUIPMENTS_KEY = "equipments";

	// -------------------------------------------------------------------------------------------

	private String                  token;
	private List<CompoundButton> checkBoxes;

	// -------------------------------------------------------------------------------------------
	private void addEquipmentCheckBox(@NonNull final Equipment equipment,
									  final boolean isChecked) {
		// A detached fragment has no context or activity, so no box is built.
		if (!this.isAdded()) {
			return;
		}

		// Assumes the loadable layout is a ScrollableDialogFrame; any other frame makes this cast
		// throw.
		final ViewGroup parent = ((ScrollableDialogFrame) this.getLoadableLayout())
			.getContentLayout();
		// 4 dp of vertical padding, converted to pixels for the current screen density.
		final int textMarginTop = Views.dpToPx(this.getContext(), 4);
		final CheckBox checkBox = new CheckBox(this.getActivity());
		// Ids follow the parent's child count, so with 2 existing children the new box gets id 2.
		checkBox.setId(parent.getChildCount());
		checkBox.setText(equipment.getName());
		// The tag carries the Equipment, but prepareForParcel matches boxes by their text.
		checkBox.setTag(equipment);
		checkBox.setChecked(isChecked);
		checkBox.setPadding(
			checkBox.getPaddingLeft(),
			textMarginTop,
			checkBox.getPaddingRight(),
			textMarginTop
		);
		checkBox.setSingleLine();
		checkBox.setTextSize(16);
		checkBox.setGravity(Gravity.CENTER_VERTICAL);
		checkBox.setEllipsize(TextUtils.TruncateAt.END);

		// Every box shares the base class's checkedChangeListener.
		checkBox.setOnCheckedChangeListener(this.checkedChangeListener);

		parent.addView(checkBox);
		checkBoxes.add(checkBox);
	}

	/**
	 * LinkedHashMap keeps insertion order, so the boxes appear in the order of the puts. These
	 * label strings must match the comparisons in prepareForParcel exactly.
	 */
	private void addEquipmentCheckBoxes() {
		final Map<String, Boolean> equipments = new LinkedHashMap<>();

		equipments.put("Air Conditioning", getElement().getAirConditioning());
		equipments.put("GPS", getElement().getGps());
		equipments.put("Cruise Control", getElement().getCruiseControl());
		equipments.put("Rear view camera", getElement().getRearViewCamera());

		for (String key : equipments.keySet()) {
			final Equipment equipment = new Equipment();
			equipment.setName(key);
			addEquipmentCheckBox(equipment, equipments.get(key));
		}
	}

	// -------------------------------------------------------------------------------------------
	// Construction
	// -------------------------------------------------------------------------------------------

	public static class Builder extends
		EditDialog.Builder<Car, EquipmentEdit, Builder> {

		protected Builder(@NonNull final Callback callback) {
			super(callback, EquipmentEdit.class);
		}

		@NonNull
		@Override
		protected Car createElement() {
			return new Car();
		}

		/**
		 * Stored under TOKEN_ARG_KEY, the same string that onDialogCreated reads as TOKEN_KEY.
		 */
		public Builder withToken(@Nullable final String token) {
			this.args.putString(TOKEN_ARG_KEY, token);

			return this;
		}
	}

	public static Builder newBuilder(@NonNull final Callback callback) {
		return new Builder(callback);
	}

	// -------------------------------------------------------------------------------------------
	// Type de callback
	// -------------------------------------------------------------------------------------------

	public static abstract class Callback extends EditDialog.Callback<Car> {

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
	protected void onDialogCreated(@NonNull final AlertDialog dialog,
								   @Nullable final Bundle onCreate,
								   @Nullable final Bundle onSaveInstanceState) {
		super.onDialogCreated(dialog, onCreate, onSaveInstanceState);

		// A new list is made on each dialog creation, replacing boxes recorded earlier.
		checkBoxes = new ArrayList<>();
		// Bundles.getString consults both the creation arguments and the saved state under
		// TOKEN_KEY.
		token = Bundles.getString(onCreate, TOKEN_KEY, onSaveInstanceState, TOKEN_KEY);
	}

	@Override
	protected Car prepareForParcel(@NonNull final Car element) {
		// Prepare le boolean airConditioning, GPS, cruiseControl & rearViewCamera
		for (CompoundButton checkBox : checkBoxes) {
			// Matching uses the displayed text, so a box whose text matches none of the four
			// labels is ignored and its flag stays as it was.
			if (checkBox.getText().toString().equals("Air Conditioning")) {
				element.setAirConditioning(checkBox.isChecked());
			} else if (checkBox.getText().toString().equals("GPS")) {
				element.setGps(checkBox.isChecked());
			} else if (checkBox.getText().toString().equals("Cruise Control")) {
				element.setCruiseControl(checkBox.isChecked());
			} else if (checkBox.getText().toString().equals("Rear view camera")) {
				element.setRearViewCamera(checkBox.isChecked());
			}
		}

		return element;
	}

	@Override
	public void fetch() {
		// Each call appends four more boxes to the layout and to checkBoxes before the base fetch.
		addEquipmentCheckBoxes();

		super.fetch();
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);

		// Saved under the key that onDialogCreated reads back from onSaveInstanceState.
		outState.putString(TOKEN_KEY, token);
	}

	// -------------------------------------------------------------------------------------------

	@Override
	protected int getLayoutId() {
		return R.layout.partial_edit_options;
	}
}
