package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.stepstone.stepper.adapter.StepAdapter;

/**
 * Stand-in for the material-stepper library, which no registry serves: written from the app's
 * callers only.
 * <p>
 * Shows one step at a time: the step's title, its view (put into a container by the adapter's
 * PagerAdapter) and a bar with a back button, a next button and, on the last step, a complete
 * button in place of next. Next and complete first ask the step to verify itself; a failed
 * verification goes to {@link Step#onError}. A {@link BlockingStep} then gets a callback and the
 * stepper moves only when the step calls it; any other step moves at once.
 */
public class StepperLayout extends LinearLayout {
    private final TextView titleView;
    private final FrameLayout stepContainer;
    private final Button backButton;
    private final Button nextButton;
    private final Button completeButton;

    @Nullable
    private StepAdapter adapter;
    @Nullable
    private StepperListener listener;
    private int currentStepPosition;
    // The key instantiateItem returned for the shown step, and that step's position
    @Nullable
    private Object shownItem;
    private int shownItemPosition;
    /** The items kept attached, as a ViewPager keeps the pages next to the current one. */
    private final java.util.Map<Integer, Object> keptItems = new java.util.HashMap<>();

    public StepperLayout(@NonNull final Context context) {
        this(context, null);
    }

    public StepperLayout(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepperLayout(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        final int padding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());

        titleView = new TextView(context);
        titleView.setPadding(padding, padding, padding, padding);
        super.addView(titleView, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        stepContainer = new FrameLayout(context);
        super.addView(stepContainer, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        final LinearLayout buttonBar = new LinearLayout(context);
        buttonBar.setOrientation(HORIZONTAL);
        buttonBar.setGravity(Gravity.CENTER_VERTICAL);
        buttonBar.setPadding(padding, 0, padding, 0);

        backButton = new Button(context);
        backButton.setText("Back");
        backButton.setOnClickListener(view -> onBack());
        buttonBar.addView(backButton);

        final View space = new View(context);
        buttonBar.addView(space, new LayoutParams(0, 0, 1f));

        nextButton = new Button(context);
        nextButton.setText("Next");
        nextButton.setOnClickListener(view -> onNext());
        buttonBar.addView(nextButton);

        completeButton = new Button(context);
        completeButton.setText("Complete");
        completeButton.setOnClickListener(view -> onComplete());
        buttonBar.addView(completeButton);

        super.addView(buttonBar, -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        updateNavigation();
    }

    /**
     * Sets the steps and shows the first one.
     */
    public void setAdapter(@NonNull final StepAdapter adapter) {
        if (this.adapter != null) {
            removeShownStep();
        }
        this.adapter = adapter;
        currentStepPosition = 0;
        if (adapter.getPagerAdapter().getCount() > 0) {
            showStep(0);
        } else {
            updateNavigation();
        }
    }

    public void setListener(@Nullable final StepperListener listener) {
        this.listener = listener;
    }

    @IntRange(from = 0)
    public int getCurrentStepPosition() {
        return currentStepPosition;
    }

    /**
     * Shows the step at position without asking the current step anything. Before an adapter is
     * set, the position is only kept.
     */
    public void setCurrentStepPosition(@IntRange(from = 0) final int position) {
        if (adapter != null) {
            showStep(position);
        } else {
            currentStepPosition = position;
        }
    }

    public void setNextButtonEnabled(final boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    public void setCompleteButtonEnabled(final boolean enabled) {
        completeButton.setEnabled(enabled);
    }

    /**
     * Moves on from the current step as a click on its next button (or complete button, on the last
     * step) does: the step is verified again and, if it is a BlockingStep, asked again. Used by
     * steps that held the stepper back while they finished some work.
     */
    public void next() {
        if (isLastStep()) {
            onComplete();
        } else {
            onNext();
        }
    }

    private void onNext() {
        final Step step = findCurrentStep();
        if (step == null || !verify(step)) {
            return;
        }
        final OnNextClickedCallback callback = new OnNextClickedCallback(currentStepPosition);
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onNextClicked(callback);
        } else {
            callback.goToNextStep();
        }
    }

    private void onComplete() {
        final Step step = findCurrentStep();
        if (step == null || !verify(step)) {
            return;
        }
        final OnCompleteClickedCallback callback = new OnCompleteClickedCallback();
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onCompleteClicked(callback);
        } else {
            callback.complete();
        }
    }

    private void onBack() {
        final Step step = findCurrentStep();
        final OnBackClickedCallback callback = new OnBackClickedCallback(currentStepPosition);
        if (step instanceof BlockingStep) {
            ((BlockingStep) step).onBackClicked(callback);
        } else {
            callback.goToPrevStep();
        }
    }

    private boolean verify(@NonNull final Step step) {
        final VerificationError error = step.verifyStep();
        if (error != null) {
            step.onError(error);
            if (listener != null) {
                listener.onError(error);
            }
            return false;
        }
        return true;
    }

    @Nullable
    private Step findCurrentStep() {
        return adapter != null ? adapter.findStep(currentStepPosition) : null;
    }

    private int getStepCount() {
        return adapter != null ? adapter.getPagerAdapter().getCount() : 0;
    }

    private boolean isLastStep() {
        return currentStepPosition >= getStepCount() - 1;
    }

    private void removeShownStep() {
        if (adapter != null) {
            final PagerAdapter pagerAdapter = adapter.getPagerAdapter();
            pagerAdapter.startUpdate(stepContainer);
            for (java.util.Map.Entry<Integer, Object> kept : keptItems.entrySet()) {
                pagerAdapter.destroyItem(stepContainer, kept.getKey(), kept.getValue());
            }
            pagerAdapter.finishUpdate(stepContainer);
        }
        keptItems.clear();
        shownItem = null;
    }

    private void showStep(final int position) {
        final StepAdapter stepAdapter = adapter;
        if (stepAdapter == null || position < 0 || position >= getStepCount()) {
            return;
        }
        // The step left stays attached (hidden) while it is next to the shown one, as in a ViewPager.
        final PagerAdapter pagerAdapter = stepAdapter.getPagerAdapter();
        pagerAdapter.startUpdate(stepContainer);
        for (java.util.Iterator<java.util.Map.Entry<Integer, Object>> it = keptItems.entrySet().iterator(); it.hasNext(); ) {
            final java.util.Map.Entry<Integer, Object> kept = it.next();
            if (Math.abs(kept.getKey() - position) > 1) {
                pagerAdapter.destroyItem(stepContainer, kept.getKey(), kept.getValue());
                it.remove();
            } else if (kept.getValue() instanceof View) {
                ((View) kept.getValue()).setVisibility(View.GONE);
            }
        }
        shownItem = keptItems.containsKey(position) ? keptItems.get(position)
                : pagerAdapter.instantiateItem(stepContainer, position);
        keptItems.put(position, shownItem);
        if (shownItem instanceof View) {
            ((View) shownItem).setVisibility(View.VISIBLE);
        }
        shownItemPosition = position;
        pagerAdapter.setPrimaryItem(stepContainer, position, shownItem);
        pagerAdapter.finishUpdate(stepContainer);

        currentStepPosition = position;
        titleView.setText(stepAdapter.getViewModel(position).getTitle());
        updateNavigation();

        final Step step = stepAdapter.findStep(position);
        if (step != null) {
            step.onSelected();
        }
        if (listener != null) {
            listener.onStepSelected(position);
        }
    }

    private void updateNavigation() {
        final boolean hasSteps = getStepCount() > 0;
        final boolean last = isLastStep();
        backButton.setVisibility(hasSteps && currentStepPosition > 0 ? VISIBLE : INVISIBLE);
        nextButton.setVisibility(hasSteps && !last ? VISIBLE : GONE);
        completeButton.setVisibility(hasSteps && last ? VISIBLE : GONE);
    }

    /**
     * Told what the stepper does.
     */
    public interface StepperListener {
        /**
         * The last step was completed.
         */
        void onCompleted();

        /**
         * The current step failed its verification.
         */
        void onError(@NonNull VerificationError verificationError);

        /**
         * The step at newStepPosition is now shown.
         */
        void onStepSelected(int newStepPosition);
    }

    /**
     * Handed to {@link BlockingStep#onNextClicked}: moves on once the step calls it.
     */
    public final class OnNextClickedCallback {
        private final int stepPosition;

        private OnNextClickedCallback(final int stepPosition) {
            this.stepPosition = stepPosition;
        }

        /**
         * Shows the step after the one whose next button was clicked.
         */
        public void goToNextStep() {
            showStep(stepPosition + 1);
        }
    }

    /**
     * Handed to {@link BlockingStep#onCompleteClicked}: completes the stepper once the step calls it.
     */
    public final class OnCompleteClickedCallback {
        private OnCompleteClickedCallback() {
        }

        /**
         * Tells the listener, if any, that the last step was completed.
         */
        public void complete() {
            if (listener != null) {
                listener.onCompleted();
            }
        }
    }

    /**
     * Handed to {@link BlockingStep#onBackClicked}: goes back once the step calls it.
     */
    public final class OnBackClickedCallback {
        private final int stepPosition;

        private OnBackClickedCallback(final int stepPosition) {
            this.stepPosition = stepPosition;
        }

        /**
         * Shows the step before the one whose back button was clicked. Nothing happens on the
         * first step.
         */
        public void goToPrevStep() {
            showStep(stepPosition - 1);
        }
    }
}
