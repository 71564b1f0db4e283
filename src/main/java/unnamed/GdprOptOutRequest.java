/*
 * Analytics request sent to the /opengdpr path, supplying a ParserVariants(21) entry parser.
 */
package unnamed;

public final class GdprOptOutRequest extends AnalyticsEvent {
    @Override
    public final EntryParser createEntry() {
        return new ParserVariants(21);
    }

    @Override
    public final String getPath() {
        return "/opengdpr";
    }

    public GdprOptOutRequest(String str, long j) {
        super(str, j);
    }
}
