/*
 * Hosts the app's screen. It sets up edge-to-edge system bars, binds a retained ViewModel's
 * saved-state holder to the activity, counts quick-add intents and installs the Compose content.
 * The order in onCreate matters: the bar setup runs first, then the superclass onCreate runs
 * inside initViewModel, and only after that is the launch intent handled and the content set. The
 * lazily created component manager is shared by generatedComponent, initViewModel and onDestroy.
 * quickAddCount is raised both for the launch intent and for each later intent delivered through
 * onNewIntent.
 */
package com.almetia.finance;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import unnamed.FeatureFlagMap;
import unnamed.ActivityComponents;
import unnamed.KeyProvider;
import unnamed.ActivityInitListener;
import unnamed.AppCompatStateProvider;
import unnamed.BarStyle;
import unnamed.BaseComponentActivity;
import kotlin.reflect.KClass;
import unnamed.ClassRefs;
import unnamed.ComponentBuilder;
import unnamed.ComponentSource;
import unnamed.ComposableContent;
import unnamed.ComposeDefaults;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.CopiedLinkedMap;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeRunnable;
import unnamed.ErrorReporter;
import unnamed.ExtrasBundle;
import unnamed.InjectedViewModelFactory;
import unnamed.InsetsListener;
import unnamed.LifecycleOwners;
import unnamed.ListUtils;
import unnamed.ModelProvider;
import unnamed.ModelStore;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.ObjectUtils;
import unnamed.RetainedComponentFactory;
import unnamed.RetainedComponentManager;
import unnamed.RetainedComponentViewModel;
import unnamed.SavedStateOwners;
import unnamed.ScrimLambda;
import unnamed.StateFlows;
import unnamed.StateHandleHolder;
import unnamed.Unreachable;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeys;
import unnamed.ViewModelStoreHost;
import unnamed.ViewModelStoreOwners;
import unnamed.ViewModelUtils;

/**
 * Implements ComponentSource by passing generatedComponent through to the per-activity component
 * manager.
 */
public final class MainActivity extends BaseComponentActivity implements ComponentSource {
    /**
     * Starting value of quickAddCount, so the count covers only quick-add intents seen by this
     * activity instance.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * Null until the first getComponentManager call. It is volatile so the unlocked first check in
     * that method sees a fully built instance.
     */
    public volatile ActivityComponents componentManager;
    /**
     * State flow holding an Integer, raised by one for each QUICK_ADD intent handled.
     */
    public final MutableStateFlow quickAddCount;

    /**
     * Monitor used only to serialize the first creation of componentManager.
     */
    public final Object lock;
    public boolean injected;

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        // The inherited default factory is kept as the fallback. requireNonNull on it throws a
        // NullPointerException if it is null.
        ViewModelFactory factory = (ViewModelFactory) defaultFactory.getValue();
        // The entry point is looked up through this activity and supplies both the ViewModel keys
        // and the two components used below.
        FeatureFlagMap entryPoint = (FeatureFlagMap) ListUtils.getEntryPoint(this, KeyProvider.class);
        ViewModelKeys keys = entryPoint.viewModelKeys();
        ComponentBuilder builder = new ComponentBuilder((byte) 16, entryPoint.singletonComponent, entryPoint.retainedComponent, false);
        // Wraps the keys, the fallback factory and the component builder into the factory that
        // ViewModel lookups on this activity use.
        return new InjectedViewModelFactory(keys, Objects.requireNonNull(factory), builder);
    }

    @Override
    public final Object generatedComponent() {
        // The first call here creates the component manager if onCreate has not already done so.
        return getComponentManager().generatedComponent();
    }

    {
        // Runs at construction, before any lifecycle callback, so the appcompat state provider is
        // registered before saved state can be restored.
        savedStateController.holder.registerProvider("androidx:appcompat", new AppCompatStateProvider(this));
        // Two init listeners are added, with tags 0 and then 1, and they run in that order when
        // the context becomes available.
        addContextListener(new ActivityInitListener(this, (byte) 0));
        lock = new Object();
        injected = false;
        addContextListener(new ActivityInitListener(this, (byte) 1));
        quickAddCount = StateFlows.mutableOf(INITIAL_VALUE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final ScrimLambda statusDetectDarkMode = new ScrimLambda((byte) 27);
        BarStyle statusBarStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, statusDetectDarkMode);
        // The navigation bar style takes the light and dark scrims, while the status bar style is
        // transparent in both.
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        // Both bar styles are given the same kind of dark-mode check. They differ only in the
        // colors passed in.
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        final ScrimLambda navigationDetectDarkMode = new ScrimLambda((byte) 27);
        BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationDetectDarkMode);
        View decorView = getWindow().getDecorView();
        EdgeToEdgeImpl impl = EdgeToEdgeDefaults.impl;
        // The chosen implementation is cached in a static field, so the SDK check runs once per
        // process. For example, on API 31 the check reaches the R branch (31 >= 30, 31 < 35) and
        // picks EdgeToEdgeApi30.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= Build.VERSION_CODES.R) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= Build.VERSION_CODES.Q) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= Build.VERSION_CODES.P) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeDefaults.impl = impl;
        }
        EdgeToEdgeRunnable setUp = new EdgeToEdgeRunnable(impl, statusBarStyle, navigationBarStyle, this, decorView, (byte) 1);
        ViewGroup view = (ViewGroup) decorView;
        // Adds the hidden insets listener unless it is already among the child views.
        int i = 0;
        // Scans the decor view's children. A child tagged with an EdgeToEdgeImpl is taken as a
        // listener added earlier, so at most one is added to a given decor view.
        while (true) {
            if (i >= view.getChildCount()) {
                // The listener is tagged with the implementation, hidden, excluded from drawing
                // and appended as the last child.
                InsetsListener listener = new InsetsListener(setUp, view.getContext());
                listener.setTag(impl);
                listener.setVisibility(View.GONE);
                listener.setWillNotDraw(true);
                view.addView(listener);
                break;
            }
            int next = i + 1;
            View child = view.getChildAt(i);
            // Cannot be null while i is below the child count. The check guards against the child
            // list shrinking during the loop.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            i = next;
        }
        // Applies the bar setup now, without waiting for the listener, and then hands the window
        // to the implementation.
        setUp.run();
        impl.apply(getWindow());
        // Must come before handleIntent and the content, because the superclass onCreate runs
        // inside it.
        initViewModel(savedInstanceState);
        // A non-null bundle means the activity is being recreated, so the launch intent is not
        // handled a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        final ContentLambda appContent = new ContentLambda(this, (byte) 20);
        final ComposableContent content = new ComposableContent(1188783475, true, appContent);
        ViewGroup rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        View firstChild = rootView.getChildAt(0);
        // Reuses the content root's first child when it is already a ComposeHostView. Otherwise a
        // new host is created and set as the content.
        ComposeHostView composeView = firstChild instanceof ComposeHostView ? (ComposeHostView) firstChild : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decor = getWindow().getDecorView();
            // Registers the activity as the owner of the lifecycle, the ViewModel store and the saved state.
            if (LifecycleOwners.get(decor) == null) {
                // Each tag is set only when no owner is found, so owners already registered on the
                // decor view are kept.
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewModelStoreOwners.get(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.get(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            // Called after the owner tags are in place, so the host view can find them when it is
            // attached.
            setContentView(newComposeView, ComposeDefaults.layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // After the superclass teardown, clears the extras held by the retained saved-state holder
        // so they no longer reference this activity's data. Nothing happens if initViewModel never
        // set a holder.
        super.onDestroy();
        ActivityComponents component = getComponentManager();
        StateHandleHolder savedStateHandleHolder = component.stateHandleHolder;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Double-checked locking: the unlocked check skips the monitor once the manager exists, and
     * the second check stops two racing threads from each creating one.
     */
    public final ActivityComponents getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Increments the quick-add counter when the intent carries the QUICK_ADD action.
     */
    public final void handleIntent(Intent intent) {
        // A null intent gives a null action, and only the exact QUICK_ADD action string raises the
        // count.
        if (ObjectUtils.areEqual(intent != null ? intent.getAction() : null, "com.almetia.finance.action.QUICK_ADD")) {
            MutableStateFlow counter = quickAddCount;
            // Reads the current value and writes it back plus one, for example 2 becomes 3.
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
        }
    }

    /**
     * Calls the parent's onCreate and binds the saved-state holder from the component's retained
     * ViewModel to the activity.
     */
    public final void initViewModel(Bundle savedInstanceState) {
        // The superclass onCreate runs here, so it must run before the retained ViewModel is read
        // from the store.
        super.onCreate(savedInstanceState);
        ActivityComponents manager = getComponentManager();
        RetainedComponentManager retained = manager.retainedManager;
        ViewModelStoreHost owner = retained.owner;
        MainActivity activity = retained.activity;
        RetainedComponentFactory factory = new RetainedComponentFactory(activity, (byte) 0);
        ModelStore store = owner.viewModelStore();
        ExtrasBundle defaultExtras = ViewModelUtils.defaultExtras(owner);
        // Built over the retained owner's store, so the ViewModel outlives configuration changes
        // as long as that store does.
        ModelProvider provider = new ModelProvider(store, factory, defaultExtras);
        KClass modelClass = ClassRefs.of(RetainedComponentViewModel.class);
        String name = modelClass.getQualifiedName();
        if (name != null) {
            // The key is the default-key prefix plus the class's qualified name, so each lookup on
            // the same store returns the same retained instance and its holder.
            StateHandleHolder holder = ((RetainedComponentViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).stateHandleHolder;
            manager.stateHandleHolder = holder;
            // Extras are set only once, when the holder has none. This requires the holder to
            // belong to a ComponentActivity, and otherwise fail is called.
            if (holder.extras == null) {
                CopiedLinkedMap extras = manager.activity.defaultCreationExtras();
                if (holder.componentActivity) {
                    holder.extras = extras;
                    return;
                }
                Unreachable.fail("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        // Reached only when the ViewModel class has no qualified name.
        ErrorReporter.fail("Local and anonymous classes can not be ViewModels");
    }
}
