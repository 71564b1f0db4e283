/*
 * Chooses which track, or adaptive set of tracks, each renderer plays. Static helpers work on
 * MappedTrackInfo and a SelectionDefinition array indexed by renderer. Some clear slots for
 * disabled renderers or track types, some apply overrides keyed by track group or by track type,
 * and selectTracksForType and selectBestTrack score candidates. Each instance keeps the
 * application context, the parameters in effect and a pending set. setParameters replaces only the
 * pending set, while updateParameters merges into the current set through applyParameters, which
 * notifies the listener on a change.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Track selector that applies selection parameters and overrides per renderer.
 */
public final class DefaultTrackSelector extends BaseTrackSelector {

    public static final ValueOrdering DEFAULT_COMPARATOR;
    static {
        DEFAULT_COMPARATOR = new ComparatorWrapper(new ComparatorLambda(10));
    }

    /**
     * Clears the selection of each renderer that has an override entry for its track groups
     * without a value; an entry with a value is rejected.
     */
    public static void applyLegacyRendererOverrides(
            MappedTrackInfo mappedTrackInfo, SelectorParameters params, SelectionDefinition[] overrides) {
        int rendererCount = mappedTrackInfo.rendererCount;
        for (int i = 0; i < rendererCount; i++) {
            TrackGroupList trackGroups = mappedTrackInfo.rendererTrackGroups[i];
            // selectionOverrides is indexed by renderer and holds a map keyed by TrackGroupList. A
            // renderer with no map, or no entry for its groups, keeps its slot.
            Map rendererOverrides = (Map) params.selectionOverrides.get(i);
            if (rendererOverrides != null && rendererOverrides.containsKey(trackGroups)) {
                Map overridesForRenderer = (Map) params.selectionOverrides.get(i);
                // The map is fetched again. A non-null value calls
                // SelectorErrors.unsupportedOverride and returns at once, leaving later renderers
                // unprocessed. A key mapped to null clears this renderer's slot.
                if (overridesForRenderer != null && overridesForRenderer.get(trackGroups) != null) {
                    SelectorErrors.unsupportedOverride();
                    return;
                }
                overrides[i] = null;
            }
        }
    }

    /**
     * Clears the selection of renderers that are disabled or whose track type is disabled.
     */
    public static void clearDisabledRenderers(
            MappedTrackInfo mappedTrackInfo, SelectorParameters params, SelectionDefinition[] overrides) {
        for (int i = 0; i < mappedTrackInfo.rendererCount; i++) {
            int rendererType = mappedTrackInfo.rendererTrackTypes[i];
            // Either condition alone clears the slot. This pass never sets a selection; it only
            // removes one.
            if (params.rendererDisabledFlags.get(i) || params.disabledTrackTypes.contains(rendererType)) {
                overrides[i] = null;
            }
        }
    }

    /**
     * Applies one {@link SelectionDefinition} override to each requested renderer whenever possible.
     *
     * @param mappedTrackInfo Mapped track information describing the available tracks.
     * @param params Parameters with track overrides.
     * @param overrides A track selection override array, indexed by renderer.
     */
    public static void applyOverrides(
            MappedTrackInfo mappedTrackInfo, SelectorParameters params, SelectionDefinition[] overrides) {
        int rendererCount = mappedTrackInfo.rendererCount;
        TrackGroupList[] groups = mappedTrackInfo.rendererTrackGroups;
        // Gathers at most one override per track type, from every renderer's groups and then from
        // the unmapped groups. An override on a group that no renderer maps can therefore still
        // apply to renderers of its type.
        HashMap<Integer, SelectionOverride> activeOverrides = new HashMap<>();
        for (int i = 0; i < rendererCount; i++) {
            addOverridesToMap(groups[i], params, activeOverrides);
        }
        addOverridesToMap(mappedTrackInfo.unmappedTrackGroups, params, activeOverrides);
        for (int i = 0; i < rendererCount; i++) {
            int rendererType = mappedTrackInfo.rendererTrackTypes[i];
            // The lookup is by the renderer's track type, so every renderer of that type gets the
            // same override.
            SelectionOverride override = activeOverrides.get(rendererType);
            if (override != null) {
                SelectionDefinition trackSelectionOverride = null;
                MediaTrackGroup overrideMediaTrackGroup = override.mediaTrackGroup;
                TrackGroupList group = groups[i];
                AbstractCollection overrideTypes = override.trackIndices;
                // An override with no track indices, or whose group is not among this renderer's
                // groups, leaves trackSelectionOverride null. That null then overwrites this
                // renderer's slot.
                if (!overrideTypes.isEmpty()) {
                    int groupIndex = group.trackGroups.indexOf(overrideMediaTrackGroup);
                    if (groupIndex < 0) {
                        groupIndex = -1;
                    }
                    if (groupIndex != -1) {
                        // The selection uses the override's own group and its track indices copied
                        // into an int array.
                        trackSelectionOverride =
                                new SelectionDefinition(0, overrideMediaTrackGroup, IntArrays.toArray(overrideTypes));
                    }
                }
                overrides[i] = trackSelectionOverride;
            }
        }
    }

    /**
     * Looks up each group in params.trackOverrides and records any hit under its group's type. A
     * later hit replaces an earlier one for the same type only when the earlier has no track
     * indices and the later has some. For example, an empty override seen first for a type gives
     * way to one with indices {0, 1}, but a further non-empty one is ignored.
     */
    public static void addOverridesToMap(
            TrackGroupList mediaTrackGroups,
            SelectionParameters params,
            HashMap<Integer, 
                    SelectionOverride> paramsOverridesOut) {
        for (int i = 0; i < mediaTrackGroups.length; i++) {
            MediaTrackGroup trackGroup = mediaTrackGroups.get(i);
            SelectionOverride override = (SelectionOverride) params.trackOverrides.get(trackGroup);
            if (override != null) {
                // Only one override for a group of each type is allowed.
                MediaTrackGroup group = override.mediaTrackGroup;
                SelectionOverride existingOverride = paramsOverridesOut.get(group.type);
                if (existingOverride == null
                        || (existingOverride.trackIndices.isEmpty() && !override.trackIndices.isEmpty())) {
                    paramsOverridesOut.put(group.type, override);
                }
            }
        }
    }


    /**
     * Scans in array order and compares rendererIndex with each non-null entry's group type. It
     * returns the first match paired with its array position, or null if nothing matches.
     */
    public static Pair findOverrideForGroup(
            SelectionDefinition[] overrides, int rendererIndex) {
        for (int index = 0; index < overrides.length; index++)  {
            SelectionDefinition override = overrides[index];
            if (override != null && override.group.type == rendererIndex) {
                return Pair.create(override, index);
            }
        }
        return null;
    }

    /**
     * Returns the position in preferredRoleFlags of the first entry that equals the value of any
     * element of format.c. Earlier preferences therefore win. Returns Integer.MAX_VALUE when
     * nothing matches or the list is empty.
     */
    public static int indexOfPreferredRole(
            androidx.media3.common.b format, FixedList preferredRoleFlags) {
        for (int i = 0; i < preferredRoleFlags.size(); i++) {
            for (int j = 0; j < format.c.size(); j++) {
                if (((FormatEntry) format.c.get(j)).value.equals(preferredRoleFlags.get(i))) {
                    return i;
                }
            }
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Scores format.d against query from 4 down to 0. For example, query "en" against "en-US"
     * scores 3 by prefix, and "en-GB" against "en-US" scores 2 because the parts before "-" are
     * equal. With a null or "und" query and an "und" format, the score is 1 only if undetermined
     * languages are allowed.
     */
    public static int getFormatLanguageScore(
            androidx.media3.common.b format,
            String query,
            boolean allowUndeterminedFormatLanguage) {
        // Exact equality is tested before normalization, so a query of "und" against a format of
        // "und" still scores 4.
        if (!TextUtils.isEmpty(query) && query.equals(format.d)) {
            return 4;
        }
        query = normalizeUndeterminedLanguage(query);
        String formatLanguage = normalizeUndeterminedLanguage(format.d);
        if (formatLanguage == null || query == null) {
            return allowUndeterminedFormatLanguage && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.startsWith(query) || query.startsWith(formatLanguage)) {
            return 3;
        }
        String deviceInfo = Util.DEVICE_INFO;
        String[] formatLanguageSplit2 = formatLanguage.split("-", 2);
        String[] queryLanguageSplit = query.split("-", 2);
        // split with limit 2 cuts at the first "-" only, and only that leading part is compared.
        return formatLanguageSplit2[0].equals(queryLanguageSplit[0]) ? 2 : 0;
    }

    public static String normalizeUndeterminedLanguage(String language) {
        // TextUtils.isEmpty also covers null, so null, empty and "und" all come back as null.
        return TextUtils.isEmpty(language) || TextUtils.equals(language, "und") ? null : language;
    }

    /**
     * Walks formatSupport, indexed by group and then track, over every track that
     * FormatSupport.isSupported accepts. It returns a one-track selection of the best scorer, or
     * null when no track is supported.
     */
    public static SelectionDefinition selectBestTrack(
            TrackGroupList mediaTrackGroup,
            int[][] formatSupport,
            SelectorParameters params) {
        // Throws NullPointerException if selectionPreferences is null.
        params.selectionPreferences.getClass();
        MediaTrackGroup selectedGroup = null;
        TrackScore selectedTrackScore = null;
        int selectedTrackIndex = 0;
        for (int groupIndex = 0; groupIndex < mediaTrackGroup.length; groupIndex++) {
            MediaTrackGroup trackGroup = mediaTrackGroup.get(groupIndex);
            int[] groupFormatSupport = formatSupport[groupIndex];
            for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                if (FormatSupport.isSupported(
                        groupFormatSupport[trackIndex], params.allowExceedsCapabilities)) {
                    androidx.media3.common.b format = trackGroup.formats[trackIndex];
                    TrackScore trackScore =
                            new TrackScore(format, groupFormatSupport[trackIndex]);
                    // Compares isDefault first and then isSupported. Because the test is strictly
                    // greater than 0, a tie keeps the track found earlier.
                    if (selectedTrackScore == null
                            || ScoreChain.START.compare(trackScore.isDefault, selectedTrackScore.isDefault)
                                    .compare(trackScore.isSupported, selectedTrackScore.isSupported).result() > 0) {
                        selectedGroup = trackGroup;
                        selectedTrackIndex = trackIndex;
                        selectedTrackScore = trackScore;
                    }
                }
            }
        }
        if (selectedGroup == null) {
            return null;
        }
        return new SelectionDefinition(0,
                selectedGroup,
                new int[]{selectedTrackIndex});
    }

    /**
     * Collects the eligible tracks of the given type, grouping adaptive ones, and returns the best
     * group according to {@code comparator} together with its renderer index.
     */
    public static Pair selectTracksForType(
            int trackType,
            MappedTrackInfo mappedTrackInfo,
            int[][][] rendererFormatSupports,
            TrackInfoFactory selectionFactory,
            Comparator comparator) {
        ArrayList trackSelections = new ArrayList<>();
        int rendererCount = mappedTrackInfo.rendererCount;
        for (int groupIndex = 0; groupIndex < rendererCount; groupIndex++)  {
            // Here groupIndex counts renderers. Only renderers of the requested track type
            // contribute candidates.
            if (trackType == mappedTrackInfo.rendererTrackTypes[groupIndex]) {
                TrackGroupList groups = mappedTrackInfo.rendererTrackGroups[groupIndex];
                for (int groupIndex2 = 0; groupIndex2 < groups.length; groupIndex2++) {
                    MediaTrackGroup group = groups.get(groupIndex2);
                    TrackInfoList selections = selectionFactory.create(groupIndex, group, rendererFormatSupports[groupIndex][groupIndex2]);
                    // Marks tracks already absorbed into an earlier adaptive list, so they do not
                    // start a list of their own.
                    boolean[] trackFormatSupport = new boolean[group.length];
                    for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                        TrackInfo trackSelection = (TrackInfo) selections.get(trackIndex);
                        int trackType2 = trackSelection.eligibility();
                        // Eligibility 0 skips the track, and 1 makes a one-track list. Any other
                        // value starts an adaptive list that pulls in later tracks with
                        // eligibility 2 that this track canAdaptWith. For example, eligibilities
                        // [2, 2, 1], where track 0 adapts with track 1, give the candidates {0, 1}
                        // and {2}.
                        if (!trackFormatSupport[trackIndex] && trackType2 != 0) {
                            AbstractCollection list;
                            if (trackType2 == 1) {
                                list = FixedList.of(trackSelection);
                            } else {
                                list = new ArrayList();
                                list.add(trackSelection);
                                for (int i = trackIndex + 1; i < group.length; i++) {
                                    TrackInfo otherTrackSelection = (TrackInfo) selections.get(i);
                                    if (otherTrackSelection.eligibility() == 2 && trackSelection.canAdaptWith(otherTrackSelection)) {
                                        list.add(otherTrackSelection);
                                        trackFormatSupport[i] = true;
                                    }
                                }
                            }
                            trackSelections.add(list);
                        }
                    }
                }
            }
        }
        if (trackSelections.isEmpty()) {
            return null;
        }
        // The comparator decides among the candidate lists. The winner's track indices form the
        // selection, and its first track supplies the group and renderer index.
        List bestSelection = (List) Collections.max(trackSelections, comparator);
        int[] tracks = new int[bestSelection.size()];
        for (int i = 0; i < bestSelection.size(); i++) {
            int trackIndex = ((TrackInfo) bestSelection.get(i)).trackIndex;
            tracks[i] = trackIndex;
        }
        TrackInfo firstTrackSelection = (TrackInfo) bestSelection.get(0);
        return Pair.create(new SelectionDefinition(0, firstTrackSelection.trackGroup, tracks), firstTrackSelection.rendererIndex);
    }


    /**
     * Holds the application context, or null when the constructor got none.
     */
    public final Context context;
    public final SelectionFactory trackInfoHolder;

    public volatile Thread ownerThread;
    public ParametersHolder parametersHolder;
    public AudioAttributesInfo audioAttributes;
    public Boolean supportsAudio;
    /**
     * currentParameters is the set in effect. pendingParameters is changed only by setParameters
     * and the constructor.
     */
    public SelectorParameters currentParameters;
    public SelectorParameters pendingParameters;

    public DefaultTrackSelector(Context context) {
        SelectionFactory trackSelectionFactory = new SelectionFactory(19);
        SelectorParameters defaultParameters = SelectorParameters.DEFAULT;
        // A null context is accepted. Its only visible effect in this class is the channel-count
        // warning.
        this.context = context != null ? context.getApplicationContext() : null;
        trackInfoHolder = trackSelectionFactory;
        if (defaultParameters == null) {
            defaultParameters.getClass();
            SelectorParametersBuilder defaultParametersBuilder = new SelectorParametersBuilder(defaultParameters);
            defaultParametersBuilder.set(defaultParameters);
            defaultParameters = new SelectorParameters(defaultParametersBuilder);
        }
        currentParameters = defaultParameters;
        pendingParameters = defaultParameters;
        audioAttributes = AudioAttributesInfo.DEFAULT;
        // Warns when audio channel count constraints are requested and no Context is available.
        if (defaultParameters.constrainAudioChannelCount && context == null) {
            Logger.warn(
                    "DefaultTrackSelector",
                    "Audio channel count constraints cannot be applied without reference to Context. Build the"
                            + " track selector instance with one of the non-deprecated constructors that take a Context"
                            + " argument.");
        }
    }

    /**
     * Ignores null. A full SelectorParameters replaces the pending set as is. Anything else is
     * merged over the current pending set through a builder, and currentParameters is never
     * touched.
     */
    @Override
    public final void setParameters(SelectionParameters params) {
        if (params == null) {
            return;
        }
        if (params instanceof SelectorParameters) {
            pendingParameters = (SelectorParameters) params;
            return;
        }
        SelectorParametersBuilder pendingParametersBuilder = new SelectorParametersBuilder(pendingParameters);
        pendingParametersBuilder.set(params);
        pendingParameters = new SelectorParameters(pendingParametersBuilder);
    }

    /**
     * A SelectorParameters argument is applied directly first. Then, in every case, the argument
     * is merged over currentParameters and the result is applied.
     */
    @Override
    public final void updateParameters(SelectionParameters params) {
        if (params instanceof SelectorParameters) {
            applyParameters((SelectorParameters) params);
        }
        SelectorParametersBuilder parametersBuilder = new SelectorParametersBuilder(currentParameters);
        parametersBuilder.set(params);
        SelectorParameters newParameters = new SelectorParameters(parametersBuilder);
        applyParameters(newParameters);
    }

    /**
     * Always stores the new set. The warning and the listener message are sent only when equals
     * reports a change.
     */
    public final void applyParameters(SelectorParameters newParameters) {

        boolean parametersChanged = !currentParameters.equals(newParameters);
        currentParameters = newParameters;
        if (parametersChanged) {
            if (newParameters.constrainAudioChannelCount && context == null) {
                Logger.warn(
                        "DefaultTrackSelector",
                        "Audio channel count constraints cannot be applied without reference to Context. Build the"
                                + " track selector instance with one of the non-deprecated constructors that take a Context"
                                + " argument.");
            }
            PlaybackController listener = this.listener;
            if (listener != null) {
                // The inherited listener is notified through its handler with message 10 and the
                // new parameters, so the handling runs on that handler's thread.
                listener.handler.obtainMessage(10, newParameters).sendToTarget();
            }
        }
    }

}
