package com.pelriria.android.core.data.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.core.data.model.common.IName;
import com.pelriria.android.core.data.model.common.IStatus;

import java.io.Serializable;

import org.parceler.Parcel;
import org.parceler.ParcelProperty;

/**
 * Holds a name and a status. The status should be one of the STATUS_* values, but setStatus
 * accepts any string or null.
 */
@Parcel(Parcel.Serialization.BEAN)
public final class DriverCheck implements IStatus, IName, Serializable {
	// Constants.
	public static final String STATUS_PENDING = "pending";
	public static final String STATUS_REFUSED = "refused";
	public static final String STATUS_VALIDATED = "validated";

	protected static final String MEMBER_STATUS = "status";
	protected static final String MEMBER_NAME = "name";
	protected static final String MEMBER_PARAMS = "params";

	@SerializedName(MEMBER_STATUS)
	@Expose
	@Nullable
	protected String mStatus;

	@SerializedName(MEMBER_NAME)
	@Expose
	@Nullable
	protected String mName;

	@SerializedName(MEMBER_PARAMS)
	@Nullable
	protected String mParams;
	
	// Constructors.
	
	/**
	 * Constructor. Mandatory.
	 */
	public DriverCheck() {
	}

	/**
	 * Arguments come in the order name, status, params, which differs from the member order.
	 */
	public DriverCheck(@Nullable String name, @Nullable String status, @Nullable String params) {
		this.mStatus = status;
		this.mName = name;
		this.mParams = params;

	}
	
	// Getters / Setters.

	/**
	 * Returns the {@code mName} member. May be {@code null}.
	 */
	@Override
	@ParcelProperty(MEMBER_NAME)
	@Nullable
	public String getName() {
		return this.mName;
	}

	@ParcelProperty(MEMBER_PARAMS)
	@Nullable
	public String getParams() {
		return this.mParams;
	}
	/**
	 * Returns the {@code mStatus} member. May be {@code null}.
	 */
	@Override
	@ParcelProperty(MEMBER_STATUS)
	@Nullable
	public String getStatus() {
		return this.mStatus;
	}
	
	/**
	 * Sets the {@code mName} member. Can be {@code null}.
	 */
	@ParcelProperty(MEMBER_NAME)
	public void setName(@Nullable final String name) {
		this.mName = name;
	}


	@ParcelProperty(MEMBER_PARAMS)
	public void setParams(@Nullable final String params) {
		this.mParams = params;
	}
	/**
	 * Sets the {@code mStatus} member. Can be {@code null}.
	 */
	@Override
	@ParcelProperty(MEMBER_STATUS)
	public void setStatus(@Nullable final String status) {
		this.mStatus = status;
	}
}
