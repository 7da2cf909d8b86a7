/*
 * Renders the settings screen in one composition pass. It takes a single SettingsUiState snapshot
 * from state, emits one scrolling column node with section headers, setting rows and switch rows,
 * and then emits whichever dialog openDialog currently names. Many rows get a DialogStateAction
 * that holds openDialog, and the dialog branches at the end read openDialog's value to decide what
 * to draw. Their select actions go to the view model and their dismiss actions again hold
 * openDialog. Remembered slots and replace groups are read by position, so every conditional
 * branch opens a group, even an empty one, to keep the slot layout the same across passes. Several
 * vector icons are built on first use and then kept in static cache fields.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;
import android.os.Build;

import com.almetia.finance.R;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable body for the settings screen. It receives the scaffold padding, the composer and the
 * change flags as plain Objects and casts them. It draws a scrolling column of General,
 * Appearance, Security, Reminder, Data and About rows, then at most one dialog chosen by
 * openDialog's value.
 */
public final class SettingsScreen implements Function3 {
   /**
    * Its setters are bound into switch and dialog actions. Those actions are rebuilt whenever the
    * composer reports that this instance differs from the one it recorded on the previous pass.
    */
   public final SettingsViewModel settingsViewModel;
   /**
    * Read once near the start of invoke. When it holds null, nothing is emitted for that pass.
    */
   public final ValueState state;
   /**
    * Used only to turn the stored currency code into a display name.
    */
   public final Locale locale;
   /**
    * May be null. When it is null, or the device cannot report successful authentication, the
    * biometric switch row is left out.
    */
   public final BiometricHost biometricManager;
   /**
    * Captured by the daily reminder switch action, together with the view model and the current
    * uiState.
    */
   public final ResultLauncher permissionLauncher;
   /**
    * Captured by the backup export row together with startDate.
    */
   public final ResultLauncher exportLauncher;
   /**
    * Shared by the export and CSV actions; a new instance makes both of them be rebuilt.
    */
   public final LocalDate startDate;
   /**
    * Captured alone by the backup import row action.
    */
   public final ResultLauncher importLauncher;
   /**
    * Captured by the CSV export row together with startDate.
    */
   public final ResultLauncher csvLauncher;
   /**
    * Written into by the row and dismiss actions that hold it, and read at the end of invoke to
    * choose the dialog.
    */
   public final MutableValueState openDialog;

   /**
    * Every reference is stored as given. state must hold a SettingsUiState or null, and openDialog
    * a SettingsDialog or null, because invoke casts their values to those types.
    */
   public SettingsScreen(SettingsViewModel settingsViewModel, MutableValueState state, Locale locale, BiometricHost biometricManager, ResultLauncher permissionLauncher, ResultLauncher exportLauncher, LocalDate startDate, ResultLauncher importLauncher, ResultLauncher csvLauncher, MutableValueState openDialog, MutableValueState pickerState) {
      this.settingsViewModel = settingsViewModel;
      this.state = state;
      this.locale = locale;
      this.biometricManager = biometricManager;
      this.permissionLauncher = permissionLauncher;
      this.exportLauncher = exportLauncher;
      this.startDate = startDate;
      this.importLauncher = importLauncher;
      this.csvLauncher = csvLauncher;
      this.openDialog = openDialog;
   }

   /**
    * Returns Unit.INSTANCE on normal paths. It returns null only when an unmatched theme ordinal
    * or dialog value reaches Unreachable.noBranchMatched and that call comes back.
    */
   @Override
   public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
      // The three arguments arrive untyped. A wrong type throws ClassCastException, and a null
      // changedArg throws NullPointerException when it is unboxed.
      PaddingInsets padding = (PaddingInsets) paddingArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // When neither bit 2 nor bit 4 says anything about padding, the composer is asked. For
      // example, changed = 0 with unchanged padding becomes 2; with changed padding it becomes 4.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // The second argument is false only when the masked bits equal 18 exactly. For example,
      // changed = 2 gives 2 & 0x13 = 2, which is true, so the body runs. changed = 18 stays 18
      // after the step above, because 18 & 6 = 2 is nonzero, and gives false.
      boolean shouldCompose = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
      Unit unit = Unit.INSTANCE;
      if (shouldCompose) {
         // The cast requires state to hold a SettingsUiState. A null value returns unit with no
         // column emitted and without calling skipToGroupEnd.
         SettingsUiState uiState = (SettingsUiState) this.state.getValue();
         if (uiState == null) {
            return unit;
         }

         // These values are copied once so that the rows and any dialog drawn later in the same
         // pass show the same snapshot.
         int reminderMinute = uiState.reminderMinute;
         int reminderHour = uiState.reminderHour;
         DayOfWeek firstDayOfWeek = uiState.firstDayOfWeek;
         boolean appLockEnabled = uiState.appLockEnabled;
         int monthStartDay = uiState.monthStartDay;
         String currencyCode = uiState.currencyCode;
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // Padding is applied first and scrolling wraps it. The scroll state comes from
         // rememberScroll, so the position survives recomposition.
         UiModifier scrollModifier = DateUtils.verticalScroll(LayoutSupport.padding(emptyModifier, padding), DateUtils.rememberScroll(composer), true);
         // The children are stacked from the top and aligned to the start edge. This policy is set
         // on the node below.
         LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutKit.ARRANGE_TOP, UiDefaults.ALIGN_START, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalMap locals = composer.currentLocals();
         UiModifier materialized = LayoutNodes.materialize(composer, scrollModifier);
         // Opens the column's reusable node group, which endGroup(true) closes after the version
         // row. Every row and header emitted in between becomes a child of this column.
         composer.startReusableNode();
         // While the composer is inserting, a fresh node is built with the constructor setter. On
         // later passes the existing node is reused and only updated.
         if (composer.inserting) {
            composer.createNode(UiNodeSetters.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         // Measure policy, locals, key hash and modifier are pushed onto the node in this order
         // through the setter functions.
         NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
         NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals);
         NodeUpdates.set(UiNodeSetters.SET_KEY_HASH, composer, keyHash);
         NodeUpdates.applyKeyHash(composer, UiNodeSetters.APPLY_KEY_HASH);
         NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);

         // General section
         SettingsRows.sectionHeader(StringResources.get(R.string.settings_general, composer), composer, 0);
         // The currency row's subtitle is the name of currencyCode in the constructor's locale,
         // not the code itself.
         VectorIcon currencyIcon = SettingIcons.currencyIcon();
         String currencyTitle = StringResources.get(R.string.currency, composer);
         String currencyName = CurrencyNames.displayName(currencyCode, this.locale);
         // Each rememberedValue call reads the next remembered slot in call order, so adding,
         // removing or reordering any of these remember blocks shifts every slot after it. Actions
         // built only around openDialog are created once, when the slot is empty, and are never
         // rebuilt afterwards.
         Object currencyAction = composer.rememberedValue();
         MutableValueState openDialog = this.openDialog;
         // rememberedValue returns this sentinel when the slot holds nothing yet. Comparing
         // against it is how each action below is created only on the first pass, or whenever its
         // inputs change.
         EmptyMarker empty = ComposerConstants.EMPTY;
         if (currencyAction == empty) {
            currencyAction = new DialogStateAction(openDialog, (byte) 11);
            composer.updateRememberedValue(currencyAction);
         }

         SettingsRows.settingRow(currencyIcon, currencyTitle, currencyName, false, (Function0) currencyAction, composer, 24576, 8);
         // The static field starts null. The first pass builds the 24 by 24 icon and stores it,
         // and every later pass and instance reuses that same object.
         VectorIcon todayIcon = TodayIconCache.icon;
         if (todayIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Today", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush fill = new SolidBrush(ColorValues.defaultFill);
            PathNodeBuilder path = new PathNodeBuilder();
            path.moveTo(19.0F, 3.0F);
            path.horizontalLineToRelative(-1.0F);
            path.lineTo(18.0F, 1.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 3.0F);
            path.lineTo(8.0F, 1.0F);
            path.lineTo(6.0F, 1.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(3.0F, 19.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            PathHelpers.closeMoveLine(path, 19.0F, 19.0F, 5.0F, 19.0F);
            path.lineTo(5.0F, 8.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(11.0F);
            path.close();
            path.moveTo(7.0F, 10.0F);
            path.horizontalLineToRelative(5.0F);
            path.verticalLineToRelative(5.0F);
            path.lineTo(7.0F, 15.0F);
            path.close();
            // The finished path is added with the default solid fill, then built into an icon and
            // cached so this block runs only while the cache is empty.
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
            todayIcon = builder.build();
            TodayIconCache.icon = todayIcon;
         }

         String firstDayTitle = StringResources.get(R.string.first_day_of_week, composer);
         // The day name is formatted by SettingsFormat from the snapshot's firstDayOfWeek.
         String firstDayName = SettingsFormat.dayOfWeekName(firstDayOfWeek, composer);
         Object firstDayAction = composer.rememberedValue();
         if (firstDayAction == empty) {
            firstDayAction = new DialogStateAction(openDialog, (byte) 16);
            composer.updateRememberedValue(firstDayAction);
         }

         SettingsRows.settingRow(todayIcon, firstDayTitle, firstDayName, false, (Function0) firstDayAction, composer, 24576, 8);
         VectorIcon monthStartIcon = CalendarIcons.monthStartIcon();
         String monthStartTitle = StringResources.get(R.string.month_start, composer);
         // monthStartDay is the only format argument. For example, a stored 15 is substituted into
         // the month_start_value string.
         String monthStartText = StringResources.format(R.string.month_start_value, new Object[]{monthStartDay}, composer);
         Object monthStartAction = composer.rememberedValue();
         if (monthStartAction == empty) {
            monthStartAction = new DialogStateAction(openDialog, (byte) 22);
            composer.updateRememberedValue(monthStartAction);
         }

         SettingsRows.settingRow(monthStartIcon, monthStartTitle, monthStartText, false, (Function0) monthStartAction, composer, 24576, 8);
         // Same caching as the Today icon: the path is built only while LanguageIconCache.icon is
         // null.
         VectorIcon languageIcon = LanguageIconCache.icon;
         if (languageIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush fill = new SolidBrush(ColorValues.defaultFill);
            PathNodeBuilder path = PathBuilders.newPathAt(11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            path.moveTo(18.92F, 8.0F);
            path.horizontalLineToRelative(-2.95F);
            path.curveToRelative(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
            path.curveToRelative(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
            path.close();
            path.moveTo(12.0F, 4.04F);
            path.curveToRelative(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
            path.horizontalLineToRelative(-3.82F);
            path.curveToRelative(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
            path.close();
            path.moveTo(4.26F, 14.0F);
            path.curveTo(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
            path.reflectiveCurveToRelative(0.1F, -1.36F, 0.26F, -2.0F);
            path.horizontalLineToRelative(3.38F);
            path.curveToRelative(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
            path.curveToRelative(0.0F, 0.68F, 0.06F, 1.34F, 0.14F, 2.0F);
            path.lineTo(4.26F, 14.0F);
            path.close();
            path.moveTo(5.08F, 16.0F);
            path.horizontalLineToRelative(2.95F);
            path.curveToRelative(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
            path.curveToRelative(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
            PathHelpers.closeMoveLine(path, 8.03F, 8.0F, 5.08F, 8.0F);
            path.curveToRelative(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
            path.curveTo(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
            path.close();
            path.moveTo(12.0F, 19.96F);
            path.curveToRelative(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
            path.horizontalLineToRelative(3.82F);
            path.curveToRelative(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
            PathHelpers.closeMoveLine(path, 14.34F, 14.0F, 9.66F, 14.0F);
            path.curveToRelative(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
            path.curveToRelative(0.0F, -0.68F, 0.07F, -1.35F, 0.16F, -2.0F);
            path.horizontalLineToRelative(4.68F);
            path.curveToRelative(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
            path.curveToRelative(0.0F, 0.68F, -0.07F, 1.34F, -0.16F, 2.0F);
            path.close();
            path.moveTo(14.59F, 19.56F);
            path.curveToRelative(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
            path.horizontalLineToRelative(2.95F);
            path.curveToRelative(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
            path.close();
            path.moveTo(16.36F, 14.0F);
            path.curveToRelative(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
            path.curveToRelative(0.0F, -0.68F, -0.06F, -1.34F, -0.14F, -2.0F);
            path.horizontalLineToRelative(3.38F);
            path.curveToRelative(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
            path.reflectiveCurveToRelative(-0.1F, 1.36F, -0.26F, 2.0F);
            path.horizontalLineToRelative(-3.38F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
            languageIcon = builder.build();
            LanguageIconCache.icon = languageIcon;
         }

         String languageTitle = StringResources.get(R.string.language, composer);
         // The subtitle names the snapshot's language, resolved by SettingsRows.languageName.
         String languageName = SettingsRows.languageName(uiState.language, composer);
         Object languageAction = composer.rememberedValue();
         if (languageAction == empty) {
            languageAction = new DialogStateAction(openDialog, (byte) 25);
            composer.updateRememberedValue(languageAction);
         }

         SettingsRows.settingRow(languageIcon, languageTitle, languageName, false, (Function0) languageAction, composer, 24576, 8);

         // Appearance section
         SettingsRows.sectionHeader(StringResources.get(R.string.settings_appearance, composer), composer, 0);
         // The dark mode icon is cached in a static field on ComposeSupport rather than in its own
         // holder class.
         VectorIcon darkModeIcon = ComposeSupport.darkModeIcon;
         if (darkModeIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush fill = new SolidBrush(ColorValues.defaultFill);
            PathNodeBuilder path = PathBuilders.newPathAt(12.0F, 3.0F);
            path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
            path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
            path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
            path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
            path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
            path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
            path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
            path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
            path.lineTo(12.0F, 3.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
            darkModeIcon = builder.build();
            ComposeSupport.darkModeIcon = darkModeIcon;
         }

         String themeTitle = StringResources.get(R.string.theme, composer);
         // Ordinals 0, 1 and 2 map to text ids in descending order, with ordinal 0 taking the
         // highest id. Any other ordinal calls Unreachable.noBranchMatched, and if that returns, the method returns
         // null rather than unit.
         int themeOrdinal = uiState.themeMode.ordinal();
         int themeTextId;
         if (themeOrdinal != 0) {
            if (themeOrdinal != 1) {
               if (themeOrdinal != 2) {
                  Unreachable.noBranchMatched();
                  return null;
               }

               themeTextId = R.string.theme_dark;
            } else {
               themeTextId = R.string.theme_light;
            }
         } else {
            themeTextId = R.string.theme_system;
         }

         // Resolves the id picked above. For example, ordinal 1 gives theme_light.
         String themeText = StringResources.get(themeTextId, composer);
         Object themeAction = composer.rememberedValue();
         if (themeAction == empty) {
            themeAction = new DialogStateAction(openDialog, (byte) 26);
            composer.updateRememberedValue(themeAction);
         }

         SettingsRows.settingRow(darkModeIcon, themeTitle, themeText, false, (Function0) themeAction, composer, 24576, 8);
         // Both branches of the SDK check below assign boundViewModel this same view model. Every
         // later action therefore binds to settingsViewModel, whatever the API level.
         SettingsViewModel viewModel = this.settingsViewModel;
         SettingsViewModel boundViewModel;
         // Dynamic color is only offered on Android 12 and newer
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Each branch uses its own group key, so switching between showing and hiding the
            // dynamic color row replaces the group instead of misreading slots.
            composer.startReplaceGroup(-1583649453);
            VectorIcon dynamicColorIcon = ListItemSupport.dynamicColorIcon();
            String dynamicColorTitle = StringResources.get(R.string.dynamic_color, composer);
            boolean dynamicColor = uiState.dynamicColor;
            // If the view model instance changed, or the slot is still empty, a new method
            // reference to setDynamicColor is stored. Otherwise the remembered one is reused.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object dynamicColorAction = composer.rememberedValue();
            if (!viewModelChanged && dynamicColorAction != empty) {
               boundViewModel = viewModel;
            } else {
               dynamicColorAction = new MethodRef(1, boundViewModel = viewModel, SettingsViewModel.class, "setDynamicColor", "setDynamicColor(Z)Lkotlinx/coroutines/Job;",
                       8, (byte) 5);
               composer.updateRememberedValue(dynamicColorAction);
            }

            // The switch shows the snapshot's dynamicColor flag and passes the toggled boolean to
            // the bound setter. There is no summary text.
            SettingsRows.switchRow(dynamicColorIcon, dynamicColorTitle, null, dynamicColor, (Function1) dynamicColorAction, composer, 384);
            composer.endGroup(false);
         } else {
            boundViewModel = viewModel;
            // An empty group under a different key keeps the slot structure consistent when the
            // dynamic color row is absent.
            composer.startReplaceGroup(-1583508186);
            composer.endGroup(false);
         }

         // Security section
         SettingsRows.sectionHeader(StringResources.get(R.string.settings_security, composer), composer, 0);
         VectorIcon lockIcon = SettingIcons.lockIcon();
         // The title switches between change and set wording depending on whether an app lock is
         // already enabled. The summary is the same in both cases.
         String lockTitle = StringResources.get(appLockEnabled ? R.string.change_pin : R.string.set_pin, composer);
         String lockText = StringResources.get(R.string.pin_summary, composer);
         Object lockAction = composer.rememberedValue();
         if (lockAction == empty) {
            lockAction = new DialogStateAction(openDialog, (byte) 27);
            composer.updateRememberedValue(lockAction);
         }

         SettingsRows.settingRow(lockIcon, lockTitle, lockText, false, (Function0) lockAction, composer, 24576, 8);
         if (appLockEnabled) {
            // The remove-PIN row and the biometric group nest inside this group. The inner branch
            // also opens a keyed group, left empty when the biometric row is hidden, so the
            // nesting stays the same.
            composer.startReplaceGroup(-1583241338);
            VectorIcon removePinIcon = SettingIcons.lockIcon();
            String removePinTitle = StringResources.get(R.string.remove_pin, composer);
            // The remove-PIN action binds the view model and is rebuilt when that instance
            // changes.
            boolean viewModelChanged = composer.changedInstance(boundViewModel);
            Object removePinAction = composer.rememberedValue();
            if (viewModelChanged || removePinAction == empty) {
               removePinAction = new LockChangeAction(boundViewModel, (byte) 9);
               composer.updateRememberedValue(removePinAction);
            }

            SettingsRows.settingRow(removePinIcon, removePinTitle, null, false, (Function0) removePinAction, composer, 384, 8);
            // The null check short-circuits, so a BiometricChecker is built only around a non-null
            // host. Any canAuthenticate result other than BIOMETRIC_SUCCESS takes the empty-group
            // branch.
            BiometricHost biometricHost = this.biometricManager;
            // Biometric unlock is offered only when the device can authenticate
            if (biometricHost != null && new BiometricChecker(new BiometricInjector(biometricHost, (byte) 1)).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
               composer.startReplaceGroup(-1583073597);
               VectorIcon fingerprintIcon = SecurityIcons.fingerprintIcon();
               String biometricTitle = StringResources.get(R.string.biometric_unlock, composer);
               boolean biometricEnabled = uiState.biometricEnabled;
               boolean biometricViewModelChanged = composer.changedInstance(boundViewModel);
               Object biometricAction = composer.rememberedValue();
               if (biometricViewModelChanged || biometricAction == empty) {
                  // Bound to setBiometric. The signature shows it takes the new boolean and
                  // returns a coroutine Job.
                  biometricAction = new MethodRef(1, boundViewModel, SettingsViewModel.class, "setBiometric", "setBiometric(Z)Lkotlinx/coroutines/Job;", 8,
                          (byte) 6);
                  composer.updateRememberedValue(biometricAction);
               }

               SettingsRows.switchRow(fingerprintIcon, biometricTitle, null, biometricEnabled, (Function1) biometricAction, composer, 384);
               composer.endGroup(false);
            } else {
               composer.startReplaceGroup(-1582916954);
               composer.endGroup(false);
            }

            // Closes the outer app-lock group opened before the remove-PIN row.
            composer.endGroup(false);
         } else {
            // When no app lock is set, an empty group with its own key stands in for the
            // remove-PIN and biometric rows.
            composer.startReplaceGroup(-1582903066);
            composer.endGroup(false);
         }

         // Reminder section
         SettingsRows.sectionHeader(StringResources.get(R.string.settings_reminder, composer), composer, 0);
         VectorIcon reminderIcon = NotificationIcons.reminderIcon();
         String reminderTitle = StringResources.get(R.string.daily_reminder, composer);
         String reminderText = StringResources.get(R.string.daily_reminder_summary, composer);
         boolean reminderEnabled = uiState.reminderEnabled;
         ResultLauncher permissionLauncher = this.permissionLauncher;
         // The non-short-circuit | makes all three changedInstance calls run on every pass, so
         // each comparison keeps its own recorded value. A new uiState snapshot alone is enough to
         // rebuild the toggle.
         boolean reminderInputsChanged = composer.changedInstance(permissionLauncher) | composer.changedInstance(boundViewModel) | composer.changedInstance(uiState);
         Object reminderAction = composer.rememberedValue();
         if (reminderInputsChanged || reminderAction == empty) {
            reminderAction = new ReminderToggle(permissionLauncher, boundViewModel, uiState, (byte) 23);
            composer.updateRememberedValue(reminderAction);
         }

         SettingsRows.switchRow(reminderIcon, reminderTitle, reminderText, reminderEnabled, (Function1) reminderAction, composer, 0);
         // The reminder time row appears only while reminders are enabled in the snapshot.
         // Otherwise an empty keyed group keeps the slot layout.
         if (uiState.reminderEnabled) {
            composer.startReplaceGroup(-1582327427);
            VectorIcon reminderTimeIcon = NotificationIcons.reminderIcon();
            String reminderTimeTitle = StringResources.get(R.string.reminder_time, composer);
            // LocalTime.of throws DateTimeException if the stored hour is outside 0–23 or the
            // minute is outside 0–59. For example, 7 and 30 give 07:30 before SettingsFormat
            // formats it.
            LocalTime time = LocalTime.of(reminderHour, reminderMinute);
            String reminderTimeText = SettingsFormat.formatTime(time, composer);
            Object reminderTimeAction = composer.rememberedValue();
            if (reminderTimeAction == empty) {
               reminderTimeAction = new DialogStateAction(openDialog, (byte) 28);
               composer.updateRememberedValue(reminderTimeAction);
            }

            SettingsRows.settingRow(reminderTimeIcon, reminderTimeTitle, reminderTimeText, false, (Function0) reminderTimeAction, composer, 24576, 8);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1582103514);
            composer.endGroup(false);
         }

         // Data section
         SettingsRows.sectionHeader(StringResources.get(R.string.settings_data, composer), composer, 0);
         // The download icon is cached the same way, in DownloadIconCache.icon.
         VectorIcon downloadIcon = DownloadIconCache.icon;
         if (downloadIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush fill = new SolidBrush(ColorValues.defaultFill);
            PathNodeBuilder path = new PathNodeBuilder();
            path.moveTo(5.0F, 20.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(20.0F);
            path.close();
            path.moveTo(19.0F, 9.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineTo(3.0F);
            path.horizontalLineTo(9.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineTo(5.0F);
            path.lineToRelative(7.0F, 7.0F);
            path.lineTo(19.0F, 9.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
            downloadIcon = builder.build();
            DownloadIconCache.icon = downloadIcon;
         }

         String exportTitle = StringResources.get(R.string.export_backup, composer);
         String exportText = StringResources.get(R.string.export_backup_summary, composer);
         ResultLauncher exportLauncher = this.exportLauncher;
         // The export and CSV actions capture startDate, so either one is rebuilt when that
         // instance changes. The import action captures only its launcher.
         LocalDate startDate = this.startDate;
         // Both changedInstance calls always run, because | does not short-circuit. The export
         // action is rebuilt when either the launcher or startDate changes.
         boolean exportInputsChanged = composer.changedInstance(exportLauncher) | composer.changedInstance(startDate);
         Object exportAction = composer.rememberedValue();
         if (exportInputsChanged || exportAction == empty) {
            exportAction = new DatedLaunchAction(exportLauncher, startDate, (byte) 1);
            composer.updateRememberedValue(exportAction);
         }

         SettingsRows.settingRow(downloadIcon, exportTitle, exportText, false, (Function0) exportAction, composer, 0, 8);
         VectorIcon uploadIcon = UploadIconCache.icon;
         if (uploadIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush fill = new SolidBrush(ColorValues.defaultFill);
            PathNodeBuilder path = new PathNodeBuilder();
            path.moveTo(5.0F, 20.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineTo(20.0F);
            path.close();
            path.moveTo(5.0F, 10.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(6.0F);
            path.horizontalLineToRelative(6.0F);
            path.verticalLineToRelative(-6.0F);
            path.horizontalLineToRelative(4.0F);
            path.lineToRelative(-7.0F, -7.0F);
            path.lineTo(5.0F, 10.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
            uploadIcon = builder.build();
            UploadIconCache.icon = uploadIcon;
         }

         String importTitle = StringResources.get(R.string.import_backup, composer);
         String importText = StringResources.get(R.string.import_backup_summary, composer);
         ResultLauncher importLauncher = this.importLauncher;
         // Only the import launcher is compared, because the import action captures nothing else.
         boolean importLauncherChanged = composer.changedInstance(importLauncher);
         Object importAction = composer.rememberedValue();
         if (importLauncherChanged || importAction == empty) {
            importAction = new LaunchAction(importLauncher, (byte) 1);
            composer.updateRememberedValue(importAction);
         }

         SettingsRows.settingRow(uploadIcon, importTitle, importText, false, (Function0) importAction, composer, 0, 8);
         // The table chart icon is cached in a static field on ListItemSupport.
         VectorIcon tableChartIcon = ListItemSupport.tableChartIcon;
         if (tableChartIcon == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Filled.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidBrush fill = new SolidBrush(ColorValues.defaultFill);
            PathNodeBuilder path = new PathNodeBuilder();
            path.moveTo(10.0F, 10.02F);
            path.horizontalLineToRelative(5.0F);
            path.lineTo(15.0F, 21.0F);
            path.horizontalLineToRelative(-5.0F);
            path.close();
            path.moveTo(17.0F, 21.0F);
            path.horizontalLineToRelative(3.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineToRelative(-9.0F);
            path.horizontalLineToRelative(-5.0F);
            path.verticalLineToRelative(11.0F);
            path.close();
            path.moveTo(20.0F, 3.0F);
            path.lineTo(5.0F, 3.0F);
            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalLineToRelative(3.0F);
            path.horizontalLineToRelative(19.0F);
            path.lineTo(22.0F, 5.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(3.0F, 19.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(3.0F);
            path.lineTo(8.0F, 10.0F);
            path.lineTo(3.0F, 10.0F);
            path.verticalLineToRelative(9.0F);
            path.close();
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
            tableChartIcon = builder.build();
            ListItemSupport.tableChartIcon = tableChartIcon;
         }

         String csvTitle = StringResources.get(R.string.export_csv, composer);
         String csvText = StringResources.get(R.string.export_csv_summary, composer);
         ResultLauncher csvLauncher = this.csvLauncher;
         // The CSV action captures the same startDate as the export action and is built with its
         // own launcher.
         boolean csvInputsChanged = composer.changedInstance(csvLauncher) | composer.changedInstance(startDate);
         Object csvAction = composer.rememberedValue();
         if (csvInputsChanged || csvAction == empty) {
            csvAction = new DatedLaunchAction(csvLauncher, startDate, (byte) 0);
            composer.updateRememberedValue(csvAction);
         }

         SettingsRows.settingRow(tableChartIcon, csvTitle, csvText, false, (Function0) csvAction, composer, 0, 8);
         VectorIcon backupIcon = ScrollSupport.backupIcon();
         String backupTitle = StringResources.get(R.string.auto_backup, composer);
         String backupText = StringResources.get(R.string.auto_backup_summary, composer);
         // The auto backup switch reflects the snapshot flag. Toggling it goes to setAutoBackup
         // through a method reference that is rebuilt when the view model changes.
         boolean autoBackupEnabled = uiState.autoBackupEnabled;
         boolean backupViewModelChanged = composer.changedInstance(boundViewModel);
         Object backupAction = composer.rememberedValue();
         if (backupViewModelChanged || backupAction == empty) {
            backupAction = new MethodRef(1, boundViewModel, SettingsViewModel.class, "setAutoBackup", "setAutoBackup(Z)Lkotlinx/coroutines/Job;", 8, (byte) 4);
            composer.updateRememberedValue(backupAction);
         }

         SettingsRows.switchRow(backupIcon, backupTitle, backupText, autoBackupEnabled, (Function1) backupAction, composer, 0);
         VectorIcon deleteIcon = SettingsFormat.deleteIcon();
         String deleteTitle = StringResources.get(R.string.delete_data, composer);
         String deleteText = StringResources.get(R.string.delete_data_summary, composer);
         // The delete row does not clear anything itself. Like the other dialog rows, it only gets
         // a DialogStateAction over openDialog, and the confirm dialog at the end does the
         // clearing.
         Object deleteAction = composer.rememberedValue();
         if (deleteAction == empty) {
            deleteAction = new DialogStateAction(openDialog, (byte) 12);
            composer.updateRememberedValue(deleteAction);
         }

         SettingsRows.settingRow(deleteIcon, deleteTitle, deleteText, true, (Function0) deleteAction, composer, 27648, 0);

         // About section
         SettingsRows.sectionHeader(StringResources.get(R.string.settings_about, composer), composer, 0);
         composer.startReplaceGroup(-1580307591);
         LocalKey colorsKey = ColorPaletteLocals.LOCAL;
         // Both card colors use the palette's highlight at half alpha, read from the composition
         // local through consume.
         CardColorSet cardColors = CardStyles.colors(Colors.withAlpha(0.5F, ((ColorPalette) composer.consume(colorsKey)).highlight), Colors.withAlpha(0.5F, ((ColorPalette) composer.consume(colorsKey)).highlight), composer);
         // The about card's title, text and leading and trailing content are fixed values held in
         // LayoutSupport.
         ListItemSupport.aboutCard(LayoutSupport.aboutTitle, null, LayoutSupport.aboutText, LayoutSupport.aboutLeading, LayoutSupport.aboutTrailing, cardColors, composer, 224262, 390);
         composer.endGroup(false);
         // An empty keyed group follows the card group, and the divider below separates the card
         // from the remaining rows.
         composer.startReplaceGroup(-1579363610);
         composer.endGroup(false);
         LayoutElements.divider(FormLayout.padding(emptyModifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6, 6);
         VectorIcon privacyIcon = NotificationIcons.privacyIcon();
         String privacyTitle = StringResources.get(R.string.privacy, composer);
         String privacyText = StringResources.get(R.string.privacy_summary, composer);
         Object privacyAction = composer.rememberedValue();
         if (privacyAction == empty) {
            privacyAction = new DialogStateAction(openDialog, (byte) 13);
            composer.updateRememberedValue(privacyAction);
         }

         SettingsRows.settingRow(privacyIcon, privacyTitle, privacyText, false, (Function0) privacyAction, composer, 24576, 8);
         VectorIcon versionIcon = ComposeNodeSupport.versionIcon();
         String versionTitle = StringResources.get(R.string.about_version, composer);
         // The version string is a fixed literal passed as the only format argument.
         String versionText = StringResources.format(R.string.version_value, new Object[]{"1.0.1"}, composer);
         Object versionAction = composer.rememberedValue();
         if (versionAction == empty) {
            // StaticAction captures no state, so once stored it is never replaced.
            versionAction = new StaticAction((byte) 21);
            composer.updateRememberedValue(versionAction);
         }

         SettingsRows.settingRow(versionIcon, versionTitle, versionText, false, (Function0) versionAction, composer, 24576, 8);
         // Closes the column's reusable node opened before the General section. Dialogs emitted
         // after this point are not children of the column.
         composer.endGroup(true);

         // Dialog currently requested by the rows above
         SettingsDialog currentDialog = (SettingsDialog) openDialog.getValue();
         // The openDialog value picks at most one dialog. Each matching branch opens its own
         // replace group and returns at once, so later checks are never reached. A null value
         // emits an empty group, and any other value reaches Unreachable.noBranchMatched and returns null.
         if (ObjectUtils.areEqual(currentDialog, CurrencyDialog.INSTANCE)) {
            // The currency picker starts from currencyCode in the snapshot. Selection goes through
            // a ViewModelAction bound to the view model, and dismissal holds openDialog.
            composer.startReplaceGroup(168743961);
            boolean viewModelChanged = composer.changedInstance(boundViewModel);
            Object selectAction = composer.rememberedValue();
            if (viewModelChanged || selectAction == empty) {
               selectAction = new ViewModelAction(boundViewModel, (byte) 10);
               composer.updateRememberedValue(selectAction);
            }

            Function1 onSelect = (Function1) selectAction;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new DialogStateAction(openDialog, (byte) 14);
               composer.updateRememberedValue(dismissAction);
            }

            ComposeNodeSupport.currencyDialog(currencyCode, onSelect, (Function0) dismissAction, composer, 384);
            composer.endGroup(false);
            return unit;
         }

         if (ObjectUtils.areEqual(currentDialog, FirstDayDialog.INSTANCE)) {
            composer.startReplaceGroup(168747477);
            String dialogTitle = StringResources.get(R.string.first_day_of_week, composer);
            // Only these three days are offered, in this order. The current firstDayOfWeek is
            // passed as the selected value.
            List days = ArrayUtils.asList(new DayOfWeek[]{DayOfWeek.MONDAY, DayOfWeek.SUNDAY, DayOfWeek.SATURDAY});
            OptionLabel label = new OptionLabel((byte) 2);
            boolean viewModelChanged = composer.changedInstance(boundViewModel);
            Object selectAction = composer.rememberedValue();
            if (viewModelChanged || selectAction == empty) {
               selectAction = new ViewModelAction(boundViewModel, (byte) 11);
               composer.updateRememberedValue(selectAction);
            }

            Function1 onSelect = (Function1) selectAction;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new DialogStateAction(openDialog, (byte) 15);
               composer.updateRememberedValue(dismissAction);
            }

            SettingsRows.optionDialog(dialogTitle, days, firstDayOfWeek, label, onSelect, (Function0) dismissAction, composer, 196656);
            composer.endGroup(false);
            return unit;
         }

         if (ObjectUtils.areEqual(currentDialog, MonthStartDialog.INSTANCE)) {
            composer.startReplaceGroup(168757859);
            String dialogTitle = StringResources.get(R.string.month_start, composer);
            // IntRange(1, 28) is inclusive, so the list holds the 28 values 1 through 28. Days 29
            // to 31 are never offered.
            List days = CollectionUtils.toList(new IntRange(1, 28));
            // The selected value is boxed to Integer so that it matches the element type of the
            // list.
            Integer selectedDay = monthStartDay;
            OptionLabel label = new OptionLabel((byte) 3);
            boolean viewModelChanged = composer.changedInstance(boundViewModel);
            Object selectAction = composer.rememberedValue();
            if (viewModelChanged || selectAction == empty) {
               selectAction = new ViewModelAction(boundViewModel, (byte) 12);
               composer.updateRememberedValue(selectAction);
            }

            Function1 onSelect = (Function1) selectAction;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new DialogStateAction(openDialog, (byte) 17);
               composer.updateRememberedValue(dismissAction);
            }

            SettingsRows.optionDialog(dialogTitle, days, selectedDay, label, onSelect, (Function0) dismissAction, composer, 196608);
            composer.endGroup(false);
            return unit;
         }

         if (ObjectUtils.areEqual(currentDialog, ThemeDialog.INSTANCE)) {
            composer.startReplaceGroup(168767378);
            String dialogTitle = StringResources.get(R.string.theme, composer);
            // All ThemeMode values are offered, and the snapshot's themeMode is marked as the
            // current choice.
            ThemeMode selectedTheme = uiState.themeMode;
            OptionLabel label = new OptionLabel((byte) 4);
            boolean viewModelChanged = composer.changedInstance(boundViewModel);
            Object selectAction = composer.rememberedValue();
            if (viewModelChanged || selectAction == empty) {
               selectAction = new ViewModelAction(boundViewModel, (byte) 7);
               composer.updateRememberedValue(selectAction);
            }

            Function1 onSelect = (Function1) selectAction;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new DialogStateAction(openDialog, (byte) 18);
               composer.updateRememberedValue(dismissAction);
            }

            Function0 onDismiss = (Function0) dismissAction;
            SettingsRows.optionDialog(dialogTitle, ThemeMode.ALL, selectedTheme, label, onSelect, onDismiss, composer, 196608);
            composer.endGroup(false);
            return unit;
         }

         if (ObjectUtils.areEqual(currentDialog, LanguageDialog.INSTANCE)) {
            composer.startReplaceGroup(168772603);
            String dialogTitle = StringResources.get(R.string.language, composer);
            // All AppLanguage values are offered, and the snapshot's language is marked as the
            // current choice.
            AppLanguage selectedLanguage = uiState.language;
            OptionLabel label = new OptionLabel((byte) 5);
            boolean viewModelChanged = composer.changedInstance(boundViewModel);
            Object selectAction = composer.rememberedValue();
            if (viewModelChanged || selectAction == empty) {
               selectAction = new ViewModelAction(boundViewModel, (byte) 8);
               composer.updateRememberedValue(selectAction);
            }

            Function1 onSelect = (Function1) selectAction;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new DialogStateAction(openDialog, (byte) 19);
               composer.updateRememberedValue(dismissAction);
            }

            Function0 onDismiss = (Function0) dismissAction;
            SettingsRows.optionDialog(dialogTitle, AppLanguage.ALL, selectedLanguage, label, onSelect, onDismiss, composer, 196608);
            composer.endGroup(false);
            return unit;
         }

         if (ObjectUtils.areEqual(currentDialog, LockSetupDialog.INSTANCE)) {
            // The lock setup dialog takes no current value. Its save action receives the dialog's
            // result through the view model binding.
            composer.startReplaceGroup(168780743);
            boolean viewModelChanged = composer.changedInstance(boundViewModel);
            Object saveAction = composer.rememberedValue();
            if (viewModelChanged || saveAction == empty) {
               saveAction = new ViewModelAction(boundViewModel, (byte) 9);
               composer.updateRememberedValue(saveAction);
            }

            Function1 onSave = (Function1) saveAction;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new DialogStateAction(openDialog, (byte) 20);
               composer.updateRememberedValue(dismissAction);
            }

            SettingsRows.lockSetupDialog(onSave, (Function0) dismissAction, composer, 48);
            composer.endGroup(false);
            return unit;
         }

         if (ObjectUtils.areEqual(currentDialog, ReminderTimeDialog.INSTANCE)) {
            composer.startReplaceGroup(937343123);
            // The picker starts from the stored hour and minute. The confirm content receives the
            // picker, the view model and openDialog, and the dismiss button and body each get their
            // own lambda key.
            TimePickerModel timePicker = TimePickers.rememberState(reminderHour, reminderMinute, composer);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new DialogStateAction(openDialog, (byte) 21);
               composer.updateRememberedValue(dismissAction);
            }

            // Each composable lambda is remembered under a fixed key. Changing a key discards the
            // remembered lambda, and with it any state inside it.
            AlertDialogs.show((Function0) dismissAction, ComposableLambdas.rememberLambda(1714635710, new ReminderTimeConfirm(boundViewModel, timePicker, openDialog, (byte) 18), composer), null,
                    ComposableLambdas.rememberLambda(-10206528, new DialogDismissButton(openDialog, (byte) 9), composer), null, ComposableLambdas.rememberLambda(-449986237, new TimePickerBody(timePicker, (byte) 1), composer), null,
                    0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
            composer.endGroup(false);
            return unit;
         }

         // The info dialog has only a dismiss button and static title and text taken from
         // LayoutSupport.
         if (ObjectUtils.areEqual(currentDialog, InfoDialog.INSTANCE)) {
            composer.startReplaceGroup(168806338);
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new DialogStateAction(openDialog, (byte) 23);
               composer.updateRememberedValue(dismissAction);
            }

            AlertDialogs.show((Function0) dismissAction, ComposableLambdas.rememberLambda(-108551553, new DialogDismissButton(openDialog, (byte) 10), composer), null, null, LayoutSupport.infoDialogTitle, LayoutSupport.infoDialogText, null, 0L, 0L, 0L,
                    0L, null, composer, 1769526, 16284);
            composer.endGroup(false);
            return unit;
         }

         if (ObjectUtils.areEqual(currentDialog, ClearDataDialog.INSTANCE)) {
            composer.startReplaceGroup(168820067);
            // The dialog title, message and confirm label are all string resources. The actual
            // clearing is left to ClearDataConfirm, which holds the view model.
            String dialogTitle = StringResources.get(R.string.delete_data_title, composer);
            String dialogMessage = StringResources.get(R.string.delete_data_message, composer);
            String confirmLabel = StringResources.get(R.string.delete, composer);
            boolean viewModelChanged = composer.changedInstance(boundViewModel);
            Object confirmAction = composer.rememberedValue();
            if (viewModelChanged || confirmAction == empty) {
               confirmAction = new ClearDataConfirm(boundViewModel);
               composer.updateRememberedValue(confirmAction);
            }

            Function0 onConfirm = (Function0) confirmAction;
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
               dismissAction = new DialogStateAction(openDialog, (byte) 24);
               composer.updateRememberedValue(dismissAction);
            }

            ConfirmDialogs.show(dialogTitle, dialogMessage, confirmLabel, onConfirm, (Function0) dismissAction, composer, 24576);
            composer.endGroup(false);
            return unit;
         }

         // With no dialog requested, an empty keyed group is emitted, so the slot layout is the
         // same as when a dialog branch runs.
         if (currentDialog == null) {
            composer.startReplaceGroup(168829206);
            composer.endGroup(false);
            return unit;
         }

         // Reached only for a SettingsDialog value that matches none of the singletons above.
         composer.startReplaceGroup(168745113);
         composer.endGroup(false);
         Unreachable.noBranchMatched();
         return null;
      }

      // When shouldExecute returns false, the composer keeps the previous output of this body, and
      // nothing above is re-read.
      composer.skipToGroupEnd();
      return unit;
   }
}
