/*
 * Abstract entry point for loaders; getInstance builds a LoaderManagerImpl bound to the owner's
 * lifecycle and its ViewModelStore, which is why the owner must be both a LifecycleOwner and a
 * ViewModelStoreOwner.
 */
package app.loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args);

    public static <T extends LifecycleOwner & ViewModelStoreOwner> LoaderManager getInstance(T lifecycleOwner) {
        return new LoaderManagerImpl(lifecycleOwner, lifecycleOwner.getViewModelStore());
    }
}
