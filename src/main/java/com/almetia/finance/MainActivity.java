package com.almetia.finance;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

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
import unnamed.StateRegistry;
import unnamed.Unreachable;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeys;
import unnamed.ViewModelStoreHost;
import unnamed.ViewModelStoreOwners;
import unnamed.ViewModelUtils;

/**
 * Hosts the edge-to-edge and Compose setup and counts QUICK_ADD intents; quickAddCount starts at
 * INITIAL_VALUE and only grows by one per matching intent.
 */
public final class MainActivity extends BaseComponentActivity implements ComponentSource {
    public static final int INITIAL_VALUE = 0;
    /**
     * Volatile so the double-checked read in getComponentManager sees a fully built instance
     * written by another thread.
     */
    public volatile ActivityComponents componentManager;
    public final MutableStateFlow quickAddCount;

    public final Object lock;
    public boolean injected;

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        // The base factory is wrapped rather than replaced; requireNonNull throws here if the
        // default factory is null.
        ViewModelFactory factory = (ViewModelFactory) defaultFactory.getValue();
        FeatureFlagMap entryPoint = (FeatureFlagMap) ListUtils.getEntryPoint(this, KeyProvider.class);
        ViewModelKeys keys = entryPoint.viewModelKeys();
        ComponentBuilder builder = new ComponentBuilder((byte) 16, entryPoint.singletonComponent, entryPoint.retainedComponent, false);
        return new InjectedViewModelFactory(keys, Objects.requireNonNull(factory), builder);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    {
        // Runs before any constructor body; lock must be assigned before anything calls
        // getComponentManager.
        StateRegistry lifecycle = (StateRegistry) savedStateController.holder;
        lifecycle.registerProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addContextListener(new ActivityInitListener(this, (byte) 0));
        lock = new Object();
        injected = false;
        addContextListener(new ActivityInitListener(this, (byte) 1));
        quickAddCount = StateFlows.mutableOf(INITIAL_VALUE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final ScrimLambda color = new ScrimLambda((byte) 27);
        BarStyle onDefaultScrim = new BarStyle(0, 0, color);
        // The initial bar style takes the light and dark scrims, while the default style uses 0
        // for both.
        int targetSdk = EdgeToEdgeDefaults.lightScrim;
        int initialTargetSdk = EdgeToEdgeDefaults.darkScrim;
        final ScrimLambda initialColor = new ScrimLambda((byte) 27);
        BarStyle onInitialDefaultScrim = new BarStyle(targetSdk, initialTargetSdk, initialColor);
        Window initialWindow = getWindow();
        View decorView = initialWindow.getDecorView();
        EdgeToEdgeImpl Edge2EdgeImpl = EdgeToEdgeDefaults.impl;
        // The implementation is picked once per process by SDK level and cached in a static field;
        // later activities reuse it.
        if (Edge2EdgeImpl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                Edge2EdgeImpl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                Edge2EdgeImpl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                Edge2EdgeImpl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                Edge2EdgeImpl = new EdgeToEdgeApi28();
            } else {
                Edge2EdgeImpl = new EdgeToEdgeImpl();
            }
            EdgeToEdgeDefaults.impl = Edge2EdgeImpl;
        }
        EdgeToEdgeRunnable result = new EdgeToEdgeRunnable(Edge2EdgeImpl, onDefaultScrim, onInitialDefaultScrim, this, decorView, (byte) 1);
        ViewGroup view = (ViewGroup) decorView;
        // Добавляем скрытый слушатель инсетов, если его ещё нет среди дочерних view.
        int i = 0;
        while (true) {
            if (i >= view.getChildCount()) {
                Context context = view.getContext();
                InsetsListener listener = new InsetsListener(result, context);
                listener.setTag(Edge2EdgeImpl);
                listener.setVisibility(View.GONE);
                listener.setWillNotDraw(true);
                view.addView(listener);
                break;
            }
            int next = i + 1;
            View child = view.getChildAt(i);
            // Indexes stay below getChildCount, so a null child means the child list changed
            // during the scan.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                break;
            }
            i = next;
        }
        // Bars and window flags are applied before super.onCreate runs, which happens inside
        // initViewModel.
        result.run();
        Window window = getWindow();
        Edge2EdgeImpl.apply(window);
        // This call also performs super.onCreate; removing it skips the platform lifecycle.
        initViewModel(savedInstanceState);
        // On recreation the saved state is present and the launching intent is not counted a
        // second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        final ContentLambda appContent = new ContentLambda(this, (byte) 20);
        final ComposableContent content = new ComposableContent(1188783475, true, appContent);
        ViewGroup.LayoutParams params = ComposeDefaults.layoutParams;
        Window startWindow = getWindow();
        View contentDecor = startWindow.getDecorView();
        View contentView = contentDecor.findViewById(android.R.id.content);
        ViewGroup rootView = (ViewGroup) contentView;
        View firstChild = rootView.getChildAt(0);
        ComposeHostView composeView = firstChild instanceof ComposeHostView ? (ComposeHostView) firstChild : null;
        // An existing host view as the first content child is reused and given new content instead
        // of being stacked.
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeHostView composeView2 = new ComposeHostView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decor = getWindow().getDecorView();
            // Регистрируем activity как владельца lifecycle, хранилища ViewModel и сохранённого состояния.
            if (LifecycleOwners.get(decor) == null) {
                decor.setTag(2131297081, this);
            }
            if (ViewModelStoreOwners.get(decor) == null) {
                decor.setTag(2131297085, this);
            }
            if (SavedStateOwners.get(decor) == null) {
                decor.setTag(2131297084, this);
            }
            setContentView(composeView2, ComposeDefaults.layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponents component = getComponentManager();
        // The holder lives in a retained ViewModel and outlasts this instance; clearing extras
        // lets the next instance set fresh ones in initViewModel.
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

    public final ActivityComponents getComponentManager() {
        // Double-checked locking: the second null check stops two threads that both passed the
        // first from creating two managers.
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
     * Увеличивает счётчик быстрого добавления, если интент несёт действие QUICK_ADD.
     */
    public final void handleIntent(Intent intent) {
        // A null intent or null action counts as no match, so the counter is unchanged; a match
        // turns 0 into 1.
        if (ObjectUtils.areEqual(intent != null ? intent.getAction() : null, "com.almetia.finance.action.QUICK_ADD")) {
            MutableStateFlow counter = quickAddCount;
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
        }
    }

    /**
     * Вызывает onCreate родителя и привязывает к activity держатель сохранённого состояния
     * из сохраняемой ViewModel компонента.
     */
    public final void initViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponents manager = getComponentManager();
        RetainedComponentManager retained = manager.retainedManager;
        ViewModelStoreHost owner = retained.owner;
        MainActivity activity = retained.activity;
        RetainedComponentFactory factory = new RetainedComponentFactory(activity, (byte) 0);
        ModelStore store = owner.viewModelStore();
        ExtrasBundle defaultExtras = ViewModelUtils.defaultExtras(owner);
        ModelProvider provider = new ModelProvider(store, factory, defaultExtras);
        KClass modelClass = ClassRefs.of(RetainedComponentViewModel.class);
        // Local and anonymous classes have no qualified name, which leads to the error at the end.
        String name = modelClass.getQualifiedName();
        if (name != null) {
            // The key is the ViewModelProvider default-key prefix plus the qualified class name.
            StateHandleHolder holder = ((RetainedComponentViewModel) provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name))).stateHandleHolder;
            manager.stateHandleHolder = holder;
            // Extras are set only once per holder; a later instance keeps them until onDestroy
            // clears them.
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
        ErrorReporter.fail("Local and anonymous classes can not be ViewModels");
    }
}
