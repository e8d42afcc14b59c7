package app.ads;

import android.view.View;

/** Told when an ad's view is attached, and of the ad's later events and updates. */
public interface ViewAttachListener {
    void onViewAttached(View view);

    void onEvent();

    void onUpdate();
}
