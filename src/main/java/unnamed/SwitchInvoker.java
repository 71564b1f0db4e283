/*
 * Single-argument function object whose switchType, fixed at construction, selects one of many
 * small unrelated behaviours on the argument. These include resetting state holders, returning
 * fixed numbers, fanning a value out to shared listeners, pruning date sets to today, emitting
 * configuration actions, building a weighted charset header, registering JSON element descriptors,
 * formatting a JSON map entry and building dimensions from a list. Each case casts obj to the type
 * it expects, so a mismatched argument fails with ClassCastException, and many cases call
 * getClass() to fail fast on null. Any value not matched by a case, such as 29 or -1, falls to the
 * list-to-dimensions default.
 */
package unnamed;

import com.chartboost.sdk.internal.interruption.InterruptionController$b;
import com.chartboost.sdk.internal.interruption.InterruptionController$c;
import com.ironsource.La;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SwitchInvoker implements SingleArgFunction {
    public final int switchType;

    /**
     * The formatter argument is not stored. This constructor always selects case 9, which uses
     * DateFormatter's static members instead.
     */
    public SwitchInvoker(DateFormatter formatter) {
        this.switchType = 9;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchType) {
            // Cases 0 to 4 reset a StateHolder. Case 0 disables it and clears the value to an
            // empty string, 1 only marks it STRING, 2 and 4 mark it BOOL with false, and 3 marks
            // it STRING with an empty string.
            case 0:
                {
                    StateHolder stateHolder = (StateHolder) obj;
                    stateHolder.getClass();
                    stateHolder.state.enabled = false;
                    stateHolder.setValue("");
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    StateHolder stateHolder2 = (StateHolder) obj;
                    stateHolder2.getClass();
                    stateHolder2.state.cachedValue = ArgumentTypes.STRING;
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    StateHolder holder = (StateHolder) obj;
                    holder.getClass();
                    holder.state.cachedValue = ArgumentTypes.BOOL;
                    holder.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    StateHolder holder2 = (StateHolder) obj;
                    holder2.getClass();
                    holder2.state.cachedValue = ArgumentTypes.STRING;
                    holder2.setValue("");
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    StateHolder holder3 = (StateHolder) obj;
                    holder3.getClass();
                    holder3.state.cachedValue = ArgumentTypes.BOOL;
                    holder3.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            // Cases 5 to 7 ignore the Integer's value and return a constant, 1000 or -1000. The
            // cast and getClass still reject a null or non-Integer argument.
            case 5:
                ((Integer) obj).getClass();
                return 1000;
            case 6:
                ((Integer) obj).getClass();
                return -1000;
            case 7:
                ((Integer) obj).getClass();
                return -1000;
            case 8:
                // Listeners are called in list order while RangeFactory.LOCK is held, with the
                // size read once before the loop.
                synchronized (RangeFactory.LOCK) {
                    List sharedListeners = RangeFactory.listeners;
                    int size = sharedListeners.size();
                    for (int i = 0; i < size; i++) {
                        ((SingleArgFunction) sharedListeners.get(i)).invoke(obj);
                    }
                }
                return UnitValue.INSTANCE;
            case 9:
                {
                    // For example, with entries A = {today, yesterday} and B = {yesterday}, A
                    // becomes the unmodifiable set {today}, B is removed and the default key gets
                    // 1. With no matching sets, the default key is removed.
                    FieldMap fieldMap = (FieldMap) obj;
                    FieldKey defaultKey = DateFormatter.DEFAULT_KEY;
                    long sum = 0L;
                    for (Map.Entry entry : (Set<Map.Entry>) fieldMap.getValues().entrySet()) {
                        // Only Set values take part. The count stored under the default key is a
                        // Long, so later runs skip it.
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        FieldKey key = (FieldKey) entry.getKey();
                        Set dates = (Set) entry.getValue();
                        // today is formatted anew for each entry from the current clock.
                        String today = DateFormatter.format(System.currentTimeMillis());
                        // Keys whose dates do not include today are dropped, the rest keep only today
                        if (!dates.contains(today)) {
                            fieldMap.remove(key);
                            continue;
                        }
                        HashSet singleDateSet = new HashSet<>(1);
                        Object todayStr = today;
                        Objects.requireNonNull(todayStr);
                        if (!singleDateSet.add(todayStr)) {
                            Checks.failArgument(ErrorCodeFormatter.withPrefix(todayStr, "duplicate element: "));
                            return null;
                        }
                        fieldMap.put(key, Collections.unmodifiableSet(singleDateSet));
                        sum += 1L;
                    }
                    if (sum == 0L) {
                        fieldMap.remove(defaultKey);
                    } else {
                        fieldMap.put(defaultKey, sum);
                    }
                    return null;
                }
            case 10:
                {
                    // The values list feeds both the primary and the secondary key, through
                    // ListValueAction variants 0 and 1, while the config action carries only
                    // enabled.
                    Emitter component = (Emitter) obj;
                    component.getClass();
                    ContentConfig config = (ContentConfig) component.payload;
                    List items = CollectionUtils.copyOf(config.items);
                    List values = CollectionUtils.copyOf(config.values);
                    boolean enabled = config.enabled;
                    component.emit(Components.CONFIG_KEY, new BooleanAction(enabled, null));
                    component.emit(RequestKeys.ITEMS_KEY, new IndexedAction(items, null, 2));
                    component.emit(RequestKeys.PRIMARY_KEY, new ListValueAction(values, null, 0));
                    component.emit(RequestKeys.SECONDARY_KEY, new ListValueAction(values, null, 1));
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    ScreenModel screenModel = (ScreenModel) obj;
                    screenModel.getClass();
                    Logger3 logger = LoggerHolder.LOGGER;
                    // Dispatches in this order: LOAD on eventFlow, then two SAVE actions on
                    // actionFlow, the first carrying the screen model and the second a
                    // CountAction.
                    screenModel.eventFlow.dispatch(ActionKeys.LOAD, new CountAction(3, null, 3));
                    ActionFlow actionFlow = screenModel.actionFlow;
                    ActionKey key = ActionKeys.SAVE;
                    actionFlow.dispatch(key, new ObjectAction(screenModel, null));
                    actionFlow.dispatch(key, new CountAction(3, null, 4));
                    return UnitValue.INSTANCE;
                }
            case 12:
                ((SettingsState) obj).getClass();
                return UnitValue.INSTANCE;
            case 13:
                obj.getClass();
                return UnitValue.INSTANCE;
            case 14:
                {
                    Emitter emitter = (Emitter) obj;
                    emitter.getClass();
                    CharsetConfig config2 = (CharsetConfig) emitter.payload;
                    // Weighted charsets come from config2.weights and are sorted with
                    // ComparatorKind(12). Charsets in config2.charsets that have no weight are
                    // collected and sorted with ComparatorKind(11).
                    List sortDescending = CollectionUtils.sortDescending(MapHelper.valuesList(config2.weights), new ComparatorKind(12));
                    Charset charset = config2.fallback;
                    Iterable charsets = config2.charsets;
                    ArrayList unsupported = new ArrayList<>();
                    for (Object next : charsets) {
                        if (!config2.weights.containsKey((Charset) next)) {
                            unsupported.add(next);
                        }
                    }
                    List sortedUnsupported = CollectionUtils.sortDescending(unsupported, new ComparatorKind(11));
                    StringBuilder header = new StringBuilder();
                    // Unweighted charsets are listed first as bare names, then weighted ones as
                    // name;q=value, all comma separated. For example, unweighted ISO-8859-1 plus
                    // UTF-8 at 0.8 gives ISO-8859-1,UTF-8;q=0.8.
                    for (Charset c : (List<Charset>) sortedUnsupported) {
                        if (header.length() > 0) {
                            header.append(",");
                        }
                        header.append(c.name());
                    }
                    for (ImportResult result : (List<ImportResult>) sortDescending) {
                        Charset weightedCharset = (Charset) result.charset;
                        float weight = ((Number) result.weight).floatValue();
                        if (header.length() > 0) {
                            header.append(",");
                        }
                        double weightValue = weight;
                        // A weight outside 0 to 1, or NaN, fails the check and stops the header
                        // from being built.
                        if (!(0.0 <= weightValue) || !(weightValue <= 1.0)) {
                            Checks.failState("Check failed.");
                            return null;
                        }
                        // Quality value rounded to two decimals
                        double quality = MathUtils.roundToInt(100.0F * weight) / 100.0;
                        // The weight is scaled by 100, rounded to an integer and divided back, so
                        // 0.456 prints as q=0.46 and 1 prints as q=1.0.
                        header.append(weightedCharset.name() + ";q=" + quality);
                    }
                    // With neither unweighted nor weighted charsets, the header falls back to the
                    // fallback charset's name.
                    if (header.length() == 0) {
                        header.append(charset.name());
                    }
                    String headerValue = header.toString();
                    // The charset sent with the header is the first unweighted one, else the first
                    // weighted one, else DefaultCharsets.DEFAULT.
                    Charset charset3 = (Charset) CollectionUtils.firstOrNull(sortedUnsupported);
                    if (charset3 == null) {
                        ImportResult result2 = (ImportResult) CollectionUtils.firstOrNull(sortDescending);
                        charset3 = result2 != null ? (Charset) result2.charset : null;
                        if (charset3 == null) {
                            charset3 = DefaultCharsets.DEFAULT;
                        }
                    }
                    emitter.emit(Components.HEADER_KEY, new HeaderAction(headerValue, charset3, null));
                    // ACCEPT_CHARSET always receives the fallback charset, independent of the
                    // charset chosen for the header above.
                    emitter.emit(HeaderKeys.ACCEPT_CHARSET, new CharsetAction(charset, null));
                    return UnitValue.INSTANCE;
                }
            case 15:
                {
                    Emitter channelComponent = (Emitter) obj;
                    channelComponent.getClass();
                    // Cases 15 and 16 hand the emitter itself to an IndexedAction: variant 4 under
                    // ITEMS_KEY and variant 5 under COUNT_KEY.
                    channelComponent.emit(RequestKeys.ITEMS_KEY, new IndexedAction(channelComponent, null, 4));
                    return UnitValue.INSTANCE;
                }
            case 16:
                {
                    Emitter bdComponent = (Emitter) obj;
                    bdComponent.getClass();
                    bdComponent.emit(RequestKeys.COUNT_KEY, new IndexedAction(bdComponent, null, 5));
                    return UnitValue.INSTANCE;
                }
            case 17:
                {
                    Emitter rangeComponent = (Emitter) obj;
                    rangeComponent.getClass();
                    RangeConfig rangeCfg = (RangeConfig) rangeComponent.payload;
                    // min, max and step are passed through as boxed Longs, nulls included, without
                    // any check.
                    Long min = rangeCfg.min;
                    Long max = rangeCfg.max;
                    Long step = rangeCfg.step;
                    rangeComponent.emit(RequestKeys.ITEMS_KEY, new ObjectAction(min, max, step, null));
                    return UnitValue.INSTANCE;
                }
            case 18:
                // Case 18 sets role 0, and case 19 clears the description to an empty string
                // before setting role 5.
                SemanticsUtils.setRole((SemanticsReceiver) obj, 0);
                return UnitValue.INSTANCE;
            case 19:
                {
                    SemanticsReceiver receiver = (SemanticsReceiver) obj;
                    SemanticsUtils.setDescription(receiver, "");
                    SemanticsUtils.setRole(receiver, 5);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    // Cases 20 and 28 only cast the argument and do nothing else.
                    WidgetState widget = (WidgetState) obj;
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    // Returns the same Integer, and the unboxing call throws on null.
                    Integer integer = (Integer) obj;
                    integer.intValue();
                    return integer;
                }
            case 22:
                // Cases 22, 23 and 27 pass the argument straight to external helpers and return
                // their result.
                return InterruptionController$b.a((WeakReference) obj);
            case 23:
                return InterruptionController$c.a((WeakReference) obj);
            case 24:
                {
                    SchemaBuilder schema2 = (SchemaBuilder) obj;
                    schema2.getClass();

                    // Registers five JSON element kinds in this order, each behind a
                    // LazyDescriptor over DescriptorProvider kinds 12 to 16.
                    DescriptorProvider primitiveProvider = new DescriptorProvider(12);
                    SchemaBuilder.element(schema2, "JsonPrimitive", new LazyDescriptor(primitiveProvider));

                    DescriptorProvider nullProvider = new DescriptorProvider(13);
                    SchemaBuilder.element(schema2, "JsonNull", new LazyDescriptor(nullProvider));

                    DescriptorProvider literalProvider = new DescriptorProvider(14);
                    SchemaBuilder.element(schema2, "JsonLiteral", new LazyDescriptor(literalProvider));

                    DescriptorProvider objectProvider = new DescriptorProvider(15);
                    SchemaBuilder.element(schema2, "JsonObject", new LazyDescriptor(objectProvider));

                    DescriptorProvider arrayProvider = new DescriptorProvider(16);
                    SchemaBuilder.element(schema2, "JsonArray", new LazyDescriptor(arrayProvider));

                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    Map.Entry p0 = (Map.Entry) obj;
                    p0.getClass();
                    String key2 = (String) p0.getKey();
                    JsonItem jsonElement = (JsonItem) p0.getValue();
                    StringBuilder sb = new StringBuilder();
                    // Builds the string from the key as written by JsonStrings.printQuoted, then a
                    // colon, then the element's string form.
                    JsonStrings.printQuoted(sb, key2);
                    return sb.append(':').append(jsonElement).toString();
                }
            case 26:
                {
                    OptionsState state = (OptionsState) obj;
                    state.getClass();
                    // Sets four flags on and clears dirty, whatever their previous values.
                    state.enabled = true;
                    state.visible = true;
                    state.locked = true;
                    state.focused = true;
                    state.dirty = false;
                    return UnitValue.INSTANCE;
                }
            case 27:
                return La.b((La) obj);
            case 28:
                {
                    WidgetState widget2 = (WidgetState) obj;
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    List list = (List) obj;
                    // Uses the first two list entries, truncating each to int, so [1080, 1920.7]
                    // gives 1080 by 1920. A list with fewer than two entries throws.
                    return new IntDimensions(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                }
        }
    }

    /**
     * Selects the case run by invoke, and any unmatched value runs the default.
     */
    public SwitchInvoker(int i) {
        this.switchType = i;
    }
}
