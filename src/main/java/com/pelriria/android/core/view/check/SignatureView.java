/*
 * Shows a check's signature as an image and a timestamp, and gets a new signature from
 * SignatureActivity. The sign button notifies the listener and, when the view is enabled, starts
 * that activity with theme, location and allow-absent extras. onActivityResult matches
 * REQUEST_SIGN, loads the returned signature from the database by id (or clears it), and saves the
 * edit. filterElement replaces a missing signature with an empty one, so the bound element is not
 * null after filtering.
 */
package com.pelriria.android.core.view.check;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.location.Location;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Dates;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.SignatureActivity;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.Signature;

import java.text.DateFormat;
import java.util.Locale;

public final class SignatureView extends CheckLine<Signature>
		implements CheckLayout.LocationConsumer {

	/**
	 * Request code that onActivityResult checks to recognise the signing result.
	 */
	public final static int REQUEST_SIGN = Uniques.next();

	public interface Listener {
		void onSignatureRequested();
	}

	private ImageView signatureImage;
	private TextView timestampView;
	private DateFormat dateFormat;
	private Listener listener;
	@Nullable
	private Provider<Location> locationProvider;
	/**
	 * Passed unchanged to SignatureActivity as the "theme" extra.
	 */
	private int theme;
	private boolean allowAbsent;

	public SignatureView(@NonNull Context context) {
		super(context);
	}

	public SignatureView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public SignatureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public SignatureView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	private void startSignatureActivity() {
		final Activity activity = Views.getActivity(this.getContext());

		if (activity != null) {
			final Intent intent = new Intent(this.getContext(), SignatureActivity.class);
			intent.putExtra("theme", this.theme);
			// Requires a location provider to be set before signing starts.
			intent.putExtra("location", this.locationProvider.get());
			intent.putExtra("allow_absent", this.allowAbsent);
			activity.startActivityForResult(intent, REQUEST_SIGN);
		}
	}

	private void onTitleClicked(View view) {
		if (this.listener != null) {
			this.listener.onSignatureRequested();
		}

		// The listener is told about every tap, even when the view is disabled and no activity
		// starts.
		if (this.isEnabled()) {
			this.startSignatureActivity();
		}
	}

	@Override
	protected void onEditingStarted() {
		super.onEditingStarted();

		// Starts signing again only when the element already holds a valid signature.
		if (Signature.isValid(this.getElement())) {
			this.startSignatureActivity();
		}
	}

	@Override
	@Nullable
	protected Signature extractElement(@NonNull Check check) {
		return check.getSignature();
	}

	@Override
	protected Signature filterElement(@Nullable Signature element) {
		// A null signature becomes an empty Signature, so later calls get an object.
		return element != null ? element : new Signature();
	}

	@Override
	protected boolean isValid(@Nullable Signature element) {
		return Signature.isValid(element);
	}

	@Override
	protected void bindElement(@Nullable Signature element) {
		if (Signature.isValid(element)) {
			final String image = element.getPicture();
			boolean decoded = false;

			if (image != null) {
				// The picture string is split at its first comma only; the part after it is
				// decoded as Base64, and the flag records that a comma was found.
				final String[] splits = image.split(",", 2);

				if (splits.length == 2) {
					decoded = true;

					try {
						final byte[] bytes = Base64.decode(splits[1], Base64.DEFAULT);
						this.signatureImage.setImageBitmap(MediaHelper.decodeBitmap(bytes));
					} catch (IllegalArgumentException ignored) {
					}
				}
			}

			this.signatureImage.setVisibility(decoded ? View.VISIBLE : View.GONE);
			// The formatted date is shown in upper case in the normal style, unlike the italic
			// not-signed message below.
			this.timestampView.setText(Dates.format(Preconditions2.safeGet(() -> element.getDate()), this.dateFormat).toUpperCase());
			Texts.setTypefaceStyle(this.timestampView, Typeface.NORMAL);
		} else {
			this.signatureImage.setImageBitmap(null);
			this.signatureImage.setVisibility(View.GONE);
			this.timestampView.setText(R.string.msg_check_not_signed);
			Texts.setTypefaceStyle(this.timestampView, Typeface.ITALIC);
		}
	}

	@Override
	protected void setElementToCheck(@NonNull Check check, @Nullable Signature element) {
		check.setSignature(element);
	}

	@Override
	protected int getContentLayout() {
		return R.layout.view_check_sign;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == REQUEST_SIGN) {
			if (resultCode == Activity.RESULT_OK && data != null) {
				// A missing extra reads as -1, so any negative id clears the element; in both
				// cases the edit is then saved.
				final long id = data.getLongExtra("signature", -1L);

				if (id >= 0) {
					this.setElement(Orm.getDatabase()
							.newSignatureSelector()
							.whereIdEquals(id)
							.W()
					);
				} else {
					this.setElement(null);
				}

				this.saveEdit();
			} else {
				// On cancel or an empty result, editing ends only if a valid signature is already
				// stored; otherwise the line stays in editing.
				if (Signature.isValid(this.getElement())) {
					this.setEditing(false);
				}
			}
		}
	}

	public void setAllowAbsent(boolean allowAbsent) {this.allowAbsent = allowAbsent;}

	public void setListener(Listener listener) {this.listener = listener;}

	@Override
	public void setLocationProvider(@NonNull Provider<Location> provider) {
		this.locationProvider = provider;
	}

	public void setTheme(int theme) {this.theme = theme;}

	@Override
	protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
		super.init(context, attrs);

		// Short date and time in the device's default locale, used for the timestamp line.
		this.dateFormat = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
		this.signatureImage = this.findViewById(R.id.image_signature_main);
		this.timestampView = this.findViewById(R.id.text_timestamp);
		this.findViewById(R.id.button_sign).setOnClickListener(this::onTitleClicked);
	}
}
