/*
 * Adapts a java.util.regex.Matcher to zzm: a returns end(), b(i) runs find(i), and c returns
 * start().
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzm;

import java.util.regex.Matcher;

public final class MatcherWrapper extends zzm {

    public final Matcher matcher;

    public MatcherWrapper(Matcher matcher) {
        matcher.getClass();
        this.matcher = matcher;
    }

    @Override
    public final int a() {
        return this.matcher.end();
    }

    @Override
    public final boolean b(int i) {
        return this.matcher.find(i);
    }

    @Override
    public final int c() {
        return this.matcher.start();
    }
}
