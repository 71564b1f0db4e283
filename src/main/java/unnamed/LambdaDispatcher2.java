/*
 * Dispatches one UnaryFunction call to one of sixteen behaviours picked by kind, acting on the
 * receiver held by BoundReference. The branches start or end a chat session and launch cleanup for
 * its pending items, forward a continuation, notify listeners whose keys changed, log an error,
 * build an OkHttp client with timeouts, apply skin-editor picks and close their menus, scroll to
 * an offset, pass a function to stored callbacks, and turn a hardware key event into typed text or
 * an edit command. Side-effect branches return UnitValue.INSTANCE, the client branch returns the
 * built client, and the key branch returns whether the event was consumed.
 */
package unnamed;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.drateno.skin_pack_maker_minecraft.data.model.BitmapSaveDataModel;
import com.drateno.skin_pack_maker_minecraft.data.model.CategoryDataModel;
import com.drateno.skin_pack_maker_minecraft.data.model.CategoryModel;
import com.drateno.skin_pack_maker_minecraft.data.model.SkinBodyOrientation;
import com.drateno.skin_pack_maker_minecraft.data.model.SkinDataModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class LambdaDispatcher2 extends BoundReference implements UnaryFunction {
    /**
     * Fixed at construction and chosen by the caller; 0 to 14 select the numbered cases, and every
     * other value goes to the key-event branch.
     */
    public final int kind;

    /**
     * BoundReference receives the arguments in a different order, with flags before owner and
     * receiver; keep that order when changing either signature.
     */
    public LambdaDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // True only starts the session and returns; false launches cleanup for pending
                // work and then tears the session down.
                boolean enabled = ((Boolean) obj).booleanValue();
                ChatSession chatSession = (ChatSession) this.receiver;
                MessageStore messageStore = chatSession.store;
                if (enabled) {
                    chatSession.beginSession();
                    return UnitValue.INSTANCE;
                }
                // Cleanup coroutines are launched only while host is set, but the store is cleared
                // and the session ended in either case.
                if (chatSession.host != null) {
                    Object[] elements = messageStore.elements;
                    long[] metadata = messageStore.metadata;
                    // Control bytes are packed eight to a long, and slot i of group g holds its
                    // element at elements[g * 8 + i]. The last word of metadata is never scanned,
                    // because scanning stops at length - 2.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            // groups without any occupied slot (control byte below 0x80) are skipped
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                // Equals 8 for every group before lastGroup and 7 for lastGroup
                                // itself: when group equals lastGroup, ~0 is -1 and shifting it
                                // right by 31 leaves 1. For example, with a metadata length of 4,
                                // lastGroup is 2, so groups 0 and 1 scan eight slots each and
                                // group 2 scans seven.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int i = 0; i < slotCount; i++) {
                                    // A control byte below 128 marks an occupied slot, and each
                                    // occupied slot launches its own CleanupBlock in mode 0.
                                    if ((slot & 255) < 128) {
                                        PendingItem item = (PendingItem) elements[(group << 3) + i];
                                        CoroutineLauncher.launch(chatSession.getScope(), null, null, new CleanupBlock(chatSession, item, null, 0), 3);
                                    }
                                    // Moves the next slot's control byte into the low eight bits.
                                    slot >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the walk after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The current item is kept outside the store and gets its own CleanupBlock, in
                    // mode 1 instead of 0.
                    PendingItem pendingItem = chatSession.currentItem;
                    if (pendingItem != null) {
                        CoroutineLauncher.launch(chatSession.getScope(), null, null, new CleanupBlock(chatSession, pendingItem, null, 1), 3);
                    }
                }
                // Runs after the launches above, so every item has already been handed to its
                // CleanupBlock before the store is emptied and currentItem is dropped.
                messageStore.clear();
                chatSession.currentItem = null;
                chatSession.endSession();
                return UnitValue.INSTANCE;
            case 1:
                // Passes the continuation straight through and returns whatever execute returns.
                return ((SuspendRunner) ((SuspendTask) this.receiver)).execute((Continuation2) obj);
            case 2:
                // The set holds the keys that changed; calling getClass throws
                // NullPointerException on a null set before any work is done.
                Set set = (Set) obj;
                set.getClass();
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.receiver;
                // The lock is held only while flatten runs over the listener values; the callbacks
                // below are invoked after it is released.
                ReentrantLock reentrantLock = listenerRegistry.lock;
                reentrantLock.lock();
                Iterable iterable;
                try {
                    iterable = CollectionUtils2.flatten((Iterable) listenerRegistry.listeners.values());
                } finally {
                    reentrantLock.unlock();
                }
                for (Listener listener : (Iterable<Listener>) iterable) {
                    listener.getClass();
                    // keys and values are parallel arrays: values[i] is reported when keys[i] is
                    // in the changed set.
                    int[] keys = listener.keys;
                    int keyCount = keys.length;
                    Set changed = EmptyCollections.EMPTY_SET;
                    // With no keys nothing is reported. With one key, allValues is reported as a
                    // whole. With several keys, only the matching values are gathered; for
                    // example, keys [3, 5, 7] and a changed set {5, 7} collect values[1] and
                    // values[2].
                    if (keyCount != 0) {
                        if (keyCount != 1) {
                            ValueCollector valueCollector = new ValueCollector();
                            int index = 0;
                            for (int key : keys) {
                                int nextIndex = index + 1;
                                if (set.contains(key)) {
                                    valueCollector.add(listener.values[index]);
                                }
                                index = nextIndex;
                            }
                            changed = SemanticsUtils.asSet(valueCollector);
                        } else if (set.contains(keys[0])) {
                            changed = listener.allValues;
                        }
                    }
                    // A callback fires only when at least one of its values matched.
                    if (!((Collection) changed).isEmpty()) {
                        listener.callback.onChanged(changed);
                    }
                }
                return UnitValue.INSTANCE;
            case 3:
                ((Logger) this.receiver).logError((Throwable) obj);
                return UnitValue.INSTANCE;
            case 4:
                // Passes the continuation to the runner and returns its result unchanged.
                return ((Runner) this.receiver).run((Continuation2) obj);
            case 5:
                TimeoutConfig timeoutConfig = (TimeoutConfig) obj;
                // Each call builds a new client from the builder of the shared base client, gives
                // it its own Dispatcher, and then applies the configure hook.
                ClientConfig clientConfig = ((HttpClientHolder) this.receiver).config;
                clientConfig.getClass();
                OkHttpClient.Builder newBuilder = ((OkHttpClient) HttpClientHolder.baseClient.getValue()).newBuilder();
                newBuilder.dispatcher(new Dispatcher());
                // Runs before the timeouts below, so any connect, read or write timeout set by the
                // hook is replaced whenever the matching timeout field is non-null.
                clientConfig.configure.invoke(newBuilder);
                // A null timeout config, or a null field inside it, leaves that timeout as the
                // base client and the configure hook set it.
                if (timeoutConfig != null) {
                    // Long.MAX_VALUE stands for "no timeout", which OkHttp expresses as 0
                    Number number = timeoutConfig.connectTimeoutMillis;
                    if (number != null) {
                        long longValue = number.longValue();
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        if (longValue == Long.MAX_VALUE) {
                            longValue = 0;
                        }
                        newBuilder.connectTimeout(longValue, timeUnit);
                    }
                    // The request timeout sets both the read and the write timeout. For example,
                    // 30000 gives 30000 ms for each, while Long.MAX_VALUE gives 0 for each.
                    Number number2 = timeoutConfig.requestTimeoutMillis;
                    if (number2 != null) {
                        long longValue2 = number2.longValue();
                        TimeUnit timeUnit2 = TimeUnit.MILLISECONDS;
                        newBuilder.readTimeout(longValue2 == Long.MAX_VALUE ? 0L : longValue2, timeUnit2);
                        if (longValue2 == Long.MAX_VALUE) {
                            longValue2 = 0;
                        }
                        newBuilder.writeTimeout(longValue2, timeUnit2);
                    }
                }
                return newBuilder.build();
            case 6:
                // Applies the picked view mode, hides the view-mode menu and resets the selection,
                // in that order; a null mode throws at getClass before anything changes.
                ViewMode viewMode = (ViewMode) obj;
                viewMode.getClass();
                SkinEditorViewModel2 skinEditorViewModel2 = (SkinEditorViewModel2) this.receiver;
                skinEditorViewModel2.getClass();
                skinEditorViewModel2.applyViewMode(viewMode);
                ObservableValue observableValue = skinEditorViewModel2.viewModeMenuVisible;
                observableValue.getClass();
                observableValue.setValue((Object) null, (Object) Boolean.FALSE);
                skinEditorViewModel2.resetSelection();
                return UnitValue.INSTANCE;
            case 7:
                // Same sequence as the view-mode branch: apply the orientation, hide the
                // orientation menu, then reset the selection.
                SkinBodyOrientation skinBodyOrientation = (SkinBodyOrientation) obj;
                skinBodyOrientation.getClass();
                SkinEditorViewModel2 skinEditorViewModel22 = (SkinEditorViewModel2) this.receiver;
                skinEditorViewModel22.getClass();
                skinEditorViewModel22.setBodyOrientation(skinBodyOrientation);
                ObservableValue observableValue2 = skinEditorViewModel22.orientationMenuVisible;
                observableValue2.getClass();
                observableValue2.setValue((Object) null, (Object) Boolean.FALSE);
                skinEditorViewModel22.resetSelection();
                return UnitValue.INSTANCE;
            case 8:
                // A null value, or one equal to the current background, skips straight to closing
                // the menu.
                Integer background = (Integer) obj;
                SkinEditorViewModel2 skinEditorViewModel23 = (SkinEditorViewModel2) this.receiver;
                ObservableValue observableValue3 = skinEditorViewModel23.selectedBackground;
                if (background != null) {
                    int intValue = background.intValue();
                    if (((Number) observableValue3.getValue()).intValue() != intValue) {
                        // The picked value must appear in backgrounds. If it is missing,
                        // Errors.fail is called and null is returned without closing the menu. For
                        // example, with current 2, pick 5 and backgrounds [1, 5], the selection is
                        // logged and 5 is stored.
                        Iterator it = skinEditorViewModel23.backgrounds.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                Errors.fail("Collection contains no element matching the predicate.");
                                return null;
                            }
                            Object next = it.next();
                            Number number3 = (Number) next;
                            if (number3.intValue() == intValue) {
                                PackUtils.logSelectContent("17", String.valueOf(number3.intValue()), "background");
                                observableValue3.setValue((Object) null, (Object) Integer.valueOf(intValue));
                                break;
                            }
                        }
                    }
                }
                // Reached on every path that does not fail, so the menu closes even when the pick
                // is null or unchanged.
                ObservableValue observableValue4 = skinEditorViewModel23.backgroundMenuVisible;
                observableValue4.getClass();
                observableValue4.setValue((Object) null, (Object) Boolean.FALSE);
                skinEditorViewModel23.resetSelection();
                return UnitValue.INSTANCE;
            case 9:
                ((Boolean) obj).getClass();
                ObservableValue observableValue5 = ((SkinEditorViewModel2) this.receiver).switchState;
                observableValue5.getClass();
                observableValue5.setValue((Object) null, (Object) ((Boolean) obj));
                return UnitValue.INSTANCE;
            case 10:
                ColorValue selectedColor = (ColorValue) obj;
                ((SkinEditorViewModel2) this.receiver).editor.selectedColor.setValue((Object) null, (Object) selectedColor);
                return UnitValue.INSTANCE;
            case 11:
                ((UndoRedoConfig) obj).getClass();
                ((SkinEditorViewModel) this.receiver).updateSkinUndoRedoConfig2((UndoRedoConfig) obj);
                return UnitValue.INSTANCE;
            case 12:
                ColorValue pickedColor = (ColorValue) obj;
                // The raw value is kept so it can be passed on when a skin is reopened below.
                long packedColor = pickedColor.value;
                SkinEditorViewModel2 skinEditorViewModel24 = (SkinEditorViewModel2) this.receiver;
                DerivedValue derivedValue = skinEditorViewModel24.skinsState;
                ObservableValue observableValue6 = skinEditorViewModel24.categoriesState;
                skinEditorViewModel24.editor.selectedColor.setValue((Object) null, (Object) pickedColor);
                ObservableValue observableValue7 = skinEditorViewModel24.selectedCategory;
                // A category is chosen automatically only when none is selected and the categories
                // state holds a SuccessResult; the first category in the list is taken.
                if (observableValue7.getValue() == null && (observableValue6.getValue() instanceof SuccessResult)) {
                    Object value = observableValue6.getValue();
                    value.getClass();
                    List categoryDataModelList = ((CategoryModel) ((SuccessResult) value).data).getCategoryDataModelList();
                    // An empty list is turned into null, so no category is chosen from it.
                    if (categoryDataModelList.isEmpty()) {
                        categoryDataModelList = null;
                    }
                    if (categoryDataModelList != null) {
                        CategoryDataModel categoryDataModel = (CategoryDataModel) CollectionUtils2.firstOrNull(categoryDataModelList);
                        if (categoryDataModel != null) {
                            observableValue7.setValue((Object) null, (Object) categoryDataModel);
                        }
                    }
                }
                List list = (List) skinEditorViewModel24.savedBitmaps.getValue();
                // Walks backward from the end, so the most recently added bitmap of the selected
                // category is the one found.
                ListIterator listIterator = list.listIterator(list.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        // obj is reused as the search result and is null when no bitmap matches.
                        obj = null;
                        break;
                    }
                    obj = listIterator.previous();
                    BitmapSaveDataModel bitmapSaveDataModel = (BitmapSaveDataModel) obj;
                    String categoryName = bitmapSaveDataModel.getCategoryName();
                    CategoryDataModel categoryDataModel2 = (CategoryDataModel) observableValue7.getValue();
                    // When no category is selected, the bitmap's category name is compared against
                    // null.
                    if (UiHelpers.safeEquals(categoryName, categoryDataModel2 != null ? categoryDataModel2.getCName() : null)) {
                        break;
                    }
                }
                BitmapSaveDataModel bitmapSaveDataModel2 = (BitmapSaveDataModel) obj;
                // The skin is reopened only when a matching bitmap exists and the skins source
                // holds a SuccessResult; an empty skin list does nothing.
                if (bitmapSaveDataModel2 != null && (((ObservableValue) derivedValue.source).getValue() instanceof SuccessResult)) {
                    Object value2 = ((ObservableValue) derivedValue.source).getValue();
                    value2.getClass();
                    List<SkinDataModel> list2 = (List) ((List) ((SuccessResult) value2).data);
                    if (list2.isEmpty()) {
                        list2 = null;
                    }
                    if (list2 != null) {
                        Iterator<SkinDataModel> skinIterator = list2.iterator();
                        SkinDataModel skinDataModel;
                        do {
                            if (!skinIterator.hasNext()) {
                                Errors.fail("Collection contains no element matching the predicate.");
                                return null;
                            }
                            skinDataModel = skinIterator.next();
                        } while (skinDataModel.getId() != bitmapSaveDataModel2.getId());
                        Context context = skinEditorViewModel24.context;
                        boolean premium = skinDataModel.isPremium();
                        int skinId = skinDataModel.getId();
                        // Reopens that skin with its own category, premium flag, image and id,
                        // together with the newly picked packed color.
                        SkinEditorViewModel2.openSkin$default(skinEditorViewModel24, context, skinDataModel.getCategoryName(), premium, packedColor, skinDataModel.getSkinImage(), skinId, null, 64);
                    }
                }
                return UnitValue.INSTANCE;
            case 13:
                long offset = ((OffsetValue) obj).value;
                ScrollController scrollController = (ScrollController) this.receiver;
                scrollController.getClass();
                // Without a ScrollTarget found under ScrollMarker.KEY, the offset is ignored and
                // nothing is launched.
                ScrollTarget scrollTarget = (ScrollTarget) BlendModeUtils.lookup(scrollController, ScrollMarker.KEY);
                if (scrollTarget != null) {
                    OffsetCallback offsetCallback = new OffsetCallback(scrollController, offset);
                    // The scroll runs in a coroutine on the controller's scope, and the
                    // OffsetCallback carries the same offset.
                    CoroutineLauncher.launch(scrollController.getScope(), null, null, new ScrollSuspend(scrollController, offset, scrollTarget, offsetCallback, null, 4), 3);
                }
                return UnitValue.INSTANCE;
            case 14:
                ((CallbackHolder) this.receiver).callbacks.invoke((UnaryFunction) obj);
                return UnitValue.INSTANCE;
            default:
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeEvent;
                KeyHandler keyHandler = (KeyHandler) this.receiver;
                KeyState keyState = keyHandler.keyState;
                boolean editable = keyHandler.editable;
                TextInput textInput = null;
                // Only action 0 (ACTION_DOWN in Android) with a printable character produces text.
                // Keys that give no character return 0 from getUnicodeChar, and 0 is an ISO
                // control character, so such keys go on to the command lookup.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = keyHandler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the high bit marks a dead key that combines with the next character
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The accent is stored without its marker bit, and no text is produced for
                        // this event.
                        deadKeyState.pendingDeadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeyState.pendingDeadChar = null;
                            // getDeadChar returns 0 when the stored accent cannot combine with
                            // this character; the plain character is then used and the accent is
                            // dropped. The pending accent is cleared either way.
                            int combined = KeyCharacterMap.getDeadChar(pendingDeadChar.intValue(), unicodeChar);
                            codePoint = combined != 0 ? combined : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        textInput = new TextInput(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                    }
                }
                if (textInput != null) {
                    boolean handled;
                    // When text is not editable, typed text is not consumed and falls through to
                    // the final FALSE, skipping the command lookup.
                    if (editable) {
                        keyHandler.applyCommands(ListUtils.listOf(textInput));
                        // The cached offset is dropped after an edit, so it is not reused against
                        // changed text.
                        keyState.cachedOffset = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        return Boolean.TRUE;
                    }
                } else if (ColumnLayoutHelper.eventType(keyEvent) == 2) {
                    EmptyCompositionKey defaultMapping = KeyMapping.DEFAULT;
                    int lineModifiers = KeyMapping.modifierMask(keyEvent);
                    int lineMask = KeyConstants.LINE_MODIFIERS;
                    KeyCommand command;
                    // Four tables are tried in order, and the first non-null command wins: line
                    // moves (masks 9 and 1), then backspace and enter, then word, paragraph and
                    // line-edge moves (masks 10, 2, 8, and 1 with Delete), then shortcuts and
                    // plain keys. For example, Backspace with mask 2 misses the first table and
                    // becomes DELETE_PREV_WORD in the second.
                    if (lineModifiers == 9) {
                        long lineKey = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (Keys.matches(lineKey, Keys.LEFT)) {
                            command = KeyCommand.SELECT_LINE_LEFT;
                        } else if (Keys.matches(lineKey, Keys.RIGHT)) {
                            command = KeyCommand.SELECT_LINE_RIGHT;
                        } else if (Keys.matches(lineKey, Keys.UP)) {
                            command = KeyCommand.SELECT_HOME;
                        } else if (Keys.matches(lineKey, Keys.DOWN)) {
                            command = KeyCommand.SELECT_END;
                        } else {
                            command = null;
                        }
                    } else if (lineModifiers == 1) {
                        long lineKey = KeyCodes.toKey(keyEvent.getKeyCode());
                        if (Keys.matches(lineKey, Keys.LEFT)) {
                            command = KeyCommand.LINE_LEFT;
                        } else if (Keys.matches(lineKey, Keys.RIGHT)) {
                            command = KeyCommand.LINE_RIGHT;
                        } else if (Keys.matches(lineKey, Keys.UP)) {
                            command = KeyCommand.HOME;
                        } else if (Keys.matches(lineKey, Keys.DOWN)) {
                            command = KeyCommand.END;
                        } else if (Keys.matches(lineKey, Keys.BACKSPACE)) {
                            command = KeyCommand.DELETE_FROM_LINE_START;
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    if (command == null) {
                        KeyModifierSet fallback = KeyConstants.FALLBACK;
                        int editMask = KeyConstants.EDIT_MODIFIERS;
                        int editModifiers = KeyMapping.modifierMask(keyEvent);
                        long editKey = KeyCodes.toKey(keyEvent.getKeyCode());
                        boolean isBackspace = Keys.matches(editKey, Keys.BACKSPACE);
                        KeyCommand newLine = KeyCommand.NEW_LINE;
                        KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
                        if (isBackspace) {
                            // With Backspace, masks 0, 8 and 12 delete one character, and masks 2
                            // and 10 delete a word. Any other mask leaves the command null, so
                            // later tables are tried.
                            if (editModifiers != 0 && editModifiers != 8) {
                                int deleteMask = KeyConstants.DELETE_MODIFIERS;
                                if (editModifiers != 12) {
                                    if (editModifiers == 2 || editModifiers == 10) {
                                        command = KeyCommand.DELETE_PREV_WORD;
                                    } else {
                                        command = null;
                                    }
                                } else {
                                    command = deletePrevChar;
                                }
                            } else {
                                command = deletePrevChar;
                            }
                        } else if ((Keys.matches(editKey, Keys.ENTER) || Keys.matches(editKey, Keys.NUMPAD_ENTER))
                                && (editModifiers == 0 || editModifiers == 8 || editModifiers == 2 || editModifiers == 10)) {
                            command = newLine;
                        } else {
                            command = null;
                        }
                        if (command == null) {
                            int wordModifiers = KeyMapping.modifierMask(keyEvent);
                            KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
                            KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
                            // Mask 10 selects by word or paragraph, while mask 2 moves by word or
                            // paragraph and also maps H, Delete and the deselect shortcut.
                            if (wordModifiers == 10) {
                                long wordKey = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (Keys.matches(wordKey, Keys.LEFT) || Keys.matches(wordKey, Keys.NUMPAD_LEFT)) {
                                    command = KeyCommand.SELECT_LEFT_WORD;
                                } else if (Keys.matches(wordKey, Keys.RIGHT) || Keys.matches(wordKey, Keys.NUMPAD_RIGHT)) {
                                    command = KeyCommand.SELECT_RIGHT_WORD;
                                } else if (Keys.matches(wordKey, Keys.UP) || Keys.matches(wordKey, Keys.NUMPAD_UP)) {
                                    command = KeyCommand.SELECT_PREV_PARAGRAPH;
                                } else if (Keys.matches(wordKey, Keys.DOWN) || Keys.matches(wordKey, Keys.NUMPAD_DOWN)) {
                                    command = KeyCommand.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    command = null;
                                }
                            } else if (wordModifiers == 2) {
                                long wordKey = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (Keys.matches(wordKey, Keys.LEFT) || Keys.matches(wordKey, Keys.NUMPAD_LEFT)) {
                                    command = KeyCommand.LEFT_WORD;
                                } else if (Keys.matches(wordKey, Keys.RIGHT) || Keys.matches(wordKey, Keys.NUMPAD_RIGHT)) {
                                    command = KeyCommand.RIGHT_WORD;
                                } else if (Keys.matches(wordKey, Keys.UP) || Keys.matches(wordKey, Keys.NUMPAD_UP)) {
                                    command = KeyCommand.PREV_PARAGRAPH;
                                } else if (Keys.matches(wordKey, Keys.DOWN) || Keys.matches(wordKey, Keys.NUMPAD_DOWN)) {
                                    command = KeyCommand.NEXT_PARAGRAPH;
                                } else if (Keys.matches(wordKey, Keys.LETTER_H)) {
                                    command = deletePrevChar;
                                } else if (Keys.matches(wordKey, Keys.DELETE)) {
                                    command = KeyCommand.DELETE_NEXT_WORD;
                                } else if (Keys.matches(wordKey, Keys.DESELECT_SHORTCUT)) {
                                    command = KeyCommand.DESELECT;
                                } else {
                                    command = null;
                                }
                            } else if (wordModifiers == 8) {
                                long wordKey = KeyCodes.toKey(keyEvent.getKeyCode());
                                if (Keys.matches(wordKey, Keys.MOVE_HOME) || Keys.matches(wordKey, Keys.NUMPAD_HOME)) {
                                    command = selectLineStart;
                                } else if (Keys.matches(wordKey, Keys.MOVE_END) || Keys.matches(wordKey, Keys.NUMPAD_END)) {
                                    command = selectLineEnd;
                                } else {
                                    command = null;
                                }
                            } else if (wordModifiers == 1 && Keys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.DELETE)) {
                                command = KeyCommand.DELETE_TO_LINE_END;
                            } else {
                                command = null;
                            }
                            if (command == null) {
                                Object fallbackDelegate = fallback.delegate;
                                int shortcutModifiers = KeyMapping.modifierMask(keyEvent);
                                KeyCommand redo = KeyCommand.REDO;
                                KeyCommand shortcut = null;
                                // Mask 10 maps only Z, to redo. Masks 2, 8 and 0 each have their
                                // own key table, and any other mask leaves the command null.
                                if (shortcutModifiers != 10) {
                                    KeyCommand copy = KeyCommand.COPY;
                                    KeyCommand cut = KeyCommand.CUT;
                                    KeyCommand paste = KeyCommand.PASTE;
                                    if (shortcutModifiers == 2) {
                                        long shortcutKey = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (Keys.matches(shortcutKey, Keys.LETTER_C) || Keys.matches(shortcutKey, Keys.INSERT) || Keys.matches(shortcutKey, Keys.NUMPAD_INSERT)) {
                                            shortcut = copy;
                                        } else if (Keys.matches(shortcutKey, Keys.LETTER_V)) {
                                            shortcut = paste;
                                        } else if (Keys.matches(shortcutKey, Keys.LETTER_X)) {
                                            shortcut = cut;
                                        } else if (Keys.matches(shortcutKey, Keys.LETTER_A)) {
                                            shortcut = KeyCommand.SELECT_ALL;
                                        } else if (Keys.matches(shortcutKey, Keys.LETTER_Y)) {
                                            shortcut = redo;
                                        } else if (Keys.matches(shortcutKey, Keys.LETTER_Z)) {
                                            shortcut = KeyCommand.UNDO;
                                        }
                                    } else if (shortcutModifiers == 8) {
                                        long shortcutKey = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (Keys.matches(shortcutKey, Keys.LEFT) || Keys.matches(shortcutKey, Keys.NUMPAD_LEFT)) {
                                            shortcut = KeyCommand.SELECT_LEFT_CHAR;
                                        } else if (Keys.matches(shortcutKey, Keys.RIGHT) || Keys.matches(shortcutKey, Keys.NUMPAD_RIGHT)) {
                                            shortcut = KeyCommand.SELECT_RIGHT_CHAR;
                                        } else if (Keys.matches(shortcutKey, Keys.UP) || Keys.matches(shortcutKey, Keys.NUMPAD_UP)) {
                                            shortcut = KeyCommand.SELECT_UP;
                                        } else if (Keys.matches(shortcutKey, Keys.DOWN) || Keys.matches(shortcutKey, Keys.NUMPAD_DOWN)) {
                                            shortcut = KeyCommand.SELECT_DOWN;
                                        } else if (Keys.matches(shortcutKey, Keys.PAGE_UP) || Keys.matches(shortcutKey, Keys.NUMPAD_PAGE_UP)) {
                                            shortcut = KeyCommand.SELECT_PAGE_UP;
                                        } else if (Keys.matches(shortcutKey, Keys.PAGE_DOWN) || Keys.matches(shortcutKey, Keys.NUMPAD_PAGE_DOWN)) {
                                            shortcut = KeyCommand.SELECT_PAGE_DOWN;
                                        } else if (Keys.matches(shortcutKey, Keys.MOVE_HOME) || Keys.matches(shortcutKey, Keys.NUMPAD_HOME)) {
                                            shortcut = selectLineStart;
                                        } else if (Keys.matches(shortcutKey, Keys.MOVE_END) || Keys.matches(shortcutKey, Keys.NUMPAD_END)) {
                                            shortcut = selectLineEnd;
                                        } else if (Keys.matches(shortcutKey, Keys.INSERT) || Keys.matches(shortcutKey, Keys.NUMPAD_INSERT)) {
                                            shortcut = paste;
                                        }
                                    } else if (shortcutModifiers == 0) {
                                        long shortcutKey = KeyCodes.toKey(keyEvent.getKeyCode());
                                        if (Keys.matches(shortcutKey, Keys.LEFT) || Keys.matches(shortcutKey, Keys.NUMPAD_LEFT)) {
                                            shortcut = KeyCommand.LEFT_CHAR;
                                        } else if (Keys.matches(shortcutKey, Keys.RIGHT) || Keys.matches(shortcutKey, Keys.NUMPAD_RIGHT)) {
                                            shortcut = KeyCommand.RIGHT_CHAR;
                                        } else if (Keys.matches(shortcutKey, Keys.UP) || Keys.matches(shortcutKey, Keys.NUMPAD_UP)) {
                                            shortcut = KeyCommand.UP;
                                        } else if (Keys.matches(shortcutKey, Keys.DOWN) || Keys.matches(shortcutKey, Keys.NUMPAD_DOWN)) {
                                            shortcut = KeyCommand.DOWN;
                                        } else if (Keys.matches(shortcutKey, Keys.CENTER)) {
                                            shortcut = KeyCommand.CENTER;
                                        } else if (Keys.matches(shortcutKey, Keys.PAGE_UP) || Keys.matches(shortcutKey, Keys.NUMPAD_PAGE_UP)) {
                                            shortcut = KeyCommand.PAGE_UP;
                                        } else if (Keys.matches(shortcutKey, Keys.PAGE_DOWN) || Keys.matches(shortcutKey, Keys.NUMPAD_PAGE_DOWN)) {
                                            shortcut = KeyCommand.PAGE_DOWN;
                                        } else if (Keys.matches(shortcutKey, Keys.MOVE_HOME) || Keys.matches(shortcutKey, Keys.NUMPAD_HOME)) {
                                            shortcut = KeyCommand.LINE_START;
                                        } else if (Keys.matches(shortcutKey, Keys.MOVE_END) || Keys.matches(shortcutKey, Keys.NUMPAD_END)) {
                                            shortcut = KeyCommand.LINE_END;
                                        } else if (Keys.matches(shortcutKey, Keys.ENTER) || Keys.matches(shortcutKey, Keys.NUMPAD_ENTER)) {
                                            shortcut = newLine;
                                        } else if (Keys.matches(shortcutKey, Keys.BACKSPACE)) {
                                            shortcut = deletePrevChar;
                                        } else if (Keys.matches(shortcutKey, Keys.DELETE)) {
                                            shortcut = KeyCommand.DELETE_NEXT_CHAR;
                                        } else if (Keys.matches(shortcutKey, Keys.PASTE)) {
                                            shortcut = paste;
                                        } else if (Keys.matches(shortcutKey, Keys.CUT)) {
                                            shortcut = cut;
                                        } else if (Keys.matches(shortcutKey, Keys.COPY)) {
                                            shortcut = copy;
                                        } else if (Keys.matches(shortcutKey, Keys.TAB)) {
                                            shortcut = KeyCommand.TAB;
                                        }
                                    }
                                } else if (Keys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), Keys.LETTER_Z)) {
                                    shortcut = redo;
                                }
                                command = shortcut;
                            }
                        }
                    }
                    // The event is not consumed when no command matched, or when the command edits
                    // text and the field is not editable; navigation commands still run on
                    // read-only text.
                    if (command == null || (command.editsText && !editable)) {
                        return Boolean.FALSE;
                    }
                    // The flag starts true and the action may change it; its final value becomes
                    // the return value.
                    Flag flag = new Flag();
                    flag.value = true;
                    ComposeAction composeAction = new ComposeAction(7, command, keyHandler, flag);
                    StateHolder stateHolder = keyHandler.state;
                    // The command runs against an EditContext built from the current state, the
                    // layout, a snapshot of the source and the shared key state.
                    EditContext editContext = new EditContext(stateHolder, keyHandler.layout, keyHandler.source.snapshot(), keyState);
                    composeAction.invoke(editContext);
                    boolean sameSelection = Equality.equal(editContext.selection, stateHolder.selection);
                    TextValue textValue = editContext.text;
                    // onValueChange fires only when the command changed the selection or the text.
                    if (!sameSelection || !UiHelpers.safeEquals(textValue, stateHolder.text)) {
                        keyHandler.onValueChange.invoke(StateHolder.copyWith(stateHolder, textValue, editContext.selection, 4));
                    }
                    // Set after every command that runs, even when the value did not change.
                    keyHandler.inputState.changed = true;
                    return Boolean.valueOf(flag.value);
                }
                return Boolean.FALSE;
        }
    }
}
