/*
 * Constraint controller for work items whose constraint networkType is 4; it judges each network
 * status it receives. isConstraintSatisfied returns true when the network is disconnected or
 * roaming, and false only when it is connected and not roaming.
 */
package unnamed;

public final class NetworkNotRoamingController
extends ConstraintControllerBase {
    static {
        LogTags.register("NetworkNotRoamingCtrlr");
    }

    @Override
    public final int getRequiredJobStatus() {
        return 7;
    }

    @Override
    public final boolean matchesJob(WorkItem workItem) {
        return workItem.constraints.networkType == 4;
    }

    public NetworkNotRoamingController(StateTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean isConstraintSatisfied(Object value) {
        NetworkStatus status = (NetworkStatus) value;
        return !status.connected || !status.notRoaming;
    }
}
