/*
 * A scrolling page that works as a blocking step in AutoStepper: next and complete only act when
 * canProceed returns true, and back always goes to the previous step. Children added through
 * addView or removed through removeView are reported to layoutDelegate. The same delegate also
 * receives loads, providers, and activity and permission results. The stepper links itself in with
 * setAutoStepper and gives the last page a finish Callback. Titles can come from a string
 * resource, with the page number added for indexes above zero.
 */
package com.pelriria.android.core.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.common.ActivityRequestListener;
import com.pelriria.android.core.common.AutoLayoutDelegate;
import com.pelriria.android.core.common.Consumer;
import com.pelriria.android.core.common.Fillable;
import com.pelriria.android.core.common.LayoutDelegate;
import com.pelriria.android.core.common.Loadable;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.data.api.common.FetchPolicy;

public class AutoStepperPage<T>
    extends NestedScrollView
    implements Loadable, Consumer<T>, ActivityRequestListener, BlockingStep, Fillable {
    /**
     * Null until the owning stepper calls setAutoStepper.
     */
    private AutoStepper stepper;
    private String title;
    /**
     * A zero-based index, used only for the title suffix. It stays 0 in the constructors that take
     * no index.
     */
    private int pageIndex;
    /**
     * Null unless set. When set, it decides whether and when the stepper completes.
     */
    private Callback onFinish;
    protected final AutoLayoutDelegate<T> layoutDelegate = new AutoLayoutDelegate<>();

    public AutoStepperPage(@NonNull Context context) {
        super(context);

        init(context, null);
    }

    /**
     * pageIndex is set before setTitle(int), because the resource title reads it.
     */
    public AutoStepperPage(@NonNull Context context, @StringRes int titleRes, int index) {
        super(context);
        pageIndex = index;

        // init runs before the title is set.
        init(context, null);
        setTitle(titleRes);
    }

    public AutoStepperPage(@NonNull Context context, @Nullable String title, int index) {
        super(context);
        pageIndex = index;

        init(context, null);
        setTitle(title);
    }

    public AutoStepperPage(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutoStepperPage(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @CallSuper
    @Override
    public void load(@NonNull FetchPolicy fetchPolicy, @Nullable Bundle bundle, @Nullable Runnable doOnLoaded) {
        // Goes straight to layoutDelegate, which loads the children registered through addView.
        layoutDelegate.load(fetchPolicy, bundle, doOnLoaded);
    }

    @CallSuper
    @Override
    public void addView(@NonNull View child, int index, @Nullable ViewGroup.LayoutParams params) {
        LayoutDelegate.notifyAdded(layoutDelegate, child);
        super.addView(child, index, params);
    }

    @Override
    public final void onError(@NonNull VerificationError error) {
        // Nothing to do here
    }

    /**
     * The base getInvalidField returns null, so a page passes verification unless a subclass
     * overrides it.
     */
    @Nullable
    @Override
    public final VerificationError verifyStep() {
        // Don't use VerificationError.getErrorMessage, it will be null
        return getInvalidField() != null ? new VerificationError(null) : null;
    }

    /**
     * Does nothing unless canProceed is true. onFinish, when set, replaces the default complete()
     * call on the callback. Exceptions are recorded, not rethrown, so a failing finish leaves the
     * step in place.
     */
    @Override
    public void onCompleteClicked(@NonNull StepperLayout.OnCompleteClickedCallback callback) {
        try {
            if (canProceed()) {
                if (onFinish != null) {
                    onFinish.onComplete(callback);
                } else {
                    callback.complete();
                }
            }
        } catch (Exception e) {
            // The exception is logged and dropped, and the callback is not called.
            Logs.recordException(e);
        }
    }

    @Nullable
    @Override
    public View getInvalidField() {
        return null;
    }

    @Override
    public void onNextClicked(@NonNull StepperLayout.OnNextClickedCallback callback) {
        // Same guard as onCompleteClicked. When canProceed is false, goToNextStep() is never called
        // and the step does not advance.
        try {
            if (canProceed()) {
                callback.goToNextStep();
            }
        } catch (Exception e) {
            Logs.recordException(e);
        }
    }

    @Override
    public void onSelected() {
    }

    /**
     * Casts the context, so it throws ClassCastException when the page's context is not an
     * AppCompatActivity.
     */
    @NonNull
    protected final AppCompatActivity getActivity() {
        return (AppCompatActivity) getContext();
    }

    @Nullable
    protected final AutoStepper getAutoStepper() {
        return stepper;
    }

    /**
     * An empty hook called by every constructor. In the titled constructors it runs after
     * pageIndex is set and before the title is set.
     */
    @CallSuper
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {

    }

    @CallSuper
    @Override
    public boolean consume(@NonNull Provider<T> value) {
        return layoutDelegate.consume(value);
    }

    @CallSuper
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        layoutDelegate.onActivityResult(requestCode, resultCode, data);
    }

    @CallSuper
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        layoutDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @CallSuper
    @Override
    public final void removeView(@NonNull View view) {
        // The delegate is notified before the view is detached.
        LayoutDelegate.notifyRemoved(layoutDelegate, view);
        super.removeView(view);
    }

    public final void setAutoStepper(@Nullable AutoStepper stepper) {
        this.stepper = stepper;
    }

    public void setOnFinish(@Nullable Callback callback) {
        onFinish = callback;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    public void setTitle(@StringRes int title) {
        // With a resource text of Address, pageIndex 0 gives Address and pageIndex 1 gives Address
        // 2.
        this.title = getResources().getString(title) + (pageIndex > 0 ? (" " + (pageIndex + 1)) : "");
    }

    @Override
    public void onBackClicked(@NonNull StepperLayout.OnBackClickedCallback callback) {
        callback.goToPrevStep();
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Subclasses override this to block next and finish. Both onCompleteClicked and onNextClicked
     * check it.
     */
    protected boolean canProceed() {
        return true;
    }

    protected final Provider<T> getProvider() {
        return layoutDelegate.getProvider();
    }

    /**
     * Receives the stepper's callback, so the implementation chooses when to call complete, or
     * whether to call it at all.
     */
    public interface Callback {
        void onComplete(@NonNull StepperLayout.OnCompleteClickedCallback callback);
    }
}
