/*
 * Renders the label or small content block for one of 29 fixed ids (0 to 28) used by text buttons,
 * dialogs and menu rows, plus a fallback for any other id. The id is fixed when the object is
 * built, and each call to invoke picks one branch by it. Every branch takes the same three
 * arguments: a receiver scope, the Composer that records the UI, and a packed int of flags. A
 * branch either emits its content through the Composer or tells the Composer to skip the group.
 * Most branches emit a single text from a string resource. A few build a layout node by hand, draw
 * a spinner, or pair an icon with text, and two of them build a vector icon once and keep it in a
 * static field.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.R;

import java.util.Locale;

// Composable content for buttons and menu items, selected by id.
public final class PackActionContent implements ComposableFunction {
  /**
   * Selects the branch in invoke. Values 0 to 28 have their own content; any other value, negative
   * ones included, falls to the default branch, which shows the dismiss label.
   */
  public final int id;

  /**
   * Stores the id without any check, so an id outside 0 to 28 is only noticed in invoke, where it
   * silently renders the fallback content.
   */
  public PackActionContent(int i) {
    this.id = i;
  }

  /**
   * Called by the composition runtime with (receiver scope, Composer, flags) and always returns
   * Unit.INSTANCE. A wrong receiver type throws ClassCastException at the first cast, and a null
   * third argument throws NullPointerException when it is unboxed.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // One branch per id. Each branch follows the same steps: cast the arguments, check the
    // receiver, test the flags, then emit content or skip.
    switch (this.id) {
      case 0:
        // Branches 5 and 6 expect a ViewModelHolder here, and every other branch expects a
        // ScopeHolder. The caller must pass the receiver type that matches the id.
        ScopeHolder scopeHolder = (ScopeHolder) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Dereferences the receiver, so a null scope fails at this point with NullPointerException
        // and not later inside the content.
        scopeHolder.getClass();
        // The second argument is true unless bits 0 and 4 of the flags are exactly 16. For
        // example, flags 16 gives (16 & 17) == 16, which is false, while flags 0, 1 or 17 all give
        // true. The low bit is passed through as the first argument, and the Composer combines the
        // two to decide whether this pass must emit content.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
          // Resolves the retry string through the Composer, so the text follows the current
          // resource configuration, and leaves every other text parameter at its default.
          TextButton.text(StringResources.stringResource(R.string.retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          // Used when shouldExecute returns false. It lets the runtime keep what was recorded for
          // this group last time without running the content again. Both branches are needed so
          // the Composer's group structure stays balanced.
          composer.skipToGroupEnd();
        }
        break;
      case 1:
        ScopeHolder scopeHolder2 = (ScopeHolder) obj;
        Composer composer2 = (Composer) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        scopeHolder2.getClass();
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
          // Same plain label pattern with the cancel string. It also passes a TextLayoutAction in
          // the slot that the plain branches leave null, and its trailing constant differs from
          // theirs.
          TextButton.text(StringResources.stringResource(R.string.cancel, composer2), null, 0L, 0L, null, null, null, 0L, new TextLayoutAction(3), 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 130558);
        } else {
          composer2.skipToGroupEnd();
        }
        break;
      case 2:
        ScopeHolder scopeHolder3 = (ScopeHolder) obj;
        Composer composer3 = (Composer) obj2;
        int intValue3 = ((Integer) obj3).intValue();
        scopeHolder3.getClass();
        if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
          // Save label with the same extra TextLayoutAction argument as the cancel branch.
          TextButton.text(StringResources.stringResource(R.string.save, composer3), null, 0L, 0L, null, null, null, 0L, new TextLayoutAction(3), 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 130558);
        } else {
          composer3.skipToGroupEnd();
        }
        break;
      case 3:
        ScopeHolder scopeHolder4 = (ScopeHolder) obj;
        Composer composer4 = (Composer) obj2;
        int intValue4 = ((Integer) obj3).intValue();
        scopeHolder4.getClass();
        if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
          // Uses a fixed English literal, so unlike branch 8, which loads R.string.got_it, this
          // label does not change with the app's string resources. Its first integer argument is
          // 6, where most plain branches pass 0.
          TextButton.text("Got it", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
        } else {
          composer4.skipToGroupEnd();
        }
        break;
      case 4:
        ScopeHolder scopeHolder5 = (ScopeHolder) obj;
        Composer composer5 = (Composer) obj2;
        int intValue5 = ((Integer) obj3).intValue();
        scopeHolder5.getClass();
        if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
          // Same retry label as branch 0.
          TextButton.text(StringResources.stringResource(R.string.retry, composer5), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
        } else {
          composer5.skipToGroupEnd();
        }
        break;
      case 5:
        ViewModelHolder viewModelHolder = (ViewModelHolder) obj;
        Composer composer6 = (Composer) obj2;
        int intValue6 = ((Integer) obj3).intValue();
        viewModelHolder.getClass();
        if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
          // Uppercases with Locale.ROOT, so the result does not depend on the device locale. With
          // a Turkish default locale, for example, "i" would otherwise become a dotted capital I.
          String strToUpperCase = StringResources.stringResource(R.string.all_rankings, composer6).toUpperCase(Locale.ROOT);
          // Takes the body style from the theme read off the Composer, so the text follows
          // whichever theme is provided above this content.
          ComposeScope2 rankingsStyle = ((ThemeStyle) composer6.consume(LocalTheme.current)).bodyStyle;
          // Text color comes from the color scheme local and not from a fixed constant.
          long color = ((ColorSchemeHolder) composer6.consume(ColorLocal.localColor)).getColor();
          // Padding is applied to the empty modifier. The first four float arguments give the edge
          // sizes, and the trailing int is passed through as given.
          Modifier modifierPaddingEdges = LogUtils.paddingEdges(ModifierCompanion.instance, 2.0f, 10.0f, 0.0f, 4.0f, 4);
          // Passes the padded modifier, the scheme color, bold weight and the body style together.
          // The other parameters stay at their defaults.
          TextButton.text(strToUpperCase, modifierPaddingEdges, color, 0L, null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, rankingsStyle, composer6, 196608, 0, 65496);
        } else {
          composer6.skipToGroupEnd();
        }
        break;
      case 6:
        ViewModelHolder viewModelHolder2 = (ViewModelHolder) obj;
        Composer composer7 = (Composer) obj2;
        int intValue7 = ((Integer) obj3).intValue();
        viewModelHolder2.getClass();
        if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
          // Builds a box that fills the available width, has 16 units of padding, and centers its
          // one child.
          ModifierCompanion companion = ModifierCompanion.instance;
          Modifier modifierPadding = LogUtils.padding(FillElement.fillMaxWidth(companion, 1.0f), 16.0f);
          MeasurePolicy measurePolicyBoxPolicy = BoxLayouts.boxPolicy(Alignments.centerAlignment, false);
          // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For example,
          // 0x1_0000_0002 gives 1 ^ 2 = 3. That int is stored on the node below.
          Integer numValueOf = Integer.valueOf(Long.hashCode(composer7.compositeKeyHash));
          // Captures the locals visible at this point so the new node can read them through the
          // setter below.
          CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer7.currentCompositionLocalMap();
          // The modifier is passed through rememberModifier together with the Composer before it
          // is assigned to the node.
          Modifier modifierRememberModifier = SkinEditorUtilsKt.rememberModifier(composer7, modifierPadding);
          ComposeRuntime.Instance.getClass();
          Function0 function02 = ComposeNodes.constructor;
          // Starts a node group. Everything up to endNode(true) belongs to this box node.
          composer7.startReusableNode();
          // On the first composition (inserting) a new node is created from the constructor
          // function. On later passes the existing node is reused.
          if (composer7.inserting) {
            composer7.createNode(function02);
          } else {
            composer7.useNode();
          }
          // Measure policy, locals, key hash, init hook and modifier are applied through Updater.
          // This happens after the node exists and before any child is emitted, so the children
          // are added to a node that is already set up.
          Updater.set(ComposeNodes.setMeasurePolicy, composer7, measurePolicyBoxPolicy);
          Updater.set(ComposeNodes.setCompositionLocalMap, composer7, compositionLocalMapCurrentCompositionLocalMap);
          Updater.set(ComposeNodes.setCompositeKeyHash, composer7, numValueOf);
          Updater.init(composer7, ComposeNodes.init);
          Updater.set(ComposeNodes.setModifier, composer7, modifierRememberModifier);
          // The only child: a circular progress indicator sized 32 by 32, centered by the box
          // policy.
          ProgressIndicators.circular(FillElement.size(companion, 32.0f), 0L, 0.0f, 0L, 0, composer7, 6, 30);
          // Closes the node opened by startReusableNode. Without it the Composer's node nesting
          // would be unbalanced.
          composer7.endNode(true);
        } else {
          composer7.skipToGroupEnd();
        }
        break;
      case 7:
        ScopeHolder scopeHolder6 = (ScopeHolder) obj;
        Composer composer8 = (Composer) obj2;
        int intValue8 = ((Integer) obj3).intValue();
        scopeHolder6.getClass();
        if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
          TextButton.text(StringResources.stringResource(R.string.retry, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
        } else {
          composer8.skipToGroupEnd();
        }
        break;
      case 8:
        ScopeHolder scopeHolder7 = (ScopeHolder) obj;
        Composer composer9 = (Composer) obj2;
        int intValue9 = ((Integer) obj3).intValue();
        scopeHolder7.getClass();
        if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
          // The label comes from the got_it string resource, which is not the fixed literal used
          // by branch 3.
          String strStringResource = StringResources.stringResource(R.string.got_it, composer9);
          ComposeScope2 composeScope2 = ((ThemeStyle) composer9.consume(LocalTheme.current)).titleStyle;
          // Copies the theme's title style with bold weight and a fresh TextIndent. The other
          // fields are left as the trailing constant selects, so the theme style itself is not
          // changed.
          ComposeScope2 gotItStyle = ComposeScope2.copy(composeScope2, 0L, 0L, FontWeight.bold, null, null, 0L, 0L, new TextIndent(), null, 16252923);
          // Passes the default text color and a 14 sp size directly, in addition to the copied
          // style.
          TextButton.text(strStringResource, null, ColorValue.defaultTextColor, TextUnits.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, gotItStyle, composer9, 3456, 0, 65522);
        } else {
          composer9.skipToGroupEnd();
        }
        break;
      case 9:
        ScopeHolder scopeHolder8 = (ScopeHolder) obj;
        Composer composer10 = (Composer) obj2;
        int intValue10 = ((Integer) obj3).intValue();
        scopeHolder8.getClass();
        if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
          // Sign-in label drawn in the body style copied with the default text color, 14 sp and a
          // TextDecorationSpec. Branch 19 is the same except that it uses 13 sp.
          String signInText = StringResources.stringResource(R.string.sign_in, composer10);
          ComposeScope2 composeScope22 = ((ThemeStyle) composer10.consume(LocalTheme.current)).bodyStyle;
          long j = ColorValue.defaultTextColor;
          TextDecorationSpec textDecorationSpec = new TextDecorationSpec(1);
          TextButton.text(signInText, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeScope2.copy(composeScope22, j, TextUnits.sp(14), null, textDecorationSpec, null, 0L, 0L, null, null, 16777204), composer10, 0, 0, 65534);
        } else {
          composer10.skipToGroupEnd();
        }
        break;
      case 10:
        ScopeHolder scopeHolder9 = (ScopeHolder) obj;
        Composer composer11 = (Composer) obj2;
        int intValue11 = ((Integer) obj3).intValue();
        scopeHolder9.getClass();
        if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
          // Builds a column node laid out from the top and aligned to the start, with no extra
          // modifier. The same node setup steps are used as in branch 6.
          ColumnMeasurePolicy measurePolicyColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.topArrangement, Alignments.startAlignment, composer11, 0);
          Integer numValueOf2 = Integer.valueOf(Long.hashCode(composer11.compositeKeyHash));
          CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer11.currentCompositionLocalMap();
          ModifierCompanion companion3 = ModifierCompanion.instance;
          // Passes the empty companion modifier, so the column itself has no padding or size.
          Modifier modifierRememberModifier2 = SkinEditorUtilsKt.rememberModifier(composer11, companion3);
          ComposeRuntime.Instance.getClass();
          Function0 function03 = ComposeNodes.constructor;
          composer11.startReusableNode();
          if (composer11.inserting) {
            composer11.createNode(function03);
          } else {
            composer11.useNode();
          }
          Updater.set(ComposeNodes.setMeasurePolicy, composer11, measurePolicyColumnPolicy);
          Updater.set(ComposeNodes.setCompositionLocalMap, composer11, compositionLocalMapCurrentCompositionLocalMap2);
          Updater.set(ComposeNodes.setCompositeKeyHash, composer11, numValueOf2);
          Updater.init(composer11, ComposeNodes.init);
          Updater.set(ComposeNodes.setModifier, composer11, modifierRememberModifier2);
          // Body style for the name line. The address line below reads the theme again and uses
          // its linkStyle.
          ComposeScope2 composeScope23 = ((ThemeStyle) composer11.consume(LocalTheme.current)).bodyStyle;
          long j2 = ColorValue.defaultTextColor;
          // A fixed site name, start-aligned in the column and padded by 8 on one edge. The first
          // line uses the second edge value and the second line uses the fourth, which puts 8
          // units of space around the pair.
          TextButton.text("The Skindex", ColumnAlignment.alignInColumn(Alignments.startHorizontal, LogUtils.paddingEdges(companion3, 0.0f, 8.0f, 0.0f, 0.0f, 13)), j2, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope23, composer11, 390, 0, 65528);
          // The site's web address, shown as a plain string in the theme's link style. No click
          // handling is attached here.
          TextButton.text("www.minecraftskins.com", ColumnAlignment.alignInColumn(Alignments.startHorizontal, LogUtils.paddingEdges(companion3, 0.0f, 0.0f, 0.0f, 8.0f, 7)), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyle) composer11.consume(LocalTheme.current)).linkStyle, composer11, 6, 0, 65532);
          // Closes the column node, so both texts above are its children.
          composer11.endNode(true);
        } else {
          composer11.skipToGroupEnd();
        }
        break;
      case 11:
        ScopeHolder scopeHolder10 = (ScopeHolder) obj;
        Composer composer12 = (Composer) obj2;
        int intValue12 = ((Integer) obj3).intValue();
        scopeHolder10.getClass();
        if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
          // Same two-line column as branch 10, with a different fixed name and address.
          ColumnMeasurePolicy measurePolicyColumnPolicy2 = ColumnPolicies.columnPolicy(Arrangements.topArrangement, Alignments.startAlignment, composer12, 0);
          Integer numValueOf3 = Integer.valueOf(Long.hashCode(composer12.compositeKeyHash));
          CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composer12.currentCompositionLocalMap();
          ModifierCompanion companion4 = ModifierCompanion.instance;
          Modifier modifierRememberModifier3 = SkinEditorUtilsKt.rememberModifier(composer12, companion4);
          ComposeRuntime.Instance.getClass();
          Function0 function04 = ComposeNodes.constructor;
          composer12.startReusableNode();
          if (composer12.inserting) {
            composer12.createNode(function04);
          } else {
            composer12.useNode();
          }
          Updater.set(ComposeNodes.setMeasurePolicy, composer12, measurePolicyColumnPolicy2);
          Updater.set(ComposeNodes.setCompositionLocalMap, composer12, compositionLocalMapCurrentCompositionLocalMap3);
          Updater.set(ComposeNodes.setCompositeKeyHash, composer12, numValueOf3);
          Updater.init(composer12, ComposeNodes.init);
          Updater.set(ComposeNodes.setModifier, composer12, modifierRememberModifier3);
          ComposeScope2 composeScope24 = ((ThemeStyle) composer12.consume(LocalTheme.current)).bodyStyle;
          long j3 = ColorValue.defaultTextColor;
          // Name line in the body style with the default text color.
          TextButton.text("MinecraftSkins.net", ColumnAlignment.alignInColumn(Alignments.startHorizontal, LogUtils.paddingEdges(companion4, 0.0f, 8.0f, 0.0f, 0.0f, 13)), j3, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope24, composer12, 390, 0, 65528);
          // Address line in the link style.
          TextButton.text("www.minecraftskins.net", ColumnAlignment.alignInColumn(Alignments.startHorizontal, LogUtils.paddingEdges(companion4, 0.0f, 0.0f, 0.0f, 8.0f, 7)), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyle) composer12.consume(LocalTheme.current)).linkStyle, composer12, 6, 0, 65532);
          composer12.endNode(true);
        } else {
          composer12.skipToGroupEnd();
        }
        break;
      case 12:
        ScopeHolder scopeHolder11 = (ScopeHolder) obj;
        Composer composer13 = (Composer) obj2;
        int intValue13 = ((Integer) obj3).intValue();
        scopeHolder11.getClass();
        if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
          // Third copy of the two-line column, showing another fixed site name and its address.
          ColumnMeasurePolicy measurePolicyColumnPolicy3 = ColumnPolicies.columnPolicy(Arrangements.topArrangement, Alignments.startAlignment, composer13, 0);
          Integer numValueOf4 = Integer.valueOf(Long.hashCode(composer13.compositeKeyHash));
          CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap4 = composer13.currentCompositionLocalMap();
          ModifierCompanion companion5 = ModifierCompanion.instance;
          Modifier modifierRememberModifier4 = SkinEditorUtilsKt.rememberModifier(composer13, companion5);
          ComposeRuntime.Instance.getClass();
          Function0 function05 = ComposeNodes.constructor;
          composer13.startReusableNode();
          if (composer13.inserting) {
            composer13.createNode(function05);
          } else {
            composer13.useNode();
          }
          Updater.set(ComposeNodes.setMeasurePolicy, composer13, measurePolicyColumnPolicy3);
          Updater.set(ComposeNodes.setCompositionLocalMap, composer13, compositionLocalMapCurrentCompositionLocalMap4);
          Updater.set(ComposeNodes.setCompositeKeyHash, composer13, numValueOf4);
          Updater.init(composer13, ComposeNodes.init);
          Updater.set(ComposeNodes.setModifier, composer13, modifierRememberModifier4);
          ComposeScope2 composeScope25 = ((ThemeStyle) composer13.consume(LocalTheme.current)).bodyStyle;
          long j4 = ColorValue.defaultTextColor;
          // Name line.
          TextButton.text("NameMC", ColumnAlignment.alignInColumn(Alignments.startHorizontal, LogUtils.paddingEdges(companion5, 0.0f, 8.0f, 0.0f, 0.0f, 13)), j4, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope25, composer13, 390, 0, 65528);
          // Address line.
          TextButton.text("www.namemc.com", ColumnAlignment.alignInColumn(Alignments.startHorizontal, LogUtils.paddingEdges(companion5, 0.0f, 0.0f, 0.0f, 8.0f, 7)), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyle) composer13.consume(LocalTheme.current)).linkStyle, composer13, 6, 0, 65532);
          composer13.endNode(true);
        } else {
          composer13.skipToGroupEnd();
        }
        break;
      case 13:
        ScopeHolder scopeHolder12 = (ScopeHolder) obj;
        Composer composer14 = (Composer) obj2;
        int intValue14 = ((Integer) obj3).intValue();
        scopeHolder12.getClass();
        if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
          // Plain label from the download string.
          TextButton.text(StringResources.stringResource(R.string.download, composer14), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
        } else {
          composer14.skipToGroupEnd();
        }
        break;
      case 14:
        ScopeHolder scopeHolder13 = (ScopeHolder) obj;
        Composer composer15 = (Composer) obj2;
        int intValue15 = ((Integer) obj3).intValue();
        scopeHolder13.getClass();
        if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
          // Plain label from the dismiss string. The default branch shows the same text.
          TextButton.text(StringResources.stringResource(R.string.dismiss, composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
        } else {
          composer15.skipToGroupEnd();
        }
        break;
      case 15:
        ScopeHolder scopeHolder14 = (ScopeHolder) obj;
        Composer composer16 = (Composer) obj2;
        int intValue16 = ((Integer) obj3).intValue();
        scopeHolder14.getClass();
        if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
          String strStringResource2 = StringResources.stringResource(R.string.discard, composer16);
          ComposeScope2 composeScope26 = ((ThemeStyle) composer16.consume(LocalTheme.current)).bodyStyle;
          // Discard label colored from the scheme local and drawn in the body style, so its color
          // follows the current scheme.
          TextButton.text(strStringResource2, null, ((ColorSchemeHolder) composer16.consume(ColorLocal.localColor)).getColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope26, composer16, 0, 0, 65530);
        } else {
          composer16.skipToGroupEnd();
        }
        break;
      case 16:
        ScopeHolder scopeHolder15 = (ScopeHolder) obj;
        Composer composer17 = (Composer) obj2;
        int intValue17 = ((Integer) obj3).intValue();
        scopeHolder15.getClass();
        if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
          String strStringResource3 = StringResources.stringResource(R.string.save, composer17);
          ComposeScope2 composeScope27 = ((ThemeStyle) composer17.consume(LocalTheme.current)).bodyStyle;
          // Save label in the default text color and body style. Branch 2 shows the same string
          // through the plain pattern.
          TextButton.text(strStringResource3, null, ColorValue.defaultTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope27, composer17, 384, 0, 65530);
        } else {
          composer17.skipToGroupEnd();
        }
        break;
      case 17:
        ScopeHolder scopeHolder16 = (ScopeHolder) obj;
        Composer composer18 = (Composer) obj2;
        int intValue18 = ((Integer) obj3).intValue();
        scopeHolder16.getClass();
        if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
          // Plain create_new_pack label. Branch 18 emits the same content.
          TextButton.text(StringResources.stringResource(R.string.create_new_pack, composer18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
        } else {
          composer18.skipToGroupEnd();
        }
        break;
      case 18:
        ScopeHolder scopeHolder17 = (ScopeHolder) obj;
        Composer composer19 = (Composer) obj2;
        int intValue19 = ((Integer) obj3).intValue();
        scopeHolder17.getClass();
        if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
          // Same create_new_pack label as branch 17.
          TextButton.text(StringResources.stringResource(R.string.create_new_pack, composer19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 0, 0, 131070);
        } else {
          composer19.skipToGroupEnd();
        }
        break;
      case 19:
        ScopeHolder scopeHolder18 = (ScopeHolder) obj;
        Composer composer20 = (Composer) obj2;
        int intValue20 = ((Integer) obj3).intValue();
        scopeHolder18.getClass();
        if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
          String signInText2 = StringResources.stringResource(R.string.sign_in, composer20);
          ComposeScope2 composeScope28 = ((ThemeStyle) composer20.consume(LocalTheme.current)).bodyStyle;
          long j5 = ColorValue.defaultTextColor;
          TextDecorationSpec textDecorationSpec2 = new TextDecorationSpec(1);
          // Same as branch 9, but at 13 sp.
          TextButton.text(signInText2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ComposeScope2.copy(composeScope28, j5, TextUnits.sp(13), null, textDecorationSpec2, null, 0L, 0L, null, null, 16777204), composer20, 0, 0, 65534);
        } else {
          composer20.skipToGroupEnd();
        }
        break;
      case 20:
        ScopeHolder scopeHolder19 = (ScopeHolder) obj;
        Composer composer21 = (Composer) obj2;
        int intValue21 = ((Integer) obj3).intValue();
        scopeHolder19.getClass();
        if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
          // Delete-skin label in the default text color, with no theme style passed.
          TextButton.text(StringResources.stringResource(R.string.delete_skin, composer21), null, ColorValue.defaultTextColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 384, 0, 131066);
        } else {
          composer21.skipToGroupEnd();
        }
        break;
      case 21:
        ScopeHolder scopeHolder20 = (ScopeHolder) obj;
        Composer composer22 = (Composer) obj2;
        int intValue22 = ((Integer) obj3).intValue();
        scopeHolder20.getClass();
        if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
          // Edit-skin label with 8 units of padding on one edge, set from the first float
          // argument.
          TextButton.text(StringResources.stringResource(R.string.edit_skin, composer22), LogUtils.paddingEdges(ModifierCompanion.instance, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 48, 0, 131068);
        } else {
          composer22.skipToGroupEnd();
        }
        break;
      case 22:
        ScopeHolder scopeHolder21 = (ScopeHolder) obj;
        Composer composer23 = (Composer) obj2;
        int intValue23 = ((Integer) obj3).intValue();
        scopeHolder21.getClass();
        if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
          // Same retry label as branch 0.
          TextButton.text(StringResources.stringResource(R.string.retry, composer23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 0, 0, 131070);
        } else {
          composer23.skipToGroupEnd();
        }
        break;
      case 23:
        ScopeHolder scopeHolder22 = (ScopeHolder) obj;
        Composer composer24 = (Composer) obj2;
        int intValue24 = ((Integer) obj3).intValue();
        scopeHolder22.getClass();
        if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
          // Reads the static cache. After the first build, every later call takes the stored
          // vector and skips the path work below.
          VectorIcon deleteIcon = DeleteIconCache.icon;
          // Build the delete icon once and cache it
          if (deleteIcon == null) {
            // A 24 by 24 icon with a 24 by 24 viewport, so path coordinates map one to one onto
            // icon units.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultBlend = VectorDefaults.defaultBlend;
            SolidColor solidColor = new SolidColor(ColorValue.defaultIconColor);
            // The first subpath is the bin body. It goes from (6,19), curves to (8,21), runs +8 to
            // (16,21), curves to (18,19), goes up to y=7, left to x=6, and down 12 back to y=19.
            // The result is a 12-wide body with rounded bottom corners.
            PathBuilder pathBuilder = new PathBuilder(0, false);
            pathBuilder.moveTo(6.0f, 19.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.verticalLineTo(7.0f);
            pathBuilder.horizontalLineTo(6.0f);
            pathBuilder.verticalLineToRelative(12.0f);
            pathBuilder.close();
            // The second subpath is the lid. It goes from (19,4) left 3.5 to (15.5,4), up
            // diagonally to (14.5,3), left 5 to (9.5,3), down to (8.5,4), left to (5,4), down 2 to
            // (5,6), right 14 to (19,6), and back to y=4.
            pathBuilder.moveTo(19.0f, 4.0f);
            pathBuilder.horizontalLineToRelative(-3.5f);
            pathBuilder.lineToRelative(-1.0f, -1.0f);
            pathBuilder.horizontalLineToRelative(-5.0f);
            pathBuilder.lineToRelative(-1.0f, 1.0f);
            pathBuilder.horizontalLineTo(5.0f);
            pathBuilder.verticalLineToRelative(2.0f);
            pathBuilder.horizontalLineToRelative(14.0f);
            pathBuilder.verticalLineTo(4.0f);
            pathBuilder.close();
            // Adds both subpaths as one filled path with the default icon color and full fill and
            // stroke alpha.
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor, 1.0f, 1.0f);
            deleteIcon = imageVectorBuilder.build();
            // Stores the built vector so later calls reuse this instance and do not rebuild it.
            DeleteIconCache.icon = deleteIcon;
          }
          // The tint comes from the scheme color, so the cached vector keeps its build-time fill
          // while the color on screen follows the current scheme.
          long color2 = ((ColorSchemeHolder) composer24.consume(ColorLocal.localColor)).getColor();
          Tint tint = new Tint(color2, 5);
          // Icon with an 8-unit padding and a 24 by 24 size, followed by the delete_pack label in
          // the body style.
          AppHelpers2.IconWithLabel(deleteIcon, "Delete Pack", FillElement.size(LogUtils.padding(ModifierCompanion.instance, 8.0f), 24.0f), tint, composer24);
          TextButton.text(StringResources.stringResource(R.string.delete_pack, composer24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyle) composer24.consume(LocalTheme.current)).bodyStyle, composer24, 0, 0, 65534);
        } else {
          composer24.skipToGroupEnd();
        }
        break;
      case 24:
        ScopeHolder scopeHolder23 = (ScopeHolder) obj;
        Composer composer25 = (Composer) obj2;
        int intValue25 = ((Integer) obj3).intValue();
        scopeHolder23.getClass();
        if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
          // Loads the sorting drawable as a painter through the Composer. The 6 is passed as
          // given.
          IconPainter sortingPainter = BlendModeUtils.painterResource(R.drawable.sorting, 6, composer25);
          long color3 = ((ColorSchemeHolder) composer25.consume(ColorLocal.localColor)).getColor();
          Tint tint2 = new Tint(color3, 5);
          Modifier modifierSize = FillElement.size(LogUtils.padding(ModifierCompanion.instance, 8.0f), 24.0f);
          // Draws the painter with "reorder" as its description, at the same padded 24-unit size
          // as the other menu icons, tinted with the scheme color.
          AppHelpers2.ImageBox(sortingPainter, "reorder", modifierSize, null, null, 0.0f, tint2, composer25, 440, 56);
          // The reorder_skins label follows the icon in the body style.
          TextButton.text(StringResources.stringResource(R.string.reorder_skins, composer25), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyle) composer25.consume(LocalTheme.current)).bodyStyle, composer25, 0, 0, 65534);
        } else {
          composer25.skipToGroupEnd();
        }
        break;
      case 25:
        ScopeHolder scopeHolder24 = (ScopeHolder) obj;
        Composer composer26 = (Composer) obj2;
        int intValue26 = ((Integer) obj3).intValue();
        scopeHolder24.getClass();
        if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
          // Gets the share vector from FlowLauncher and not from a local cache.
          VectorIcon shareIcon = FlowLauncher.shareIcon();
          long color4 = ((ColorSchemeHolder) composer26.consume(ColorLocal.localColor)).getColor();
          Tint tint3 = new Tint(color4, 5);
          // Same icon-and-label layout as the delete row, with the share_pack_link string.
          AppHelpers2.IconWithLabel(shareIcon, "Share Pack Link", FillElement.size(LogUtils.padding(ModifierCompanion.instance, 8.0f), 24.0f), tint3, composer26);
          TextButton.text(StringResources.stringResource(R.string.share_pack_link, composer26), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyle) composer26.consume(LocalTheme.current)).bodyStyle, composer26, 0, 0, 65534);
        } else {
          composer26.skipToGroupEnd();
        }
        break;
      case 26:
        ScopeHolder scopeHolder25 = (ScopeHolder) obj;
        Composer composer27 = (Composer) obj2;
        int intValue27 = ((Integer) obj3).intValue();
        scopeHolder25.getClass();
        if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
          // The warning vector is cached in a static field on StealSkinsScreenKt, so any code that
          // reads or writes that field shares this instance.
          VectorIcon warningIcon = StealSkinsScreenKt.sharedInstance;
          // Build the warning icon once and cache it
          if (warningIcon == null) {
            // A 24 by 24 icon with a matching viewport, like the delete icon.
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Warning", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultBlend2 = VectorDefaults.defaultBlend;
            SolidColor solidColor2 = new SolidColor(ColorValue.defaultIconColor);
            PathBuilder pathBuilder2 = new PathBuilder(0, false);
            // Outer triangle with corners at (1,21), (23,21) and (12,2). The 22-unit run along the
            // bottom ends at x=23.
            pathBuilder2.moveTo(1.0f, 21.0f);
            pathBuilder2.horizontalLineToRelative(22.0f);
            pathBuilder2.lineTo(12.0f, 2.0f);
            pathBuilder2.lineTo(1.0f, 21.0f);
            pathBuilder2.close();
            // A 2 by 2 square from (11,16) to (13,18): the dot of the exclamation mark.
            pathBuilder2.moveTo(13.0f, 18.0f);
            pathBuilder2.horizontalLineToRelative(-2.0f);
            pathBuilder2.verticalLineToRelative(-2.0f);
            pathBuilder2.horizontalLineToRelative(2.0f);
            pathBuilder2.verticalLineToRelative(2.0f);
            pathBuilder2.close();
            // A 2 by 4 bar from (11,10) to (13,14): the stroke of the exclamation mark, with a
            // 2-unit gap above the dot.
            pathBuilder2.moveTo(13.0f, 14.0f);
            pathBuilder2.horizontalLineToRelative(-2.0f);
            pathBuilder2.verticalLineToRelative(-4.0f);
            pathBuilder2.horizontalLineToRelative(2.0f);
            pathBuilder2.verticalLineToRelative(4.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2, 1.0f, 1.0f);
            warningIcon = imageVectorBuilder2.build();
            // Publishes the built vector to the shared field so later calls skip the build.
            StealSkinsScreenKt.sharedInstance = warningIcon;
          }
          long color5 = ((ColorSchemeHolder) composer27.consume(ColorLocal.localColor)).getColor();
          Tint tint4 = new Tint(color5, 5);
          // Icon tinted with the scheme color, followed by the report_pack label in the body
          // style.
          AppHelpers2.IconWithLabel(warningIcon, "Report Pack", FillElement.size(LogUtils.padding(ModifierCompanion.instance, 8.0f), 24.0f), tint4, composer27);
          TextButton.text(StringResources.stringResource(R.string.report_pack, composer27), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeStyle) composer27.consume(LocalTheme.current)).bodyStyle, composer27, 0, 0, 65534);
        } else {
          composer27.skipToGroupEnd();
        }
        break;
      case 27:
        ScopeHolder scopeHolder26 = (ScopeHolder) obj;
        Composer composer28 = (Composer) obj2;
        int intValue28 = ((Integer) obj3).intValue();
        scopeHolder26.getClass();
        if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
          // Plain install_skin_pack label.
          TextButton.text(StringResources.stringResource(R.string.install_skin_pack, composer28), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 0, 0, 131070);
        } else {
          composer28.skipToGroupEnd();
        }
        break;
      case 28:
        ScopeHolder scopeHolder27 = (ScopeHolder) obj;
        Composer composer29 = (Composer) obj2;
        int intValue29 = ((Integer) obj3).intValue();
        scopeHolder27.getClass();
        if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
          // Share-with-community label, using the same TextLayoutAction argument as the cancel and
          // save branches.
          TextButton.text(StringResources.stringResource(R.string.share_with_community, composer29), null, 0L, 0L, null, null, null, 0L, new TextLayoutAction(3), 0L, 0, false, 0, 0, null, null, composer29, 0, 0, 130558);
        } else {
          composer29.skipToGroupEnd();
        }
        break;
      // Reached for every id outside 0 to 28. It renders the dismiss label instead of failing.
      default:
        ScopeHolder scopeHolder28 = (ScopeHolder) obj;
        Composer composer30 = (Composer) obj2;
        int intValue30 = ((Integer) obj3).intValue();
        scopeHolder28.getClass();
        if (composer30.shouldExecute(intValue30 & 1, (intValue30 & 17) != 16)) {
          TextButton.text(StringResources.stringResource(R.string.dismiss, composer30), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
        } else {
          composer30.skipToGroupEnd();
        }
        break;
    }
    // Every branch ends at this return, including the skip paths, so callers always get
    // Unit.INSTANCE.
    return Unit.INSTANCE;
  }
}
