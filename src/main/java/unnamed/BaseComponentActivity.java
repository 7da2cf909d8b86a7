/*
 * Hosts the app's screens on a plain Activity. Before super.onCreate it restores saved state and
 * runs the init listeners, and it saves its state after the framework has written its own. The
 * view-model store survives a configuration change: onRetainNonConfigurationInstance hands it
 * back, and getLastNonConfigurationInstance picks it up in the next instance. The store is cleared
 * only when the activity really finishes. Activity and permission results go to the result
 * registry and back presses go to the dispatcher, each falling back to the framework when nothing
 * claims them. attachBaseContext reads the language setting before any resource loads.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The activity base: saved-state registry, listeners run before onCreate, a view-model store kept
 * across recreation, and back callbacks.
 */
public abstract class BaseComponentActivity extends Activity implements ViewModelStoreHost, StateSource, BiometricHost {
    /**
     * Owns the holder that onCreate restores from and onSaveInstanceState writes into.
     */
    public final SavedStateController savedStateController = new SavedStateController(this);
    /** Makes a view model through its no-argument constructor. */
    public final LazyValue defaultFactory = new LazyValue(() -> (ViewModelFactory) (cls, extras) -> {
        try {
            // Finds the declared no-argument constructor; a missing or inaccessible one throws a
            // ReflectiveOperationException, rethrown below unchecked so the factory can stay a
            // plain lambda.
            return cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    });
    /**
     * Run in insertion order at the start of onCreate; a listener added after that point is never
     * called by this class.
     */
    private final ArrayList<ActivityInitListener> contextListeners = new ArrayList<>();
    private final BackPressDispatcher backPressDispatcher = new BackPressDispatcher();
    /** Launches activities for a result and hands each result to the launcher that asked. */
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    /**
     * Null until viewModelStore first asks for it, which lets onDestroy skip clearing a store that
     * was never made.
     */
    private ModelStore store;
    /** The language setting this activity's resources were made in. */
    public AppLanguage language = AppLanguage.SYSTEM;

    public final void addContextListener(ActivityInitListener listener) {
        contextListeners.add(listener);
    }

    public ViewModelFactory defaultViewModelFactory() {
        return (ViewModelFactory) defaultFactory.getValue();
    }

    public CopiedLinkedMap defaultCreationExtras() {
        return new CopiedLinkedMap(0);
    }

    @Override
    public final ModelStore viewModelStore() {
        if (store == null) {
            // After a configuration change this is the store the previous instance retained, so
            // its view models carry over; on a first launch it is null and a fresh store is made.
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return store;
    }

    public final BackPressDispatcher getBackPressDispatcher() {
        return backPressDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restoring state and running listeners before super.onCreate means whatever they set up
        // is ready by the time the framework's own creation runs.
        savedStateController.holder.restore(savedInstanceState);
        for (ActivityInitListener listener : contextListeners) {
            listener.onContextAvailable();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The framework writes its state first, and the holder's entries go into the same bundle
        // after it.
        super.onSaveInstanceState(outState);
        savedStateController.holder.save(outState);
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Creates the store if needed, so the next instance always finds one to pick up in
        // viewModelStore.
        return viewModelStore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A rotation keeps the store for the next instance; only a finish that is not a
        // configuration change clears the view models.
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The registry returns true when a launcher owns the request code; otherwise the
        // framework's handling runs.
        if (!resultRegistry.dispatch(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Registered back callbacks get the first chance, and with none handling it the activity
        // finishes as usual.
        if (!backPressDispatcher.dispatch()) {
            super.onBackPressed();
        }
    }

    /** As AppCompat's delegate does: the language setting overrides the locale of this activity's resources. */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Read before any resource is created, because applyOverrideConfiguration must be called
        // before the first resource access.
        language = AppLock.settings(base).getSettings().getValue().getLanguage();
        if (language != AppLanguage.SYSTEM) {
            Configuration override = new Configuration();
            // For example, a setting whose tag is "de" makes every string this activity loads come
            // from the German resources.
            override.setLocale(Locale.forLanguageTag(language.tag));
            applyOverrideConfiguration(override);
        }
    }

    /** The app comes to the front and goes to the back with its activity: AppLifecycleOwner, the process lifecycle, is never attached. */
    @Override
    protected void onStart() {
        super.onStart();
        // Forwarded after super.onStart, so observers see ON_START only once the activity itself
        // has started.
        AppLifecycleOwner.instance.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onStop() {
        super.onStop();
        AppLifecycleOwner.instance.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    }

    /** A permission request's answer goes to its launcher: data when granted, null when not. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first grant result decides, and an empty grantResults, as from a cancelled
        // request, counts as denied. The registry turns the result code into what the launcher
        // receives, with an empty Intent passed as data.
        resultRegistry.dispatch(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ? RESULT_OK : RESULT_CANCELED,
                new Intent());
    }
}
