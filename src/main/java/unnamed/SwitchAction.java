/*
 * Bundles twenty-nine numbered cases and a default in one class; invoke casts the stored target to
 * the type its kind expects and runs one case, returning UnitValue.INSTANCE for side effects and a
 * computed object otherwise. Cases range from Compose bookkeeping, such as cancelling a scope,
 * flagging layout or marking tracked items dirty, to file-name checks for preferences stores and
 * lookups of ads SDK flags and clients. A target of the wrong type for its kind makes the cast
 * throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.appset.AppSet;
import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.io.File;

public final class SwitchAction extends BaseLambda implements ComposeAction {
    public final int kind;
    public final Object target;

    /**
     * kind is final, so one instance always runs the same case.
     */
    public SwitchAction(Object target, int type) {
        super(0);
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean result = false;
        Object value = null;
        switch (kind) {
            case 0:
                // Cancels the holder's scope with a null cause.
                ScopeCancellation.cancel(((ScopedHolder) this.target).scope, null);
                return UnitValue.INSTANCE;
            case 1:
                return UnitValue.INSTANCE;
            case 2: {
                VisibilityTransition transition = (VisibilityTransition) this.target;
                Object current = transition.transition.getCurrentState();
                EnterExitState postExit = EnterExitState.PostExit;
                // True only when the transition's current state and its target state are both
                // PostExit.
                return current == postExit && ((MutableStateValue) transition.targetState).getValue() == postExit ? true : result;
            }
            case 3:
                return (StoredValue) this.target;
            case 4: {
                ViewSizeSource source = (ViewSizeSource) this.target;
                boolean unspecified = PackedSizes.areEqual(0L, 0L);
                View view = source.view;
                BoundsSize size;
                // When PackedSizes.areEqual reports the two zero sizes equal, the view's own size
                // is used; otherwise a zero size is converted with the view's density.
                if (unspecified) {
                    size = ViewMetrics.sizeOf(view);
                } else {
                    long converted = UiExtensions.densityFor(view.getContext()).convert(SizeConversions.toPacked(0L));
                    size = new BoundsSize(0L, converted);
                }
                return size;
            }
            case 5: {
                Object lock = ActiveFileRegistry.LOCK;
                File file = (File) this.target;
                // The removal holds ActiveFileRegistry.LOCK so it cannot interleave with other
                // code that holds the same lock.
                synchronized (lock) {
                    ActiveFileRegistry.activePaths.remove(file.getAbsolutePath());
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ((DisposableNode) this.target).release();
                return UnitValue.INSTANCE;
            }
            case 7: {
                Object systemService = ((View) ((ViewHolderRef) this.target).view).getContext().getSystemService("input_method");
                return (InputMethodManager) systemService;
            }
            case 8: {
                UiNodeDelegate delegate = ((UiNode) this.target).delegate;
                // Marks layout pending on the measure pass and, when a lookahead pass exists, on
                // it too.
                delegate.measurePass.layoutPending = true;
                LookaheadPass lookahead = delegate.lookaheadPass;
                if (lookahead != null) {
                    lookahead.layoutPending = true;
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                TrackedItem item = (TrackedItem) this.target;
                // The handle is invalidated only while the item is not disposed and a handle
                // exists.
                if (!(Boolean) ((MutableStateValue) item.disposed).getValue()) {
                    ItemHandle handle = item.handle;
                    if (handle != null) {
                        handle.invalidate();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ManagedValuesStore store = (ManagedValuesStore) ((StoreInstaller) this.target).holder.store;
                // A disposed store is left alone; otherwise reportError is called if the store has
                // already entered, then enter runs and entered is set.
                if (!store.disposed) {
                    if (store.entered) {
                        ComposeErrors.reportError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.enter();
                    store.entered = true;
                }
                return UnitValue.INSTANCE;
            }
            case 11:
                ((PendingTask) this.target).execute();
                return UnitValue.INSTANCE;
            case 12:
                return ((ValueBox) this.target).value;
            case 13:
                return ((ContentNode) this.target).computeValue();
            case 14: {
                PopupLayout popup = (PopupLayout) this.target;
                LayoutCoordinatesRef coordinates = PopupLayout.parentCoordinatesOf(popup);
                // True when the popup's parent coordinates exist and are attached and its content
                // size is known.
                return (coordinates != null && coordinates.isAttached() ? coordinates : value) != null && popup.getPopupContentSize_bOM6tXw() != null ? true : result;
            }
            case 15: {
                File file = (File) ((ComposeAction) this.target).invoke();
                String name = file.getName();
                // Compares the text after the last dot with preferences_pb: app.preferences_pb
                // yields its absolute file, while app.json goes to FailureHelper.raise with null
                // left as the value.
                if (StringUtils.substringAfterLast('.', name, "").equals("preferences_pb")) {
                    value = file.getAbsoluteFile();
                } else {
                    FailureHelper.raise(file, " does not match required extension for Preferences file: preferences_pb",
                            "File extension for file: ");
                }
                return value;
            }
            case 16: {
                PositionDispatcher dispatcher = (PositionDispatcher) this.target;
                // Clears pending before dispatch runs; the trace section is closed in finally even
                // if dispatch throws.
                dispatcher.pending = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                } finally {
                    Trace.endSection();
                }
                return UnitValue.INSTANCE;
            }
            case 17: {
                PackedValue packedValue = (PackedValue) ((LazyValue) this.target).getValue();
                long packed = packedValue.packed;
                return packedValue;
            }
            case 18: {
                AxisLayoutInfo info = ((AxisLayoutState) this.target).getLayoutInfo();
                int ordinal = info.orientation.ordinal();
                long size;
                // Ordinal 0 takes the low 32 bits of the packed viewport size and 1 the high 32
                // bits; any other ordinal reaches noBranchMatched. The result is 5 percent of that
                // size, so 800 gives 40.0.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        WhenErrors.noBranchMatched();
                        return value;
                    }
                    size = info.viewportSize() >> 32;
                } else {
                    size = info.viewportSize() & 0xffffffffL;
                }
                value = (int) size * 0.05F;
                return value;
            }
            case 19: {
                PreferencesStoreSpec spec = (PreferencesStoreSpec) this.target;
                Context context = spec.context;
                // Builds the file name from the store name plus .preferences_pb, so settings
                // becomes settings.preferences_pb, which passes the check in case 15.
                return DataStoreFiles.fileIn(context, spec.name.concat(".preferences_pb"));
            }
            case 20: {
                ItemRegistry registry = ((ItemRegistryOwner) this.target).getRegistry();
                UiNode node = registry.node;
                int version = ((NodeData) ((NodeState) node.getState()).data).version;
                // Work is done only when the node's data version differs from the version last
                // seen by the registry.
                if (registry.lastVersion != version) {
                    ScatterSet items = registry.items;
                    Object[] elements = items.elements;
                    long[] metadata = items.metadata;
                    int lastGroup = metadata.length - 2;
                    // Walks the metadata groups and marks every occupied slot as dirty.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before the last read 8 slots; for the last group, group -
                                // lastGroup is 0 and ~0 >>> 31 is 1, so only 7 slots are read and
                                // the loop then stops.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A slot byte below 128 has its top bit clear and counts as
                                    // occupied; the word is then shifted to the next slot's byte.
                                    if ((0xffL & word) < 128L) {
                                        ((TrackedItem) elements[(group << 3) + slot]).dirty = true;
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Nodes under a lookahead root get a lookahead update unless one is already
                    // pending; others get a regular update unless isUpdatePending is true.
                    if (node.lookaheadRoot != null) {
                        if (!node.delegate.lookaheadPending) {
                            UiNode.requestLookaheadUpdate(node, false, 7);
                        }
                    } else if (!node.isUpdatePending()) {
                        UiNode.requestUpdate(node, false, 7);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 21:
                return new BaseInputConnection(((InputConnectionHost) this.target).view, false);
            case 22: {
                RefreshTrigger trigger = (RefreshTrigger) this.target;
                UnitValue unit = UnitValue.INSTANCE;
                ((MutableStateValue) trigger.signal).setValue(unit);
                return unit;
            }
            case 23:
                // Allocates an array the same length as the source entries, with every slot null.
                return new WrappedEntry[((SourceEntry[]) this.target).length];
            case 24: {
                // Both flag cases pass a flag name, FALSE and ao.a$13 to flags.a and cast the
                // result to Boolean.
                ads_mobile_sdk.yu flags = ((ads_mobile_sdk.bs3) this.target).c;
                return (Boolean) flags.a("gads:use_gma_profile:enabled", Boolean.FALSE, ads_mobile_sdk.ao.a$13);
            }
            case 25: {
                DeepLinkService service = HsdpDeepLinkServiceFactory.create(((ads_mobile_sdk.j01) this.target).a);
                return service;
            }
            case 26:
                return AppSet.getClient(((ads_mobile_sdk.ji) this.target).a);
            case 27:
                ((ads_mobile_sdk.et0) this.target).a$1(2);
                return UnitValue.INSTANCE;
            case 28: {
                ads_mobile_sdk.yu flags = ((ads_mobile_sdk.iq3) this.target).e;
                return (Boolean) flags.a("gads:startup_webview_during_initialization:enabled", Boolean.FALSE,
                        ads_mobile_sdk.ao.a$13);
            }
            default: {
                ads_mobile_sdk.l11 config = (ads_mobile_sdk.l11) this.target;
                ads_mobile_sdk.t11 providers = config.a;
                ComponentCollection collection;
                // The value of providers.e picks whether c or b supplies the collection.
                if ((Boolean) providers.e.getValue()) {
                    collection = (ComponentCollection) providers.c.get();
                } else {
                    collection = (ComponentCollection) providers.b.get();
                }
                // Each non-null config part, c then b, is added, so the collection gets zero, one
                // or two extra entries.
                ads_mobile_sdk.w81 first = config.c;
                if (first != null) {
                    collection.add(first);
                }
                ads_mobile_sdk.hs second = config.b;
                if (second != null) {
                    collection.add(second);
                }
                return collection;
            }
        }
    }
}
