/*
 * Wraps one lifecycle owner and its view-model store, and prints both when dump is called.
 */
package app.loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * The loader manager of one owner, kept over the owner and its view-model store.
 */
public class LoaderManagerImpl extends LoaderManager {
    private final LifecycleOwner lifecycleOwner;
    private final ViewModelStore viewModelStore;

    public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStore = viewModelStore;
    }

    @Override
    @Deprecated
    public void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        // Each line starts with the caller's prefix, so the output nests under whatever
        // indentation the caller uses.
        printWriter.print(prefix);
        // The lifecycle state is read at dump time, so the line shows where the owner stands at
        // the moment of the dump.
        printWriter.println("owner=" + lifecycleOwner + " state=" + lifecycleOwner.getLifecycle().getCurrentState());
        printWriter.print(prefix);
        printWriter.println("viewModelStore=" + viewModelStore);
    }
}
