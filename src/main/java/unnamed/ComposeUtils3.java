/*
 * Gathers unrelated static helpers alongside abstract atomic operations on a future's fields,
 * waiter nodes and listener nodes. renderWithState launches a remembered effect and then delegates
 * to renderSlots. renderSlots rebuilds fade items from remembered state and emits a box node that
 * holds one movable group per item. The other helpers read themed tint and complex colours from
 * XML attributes, test whether the app process is in the background, map string indices to
 * resources, and choose a JSON write mode from a type descriptor. The rest pack two floats into a
 * long and escape bytes as backslash sequences.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import com.google.android.gms.internal.play_billing.zzcu;
import com.drateno.skin_pack_maker_minecraft.R;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

public abstract class ComposeUtils3 {
    /**
     * Abstract hooks that each concrete subclass implements to perform atomic swaps and links on a
     * future's state, its waiter nodes and its listener nodes.
     */
    public abstract boolean casField(FutureBase futureBase, Object obj, Object obj2);

    public abstract boolean casNext(FutureBase futureBase, WaiterNode waiterNode, WaiterNode waiterNode2);

    public abstract void copyInto(WaiterNode waiterNode, WaiterNode waiterNode2);

    public abstract boolean compareAndSwapNode(zzcu future, ListenerNode listenerNode, ListenerNode listenerNode2);

    public abstract ListenerNode newNode(zzcu future);

    public abstract WaiterNode newNodeHolder(zzcu future);

    public abstract void setOwner(WaiterNode waiterNode, Thread thread);

    public static final void renderSlots(Modifier2 modifier, UiComposer composer, int changed) {
        ContentLambda slotContent = DefaultContent.DEFAULT_SLOT;
        composer.startRestartGroup(1354335728);
        int dirty;
        // Each parameter owns a 3-bit field of changed: bits 6 for the first, 48 for the second,
        // 384 for the third. When a field is zero the caller left it unknown, so the composer is
        // asked and the field gets 4 (changed) or 2 (same); e.g. changed 0 with an unchanged first
        // parameter adds 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(null) : composer.changedInstance(null)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(slotContent) ? 256 : 128;
        }
        // 146 is 2|16|128, every parameter marked unchanged; masking with 147 also keeps the force
        // bit. The second argument is therefore false only when all three parameters reported
        // unchanged.
        if (composer.shouldRender(dirty & 1, (dirty & 147) != 146)) {
            Object remembered = composer.rememberedValue();
            // On first composition the fade state is created with current set to a fresh object.
            // That makes the null comparison below fail once, which triggers one rebuild of the
            // items.
            if (remembered == CompositionKeys.EMPTY) {
                FadeState newState = new FadeState();
                remembered = newState;
                newState.current = new Object();
                newState.items = new ArrayList<>();
                composer.updateRememberedValue(remembered);
            }
            FadeState fadeState = (FadeState) remembered;
            // Index 7 selects the snackbar pane title string, which each rebuilt item receives.
            String paneTitle = stringForIndex(7, composer);
            Object current = fadeState.current;
            ArrayList items = fadeState.items;
            if (!ObjectChecks.areEqual(null, current)) {
                composer.startGroup(93279711);
                // Clearing current means later recompositions take the empty-group branch unless
                // something else sets it again.
                fadeState.current = null;
                ArrayList keys = new ArrayList<>(items.size());
                int itemCount = items.size();
                for (int index = 0; index < itemCount; index++) {
                    ((FadeItem) items.get(index)).getClass();
                    keys.add(null);
                }
                ArrayList allKeys = new ArrayList<>(keys);
                // The null key is added only if absent, so it appears exactly once in allKeys.
                if (!allKeys.contains(null)) {
                    allKeys.add(null);
                }
                // Items are cleared before being rebuilt from the keys that survive the non-null
                // filter below.
                items.clear();
                ArrayList presentKeys = new ArrayList<>(allKeys.size());
                int keyCount = allKeys.size();
                for (int index = 0; index < keyCount; index++) {
                    Object key = allKeys.get(index);
                    if (key != null) {
                        presentKeys.add(key);
                    }
                }
                int presentCount = presentKeys.size();
                for (int index = 0; index < presentCount; index++) {
                    // Any non-null key reports an error and returns at once from the whole render.
                    if (presentKeys.get(index) != null) {
                        DebugLogger.reportError();
                        return;
                    }
                    items.add(new FadeItem(ComposeHelpers.composableLambda(-1032415134, new FadeItemLambda(7, allKeys, fadeState, paneTitle), composer)));
                }
                composer.endGroup(false);
            } else {
                composer.startGroup(95881138);
                composer.endGroup(false);
            }
            BoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
            int composeHash = SkinPackUiUtils.composeHash(composer);
            LocalsMap locals = composer.currentLocals();
            Modifier2 materialized = SkinEditorUtilsKt.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeCompanion.constructor;
            composer.startNode();
            // On insertion a new node is built from the factory; on recomposition the existing
            // node is reused, so the setters that follow only update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeCompanion.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(UiNodeCompanion.setLocals, composer, locals);
            NodeSetter setHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, avoiding a redundant update.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), composeHash)) {
                ToastUtils.updateHash(composeHash, composer, composeHash, setHash);
            }
            NodeUpdater.set(UiNodeCompanion.setModifier, composer, materialized);
            // A restart scope must exist here. It is flagged with bit 1 and stored on the fade
            // state, and without one rendering stops with an error.
            ComposeScope scope = composer.currentScope();
            if (scope == null) {
                IllegalStateHelper.error("no recompose scope found");
                return;
            }
            scope.flags |= 1;
            fadeState.scope = scope;
            composer.startGroup(-1757732554);
            int count = items.size();
            for (int index = 0; index < count; index++) {
                FadeItem item = (FadeItem) items.get(index);
                item.getClass();
                ContentLambda itemContent = item.content;
                // Each item gets its own movable group and is invoked with a slot lambda and
                // changed value 6.
                composer.startMovableGroup(-1515535286, null);
                itemContent.invoke(ComposeHelpers.composableLambda(2017516783, new SlotContentLambda(20), composer), composer, Integer.valueOf(6));
                composer.endGroup(false);
            }
            // The first endGroup closes the items group and the second, with true, closes the box
            // node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipGroup();
        }
        // A scope is returned when this call can be restarted; its content captures the same
        // modifier and changed bits so the restart repeats this call.
        ComposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.content = new RestartLambda(modifier, changed, 2, (byte) 0);
        }
    }

    public static final void renderWithState(SlotHostState hostState, Modifier2 modifier, ComposableFunction composableFunction, UiComposer composer, int changed) {
        composer.startRestartGroup(1351125615);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.changed(hostState) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // OR-ing 432 (48|384) fills the modifier and content fields, so masking with 147 leaves
        // 16|128 plus the host-state bits. The check then equals 146 only when the host state
        // reported unchanged (bit 2) without the force bit.
        int i3 = i2 | 432;
        Modifier2 usedModifier;
        if (composer.shouldRender(i3 & 1, (i3 & 147) != 146)) {
            // The content passed in is replaced by the default slot whenever rendering runs.
            composableFunction = DefaultContent.DEFAULT_SLOT;
            // A non-null current item reports an error and returns before any effect is launched.
            if (((MutableStateImpl) hostState.currentItem).getValue() != null) {
                DebugLogger.reportError();
                return;
            }
            PlatformService service = (PlatformService) composer.consume(PlatformLocals.LOCAL_SERVICE);
            boolean serviceChanged = composer.changedInstance(null) | composer.changedInstance(service);
            Object remembered = composer.rememberedValue();
            // The effect task is rebuilt when the consumed service instance changes or nothing was
            // remembered yet.
            if (serviceChanged || remembered == CompositionKeys.EMPTY) {
                remembered = new SuspendTask(service, null, 15);
                composer.updateRememberedValue(remembered);
            }
            FloodFill.launchedEffect((TwoArgFunction) remembered, composer, null);
            if (((MutableStateImpl) hostState.currentItem).getValue() != null) {
                DebugLogger.reportError();
                return;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Masking with 1008 forwards only bits 4 to 9, so renderSlots sees filled fields for
            // its modifier and content and skips re-checking them. It still checks its first
            // field, which arrives as zero.
            renderSlots(emptyModifier, composer, i3 & 1008);
            // The restart lambda captures the empty modifier after a render and the caller's
            // modifier after a skip.
            usedModifier = emptyModifier;
        } else {
            composer.skipGroup();
            usedModifier = modifier;
        }
        ComposableFunction usedContent = composableFunction;
        ComposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.content = new StateRestartLambda(changed, 19, hostState, usedModifier, usedContent);
        }
    }

    // Packs the raw bits of the first float into the high half and the second into the low half.
    public static final long packFloats(float f, float f2) {
        long jFloatToRawIntBits = Float.floatToRawIntBits(f);
        // Masking with 0xFFFFFFFF stops sign extension: -0.0f has bits 0x80000000, which without
        // the mask would fill the high half with ones.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | (jFloatToRawIntBits << 32);
    }

    public static Object ifNotBlank(String str, OneArgFunction function1) {
        if (!StringPrefixUtils.isBlank(str)) {
            // A blank string yields null without calling the function.
            return function1.invoke(str);
        }
        return null;
    }

    public static int resolveAttributeId(Context context, int i, int i2) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        // Returns the attribute id itself, not the resolved resource, when the theme maps it to a
        // non-zero resource; otherwise returns the fallback.
        return typedValue.resourceId != 0 ? i : i2;
    }

    public static ColorStateList loadTintColorStateList(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme) {
        // Index 1 is read only when the XML tag carries tint in the Android namespace; otherwise
        // the result is null.
        if (hasAttribute(xmlPullParser, "tint")) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(1, typedValue);
            int i = typedValue.type;
            // Type 2 is an unresolved theme attribute reference, which cannot be turned into a
            // colour here.
            if (i == 2) {
                throw new UnsupportedOperationException("Failed to resolve attribute at index 1: " + typedValue);
            }
            // Types 28 to 31 are the inline colour-int types, so the data is used as a
            // single-colour list.
            if (i >= 28 && i <= 31) {
                return ColorStateList.valueOf(typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(1, 0);
            ThreadLocal threadLocal = ColorStateListLoader.TEMP_VALUE;
            try {
                return ColorStateListLoader.inflate(resources, resources.getXml(resourceId), theme);
            } catch (Exception e) {
                // Inflation failures are logged and the method falls through to return null.
                Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
            }
        }
        return null;
    }

    public static ComplexColorValue loadComplexColor(TypedArray typedArray, XmlPullParser xmlPullParser, Resources.Theme theme, String str, int i) {
        if (hasAttribute(xmlPullParser, str)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);
            int i2 = typedValue.type;
            // Inline colour ints become a plain colour value without inflating any resource.
            if (i2 >= 28 && i2 <= 31) {
                return new ComplexColorValue(null, null, typedValue.data);
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(i, 0);
            ComplexColorValue complexColor = null;
            try {
                complexColor = ComplexColorValue.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
            }
            if (complexColor != null) {
                return complexColor;
            }
        }
        // Always returns a value: a missing attribute or failed inflation gives colour 0.
        return new ComplexColorValue(null, null, 0);
    }

    public static boolean isAppInBackground(Context context) {
        // The getClass call makes a null context fail immediately.
        context.getClass();
        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
        // Any missing system service or process list answers false.
        if (keyguardManager == null) {
            return false;
        }
        PowerManager powerManager = context.getSystemService(PowerManager.class);
        if (powerManager == null) {
            return false;
        }
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        if (activityManager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcesses) {
            if (android.os.Process.myPid() != runningAppProcessInfo.pid) {
                continue;
            }
            // Only this process's entry decides the result. If the screen is off or locked the
            // answer is true; otherwise it is true unless importance is 100, the foreground level.
            // If the process is absent from the list, the loop ends and true is returned.
            return (powerManager.isInteractive() && !keyguardManager.isKeyguardLocked()) ? runningAppProcessInfo.importance != 100 : true;
        }
        return true;
    }

    public static final String stringForIndex(int i, UiComposer composer) {
        composer.consume(CompositionLocals.LOCAL_NOT_PRESENT_DEFAULT);
        Resources resources = ((Context) composer.consume(CompositionLocals.LOCAL_CONTEXT)).getResources();
        // Indices 0 to 7 map to fixed string resources read through the composition's context; any
        // other index returns an empty string.
        return i == 0 ? resources.getString(R.string.navigation_menu) : i == 1 ? resources.getString(R.string.close_drawer) : i == 2 ? resources.getString(R.string.close_sheet) : i == 3 ? resources.getString(R.string.default_error_message) : i == 4 ? resources.getString(R.string.dropdown_menu) : i == 5 ? resources.getString(R.string.range_start) : i == 6 ? resources.getString(R.string.range_end) : i == 7 ? resources.getString(R.string.mc2_snackbar_pane_title) : "";
    }

    public static boolean hasAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static TypedArray obtainStyledAttributes(Resources resources, Resources.Theme theme, AttributeSet attributeSet, int[] iArr) {
        if (theme == null) {
            // With no theme the attributes are resolved without theme styling; otherwise no
            // default style attribute or resource is applied.
            return resources.obtainAttributes(attributeSet, iArr);
        }
        return theme.obtainStyledAttributes(attributeSet, iArr, 0, 0);
    }

    public static final TypeDescriptor unwrapInline(TypeDescriptor descriptor, ModuleRegistry module) {
        descriptor.getClass();
        module.getClass();
        // A contextual descriptor with a captured class is returned unchanged after the module
        // lookup, whose result is unused. An inline descriptor is replaced by its first element,
        // repeating until a non-inline one remains.
        if (ObjectChecks.areEqual(descriptor.getKind(), ContextualKinds.CONTEXTUAL)) {
            TypeClass captured = ColorConverter.capturedClass(descriptor);
            if (captured != null) {
                ModuleRegistry.lookupContextual(module, captured);
                return descriptor;
            }
        } else if (descriptor.isInline()) {
            descriptor = unwrapInline(descriptor.getElementDescriptor(0), module);
        }
        return descriptor;
    }

    public static final JsonWriteMode classifyKind(JsonFormat json, TypeDescriptor descriptor) {
        descriptor.getClass();
        DescriptorKind kind = descriptor.getKind();
        // Polymorphic kinds are tested first, then list, then map; every other kind is written as
        // an object.
        if (kind instanceof PolymorphicKindBase) {
            return JsonWriteMode.POLY_OBJ;
        }
        boolean isList = ObjectChecks.areEqual(kind, StructureKinds.LIST);
        JsonWriteMode list = JsonWriteMode.LIST;
        if (isList) {
            return list;
        }
        if (ObjectChecks.areEqual(kind, StructureKinds.MAP)) {
            TypeDescriptor keyDescriptor = unwrapInline(descriptor.getElementDescriptor(0), json.module);
            DescriptorKind keyKind = keyDescriptor.getKind();
            // Primitive and enum keys give MAP. Any other key kind gives LIST when structured map
            // keys are allowed and otherwise throws; e.g. a class-typed key with the option on
            // yields LIST.
            if (!(keyKind instanceof PrimitiveKindBase) && !ObjectChecks.areEqual(keyKind, EnumKinds.ENUM)) {
                if (!json.config.allowStructuredMapKeys) {
                    throw SerialErrors.invalidKeyKind(keyDescriptor);
                }
                return list;
            }
            return JsonWriteMode.MAP;
        }
        return JsonWriteMode.OBJ;
    }

    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            // Double quote, single quote and backslash each get a backslash prefix; control bytes
            // 7 to 13 use their letter escapes.
            if (b == 34) {
                sb.append("\\\"");
            } else if (b == 39) {
                sb.append("\\'");
            } else if (b != 92) {
                switch (b) {
                    case 7:
                        sb.append("\\a");
                        break;
                    case 8:
                        sb.append("\\b");
                        break;
                    case 9:
                        sb.append("\\t");
                        break;
                    case 10:
                        sb.append("\\n");
                        break;
                    case 11:
                        sb.append("\\v");
                        break;
                    case 12:
                        sb.append("\\f");
                        break;
                    case 13:
                        sb.append("\\r");
                        break;
                    default:
                        // Non-printable bytes become three-digit octal escapes.
                        if (b < 32 || b > 126) {
                            sb.append('\\');
                            // Only the low eight bits survive the three masks, so a negative byte
                            // such as -1 still gives the digits 377.
                            sb.append((char) (((b >>> 6) & 3) + 48));
                            sb.append((char) (((b >>> 3) & 7) + 48));
                            sb.append((char) ((b & 7) + 48));
                            break;
                        } else {
                            sb.append((char) b);
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
}
