/*
 * Robolectric tests of how a ConstraintHelperBase passes its visibility and elevation to the views
 * it references. They are copied only when the XML attributes are given, and the elevation is
 * added to the view's own translationZ.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstraintHelperBaseTest {
    /**
     * A minimal subclass, so the tests can build a helper with a chosen attribute set.
     */
    static class Helper extends ConstraintHelperBase {
        Helper(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Attaches the helper to a shown layout, referencing a visible view at translationZ 2. */
    private View attach(Helper helper) {
        ConstraintLayout layout = new ConstraintLayout(activity);
        // The layout becomes the activity's content, so the view and the helper are attached to a
        // started activity.
        activity.setContentView(layout);
        View view = new View(activity);
        // The helper finds its views by id, so the view needs one before setReferencedIds.
        view.setId(View.generateViewId());
        view.setTranslationZ(2);
        layout.addView(view);
        helper.setReferencedIds(new int[] {view.getId()});
        layout.addView(helper);
        return view;
    }

    @Test
    public void copiesVisibilityAndAddsElevationWhenTheAttributesAreGiven() {
        View view = attach(new Helper(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.visibility, "invisible")
                .addAttribute(android.R.attr.elevation, "4px").build()));
        assertEquals(View.INVISIBLE, view.getVisibility());
        // Traced: the view's own translationZ of 2 plus the 4px elevation gives 6.
        assertEquals(6f, view.getTranslationZ(), 0f);
    }

    @Test
    public void copiesNothingWithoutTheAttributes() {
        Helper helper = new Helper(activity, Robolectric.buildAttributeSet().build());
        helper.setVisibility(View.INVISIBLE);
        helper.setElevation(4);
        View view = attach(helper);
        // Visibility and elevation set on the helper in code, not through attributes, leave the
        // view VISIBLE at translationZ 2.
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(2f, view.getTranslationZ(), 0f);
    }
}
