/*
 * Combines three behaviours, chosen by the type field and by the constructor used. The
 * ConstraintTrackers constructor sets type 8 and builds seven constraint controllers, which
 * isEligible polls for a WorkSpec. The list constructors hold a fixed cue list that the subtitle
 * methods answer as a single event at time 0; types 0, 1 and 5 hide the cues before that time. The
 * two parse methods read caption service records from a stream's descriptor bytes into format
 * lists, and fall back to the stored list when no such record is found.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class CaptionTrackSet implements WorkConstraintChecker, SubtitleCues {
    /**
     * Selects how the subtitle methods behave; 8 marks the constraint checker built from trackers.
     */
    public final int type;
    public final List cues;

    public CaptionTrackSet(ConstraintTrackers caps) {
        this.type = 8;
        caps.getClass();
        NetworkStateTracker networkTracker;
        // The network tracker feeds four of the seven controllers: two tracker controllers with
        // kinds 2 and 3, a NetworkConstraintController and a NetworkTypeController. Charging,
        // battery and storage each feed one.
        List list = CollectionUtils.listOf(new ConstraintController[]{
                new TrackerConstraintController(caps.chargingTracker, 0),
                new TrackerConstraintController(caps.batteryTracker, 1),
                new TrackerConstraintController(caps.storageTracker, 4),
                new TrackerConstraintController(networkTracker = caps.networkTracker, 2),
                new TrackerConstraintController(networkTracker, 3),
                new NetworkConstraintController(networkTracker), new NetworkTypeController(networkTracker)});
        this.cues = list;
    }

    /**
     * Returns true only when no controller both applies to the WorkSpec and reports its tracker's
     * current state as constraining. The blocking controllers are collected first so that all of
     * them can be named in one debug log line.
     */
    public boolean isEligible(WorkSpec workSpec) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = this.cues.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            ConstraintController controller = (ConstraintController) next;
            controller.getClass();
            if (controller.hasConstraint(workSpec) && controller.isConstrained(controller.tracker.readState())) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            Logger.get().debug(ConstraintsLog.TAG, "Work " + workSpec.id + " constrained by " +
                    CollectionUtils2.joinToString(arrayList, null, null, null, 0, LambdaSingletons.controllerName, 31));
        }
        return arrayList.isEmpty();
    }

    /**
     * Both switch arms wrap the list read-only. An ArrayList argument resolves to this overload;
     * any other List goes to the constructor below, which stores the list unwrapped.
     */
    public CaptionTrackSet(ArrayList list, int i) {
        this.type = i;
        switch (i) {
            case 7:
                this.cues = Collections.unmodifiableList(list);
                break;
            default:
                this.cues = Collections.unmodifiableList(list);
                break;
        }
    }

    /**
     * For types 0, 1 and 5 the cues appear from time 0 on, so a negative time gives the empty
     * list. Other types return the cues for any time.
     */
    @Override
    public List getCues(long j) {
        switch (this.type) {
            case 0:
                return j >= 0 ? this.cues : Collections.emptyList();
            case 1:
                return j >= 0 ? this.cues : Collections.emptyList();
            case 4:
                return this.cues;
            case 5:
                return j >= 0 ? this.cues : Collections.emptyList();
            default:
                return this.cues;
        }
    }

    /**
     * There is one event, at time 0. Types 0, 1 and 5 check that the requested index is 0 before
     * answering.
     */
    @Override
    public long getEventTime(int i) {
        switch (this.type) {
            case 0:
                CoroutineLauncher.checkArgument(i == 0);
                return 0L;
            case 1:
                Preconditions.checkArgument(i == 0);
                return 0L;
            case 4:
                return 0L;
            case 5:
                CoroutineLauncher.checkArgument(i == 0);
                return 0L;
            default:
                return 0L;
        }
    }

    @Override
    public int getEventTimeCount() {
        switch (this.type) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            default:
                return 1;
        }
    }

    /**
     * Returns index 0 only for types 0, 1 and 5 when the time is before 0, because the single
     * event is still ahead. At or after 0, and for all other types, -1 means there is no later
     * event. For example, -5 gives 0 and 0 gives -1.
     */
    @Override
    public int getNextEventTimeIndex(long j) {
        switch (this.type) {
            case 0:
                return (j > 0L ? 1 : (j == 0L ? 0 : -1)) < 0 ? 0 : -1;
            case 1:
                return (j > 0L ? 1 : (j == 0L ? 0 : -1)) < 0 ? 0 : -1;
            case 4:
                return -1;
            case 5:
                return (j > 0L ? 1 : (j == 0L ? 0 : -1)) < 0 ? 0 : -1;
            default:
                return -1;
        }
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getCues.
     */
    public CaptionTrackSet(List list, int i) {
        this.type = i;
        this.cues = list;
    }

    /**
     * Walks tag-length records. Each record ends at its start position plus its length, and
     * setPosition(end) jumps there whatever was read, so unknown tags are skipped. A later caption
     * service record replaces the list built from an earlier one; when none occurs, the stored
     * cues are returned.
     */
    public List parseCea708Tracks(ElementaryStreamInfo input) {
        ConfigData data = new ConfigData((byte[]) input.descriptorBytes);
        List cues = this.cues;
        while (data.bytesLeft() > 0) {
            int tag = data.readUnsignedByte();
            int length = data.readUnsignedByte();
            int end = data.position + length;
            // Caption service descriptor
            if (tag == 134) {
                ArrayList arrayList = new ArrayList();
                cues = arrayList;
                int count = data.readUnsignedByte() & 31;
                for (int i2 = 0; i2 < count; i2++) {
                    String language = data.readString(3, StandardCharsets.UTF_8);
                    int flags = data.readUnsignedByte();
                    boolean isDigital = (flags & 128) != 0;
                    // Bit 7 of the flags byte marks a CEA-708 service whose channel is the low six
                    // bits; for example, 0xC5 gives channel 5. Otherwise the service is CEA-608 on
                    // channel 1.
                    int channel = isDigital ? flags & 63 : 1;
                    String mimeType = isDigital ? "application/cea-708" : "application/cea-608";
                    // Only bit 6 of this byte is used. For CEA-708 services it becomes a single
                    // initialization byte, 1 or 0. The byte after it is skipped.
                    byte flagsByte = (byte) data.readUnsignedByte();
                    data.skipBytes(1);
                    List initData;
                    if (isDigital) {
                        byte[] emptyBytes = ByteArrays.EMPTY;
                        initData = Collections.singletonList((flagsByte & 64) != 0 ? new byte[]{1} : new byte[]{0});
                    } else {
                        initData = null;
                    }
                    FormatBuilder builder = new FormatBuilder();
                    // The MIME type goes through MimeTypeUtils.normalize here, unlike in
                    // parseCaptionData, which stores it as is.
                    builder.sampleMimeType = MimeTypeUtils.normalize(mimeType);
                    builder.language = language;
                    builder.accessibilityChannel = channel;
                    builder.initializationData = initData;
                    arrayList.add(new androidx.media3.common.b(builder));
                }
            }
            data.setPosition(end);
        }
        return cues;
    }

    /**
     * Performs the same record walk as parseCea708Tracks, but reads with ParsableByteArray and
     * builds LegacyFormat entries.
     */
    public List parseCaptionData(StreamDescriptor input) {
        ParsableByteArray data = new ParsableByteArray((byte[]) input.descriptorBytes);
        List cues = this.cues;
        while (data.bytesLeft() > 0) {
            int tag = data.readUnsignedByte();
            int length = data.readUnsignedByte();
            int end = data.position + length;
            // Caption service descriptor
            if (tag == 134) {
                ArrayList arrayList = new ArrayList();
                cues = arrayList;
                int count = data.readUnsignedByte() & 31;
                for (int i2 = 0; i2 < count; i2++) {
                    String language = data.readString(3, Charsets.UTF_8);
                    int flags = data.readUnsignedByte();
                    boolean isDigital = (flags & 128) != 0;
                    int channel = isDigital ? flags & 63 : 1;
                    String mimeType = isDigital ? "application/cea-708" : "application/cea-608";
                    byte flagsByte = (byte) data.readUnsignedByte();
                    data.skipBytes(1);
                    List initData = isDigital
                            ? Collections.singletonList((flagsByte & 64) != 0 ? new byte[]{1} : new byte[]{0})
                            : null;
                    LegacyFormatBuilder builder = new LegacyFormatBuilder();
                    builder.sampleMimeType = mimeType;
                    builder.language = language;
                    builder.accessibilityChannel = channel;
                    builder.initializationData = initData;
                    arrayList.add(new LegacyFormat(builder));
                }
            }
            data.setPosition(end);
        }
        return cues;
    }
}
