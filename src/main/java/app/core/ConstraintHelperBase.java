/*
 * Keeps the views referenced by a ConstraintLayout helper in step with the helper's own visibility
 * and elevation. init reads the layout attributes once and sets the two apply flags.
 * onAttachedToWindow then pushes the helper's current values onto each referenced view. Later
 * setVisibility or setElevation calls pass the parent to applyLayoutFeatures, so a change made
 * after attach is passed on too.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.R;

/**
 * Copies this helper's visibility and elevation onto the views whose ids are in mIds, as enabled by
 * two flags read in init.
 */
public abstract class ConstraintHelperBase extends ConstraintHelper {
    /**
     * Set only by init from layout attributes; while false, attaching never changes a referenced
     * view's translationZ.
     */
    public boolean applyElevation;
    /**
     * Set only by init; while false, attaching leaves each referenced view's visibility as it was.
     */
    public boolean applyVisibility;

    @Override
    public void setElevation(float v) {
        super.setElevation(v);
        ViewParent parent = getParent();
        // Only a ConstraintLayout parent can resolve the referenced ids. With no parent or another
        // kind of parent nothing is passed on, but super has already stored the new value.
        if (parent != null && (parent instanceof ConstraintLayout)) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int i) {
        super.setVisibility(i);
        ViewParent parent = getParent();
        // Same guard as setElevation: the helper keeps the new visibility even when there is no
        // ConstraintLayout to pass it to.
        if (parent != null && (parent instanceof ConstraintLayout)) {
            applyLayoutFeatures((ConstraintLayout) parent);
        }
    }

    @Override
    public void applyLayoutFeaturesInConstraintSet(ConstraintLayout constraintLayout) {
        applyLayoutFeatures(constraintLayout);
    }

    @Override
    public void init(AttributeSet attributeSet) {
        super.init(attributeSet);
        if (attributeSet != null) {
            // The loop visits only attributes actually written in the XML, so a flag turns on when
            // index 6 or 22 is present, whatever value it was given. recycle must come after the
            // loop because the array is unusable once returned.
            TypedArray typedArrayObtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.ConstraintLayout_Layout);
            int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int index = typedArrayObtainStyledAttributes.getIndex(i);
                if (index == 6) {
                    this.applyVisibility = true;
                } else if (index == 22) {
                    this.applyElevation = true;
                }
            }
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With neither flag set, attaching does nothing beyond super.
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // Only the first mCount entries of mIds are used; an id with no matching child
                // gives null and is skipped.
                for (int i = 0; i < this.mCount; i++) {
                    View viewD = constraintLayout.getViewById(this.mIds[i]);
                    if (viewD != null) {
                        if (this.applyVisibility) {
                            viewD.setVisibility(visibility);
                        }
                        // Elevation is added to the view's existing translationZ instead of
                        // replacing it. A view at 2 under a helper at 4 ends at 6, and each
                        // further attach adds 4 again. Zero or negative elevation leaves
                        // translationZ unchanged.
                        if (this.applyElevation && elevation > 0.0f) {
                            viewD.setTranslationZ(viewD.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    protected ConstraintHelperBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
