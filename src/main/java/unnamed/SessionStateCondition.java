/*
 * Treats a session as eligible when it has an id and also has any events, any errors, or details
 * that report being populated.
 */
package unnamed;

public final class SessionStateCondition extends EligibilityRule {
    public final SessionInfo session;

    public SessionStateCondition(SessionInfo session) {
        this.session = session;
    }

    @Override
    public final boolean isEligible() {
        return this.session.hasSessionId() && (this.session.eventCount() > 0 || this.session.errorCount() > 0 || (this.session.hasDetails() && this.session.getDetails().isPopulated()));
    }
}
