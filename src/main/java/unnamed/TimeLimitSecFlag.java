/*
 * Config flag keyed by com.google.firebase.perf.TimeLimitSec; a static field holds a shared
 * instance.
 */
package unnamed;

/** com.google.firebase.perf.TimeLimitSec. */
public final class TimeLimitSecFlag extends ImageDownloader {

  public static TimeLimitSecFlag instance;

  @Override
  public final String getFlagKey() {
    return "com.google.firebase.perf.TimeLimitSec";
  }
}
