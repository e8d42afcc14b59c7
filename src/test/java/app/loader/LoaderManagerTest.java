/*
 * Checks under Robolectric that LoaderManager.getInstance returns a LoaderManagerImpl and a new
 * object on each call for the same resumed activity. It also checks that dump writes an owner line
 * and a view model store line, each with the given prefix.
 */
package app.loader;

import static org.junit.Assert.*;

import androidx.activity.ComponentActivity;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoaderManagerTest {

    @Test
    public void getInstanceGivesANewManagerThatDumpsUnderThePrefix() {
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        LoaderManager manager = LoaderManager.getInstance(owner);
        assertTrue(manager instanceof LoaderManagerImpl);
        // A second call for the same owner yields a different object, so callers must keep the
        // instance they got.
        assertNotSame(manager, LoaderManager.getInstance(owner));
        StringWriter out = new StringWriter();
        manager.dump("  ", null, new PrintWriter(out, true), new String[0]);
        assertEquals(String.format("  owner=%s state=RESUMED%n  viewModelStore=%s%n", owner, owner.getViewModelStore()),
                out.toString());
    }
}
